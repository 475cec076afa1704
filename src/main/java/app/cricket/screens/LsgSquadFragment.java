/*
 * Shows one team's squad as a list. onCreateView inflates the team layout, fills a fresh list of
 * PlayerItem rows in code and hands it, with a row layout, to PlayerAdapter, which backs the
 * ListView. The data is fixed in source, so changing the squad means editing the add calls here,
 * and their order is the order given to the adapter.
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

public class LsgSquadFragment extends Fragment {

    public ListView squadList;
    /**
     * Rebuilt on each onCreateView, so it holds only the rows of the current view.
     */
    public ArrayList<PlayerItem> players;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.lsg_layout, container, false);

        // A new list per view creation keeps a recreated view from adding the same 25 players a
        // second time.
        players = new ArrayList<PlayerItem>();
        squadList = (ListView) view.findViewById(R.id.TeamDetailsListView);
        // Arguments run team drawable, name, role, a captain marker or the text "Null", then
        // country; every row here uses the same drawable.
        players.add(new PlayerItem(R.drawable.lsg,"Manan Vohra","Batsmen","Null","India"));
        // All rounders follow in one block; rows are grouped by role rather than sorted by name.
        players.add(new PlayerItem(R.drawable.lsg,"Marcus Stoinis","All Rounder","Null","Australia"));
        players.add(new PlayerItem(R.drawable.lsg,"Kyle Mayers","All Rounder","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.lsg,"Karan Sharma","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Krishnappa Gawtham","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Ayush Badoni","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Deepak Hooda","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Krunal Pandya","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Prerak Mankad","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Daniel Sams","All Rounder","Null","Australia"));
        players.add(new PlayerItem(R.drawable.lsg,"Naveen-ul-Haq","All Rounder","Null","Afghanistan"));
        players.add(new PlayerItem(R.drawable.lsg,"Yudhvir Singh Charak","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Swapnil Singh","All Rounder","Null","India"));
        // The captain is the only row with "Captain |" in the fourth slot; the three wicketkeepers
        // start here.
        players.add(new PlayerItem(R.drawable.lsg,"KL Rahul","WK","Captain |","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Quinton de Kock","WK","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.lsg,"Nicholas Pooran","WK","Null","West Indies"));
        // Bowlers close the list, nine rows from here to the end.
        players.add(new PlayerItem(R.drawable.lsg,"Ravi Bishnoi","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Mohsin Khan","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Mayank Yadav","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Avesh Khan","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Mark Wood","Bowler","Null","England"));
        players.add(new PlayerItem(R.drawable.lsg,"Jaydev Unadkat","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Yash Thakur","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.lsg,"Romario Shepherd","Bowler","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.lsg,"Amit Mishra","Bowler","Null","India"));

        // Each row is drawn from team_details_design, and the list reaches the adapter only after
        // all rows are added.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(),R.layout.team_details_design,players,0);
        squadList.setAdapter(adapter);

        return view;
    }
}
