/*
 * Shows one team's squad as a list. At each onCreateView a fresh list of PlayerItem rows is filled
 * in code and passed, with a row layout, to PlayerAdapter, which backs the ListView. Changing the
 * squad means editing the add calls, whose order is the order handed to the adapter.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import java.util.ArrayList;

import app.cricket.squad.PlayerAdapter;
import app.cricket.squad.PlayerItem;

public class PbksSquadFragment extends Fragment{

    public ListView squadList;
    /**
     * Holds the rows of the latest view only.
     */
    public ArrayList<PlayerItem> players;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.pbks_layout, container, false);
        // A new list per view creation stops a recreated view from holding the 22 rows twice.
        players = new ArrayList<PlayerItem>();
        squadList = (ListView) view.findViewById(R.id.TeamDetailsListView);

        // Arguments are drawable, name, role, captain marker or "Null", and country; the first
        // four rows are batsmen, the third being captain.
        players.add(new PlayerItem(R.drawable.kings,"Bhanuka Rajapaksa","Batsmen","Null","Sri Lanka"));
        players.add(new PlayerItem(R.drawable.kings,"Shahrukh Khan","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Sikhar Dhawan","Batsmen","Captain |","India"));
        players.add(new PlayerItem(R.drawable.kings,"Harpreet Singh Bhatia","Batsmen","Null","India"));
        // Eight all rounders follow, grouped by role like the rest of the list.
        players.add(new PlayerItem(R.drawable.kings,"Baltej Singh","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Liam Livingstone","All Rounder","Null","England"));
        players.add(new PlayerItem(R.drawable.kings,"Rishi Dhawan","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Atharva Taide","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Sam Curran","All Rounder","Null","England"));
        players.add(new PlayerItem(R.drawable.kings,"Sikandar Raza","All Rounder","Null","Zimbabwe"));
        players.add(new PlayerItem(R.drawable.kings,"Mohit Rathee","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Shivam Singh","All Rounder","Null","India"));
        // Three wicketkeepers, then seven bowlers to the end.
        players.add(new PlayerItem(R.drawable.kings,"Prabhsimran Singh","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Jitesh Sharma","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Jonny Bairstow","WK","Null","England"));
        players.add(new PlayerItem(R.drawable.kings,"Arshdeep Singh","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Raj Bawa","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Nathan Ellis","Bowler","Null","Australia"));
        players.add(new PlayerItem(R.drawable.kings,"Harpreet Brar","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Rahul Chahar","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kings,"Kagiso Rabada","Bowler","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.kings,"Vidhwath Kaverappa","Bowler","Null","India"));

        // The adapter is made once every row is in, with team_details_design for each row.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(),R.layout.team_details_design,players,0);
        squadList.setAdapter(adapter);

        return view;
    }

}
