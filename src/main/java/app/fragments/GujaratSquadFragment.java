/*
 * Shows a fixed Gujarat squad of 18 players in a list built entirely in code. onCreateView
 * inflates fragment_w_guj, finds its ListView, fills a fresh ArrayList of Player objects and binds
 * it through a ScheduleAdapter using the team_details_design row layout. The fields are public and
 * only hold values after the view has been created.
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

public class GujaratSquadFragment extends Fragment {

    /**
     * Null until onCreateView runs; it depends on fragment_w_guj containing wGuj_list.
     */
    public ListView listView;
    public ArrayList<Player> players;
    public GujaratSquadFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_w_guj, container, false);
        listView = root.findViewById(R.id.wGuj_list);
        // Recreated on every view creation, so returning to this screen rebuilds the list instead
        // of appending a second copy.
        players = new ArrayList<>();
        // The captain marker "Captain |" sits only on this first entry; the others use the string
        // "Null". Each entry uses the w_gg drawable.
        players.add(new Player(R.drawable.w_gg, "Beth Mooney", "Wicket Keeper", "Captain |", "Australia"));
        players.add(new Player(R.drawable.w_gg, "Sabbineni Meghana", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Dayalan Hemalatha", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Ashleigh Gardner", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.w_gg, "Sophia Dunkley", "All Rounder", "Null", "England"));
        players.add(new Player(R.drawable.w_gg, "Harleen Deol", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Deandra Dottin", "All Rounder", "Null", "West Indies"));
        players.add(new Player(R.drawable.w_gg, "Hurley Gala", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Ashwani Kumari", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Annabel Sutherland", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.w_gg, "Sushma Verma", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Sneh Rana", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Georgia Wareham", "Bowler", "Null", "Australia"));
        players.add(new Player(R.drawable.w_gg, "Mansi Joshi", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Monica Patel", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Tanuja Kanwar", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Parunika Sisodia", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_gg, "Shabnam Md Shakil", "Bowler", "Null", "India"));

        // The adapter gets this fragment's list directly, with the same row layout and trailing 1
        // as the other squad fragments.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getContext(), R.layout.team_details_design, players, 1);
        listView.setAdapter(scheduleAdapter);
        return root;
    }
}
