/*
 * Handles taps in the navigation drawer. Each menu id maps to a fragment and a tag, the fragment
 * replaces whatever is in main_container, and the drawer is closed. Most screens reuse fragment
 * instances held by MainActivity; More is the only one built fresh per tap.
 */
package app.cricket.screens;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import com.galsavan.livecricketscore.liveipl.R;
import com.google.android.material.navigation.NavigationView;

public class NavItemSelectListener implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Both are fixed at construction and used on every tap.
     */
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;

    public NavItemSelectListener(MainActivity paramMainActivity, DrawerLayout paramDrawerLayout)
    {
        this.activity = paramMainActivity;
        this.drawerLayout = paramDrawerLayout;
    }

    /**
     * Shows the picked screen in main_container, on the back stack like the spinner's picks, and
     * closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        Fragment fragment;
        String tag;
        int id = item.getItemId();
        if (id == R.id.nav_schedule) {
            fragment = activity.scheduleFragment;
            tag = "Schedule";
        } else if (id == R.id.nav_teams) {
            fragment = activity.teamsFragment;
            tag = "Teams";
        } else if (id == R.id.nav_wpl) {
            fragment = activity.wplFragment;
            tag = "WPL";
        } else if (id == R.id.nav_more) {
            fragment = new MoreFragment();
            tag = "More";
        } else {
            fragment = activity.homeFragment;
            tag = "Home";
        }
        // addToBackStack(null) lets Back undo this replace and show the previous screen; the tag
        // lets the fragment be found later by name.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment, tag)
                .addToBackStack(null)
                .commit();
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells NavigationView the tap was handled, so the item shows as selected.
        return true;
    }
}
