/*
 * Shows a fixed Bangalore squad of 18 players in a list. onCreateView inflates fragment_w_r_c_b,
 * looks up the ListView, builds a new list of Player entries in code and binds it through a
 * ScheduleAdapter with the team_details_design row layout. The fields sit after the constructor
 * here but play the same role as in the other squad fragments.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import java.util.ArrayList;

public class RcbSquadFragment extends Fragment {
    public RcbSquadFragment() {
        // Required empty public constructor
    }

    /**
     * Filled only in onCreateView from wRcb_list; before that, or if the id is missing from the
     * layout, it is null.
     */
    public ListView listView;
    public ArrayList<Player> players;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_w_r_c_b, container, false);
        listView = root.findViewById(R.id.wRcb_list);
        // Replaced on each onCreateView, so a rebuilt view starts again from an empty list rather
        // than adding 18 more entries.
        players = new ArrayList<>();
        // Only this first entry gets "Captain |" in the fourth argument; the remaining seventeen
        // pass the string "Null". Every entry uses the rcb drawable.
        players.add(new Player(R.drawable.rcb, "Smriti Mandhana", "Batsmen", "Captain |", "India"));
        players.add(new Player(R.drawable.rcb, "Disha Kasat", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Sophie Devine", "All Rounder", "Null", "New Zealand"));
        players.add(new Player(R.drawable.rcb, "Ellyse Perry", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.rcb, "Kanika Ahuja", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Heather Knight", "All Rounder", "Null", "England"));
        players.add(new Player(R.drawable.rcb, "Dane van Niekerk", "All Rounder", "Null", "South Africa"));
        players.add(new Player(R.drawable.rcb, "Erin Burns", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.rcb, "Asha Shobana", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Poonam Khemnar", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Richa Ghosh", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Indrani Roy", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Renuka Thakur Singh", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Shreyanka Patil", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Preeti Bose", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Komal Zanzad", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.rcb, "Megan Schutt", "Bowler", "Null", "Australia"));
        players.add(new Player(R.drawable.rcb, "Sahana Pawar", "Bowler", "Null", "India"));

        // getContext() is non-null here since the fragment is attached during onCreateView; the
        // layout and trailing 1 match the other squad fragments.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getContext(), R.layout.team_details_design, players, 1);
        listView.setAdapter(scheduleAdapter);
        return root;
    }
}
