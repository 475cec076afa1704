/*
 * Shows the SRH squad: onCreateView inflates srh_layout, fills a new list with 25 PlayerItem
 * entries written in code, each using the srh drawable, and sets a PlayerAdapter over that list on
 * the layout's ListView. Because the list is created inside onCreateView, every rebuilt view gets
 * its own list and the public fields point at the latest one.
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

public class SrhSquadFragment extends Fragment {
    public ListView listView;
    public ArrayList<PlayerItem> players;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view;
        // container is passed for layout parameters.
        View view = inflater.inflate(R.layout.srh_layout, container, false);
        this.players = new ArrayList<>();
        // The cast and the later setAdapter need srh_layout to contain a ListView with this id.
        this.listView = (ListView) view.findViewById(R.id.TeamDetailsListView);
        // The captain entry, the only one whose fourth argument is "Captain |", is added first, so
        // it heads the list given to the adapter.
        this.players.add(new PlayerItem(R.drawable.srh, "Aiden Markram", "Batsmen", "Captain |", "South Africa"));
        // Every other entry passes the literal text "Null", not a null reference. The groups are 5
        // batsmen counting the captain, 8 all-rounders, 4 WK and 8 bowlers.
        this.players.add(new PlayerItem(R.drawable.srh, "Rahul Tripathi", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Mayank Agarwal", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Harry Brook", "Batsmen", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.srh, "Anmolpreet Singh", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Abdul Samad", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Marco Jansen", "All Rounder", "Null", "South Africa"));
        this.players.add(new PlayerItem(R.drawable.srh, "Abhishek Sharma", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Washington Sundar", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Mayank Dagar", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Vivrant Sharma", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Sanvir Singh", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Samarth Vyas", "All Rounder", "Null", "India"));

        this.players.add(new PlayerItem(R.drawable.srh, "Glenn Phillips", "WK", "Null", "New Zealand"));
        this.players.add(new PlayerItem(R.drawable.srh, "Heinrich Klaasen", "WK", "Null", "South Africa"));
        this.players.add(new PlayerItem(R.drawable.srh, "Nitish Reddy", "WK", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Upendra Yadav", "WK", "Null", "India"));

        this.players.add(new PlayerItem(R.drawable.srh, "Umran Malik", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Fazalhaq Farooqi", "Bowler", "Null", "Afghanistan"));
        this.players.add(new PlayerItem(R.drawable.srh, "Kartik Tyagi", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "T Natarajan", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Bhuvneshwar Kumar", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Akeal Hosein", "Bowler", "Null", "West Indies"));
        this.players.add(new PlayerItem(R.drawable.srh, "Mayank Markande", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.srh, "Adil Rashid", "Bowler", "Null", "England"));


        // team_details_design is the row layout handed to the adapter; the list is passed after
        // all adds, so the adapter sees all 25 entries.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(), R.layout.team_details_design, this.players, 0);
        this.listView.setAdapter(adapter);
        return view;
    }
}
