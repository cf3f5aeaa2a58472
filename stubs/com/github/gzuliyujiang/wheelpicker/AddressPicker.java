/* Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), not served here: a plain dialog with linked
 * province/city/county wheels read from an asset through an AddressParser; OK hands the choice to
 * OnAddressPickedListener (only when a province was chosen; with no data it just closes). */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the whole asset on the calling thread, and a missing asset is read as "[]". Mode 2 gives
 * one wheel, mode 1 gives two and any other mode gives three. OK dismisses the dialog before the
 * listener runs, and there is no listener call when no province is selected.
 */
public class AddressPicker extends Dialog {
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> confirm());
        bar.addView(cancel);
        bar.addView(ok);
        root.addView(bar);
        root.addView(wheelLayout);
        setContentView(root);
    }

    /** mode: 0 province/city/county, 1 province/city, 2 province only. */
    public void setAddressMode(String assetPath, int mode, AddressParser parser) {
        List<ProvinceEntity> provinces = parser.parseData(readAsset(assetPath));
        wheelLayout.setData(provinces, mode == 2 ? 1 : mode == 1 ? 2 : 3);
    }

    private String readAsset(String path) {
        try (InputStream in = getContext().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) { out.write(buf, 0, n); }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.w("AddressPicker", "no address data in assets/" + path);
            return "[]";
        }
    }

    public LinkageWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) { this.listener = listener; }

    private void confirm() {
        dismiss();
        ProvinceEntity province = wheelLayout.getFirstSelected();
        if (listener != null && province != null) {
            listener.onAddressPicked(province, wheelLayout.getSecondSelected(), wheelLayout.getThirdSelected());
        }
    }
}
