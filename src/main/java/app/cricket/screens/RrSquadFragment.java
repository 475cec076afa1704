/*
 * Shows the RR squad: each time the view is created it inflates rr_layout, builds a new list of 25
 * PlayerItem entries written in code, all with the rr drawable, and binds them to the layout's
 * ListView through a PlayerAdapter. The list is rebuilt from scratch on every call, so returning
 * to the screen does not duplicate entries.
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

public class RrSquadFragment extends Fragment {
    public ListView listView;
    public ArrayList<PlayerItem> players;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework attaches the returned view itself;
        // container only supplies the layout parameters.
        View view = inflater.inflate(R.layout.rr_layout, container, false);
        this.players = new ArrayList<>();
        // rr_layout must hold a ListView with this id, or setAdapter below fails on null.
        this.listView = (ListView) view.findViewById(R.id.TeamDetailsListView);
        // Entries are added grouped by role: 4 batsmen, 5 all-rounders, 5 WK and 11 bowlers. The
        // fourth argument is the literal text "Null", not a null reference.
        this.players.add(new PlayerItem(R.drawable.rr, "Yashasvi Jaiswal", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Devdutt Padikkal", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Shimron Hetmyer", "Batsmen", "Null", "West Indies"));
        this.players.add(new PlayerItem(R.drawable.rr, "Joe Root", "Batsmen", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.rr, "Riyan Parag", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Ravichandran Ashwin", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Jason Holder", "All Rounder", "Null", "West Indies"));
        this.players.add(new PlayerItem(R.drawable.rr, "Akash Vashist", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Abdul Basith", "All Rounder", "Null", "India"));

        // Unlike the RCB and SRH screens, the one "Captain |" entry here sits in the WK group
        // rather than among the batsmen.
        this.players.add(new PlayerItem(R.drawable.rr, "Sanju Samson", "WK", "Captain |", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Jos Buttler", "WK", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.rr, "Dhruv Jurel", "WK", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Donanon Ferreira", "WK", "Null", "South Africa"));
        this.players.add(new PlayerItem(R.drawable.rr, "Kunal Singh Rathore", "WK", "Null", "India"));

        this.players.add(new PlayerItem(R.drawable.rr, "Kuldip Yadav", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Navdeep Saini", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Kuldeep Sen", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Obed McCoy", "Bowler", "Null", "West Indies"));
        this.players.add(new PlayerItem(R.drawable.rr, "KC Cariappa", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Yuzvendra Chahal", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Prasidh Krishna", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Trent Boult", "Bowler", "Null", "New Zealand"));
        this.players.add(new PlayerItem(R.drawable.rr, "Adam Zampa", "Bowler", "Null", "Australia"));
        this.players.add(new PlayerItem(R.drawable.rr, "KM Asif", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rr, "Murugan Ashwin", "Bowler", "Null", "India"));


        // Built only after every add so the adapter starts with all 25 entries;
        // team_details_design is the row layout, and 0 is passed as in the other two squad
        // screens.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(), R.layout.team_details_design, this.players, 0);
        this.listView.setAdapter(adapter);
        return view;
    }
}
