/*
 * When the drawer opens, the indicator is moved to position 1.0F. If the indicator is enabled, it
 * is given the close description, so it announces closing as the next action.
 */
package app.cricket.screens;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galsavan.livecricketscore.liveipl.MainActivity;

import ui.DrawerToggle;

public class NavDrawerToggle extends DrawerToggle {
    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        if (indicatorEnabled) {
            // Skipped when the indicator is disabled, leaving its description unchanged.
            delegate.setDescription(closeDescRes);
        }
    }

    public NavDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
