package app.cricket.screens;

import androidx.drawerlayout.widget.DrawerLayout;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the activity and drawer passed in at construction. Neither can be reassigned afterwards.
 */
public class NavItemSelectListener implements NavigationView.OnNavigationItemSelectedListener
{
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;

    public NavItemSelectListener(MainActivity paramMainActivity, DrawerLayout paramDrawerLayout)
    {
        this.activity = paramMainActivity;
        this.drawerLayout = paramDrawerLayout;
    }
}
