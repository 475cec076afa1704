/*
 * Base class for the screen tests. start launches MainActivity through AppLauncher and keeps it in
 * activity, which every helper reads, so start must run before any of them. Helpers find the
 * fragment in main_container, tap a view or press back and then drain the main looper, and read
 * list rows by asking the adapter to draw them. onDay pins Calendar.getInstance to noon on a given
 * day for the steps passed in, and stop clears library statics after each test.
 */
package com.galsavan.livecricketscore.liveipl;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as AppLauncher does and drives it as a user: taps, picks and the back key. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected MainActivity activity;

    @After
    public void stop() throws Exception {
        // This runs after every test, and tests also call it between two launches within one test.
        AppLauncher.reset();
    }

    protected MainActivity start() {
        return activity = AppLauncher.start();
    }

    /** Runs the steps with the device clock at noon on day (dd-MMM-yyyy), and only them. */
    protected void onDay(String day, Runnable steps) throws Exception {
        Calendar noon = Calendar.getInstance();
        // For example, "31-Mar-2023" is parsed with English month names to midnight and then set
        // to 31 Mar 2023 12:00 in the default zone.
        noon.setTime(new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(day));
        noon.set(Calendar.HOUR_OF_DAY, 12);
        // The static mock calls the real methods for everything else and closes with the try
        // block, so only calls made inside steps see the pinned value. Every call returns the same
        // Calendar object, so code that changes it changes it for later calls too.
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenReturn(noon);
            steps.run();
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    protected Fragment shown() {
        return fm().findFragmentById(R.id.main_container);
    }

    /** Taps the view with this id on the screen and returns the screen that main_container shows. */
    protected Fragment tap(int id) {
        // performClick runs the click listener directly. idle then runs the fragment transactions
        // posted to the main looper, so that shown() returns the new screen.
        activity.findViewById(id).performClick();
        idle();
        return shown();
    }

    /** The back key, as the activity receives it. */
    protected void back() {
        // Going through the dispatcher lets the registered back callbacks, such as the exit
        // dialog, see the key before anything else.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    protected String title() {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    /** The rows that the list with this id shows, each drawn by its adapter. */
    protected View row(int listId, int position) {
        ListView list = activity.findViewById(listId);
        // A null convertView makes the adapter build a fresh row, so any position can be read even
        // if it was never laid out on screen.
        return list.getAdapter().getView(position, null, list);
    }

    protected int rows(int listId) {
        ListAdapter adapter = ((ListView) activity.findViewById(listId)).getAdapter();
        return adapter.getCount();
    }

    /** The fixture list with this id shows exactly these matches, in this order. */
    protected void assertFixtures(int listId, String... labels) {
        // The count is checked first, so a list with extra or missing rows fails before any labels
        // are compared.
        assertEquals(labels.length, rows(listId));
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], text(row(listId, i), R.id.tWMatchNumber));
        }
    }

    protected static String text(View row, int id) {
        // This throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether a view under root shows this text. */
    protected static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    protected static int drawable(View image) {
        return drawable(((ImageView) image).getDrawable());
    }

    protected static int drawable(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }
}
