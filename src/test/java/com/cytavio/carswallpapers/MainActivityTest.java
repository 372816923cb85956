/*
 * Checks what MainActivity shows right after launch: the toolbar serving as action bar with a
 * drawer-arrow toggle, a two-column grid of 110 entries, a banner view, and a toast whose text
 * depends on whether a network is active. withoutNetwork is shared with NavigationTest to prepare
 * the offline case before a launch.
 */
package com.cytavio.carswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startShowsToolbarGridBannerAndLoadingToast() throws Exception {
        MainActivity activity = (MainActivity) Start.launch();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // The title is set through the action bar and read from the toolbar, which shows the
        // toolbar is the one installed as support action bar.
        actionBar.setTitle("action bar");
        assertEquals("action bar", toolbar.getTitle());
        // This is a bitwise test of the display-options mask. A nonzero result means the up
        // affordance is on.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // DrawerArrowDrawable is the icon a drawer toggle places on the toolbar.
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(110, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Only the container's first child is checked.
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);

        // Only the latest toast is read, so an earlier toast from the same launch would go unseen.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    /** Leaves the device with no active network for the next launch. */
    static void withoutNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow's active network is cleared, so getActiveNetworkInfo returns null until
        // Robolectric resets shadows for the next test.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void startWithoutNetworkSaysSo() throws Exception {
        // This runs before launch, so the startup code already sees no network.
        withoutNetwork();
        Start.launch();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }
}
