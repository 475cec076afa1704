package com.galsavan.livecricketscore.liveipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cricket.screens.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stop() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void startShowsHomeUnderTheToolbarAndSubscribesToTheTopic() {
        MainActivity activity = AppLauncher.start();

        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(fm.findFragmentById(R.id.main_container) instanceof HomeFragment);
        // Home came without a back stack entry: emptying the back stack leaves it in place.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        assertTrue(fm.findFragmentById(R.id.main_container) instanceof HomeFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        Spinner spinner = activity.findViewById(R.id.spinner_ipl);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("Men", spinner.getAdapter().getItem(0));
        assertEquals("Women", spinner.getAdapter().getItem(1));
        String queue = activity.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "");
        assertTrue(queue, queue.contains("/topics/MatchNotification"));
    }
}
