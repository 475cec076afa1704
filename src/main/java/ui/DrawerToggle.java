/*
 * Wraps AppCompat's drawer toggle and keeps its own copies of the indicator flag, the close
 * description id and a toolbar helper, so a subclass can read them when it changes what opening
 * the drawer does. setDrawerIndicatorEnabled keeps the flag in step with the base class, and
 * setPosition moves the arrow icon.
 */
package ui;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * AppCompat's drawer toggle for a toolbar, with the members that a subclass needs to redo what
 * happens when the drawer opens: whether the indicator is enabled, the close text, the toolbar
 * delegate that sets the icon's description, and the icon's open position.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    /**
     * Changed only by setDrawerIndicatorEnabled, so it holds the last value passed there, or true
     * if that was never called.
     */
    public boolean indicatorEnabled = true;
    /**
     * Same resource id given to super, kept so a subclass can set the closed description again
     * later.
     */
    public final int closeDescRes;
    /**
     * Bound to the toolbar passed to the constructor, the same one the base toggle drives.
     */
    public final Delegate delegate;

    /** Sets the content description of the toolbar's drawer icon. */
    public static class Delegate {
        public final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public void setDescription(int resId) {
            toolbar.setNavigationContentDescription(resId);
        }
    }

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.closeDescRes = closeDrawerContentDescRes;
        this.delegate = new Delegate(toolbar);
    }

    @Override
    public void setDrawerIndicatorEnabled(boolean enable) {
        super.setDrawerIndicatorEnabled(enable);
        // Set after the super call, so if that call throws the flag keeps its previous value.
        indicatorEnabled = enable;
    }

    /** Moves the drawer icon between closed (0) and open (1). */
    public void setPosition(float position) {
        // Values between 0 and 1 give in-between arrow shapes; 0.5 draws the icon halfway from
        // closed to open.
        getDrawerArrowDrawable().setProgress(position);
    }
}
