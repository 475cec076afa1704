/*
 * Checks MainActivity's own behaviour: the launch screen and toolbar, the Men/Women spinner that
 * swaps Home and WPL, the navigation drawer, the exit dialog on back, and the More screen. Each
 * test starts the app through AppCase, acts on views as a user would, and drains the main looper
 * before asserting. The drawer tests also step simulated frames, because the slide moves only when
 * frames are driven.
 */
package com.galsavan.livecricketscore.liveipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.widget.ImageButton;

import android.content.Context;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import app.cricket.screens.HomeFragment;
import app.cricket.screens.MoreFragment;
import app.cricket.screens.ScheduleFragment;
import app.cricket.screens.TeamsFragment;
import app.cricket.screens.WplFragment;

public class MainActivityTest extends AppCase {

    @Test
    public void startShowsHomeUnderTheToolbarAndSubscribesToTheTopic() throws Exception {
        start();

        assertTrue(shown() instanceof HomeFragment);
        // The spinner's first layout reports its selection without placing Home again.
        assertEquals(0, fm().getBackStackEntryCount());
        // Home came without a back stack entry: emptying the back stack leaves it in place.
        fm().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), title());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation icon must be created from the menu_align_2 drawable.
        assertEquals(R.drawable.menu_align_2, drawable(toolbar.getNavigationIcon()));
        Spinner spinner = activity.findViewById(R.id.spinner_ipl);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("Men", spinner.getAdapter().getItem(0));
        assertEquals("Women", spinner.getAdapter().getItem(1));
        // The messaging library queues the subscription on its own thread.
        String queue = "";
        // The preferences are polled up to 100 times, 50 ms apart, for about five seconds in all.
        // The loop stops as soon as the topic appears in the queue.
        for (int wait = 0; wait < 100 && !queue.contains("/topics/MatchNotification"); wait++) {
            Thread.sleep(50);
            queue = activity.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                    .getString("topic_operation_queue", "");
        }
        // The queue is the assertion message, so a failure shows what was actually stored.
        assertTrue(queue, queue.contains("/topics/MatchNotification"));
    }

    @Test
    public void spinnerPicksShowHomeOrWplOnTheBackStack() {
        start();
        Spinner spinner = activity.findViewById(R.id.spinner_ipl);
        // Entries are counted before picking, so the test does not depend on what the launch
        // added.
        int entries = fm().getBackStackEntryCount();

        spinner.setSelection(1);
        idle();
        assertTrue(shown() instanceof WplFragment);
        assertEquals("WPL", shown().getTag());
        assertEquals(entries + 1, fm().getBackStackEntryCount());

        spinner.setSelection(0);
        idle();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals("Home", shown().getTag());
        // Picking Men adds a second entry instead of popping back, so each pick grows the back
        // stack by one.
        assertEquals(entries + 2, fm().getBackStackEntryCount());
    }

    @Test
    public void toolbarIconTogglesTheDrawerAndDrawerItemsShowTheirScreens() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        tapDrawerIcon(toolbar, drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // While the drawer is open, the icon's content description reads the close string.
        assertEquals(activity.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());
        tapDrawerIcon(toolbar, drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        int[] items = {R.id.nav_schedule, R.id.nav_teams, R.id.nav_wpl, R.id.nav_more, R.id.nav_home};
        Class<?>[] screens = {ScheduleFragment.class, TeamsFragment.class, WplFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // The drawer opens without animation so each item starts from an open drawer. The
            // item's handler must then close it, and frames lets the close finish.
            drawer.openDrawer(GravityCompat.START, false);
            idle();
            // performIdentifierAction returns true only when the item was handled.
            assertTrue(menu.performIdentifierAction(items[i], 0));
            frames(drawer);
            assertEquals(screens[i], shown().getClass());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    private void tapDrawerIcon(Toolbar toolbar, DrawerLayout drawer) {
        // The navigation icon is an ImageButton child of the toolbar, so every ImageButton child
        // is clicked without relying on its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        frames(drawer);
    }

    /** Robolectric draws no frames: steps the drawer's slide as a device's frames would. */
    private void frames(DrawerLayout drawer) {
        // Sixty 16 ms steps make about one second. computeScroll after each step moves the
        // drawer's slide on, as a frame would.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void backOnHomeAsksBeforeExitingAndNoOnlyClosesTheDialog() {
        start();

        // Back on Home shows the Exit dialog instead of leaving at once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        // The negative button only dismisses the dialog: the activity keeps running and Home stays
        // shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(shown() instanceof HomeFragment);

        // A second back shows the dialog again, and the positive button then finishes the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreShowsTheStaticMoreScreen() {
        start();
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_more, 0);
        idle();

        assertTrue(shown() instanceof MoreFragment);
        // The More screen is static; the check only looks for a view in its tree that shows
        // "More".
        assertTrue(shows(shown().getView(), "More"));
    }
}
