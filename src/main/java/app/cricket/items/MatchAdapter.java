/*
 * Chooses a row layout by the type passed in: any type other than 1 goes to ScheduleAdapter, and
 * type 1 fills a venue row from a Venue's image, name and city.
 */
package app.cricket.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavan.livecricketscore.liveipl.R;

import java.util.ArrayList;

import app.fragments.ScheduleAdapter;
import app.venues.Venue;

/**
 * Type 0 shows ScheduleAdapter's fixture rows; type 1 shows venue rows, and then every element
 * must be a Venue.
 */
public class MatchAdapter extends ScheduleAdapter {
    public MatchAdapter(Context context, int layoutResourceId, ArrayList items, int type) {
        super(context, layoutResourceId, items, type);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Type 0 and any other value besides 1 use the parent's rows unchanged.
        if (viewType != 1) {
            return super.getView(position, convertView, parent);
        }
        // A new row is inflated on every call, so convertView is never reused for venue rows.
        View view = LayoutInflater.from(context).inflate(R.layout.venue_design, parent, false);
        // The cast through Object compiles whatever the list's element type; an element that is
        // not a Venue throws ClassCastException here.
        Venue venue = (Venue) (Object) getItem(position);
        ((ImageView) view.findViewById(R.id.venueImage)).setImageResource(venue.image);
        ((TextView) view.findViewById(R.id.venueName)).setText(venue.name);
        ((TextView) view.findViewById(R.id.venueCity)).setText(venue.city);
        return view;
    }
}
