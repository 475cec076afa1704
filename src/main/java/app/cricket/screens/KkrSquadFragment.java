/*
 * Renders a fixed squad of 22 players for one team. onCreateView inflates kkr_layout, fills a new
 * PlayerItem list with the kkr crest drawable for every row, and connects it to the layout's
 * ListView through a PlayerAdapter.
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

public class KkrSquadFragment extends Fragment {
    /**
     * Public and null until onCreateView; each view creation assigns it a new list.
     */
    public ArrayList<PlayerItem> players;
    public ListView playerListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // false defers attaching the view to the fragment framework, which adds whatever
        // onCreateView returns.
        View v = inflater.inflate(R.layout.kkr_layout,container,false);

        // Because the list is rebuilt here rather than appended to, a destroyed and recreated view
        // shows 22 rows, not 44.
        players = new ArrayList<>();
        // kkr_layout must contain a ListView with this id, or the adapter cannot be set.
        playerListView = (ListView) v.findViewById(R.id.TeamDetailsListView);

        // This squad has 22 entries, not 25, grouped batsmen, all-rounders, wicket-keepers,
        // bowlers. The second batsman holds "Captain |"; all others hold the literal string
        // "Null".
        players.add(new PlayerItem(R.drawable.kkr,"Rinku Singh","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Shreyas Iyer","Batsmen","Captain |","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Mandeep Singh","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Andre Russell","All Rounder","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.kkr,"Venkatesh Iyer","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Sunil Narine","All Rounder","Null","West Indies"));
        players.add(new PlayerItem(R.drawable.kkr,"Anukul Roy","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Nitish Rana","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Shakib Al Hasan","All Rounder","Null","Bangladesh"));
        players.add(new PlayerItem(R.drawable.kkr,"Vaibhav Arora","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"David Wiese","All Rounder","Null","Nambia"));
        players.add(new PlayerItem(R.drawable.kkr,"Litton Das","WK","Null","Bangladesh"));
        players.add(new PlayerItem(R.drawable.kkr,"N Jagadeesan","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Rahmanullah Gurbaz","WK","Null","Afghanistan"));
        players.add(new PlayerItem(R.drawable.kkr,"Varun Chakarvarthy","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Tim Southee","Bowler","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.kkr,"Umesh Yadav","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Shardul Thakur","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Lokie Ferguson","Bowler","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.kkr,"Suyash Sharma","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Kulwant Khejroliya","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.kkr,"Harshit Rana","Bowler","Null","India"));

        // Gets the list only after it is complete, with the shared row layout and the same
        // trailing 0 as the other squad fragments.
        PlayerAdapter adapter = new PlayerAdapter(v.getContext(),
                R.layout.team_details_design, players,0);
        playerListView.setAdapter(adapter);

        return v;
    }
}
