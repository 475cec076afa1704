/*
 * Turns list items into row views for a ListView. The viewType fixed at construction picks the
 * layout for every row: either the schedule layout filled from MatchInfo fields, or the
 * team-details layout filled from Player fields. The caller supplies the list, and the kind of
 * object in it must match viewType.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galsavan.livecricketscore.liveipl.R;

import java.util.ArrayList;

public class ScheduleAdapter extends ArrayAdapter<MatchInfo> {
    public Context context;
    public ArrayList<MatchInfo> matches;

    public final int viewType;  // 0 shows schedule rows, any other value player rows

    /**
     * The raw ArrayList lets a list of Player objects be passed for a non-zero type.
     * layoutResourceId only reaches the superclass, because getView below builds each row itself.
     */
    public ScheduleAdapter(Context context, int layoutResourceId, ArrayList matches, int type) {
        super(context,layoutResourceId,matches);

        this.context = context;
        this.matches = matches;
        this.viewType = type;
    }
    /**
     * Each call inflates a new row and does not use convertView, so visibility changes made for
     * one position never carry over to another.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        switch (viewType) {
            case 0:
                LayoutInflater wSchedule = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                View wScheduleDesign = wSchedule.inflate(R.layout.w_schedule_design, null);

                TextView wMatchNum = wScheduleDesign.findViewById(R.id.tWMatchNumber);
                wMatchNum.setText(matches.get(position).matchNumber);

                TextView wTime = wScheduleDesign.findViewById(R.id.tWTime);
                wTime.setText(matches.get(position).time);

                TextView wTeamOne = wScheduleDesign.findViewById(R.id.textWTmOne);
                wTeamOne.setText(matches.get(position).teamOne);

                TextView wDate = wScheduleDesign.findViewById(R.id.tWDate);
                wDate.setText(matches.get(position).date);

                TextView wTeamTwo = wScheduleDesign.findViewById(R.id.textWTmTwo);
                wTeamTwo.setText(matches.get(position).teamTwo);

                TextView wVenue = wScheduleDesign.findViewById(R.id.tWVenue);
                wVenue.setText(matches.get(position).venue);

                ImageView wTmOne = wScheduleDesign.findViewById(R.id.tmWOneImg);
                wTmOne.setImageResource(matches.get(position).teamOneImage);

                ImageView wTmTwo = wScheduleDesign.findViewById(R.id.tmWTwoImg);
                wTmTwo.setImageResource(matches.get(position).teamTwoImage);

                return wScheduleDesign;

            default:
                LayoutInflater inflter = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                View view = inflter.inflate(R.layout.team_details_design, null);

                ImageView imageFrnt = view.findViewById(R.id.imageForeign);
                TextView roleImg = view.findViewById(R.id.Role);
                ImageView image = view.findViewById(R.id.TeamImage);
                // In this branch every element must be a Player, since each field is read through
                // a cast to Player.
                image.setImageResource(((Player)(Object)matches.get(position)).teamImage);
                TextView name = view.findViewById(R.id.PlayerName);
                name.setText(((Player)(Object)matches.get(position)).name);
                TextView cste = view.findViewById(R.id.PlayerCategory);
                cste.setText(((Player)(Object)matches.get(position)).category);
                TextView nation = view.findViewById(R.id.PlayerNation);
                nation.setText(((Player)(Object)matches.get(position)).nation);

                // role is compared with equals, so it must not be null. The exact string "Null"
                // means no role; in that case the role text is neither set nor made visible.
                if (!((Player)(Object)matches.get(position)).role.equals("Null")) {
                    roleImg.setVisibility(View.VISIBLE);
                    roleImg.setText(((Player)(Object)matches.get(position)).role);
                }
                // Any nation other than the exact string "India" shows the foreign marker image;
                // for example, "india" in lower case would also show it.
                if (!((Player)(Object)matches.get(position)).nation.equals("India")) {
                    imageFrnt.setVisibility(View.VISIBLE);
                }
                return view;
        }
    }
}
