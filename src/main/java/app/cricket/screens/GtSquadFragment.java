/*
 * Lists one team's 25-player squad in a fragment. Each time the view is created it inflates
 * gt_layout, builds a new list of PlayerItem entries that all use the gt crest drawable, and
 * attaches a PlayerAdapter to the layout's ListView.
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

public class GtSquadFragment extends Fragment {
    /**
     * Rows passed to the adapter. It stays null until the first onCreateView call and is replaced
     * on every later call.
     */
    public ArrayList<PlayerItem> players;
    public ListView playerListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework places the returned view in the container;
        // attaching here as well would add it twice.
        View v = inflater.inflate(R.layout.gt_layout,container,false);

        // A new list per call, so recreating the view cannot double the entries.
        players = new ArrayList<>();
         // Assumes gt_layout defines TeamDetailsListView as a ListView; otherwise the cast fails
         // or, if the id is absent, setAdapter meets null.
         playerListView = (ListView) v.findViewById(R.id.TeamDetailsListView);

        // Entries run batsmen, then all-rounders, wicket-keepers and bowlers. Four of the 25 are
        // wicket-keepers. The only non-"Null" captaincy text, "Captain |", is on an all-rounder.
        players.add(new PlayerItem(R.drawable.gt,"Shubman Gill","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Sai Sudharsan","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Abhinav Manohar Sadarangani","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Kane Williamson","Batsmen","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.gt,"David Miller","Batsmen","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.gt,"Hardik Pandya","All Rounder","Captain |","India"));
        players.add(new PlayerItem(R.drawable.gt,"Vijay Shankar","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Jayant Yadav","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Odean Smith","All Rounder","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.gt,"Rahul Tewatia","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Matthew Wade","WK","Null","Australia"));
        players.add(new PlayerItem(R.drawable.gt,"Wriddhiman Saha","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Urvil Patel","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Srikar Bharat","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Rashid Khan","Bowler","Null","Afghanistan"));
        players.add(new PlayerItem(R.drawable.gt,"Darshan Nalkande","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Yash Dayal","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Pradeep Sangwan","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Alzarri Joseph","Bowler","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.gt,"Ravisrinivasan Sai Kishore","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Noor Ahmad","Bowler","Null","Afghanistan"));
        players.add(new PlayerItem(R.drawable.gt,"Mohammed Shami","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Shivam Mavi","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.gt,"Joshua Little","Bowler","Null","Ireland"));
        players.add(new PlayerItem(R.drawable.gt,"Mohit Sharma","Bowler","Null","India"));

        // Created after all entries are added, with team_details_design as the row layout and 0 as
        // the last argument, the same as the other squad screens.
        PlayerAdapter adapter = new PlayerAdapter(v.getContext(),
                R.layout.team_details_design, players,0);
        playerListView.setAdapter(adapter);

        return v;
    }
}
