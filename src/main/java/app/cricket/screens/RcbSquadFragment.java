/*
 * Shows the RCB squad: each time the fragment's view is created it inflates rcb_layout, fills a
 * new list with 25 PlayerItem entries written out in code, all using the rcb drawable, and binds
 * that list to the layout's ListView through a PlayerAdapter. The roster changes only by editing
 * the add calls.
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

public class RcbSquadFragment extends Fragment {
    public ListView listView;
    public ArrayList<PlayerItem> players;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // container is passed only so the layout parameters resolve against it.
        View view = inflater.inflate(R.layout.rcb_layout, container, false);
        // A new list on each call means a rebuilt view, for example on return from the back stack,
        // starts empty and the entries are not appended a second time.
        this.players = new ArrayList<>();
        // rcb_layout must contain a ListView with this id; otherwise the lookup yields null and
        // setAdapter below fails.
        this.listView = (ListView) view.findViewById(R.id.TeamDetailsListView);
        // Entries go in grouped by role: 4 batsmen, 8 all-rounders, 3 WK and 10 bowlers. The
        // fourth argument is the literal text "Null", not a null reference.
        this.players.add(new PlayerItem(R.drawable.rcb, "Virat Kohli", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Suyash Prabhudessai", "Batsmen", "Null", "India"));
        // The only entry with "Captain |" as its fourth argument.
        this.players.add(new PlayerItem(R.drawable.rcb, "Faf du Plessis", "Batsmen", "Captain |", "South Africa"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Rajat Patidar", "Batsmen", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Glenn Maxwell", "All Rounder", "Null", "Australia"));
        this.players.add(new PlayerItem(R.drawable.rcb, "David Willey", "All Rounder", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Mahipal Lomror", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Shahbaz Ahmed", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Wanindu Hasaranga", "All Rounder", "Null", "Sri Lanka"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Manoj Bhandage", "All Rounder", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Will Jacks", "All Rounder", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Sonu Yadav", "All Rounder", "Null", "India"));

        this.players.add(new PlayerItem(R.drawable.rcb, "Finn Allen", "WK", "Null", "New Zealand"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Anuj Rawat", "WK", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Dinesh Karthik", "WK", "Null", "India"));

        this.players.add(new PlayerItem(R.drawable.rcb, "Mohammaed Siraj", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Karn Sharma", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Siddharth Kaul", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Josh Hazlewood", "Bowler", "Null", "Australia"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Harshal Patel", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Akash Deep", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Reece Topley", "Bowler", "Null", "England"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Rajan Kumar", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Avinash Singh", "Bowler", "Null", "India"));
        this.players.add(new PlayerItem(R.drawable.rcb, "Himanshu Sharma", "Bowler", "Null", "India"));


        // Created after every add, so the adapter starts with all 25 entries; team_details_design
        // is its row layout, and 0 is passed here just as in the RR and SRH screens.
        PlayerAdapter adapter = new PlayerAdapter(view.getContext(), R.layout.team_details_design, this.players, 0);
        this.listView.setAdapter(adapter);
        return view;
    }
}
