/*
 * Displays a hard-coded squad of 25 players for one team. The fragment inflates dc_layout, fills a
 * new list of PlayerItem entries with this team's crest drawable, and hands the list to a
 * PlayerAdapter bound to the layout's TeamDetailsListView.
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

public class DcSquadFragment extends Fragment {
    /**
     * Player rows for the adapter. This field is public, unset before onCreateView, and reassigned
     * to a new list each time the view is created.
     */
    public ArrayList<PlayerItem> players;
    /**
     * The list view found in the inflated layout. It is null until onCreateView has run.
     */
    public ListView playerListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The container is passed so that layout parameters resolve against it. false leaves
        // attaching the view to the fragment framework.
        View v = inflater.inflate(R.layout.dc_layout,container,false);

        // The list is recreated rather than reused, so rebuilding the view never leaves duplicated
        // entries.
        players = new ArrayList<>();

        // Needs a ListView with id TeamDetailsListView in dc_layout; a missing id gives null here
        // and a NullPointerException at setAdapter.
        playerListView = (ListView) v.findViewById(R.id.TeamDetailsListView);

        // Role groups run batsmen, all-rounders, wicket-keeper, then bowlers. Here the "Captain |"
        // marker sits on a batsman, and every other entry carries the string "Null", not a Java
        // null.
        players.add(new PlayerItem(R.drawable.dc,"Prithvi Shaw","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Yash Dhull","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Rovman Powell","Batsmen","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.dc,"Sarfaraz Khan","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"David Warner","Batsmen","Captain |","Australia"));
        players.add(new PlayerItem(R.drawable.dc,"Rilee Rossouw","Batsmen","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.dc,"Philip Salt","Batsmen","Null","England"));
        players.add(new PlayerItem(R.drawable.dc,"Manish Pandey","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Axar Patel","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Lalit Yadav","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Vicky Ostwal","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Ripal Patel","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Mitchell Marsh","All Rounder","Null","Australia"));
        players.add(new PlayerItem(R.drawable.dc,"Rishabh Pant","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Anrich Nortje","Bowler","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.dc,"Khaleel Ahmed","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Lungi Ngidi","Bowler","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.dc,"Chetan Sakariya","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Praveen Dubey","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Kamlesh Nagarkoti","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Kuldeep Yadav","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Ishant Sharma","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Mukesh Kumar","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Aman Hakim Khan","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.dc,"Mustafizur Rahman","Bowler","Null","Bangladesh"));

        // Receives the filled list in insertion order; the trailing 0 is passed through unchanged
        // to PlayerAdapter.
        PlayerAdapter adapter = new PlayerAdapter(v.getContext(),
                R.layout.team_details_design, players,0);
        playerListView.setAdapter(adapter);

        // The returned view becomes the fragment's content.
        return v;
    }
}
