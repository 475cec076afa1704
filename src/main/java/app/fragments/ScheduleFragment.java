/*
 * Builds a fixed, in-code list of league fixtures and shows it in a ListView. onCreateView
 * inflates the layout, finds the list and creates a fresh ArrayList. It then appends one MatchInfo
 * per fixture in display order and wraps the finished list in a ScheduleAdapter with type 0, so
 * every row uses the schedule layout. Nothing is fetched or parsed: labels, dates, times and
 * venues appear exactly as the strings written here, and team images are drawable resource ids.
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

/**
 * Needs no arguments or saved state; each call to onCreateView rebuilds the whole list from the
 * literals it contains.
 */
public class ScheduleFragment extends Fragment {
    /**
     * Points at the ListView of the current view and is replaced on every onCreateView.
     */
    public ListView schedule;
    /**
     * Holds 22 entries after onCreateView. Positions 0 to 19 are Match 1 to Match 20, position 20
     * is the Eliminator and position 21 the Final. The Eliminator and Final use the tbc drawable
     * and the name "TBC" for both sides. A row's position in the ListView equals its index here.
     */
    public ArrayList<MatchInfo> matches;
    /**
     * Runs whenever the fragment's view is created, which can happen more than once while the
     * fragment object lives. For that reason the list is recreated rather than appended to.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment machinery attaches the returned
        // view to container itself.
        View view = inflater.inflate(R.layout.fragment_wpl_schedule, container, false);

        // The id must exist in fragment_wpl_schedule; otherwise schedule is null and setAdapter
        // below throws NullPointerException.
        schedule = view.findViewById(R.id.wScheduleList);

        // A new list each time keeps a second onCreateView from adding the 22 fixtures twice. Each
        // MatchInfo below takes its arguments in constructor order: matchNumber, time,
        // teamOneImage, teamTwoImage, teamOne, date, teamTwo, venue. So the date sits between the
        // two team names; for Match 1 that gives teamOne "Gujarat", date "04 Mar" and teamTwo
        // "Mumbai". All text arguments are Strings, so swapping two of them still compiles and
        // only shows up on screen. Keep each team's drawable and name in matching positions, as
        // Match 1 pairs w_gg with Gujarat and mi with Mumbai.
        matches = new ArrayList<>();

        //// 1st MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 1",
                        "7:30 PM",
                        R.drawable.w_gg,
                        R.drawable.mi,
                        "Gujarat",
                        "04 Mar",
                        "Mumbai",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 2nd MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 2",
                        "3:30 PM",
                        R.drawable.rcb,
                        R.drawable.dc,
                        "Bangalore",
                        "05 Mar",
                        "Delhi",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 3rd MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 3",
                        "7:30 PM",
                        R.drawable.w_up,
                        R.drawable.w_gg,
                        "UP Warriorz",
                        "05 Mar",
                        "Gujarat",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 4th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 4",
                        "7:30 PM",
                        R.drawable.mi,
                        R.drawable.rcb,
                        "Mumbai",
                        "06 Mar",
                        "Bangalore",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 5th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 5",
                        "7:30 PM",
                        R.drawable.dc,
                        R.drawable.w_up,
                        "Delhi",
                        "07 Mar",
                        "UP Warriorz",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 6th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 6",
                        "7:30 PM",
                        R.drawable.w_gg,
                        R.drawable.rcb,
                        "Gujarat",
                        "08 Mar",
                        "Bangalore",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 7th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 7",
                        "7:30 PM",
                        R.drawable.dc,
                        R.drawable.mi,
                        "Delhi",
                        "09 Mar",
                        "Mumbai",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 8th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 8",
                        "7:30 PM",
                        R.drawable.rcb,
                        R.drawable.w_up,
                        "Bangalore",
                        "10 Mar",
                        "UP Warriorz",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 9th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 9",
                        "7:30 PM",
                        R.drawable.w_gg,
                        R.drawable.dc,
                        "Gujarat",
                        "11 Mar",
                        "Delhi",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 10th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 10",
                        "7:30 PM",
                        R.drawable.w_up,
                        R.drawable.mi,
                        "UP Warriorz",
                        "12 Mar",
                        "Mumbai",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 11th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 11",
                        "7:30 PM",
                        R.drawable.dc,
                        R.drawable.rcb,
                        "Delhi",
                        "13 Mar",
                        "Bangalore",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 12th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 12",
                        "7:30 PM",
                        R.drawable.mi,
                        R.drawable.w_gg,
                        "Mumbai",
                        "14 Mar",
                        "Gujarat",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 13th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 13",
                        "7:30 PM",
                        R.drawable.w_up,
                        R.drawable.rcb,
                        "UP Warriorz",
                        "15 Mar",
                        "Bangalore",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 14th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 14",
                        "7:30 PM",
                        R.drawable.dc,
                        R.drawable.w_gg,
                        "Delhi",
                        "16 Mar",
                        "Gujarat",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 15th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 15",
                        "3:30 PM",
                        R.drawable.mi,
                        R.drawable.w_up,
                        "Mumbai",
                        "18 Mar",
                        "UP Warriorz",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 16th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 16",
                        "7:30 PM",
                        R.drawable.rcb,
                        R.drawable.w_gg,
                        "Bangalore",
                        "18 Mar",
                        "Gujarat",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 17th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 17",
                        "3:30 PM",
                        R.drawable.w_gg,
                        R.drawable.w_up,
                        "Gujarat",
                        "20 Mar",
                        "UP Warriorz",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// 18th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 18",
                        "7:30 PM",
                        R.drawable.mi,
                        R.drawable.dc,
                        "Mumbai",
                        "20 Mar",
                        "Delhi",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 19th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 19",
                        "3:30 PM",
                        R.drawable.rcb,
                        R.drawable.mi,
                        "Bangalore",
                        "21 Mar",
                        "Mumbai",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// 20th MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Match 20",
                        "7:30 PM",
                        R.drawable.w_up,
                        R.drawable.dc,
                        "UP Warriorz",
                        "21 Mar",
                        "Delhi",
                        "Brabourne Stadium, Mumbai"
                )
        );

        //// ELIMINATOR MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Eliminator",
                        "7:30 PM",
                        R.drawable.tbc,
                        R.drawable.tbc,
                        "TBC",
                        "24 Mar",
                        "TBC",
                        "Dr DY Patil Sports Academy, Mumbai"
                )
        );

        //// FINAL MATCH WPL ////////////////
        matches.add(new MatchInfo(
                        "Final",
                        "7:30 PM",
                        R.drawable.tbc,
                        R.drawable.tbc,
                        "TBC",
                        "26 Mar",
                        "TBC",
                        "Brabourne Stadium, Mumbai"
                )
        );

        // Created only after every add above. Type 0 selects the schedule-row branch of
        // ScheduleAdapter; any other type would make the adapter cast these MatchInfo items to
        // Player and throw ClassCastException. The layout id passed here goes to the superclass,
        // while the adapter inflates w_schedule_design itself in getView.
        ScheduleAdapter adapter = new ScheduleAdapter(view.getContext(), R.layout.w_schedule_design, matches, 0);
        // Rows appear in list order, so fixtures display top to bottom exactly as added; nothing
        // sorts them by date or time.
        schedule.setAdapter(adapter);

        // Returns the inflated root with the adapter already attached, for the fragment to
        // display.
        return view;
    }
}
