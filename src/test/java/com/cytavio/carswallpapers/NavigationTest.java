/*
 * Drives MainActivity's navigation the way a user would and checks where each action leads. A
 * fresh activity is launched before every test. Helpers open the drawer through the toolbar's
 * toggle button, fire drawer or options-menu items by id, run the drawer animation in fake time,
 * and take the next intent the activity started. The tests cover the drawer with Back, adapter
 * replacement, the settings screen, the exit dialog, refresh, store links and sharing.
 */
package com.cytavio.carswallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {

    /**
     * Rate, more-apps and share must all point to this store page. It is compared exactly, so the
     * scheme and query parameter matter.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=com.cytavio.carswallpapers";

    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void launch() throws Exception {
        // This runs before every test. refreshWithoutNetworkAtStartSaysSo calls it again to
        // relaunch after cutting the network.
        activity = (MainActivity) Start.launch();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /** Runs the drawer's slide animation to its end. */
    private void slide() {
        // This runs 60 frames of 16 ms, about 960 ms of fake time. computeScroll advances the
        // drawer's settling each frame, and idling runs the callbacks it posts.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void openDrawerWithToggle() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toggle is found as an ImageButton child of the toolbar, and every such child found
        // is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        slide();
    }

    private void drawerItem(int id) {
        openDrawerWithToggle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view2)).getMenu();
        // performIdentifierAction runs the item as a tap would, reaching the navigation listener.
        // The flags are 0.
        menu.performIdentifierAction(id, 0);
        slide();
        // Every drawer item must also close the drawer, which is checked once the animation has
        // run.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * This fires an item of the toolbar's menu, which holds the options menu because the toolbar
     * is the support action bar.
     */
    private void optionsItem(int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // intent, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toggleOpensDrawerAndBackClosesItFirst() {
        openDrawerWithToggle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The first Back only closes the open drawer and leaves the activity running.
        activity.onBackPressed();
        slide();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, the second Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wallpaperAndFavoritesSetNewAdapterOverSameEntries() {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        for (int id : new int[] {R.id.wallpaper, R.id.favorites}) {
            // The adapters are compared by identity. Each item must install a new adapter, set on
            // the grid, that still holds 110 entries.
            CustomAdapter before = activity.adapter;
            drawerItem(id);
            assertNotSame(before, activity.adapter);
            assertSame(activity.adapter, grid.getAdapter());
            assertEquals(110, grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void settingsOpensItsOwnScreenThatReturnsWithUpOrBack() {
        optionsItem(R.id.action_settings);
        // The options item and the drawer item must each start SettingsActivity. started() runs
        // after each one, so every check reads its own intent.
        assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
        drawerItem(R.id.Settings);
        Intent intent = started();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        // The screen is built from the very intent MainActivity sent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("Settings", settings.getSupportActionBar().getTitle());
        assertTrue((settings.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // android.R.id.home is the up arrow's id. With home-as-up on, AppCompat routes it to
        // onSupportNavigateUp.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());

        // A fresh instance is built, since the first one has finished.
        settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
    }

    private AlertDialog exitDialog() {
        // Idling first ensures a dialog shown through a posted call is on screen before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // This is the latest dialog of the whole test, so it must be read right after the action
        // that shows it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the button's dismissal and listener effects run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAsksFirstThenFinishesOnYesOnly() {
        optionsItem(R.id.action_exit);
        AlertDialog dialog = exitDialog();
        click(dialog, Dialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The drawer's exit item must raise the same dialog, and only Yes finishes the activity.
        drawerItem(R.id.exit);
        click(exitDialog(), Dialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRestartsFromSameIntent() {
        // action_search acts as refresh. filterEquals compares action, data, type, component and
        // categories, but not extras.
        optionsItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertTrue(started().filterEquals(activity.getIntent()));
    }

    @Test
    public void refreshWithoutNetworkAtStartSaysSo() throws Exception {
        // The network is cut and the activity relaunched, so it starts offline. The refresh toast
        // text differs from the startup one.
        MainActivityTest.withoutNetwork();
        launch();

        optionsItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndMoreAppsOpenStorePage() {
        drawerItem(R.id.rate_us);
        assertStorePage(started());
        drawerItem(R.id.more_app);
        assertStorePage(started());
        // The public methods, called directly, must open the same page as the drawer items.
        activity.rateme();
        assertStorePage(started());
        activity.MoreApp();
        assertStorePage(started());
    }

    private static void assertStorePage(Intent intent) {
        // The intent must be ACTION_VIEW with the exact store URL, so any app that handles the
        // link can open it.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void shareOffersChooserWithStoreLink() {
        drawerItem(R.id.shere);
        Intent chooser = started();
        // The started intent is the chooser wrapper. The send intent travels inside it as
        // EXTRA_INTENT, and the title as EXTRA_TITLE.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // endsWith allows message text before the link, but the link must end the text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertTrue(send.hasExtra(Intent.EXTRA_SUBJECT));
    }
}
