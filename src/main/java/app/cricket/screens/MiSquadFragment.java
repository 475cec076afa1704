/*
 * Shows one team's squad as a list. At each onCreateView a fresh list of PlayerItem rows is filled
 * in code and given, with a row layout, to PlayerAdapter for the ListView. Editing the squad means
 * editing the add calls, whose order is the order handed to the adapter.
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

public class MiSquadFragment extends Fragment{

    public ListView squadList;
    /**
     * Holds the rows of the latest view only.
     */
    public ArrayList<PlayerItem> players;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mi_layout, container, false);

        // A new list per view creation stops a recreated view from holding the 24 rows twice.
        players = new ArrayList<PlayerItem>();
        squadList = (ListView) view.findViewById(R.id.TeamDetailsListView);
        // Arguments are drawable, name, role, captain marker or "Null", and country; here the
        // captain row comes first.
        players.add(new PlayerItem(R.drawable.mi,"Rohit Sharma","Batsmen","Captain |","India"));
        players.add(new PlayerItem(R.drawable.mi,"Suryakumar Yadav","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Tilak Varma","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Ramandeep Singh","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Dewald Brevis","Batsmen","Null","South Africa"));
        // All rounders start here; rows are grouped by role: batsmen, all rounders, wicketkeepers,
        // then bowlers.
        players.add(new PlayerItem(R.drawable.mi,"Hrithik Shokeen","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Arjun Tendulkar","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Tim David","All Rounder","Null","Singapore"));
        players.add(new PlayerItem(R.drawable.mi,"Kumar Kartikeya","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Duan Jansen","All Rounder","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.mi,"Cameron Green","All Rounder","Null","Australia"));
        players.add(new PlayerItem(R.drawable.mi,"Shams Mulani","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Nehal Vadhera","All Rounder","Null","India"));
        // Three wicketkeepers, then eight bowlers from the next block to the end.
        players.add(new PlayerItem(R.drawable.mi,"Ishan Kishan","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Tristan Stubbs","WK","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.mi,"Vishnu Vinod","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Jasprit Bumrah","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Mohd Arshad Khan","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Jofra Archer","Bowler","Null","England"));
        players.add(new PlayerItem(R.drawable.mi,"Jason Behrendorff","Bowler","Null","Australia"));
        players.add(new PlayerItem(R.drawable.mi,"Jhye Richardson","Bowler","Null","Australia"));
        players.add(new PlayerItem(R.drawable.mi,"Akash Madhwal","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Piyush Chawla","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.mi,"Raghav Goyal","Bowler","Null","India"));
        // The adapter is built only after every row is added, with team_details_design as the row
        // layout.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(),R.layout.team_details_design,players,0);
        squadList.setAdapter(adapter);

        return view;
    }

}
