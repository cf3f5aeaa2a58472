package com.uu.genauction;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceApkTest {
    /** The app starts with its own Application, and its layouts carry the ids the bindings look up by number and their stand-in art. */
    @Test
    public void resourceApkLoadsWithPinnedIds() {
        Context context = ApplicationProvider.getApplicationContext();
        // The context is the app's own Application class, so the manifest's application entry
        // applied.
        assertTrue(context instanceof GenAuctionApplication);
        // Inflated without a parent, so only the layout's own views are searched.
        View title = LayoutInflater.from(context).inflate(R.layout.common_title_layout, null);
        // the literals ItemCardBinding maps (common_title_layout is pinned at 2131492944 where bindings include it)
        for (int id : new int[] {2131297869, 2131297826, 2131296395, 2131296807}) {
            // The message names the id that is missing.
            assertNotNull("view " + id, title.findViewById(id));
        }
        assertTrue(R.layout.common_title_layout == 2131492944);
        // its back button, which no code gives an image, shows its shape
        assertTrue(((ImageView) title.findViewById(R.id.back_button)).getDrawable().getIntrinsicWidth() > 0);
    }
}
