/*
 * Shows a fixed squad of 16 players in a list. onCreateView inflates fragment_u_p, finds its
 * ListView, builds a new ArrayList of Player entries and binds it with a ScheduleAdapter using the
 * team_details_design row layout. All data is written into the code.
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

public class UpSquadFragment extends Fragment {

    /**
     * Assigned from wUp_list in onCreateView; setAdapter fails if the layout lacks that id.
     */
    public ListView listView;
    public ArrayList<Player> players;
    public UpSquadFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_u_p, container, false);
        listView = root.findViewById(R.id.wUp_list);
        // A new list for every view creation, so the count stays at 16 however often the view is
        // rebuilt.
        players = new ArrayList<>();
        // "Captain |" appears only on this first entry; the other fifteen pass the literal "Null".
        // All share the w_up drawable.
        players.add(new Player(R.drawable.w_up, "Alyssa Healy", "Wicket Keeper", "Captain |", "Australia"));
        players.add(new Player(R.drawable.w_up, "Kiran Navgire", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Devika Vaidya", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Simran Shaikh", "Batsmen", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Deepti Sharma", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Tahilia McGrath", "All Rounder", "Null", "Australia"));
        players.add(new Player(R.drawable.w_up, "Parshavi Chopra", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Shweta Sehrawat", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Soppadhandi Yashasri", "All Rounder", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Sophie Ecclestone", "Bowler", "Null", "England"));
        players.add(new Player(R.drawable.w_up, "Shabnim Ismail", "Bowler", "Null", "South Africa"));
        players.add(new Player(R.drawable.w_up, "Anjali Sarvani", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Rajeshwari Gayakwad", "Bowler", "Null", "India"));
        players.add(new Player(R.drawable.w_up, "Grace Harris", "Bowler", "Null", "Australia"));
        players.add(new Player(R.drawable.w_up, "Lauren Bell", "Bowler", "Null", "England"));
        players.add(new Player(R.drawable.w_up, "Laxmi Yadav", "Bowler", "Null", "India"));

        // Uses the same adapter arguments as the other squad fragments, with this fragment's list
        // as the data.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getContext(), R.layout.team_details_design, players, 1);
        listView.setAdapter(scheduleAdapter);
        return root;
    }
}
