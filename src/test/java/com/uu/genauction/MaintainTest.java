package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.ui.activity.HomeActivity;

import org.junit.Test;

import java.util.function.Function;

import app.account.MineFragment;
import app.account.WebPageFragment;
import app.binding.ImageHeaderBinding;
import app.binding.ProfileBinding2;
import app.dialog.H5ListDialog;
import app.maintain.fragment.MaintainQueryFragment;

/** The maintenance-record query and new-energy battery detection, from the mine tab's entries. */
public class MaintainTest extends AppTest {

    /** The centre lists the enabled maintenance suppliers; a report sample opens as a web page. */
    @Test
    public void centreListsSuppliersAndOpensASample() {
        HomeActivity home = mine(b -> b.textView33);
        MaintainQueryFragment centre = (MaintainQueryFragment) top(home);
        ImageHeaderBinding page = DataBindingUtil.getBinding(centre.requireView());
        assertEquals("1", last("/api/ucar/toolkit/app/v2/maintain/supplier/enable").param("supplierCategory"));
        assertTrue(rows(page.itemList).startsWith("车鉴定"));

        page.shareImage.performClick();
        idle();
        H5ListDialog samples = (H5ListDialog) home.getSupportFragmentManager().findFragmentByTag("H5");
        RecyclerView list = samples.requireView().findViewById(R.id.recycler_view);
        assertEquals("车鉴定维保报告样例", rows(list));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(server.url() + "files/wb-sample", top(home).requireArguments().getString("url"));
    }

    /** Home with the dealer signed in, the mine tab shown and one of its entries tapped. */
    private HomeActivity mine(Function<ProfileBinding2, View> entry) {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        app.binding.BottomTabBarBinding tabs = DataBindingUtil.getBinding(shell(home).requireView());
        tabs.profileTab.performClick();
        idle();
        Fragment mine = null;
        for (Fragment page : shell(home).getChildFragmentManager().getFragments()) if (page instanceof MineFragment) mine = page;
        entry.apply(DataBindingUtil.getBinding(mine.requireView())).performClick();
        idle();
        return home;
    }

    /** The texts each row of a list shows: a row's texts joined by spaces, rows by " | ". */
    private static String rows(RecyclerView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) all.append(i > 0 ? " | " : "").append(texts(list.getChildAt(i)).trim());
        return all.toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() + " " : "";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
