/*
 * Builds the main screen. It subscribes to a messaging topic, fills a two-entry spinner, sets the
 * toolbar and drawer as the action bar, and shows the home fragment in the main container. Each
 * fragment is created once with the activity and reused. The spinner listener swaps the container
 * between the home and WPL fragments. Drawer menu clicks go to NavItemSelectListener, which
 * receives this activity and the drawer.
 */
package com.galsavan.livecricketscore.liveipl;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import app.cricket.screens.NavDrawerToggle;
import app.cricket.screens.NavItemSelectListener;
import app.cricket.screens.MoreFragment;
import app.cricket.screens.ScheduleFragment;
import app.cricket.screens.TeamsFragment;
import app.cricket.screens.WplFragment;
import app.cricket.screens.HomeFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Index of "Men" in categories. Position 0 shows the home fragment, and any other position
     * shows the WPL fragment.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * These instances are built with the activity, so every spinner pick reattaches the same
     * fragment object rather than a new one.
     */
    public HomeFragment homeFragment = new HomeFragment();

    // created but never kept
    {
        new MoreFragment();
    }

    public ScheduleFragment scheduleFragment = new ScheduleFragment();
    public TeamsFragment teamsFragment = new TeamsFragment();
    public WplFragment wplFragment = new WplFragment();

    public Toolbar toolbar;
    public ActionBar supportActionBar;
    /**
     * Spinner labels. Their order has to match the position check in the listener: index 0 is
     * "Men" and index 1 is "Women".
     */
    public ArrayList<String> categories;

    public Spinner iplSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FirebaseMessaging.getInstance().subscribeToTopic("/topics/MatchNotification");
        iplSpinner = findViewById(R.id.spinner_ipl);

        categories = new ArrayList<>();
        categories.add("Men");
        categories.add("Women");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_textview,categories);
        iplSpinner.setAdapter(dataAdapter);
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        Date date = Calendar.getInstance().getTime();
        String formattedDate = dateFormat.format(date);

        // Taking the first entry before the listener is set keeps the spinner from reporting it
        // at startup, so this runs only on the user's picks.
        iplSpinner.setSelection(DEFAULT_POSITION, false);
        iplSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, picking "Women" gives position 1, so the else branch puts
                // wplFragment into main_container with the tag "WPL".
                if(position == DEFAULT_POSITION) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.main_container, homeFragment, "Home");
                    // Each pick goes on the back stack, so Back returns to the fragment shown
                    // before it.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } else {

                    FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction1.replace(R.id.main_container, wplFragment, "WPL");
                    fragmentTransaction1.addToBackStack(null);
                    fragmentTransaction1.commit();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, so the getSupportActionBar call that follows
        // returns the bar that wraps it.
        getDelegate().setSupportActionBar(toolbar);
        supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar.setTitle(getString(R.string.app_name));


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavDrawerToggle mDrawerToggle = new NavDrawerToggle(this, this, drawer, toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(mDrawerToggle);
        // syncState makes the toggle's icon match whether the drawer is open or closed. The next
        // line then swaps the indicator for a custom drawable.
        mDrawerToggle.syncState();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu_align_2);
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavItemSelectListener(this, drawer));
        // The first home fragment is not added to the back stack, so Back from this starting
        // screen does not return to an empty container. It also has no tag, while the spinner uses
        // "Home".
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_container, homeFragment, null);
        fragmentTransaction.commit();
        if(supportActionBar != null)
            supportActionBar.setTitle(getString(R.string.app_name));

    }

}
