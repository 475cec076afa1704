/*
 * Shows a fixed Mumbai squad of 17 players in a list. onCreateView inflates fragment_w_mi, finds
 * the ListView, builds a new ArrayList of Player entries and gives it to a ScheduleAdapter with
 * the team_details_design row layout. Every entry is hard-coded here, so squad changes are made by
 * editing these calls.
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

public class MumbaiSquadFragment extends Fragment {

    /**
     * Set inside onCreateView; a layout without wMi_list would leave it null and make setAdapter
     * throw.
     */
    public ListView listView;
    public ArrayList<Player> players;
    public MumbaiSquadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_w_mi, container, false);
        listView = root.findViewById(R.id.wMi_list);
        // A fresh list per view creation keeps the count at 17 even when the view is rebuilt
        // several times.
        players = new ArrayList<>();
        // The first entry alone carries "Captain |"; the other sixteen pass the literal "Null".
        // All use the mi drawable.
        players.add(new Player(R.drawable.mi, "Harmanpreet Kaur", "All Rounder", "Captain |", "India"));
        players.add(new Player(R.drawable.mi, "Amanjot Kaur", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Dhara Gujjar", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Hayley Matthews", "All Rounder", "Null", "West Indies"));
        players.add(new Player(R.drawable.mi, "Humaira Kazi", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Neelam Bisht", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Nat Sciver Brunt", "All Rounder", "Null", "England"));
        players.add(new Player(R.drawable.mi, "Amelia Kerr", "All Rounder", "Null", "New Zealand"));
        players.add(new Player(R.drawable.mi, "Pooja Vastrakar", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Heather Graham", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.mi, "Chloe Tryon", "All Rounder", "Null", "South Africa"));
        players.add(new Player(R.drawable.mi, "Jintimani Kalita", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Yastika Bhatia", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Priyanka Bala", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Issy Wong", "Bowler", "Null", "England"));
        players.add(new Player(R.drawable.mi, "Saika Ishaque", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.mi, "Sonam Yadav", "Bowler", "Null", "India"));

        // Same adapter setup as the other squad fragments: team_details_design rows and a trailing
        // 1, with this fragment's list as data.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getContext(), R.layout.team_details_design, players, 1);
        listView.setAdapter(scheduleAdapter);
        return root;
    }
}
