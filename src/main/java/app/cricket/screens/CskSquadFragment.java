/*
 * Shows a fixed squad for one team inside a fragment. onCreateView inflates the team layout,
 * builds a fresh list of 25 PlayerItem entries in code, and binds it to the layout's ListView
 * through a PlayerAdapter that uses team_details_design for each row.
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

public class CskSquadFragment extends Fragment {
    /**
     * Holds the rows given to the adapter; it is null until onCreateView runs and is replaced by a
     * new list on each call.
     */
    public ArrayList<PlayerItem> players;
    public ListView playerListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        View v = inflater.inflate(R.layout.csk_layout,container,false);

        // A fresh list on every call means that a recreated view does not append the same players
        // to an older list a second time.
        players = new ArrayList<>();

       // The layout must hold a ListView with this id; otherwise findViewById returns null and the
       // setAdapter call below throws.
       playerListView = (ListView) v.findViewById(R.id.TeamDetailsListView);

        // The arguments are the team crest drawable, name, role, a captaincy text and country. The
        // fourth argument is the literal text "Null" for everyone except the single "Captain |"
        // entry. Entries are grouped by role: batsmen, then all-rounders, wicket-keepers and
        // bowlers.
        players.add(new PlayerItem(R.drawable.csk,"Ruturaj Gaikwad","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Devon Conway","Batsmen","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.csk,"Subhranshu Senapati","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Ajinkya Rahane","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Shaikh Rasheed","Batsmen","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Ravindra Jadeja","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Moeen Ali","All Rounder","Null","England"));
        players.add(new PlayerItem(R.drawable.csk,"Shivam Dube","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Ben Stokes","All Rounder","Null","England"));
        players.add(new PlayerItem(R.drawable.csk,"Bhagath Varma","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Mitchell Santner","All Rounder","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.csk,"Kyle Jamieson","All Rounder","Null","New Zealand"));
        players.add(new PlayerItem(R.drawable.csk,"Dwaine Pretorius","All Rounder","Null","South Africa"));
        players.add(new PlayerItem(R.drawable.csk,"Ajay Jadav Mandal","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Nishant Sindhu","All Rounder","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"MS Dhoni","WK","Captain |","India"));
        players.add(new PlayerItem(R.drawable.csk,"Ambati Rayudu","WK","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Maheesh Thekshana","Bowler","Null","Sri Lanka"));
        players.add(new PlayerItem(R.drawable.csk,"Rajvardhan Hangargekar","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Simarjeet Singh","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Mukesh Choudhary","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Prashant Solanki","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Tushar Deshpande","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Deepak Chahar","Bowler","Null","India"));
        players.add(new PlayerItem(R.drawable.csk,"Matheesha Pathirana","Bowler","Null","Sri Lanka"));

        // Built only after all 25 entries are in the list, so the adapter receives the complete
        // squad.
        PlayerAdapter adapter = new PlayerAdapter(v.getContext(),
                R.layout.team_details_design, players,0);
        playerListView.setAdapter(adapter);

        return v;
    }
}
