/*
 * Squad-list adapter that reuses ScheduleAdapter unchanged and only pins its row type.
 */
package app.cricket.squad;

import android.content.Context;

import java.util.ArrayList;

import app.fragments.ScheduleAdapter;

/**
 * Shows PlayerItem rows. It has only player rows, so whatever type is passed it uses
 * ScheduleAdapter's player rows (type 1).
 */
public class PlayerAdapter extends ScheduleAdapter {
    public PlayerAdapter(Context context, int layoutResourceId, ArrayList<PlayerItem> players, int type) {
        // The type parameter is never read, so a caller passing 0 still gets player rows.
        super(context, layoutResourceId, players, 1);
    }
}
