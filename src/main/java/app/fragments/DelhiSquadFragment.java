/*
 * Shows a fixed Delhi squad of 18 players in a list. When the view is created, it inflates its
 * layout, looks up the ListView and builds every Player entry in code. It then hands the list to a
 * ScheduleAdapter with the team_details_design row layout. Nothing is loaded from elsewhere, so
 * changing the squad means editing the add calls.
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

public class DelhiSquadFragment extends Fragment {


    /**
     * Assigned on each onCreateView; the inflated layout must contain wdc_list, or this stays null
     * and setAdapter throws.
     */
    public ListView listView;
    public ArrayList<Player> players;
    public DelhiSquadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_w_d_c_, container, false);
        listView = root.findViewById(R.id.wdc_list);
        // A new list is made every time the view is created, so entries never pile up when the
        // fragment's view is rebuilt.
        players = new ArrayList<>();
        // Only this first entry passes "Captain |" as the fourth argument; every other entry
        // passes the literal text "Null", not a Java null. All entries share the dc drawable.
        players.add(new Player(R.drawable.dc, "Shafali Verma", "All Rounder", "Captain |", "India"));
        players.add(new Player(R.drawable.dc, "Jemimah Rodrigues", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Meg Lanning", "Batsmen", "Null", "Australia"));
        players.add(new Player(R.drawable.dc, "Alice Capsey", "Batsmen", "Null", "England"));
        players.add(new Player(R.drawable.dc, "Laura Harris", "Batsmen", "Null", "Australia"));
        players.add(new Player(R.drawable.dc, "Jasia Akhtar", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Minnu Mani", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Sneha Deepthi", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Shikha Pandey", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Marizanne Kapp", "All Rounder", "Null", "South Africa"));
        players.add(new Player(R.drawable.dc, "Taniya Bhatia", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Aparna Mondal", "Wicket Keeper", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Radha Yadav", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Titas Sandhu", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Tara Norris", "Bowler", "Null", "United States"));
        players.add(new Player(R.drawable.dc, "Ponam Yadav", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.dc, "Jess Jonassen", "Bowler", "Null", "Australia"));
        players.add(new Player(R.drawable.dc, "Arundhati Reddy", "Bowler", "Null", "India"));

        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        // The trailing 1 is the same value every squad fragment here passes.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getContext(), R.layout.team_details_design, players, 1);
        listView.setAdapter(scheduleAdapter);
        return root;
    }
}
