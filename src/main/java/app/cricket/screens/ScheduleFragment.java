/*
 * Shows a fixed, hard-coded match schedule as a scrolling list inside the hosting screen. Each
 * time the fragment's view is created, onCreateView sets the host's action bar title and inflates
 * the layout. It then builds a fresh list of 70 Match records in display order and binds it to the
 * ListView through a MatchAdapter that uses a per-row layout. No data is loaded from storage or
 * the network, so changing the schedule means editing the add calls and rebuilding. The two public
 * fields are filled only during onCreateView and are replaced on every call.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import app.cricket.items.Match;
import app.cricket.items.MatchAdapter;
import com.galsavan.livecricketscore.liveipl.R;

/**
 * Hosted by a MainActivity. The fragment keeps no state across view recreation other than what the
 * two public fields hold from the latest onCreateView call.
 */
public class ScheduleFragment extends androidx.fragment.app.Fragment {

    /**
     * Null until the first onCreateView call. After that it points at the list inside the most
     * recently inflated view, so a reference taken earlier may belong to a view that has since
     * been destroyed.
     */
    public ListView scheduleList;

    /**
     * Holds the rows in list order, and position 0 is shown first. Because onCreateView assigns a
     * new ArrayList each time, code holding an older instance will not see a rebuilt schedule.
     */
    public ArrayList<Match> matches;

    /**
     * Builds and returns the schedule view. The cast that follows needs the object returned by getActivity()
     * to be a MainActivity, otherwise a ClassCastException is thrown before anything is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Schedule");
        // Passing the parent with attachToRoot false lets the inflated root take layout parameters
        // from the container while leaving the attaching to the fragment machinery. Passing true
        // would make the framework try to add the same view to a parent a second time, which fails
        // with an IllegalStateException.
        View view = inflater.inflate(R.layout.fragment_schedule, group, false);

        // Looked up in the freshly inflated view rather than through the activity, because the
        // view is not attached to anything yet. If the layout lacked this id the result would be
        // null, and setAdapter below would throw a NullPointerException.
        scheduleList = view.findViewById(R.id.ScheduleListView);

        // A new list on every view creation, so returning to this screen rebuilds all entries
        // instead of appending duplicates to the previous list.
        matches = new ArrayList<>();

        // Each entry passes, in order, a match label, a date text, two drawable resource ids, a
        // venue text, a time text and two team name strings. The date and time are plain display
        // text and are never parsed here, so they appear exactly as written. The time text pairs a
        // local time with a GMT time: 07:30 PM local against 02:00 PM GMT is a gap of five and a
        // half hours, and every row keeps that same gap.
        matches.add(new Match("Match 1", "31 Mar, Fri", R.drawable.gt, R.drawable.csk, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Chennai"));
        // Days with two fixtures list the afternoon slot first: 03:30 PM local, 10:00 AM GMT,
        // again five and a half hours apart, with the evening fixture on the next line. The list
        // is never sorted, so insertion order alone decides what the user sees.
        matches.add(new Match("Match 2", "01 Apr, Sat", R.drawable.kings, R.drawable.kkr, "Punjab Cricket Association IS Bindra Stadium, Mohali", "03:30 PM Local | 10:00 AM GMT", "Punjab", "Kolkata"));
        matches.add(new Match("Match 3", "01 Apr, Sat", R.drawable.lsg, R.drawable.dc, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Delhi"));
        matches.add(new Match("Match 4", "02 Apr, Sun", R.drawable.srh, R.drawable.rr, "Rajiv Gandhi International Stadium, Hyderabad", "03:30 PM Local | 10:00 AM GMT", "Hyderabad", "Rajasthan"));
        matches.add(new Match("Match 5", "02 Apr, Sun", R.drawable.rcb, R.drawable.mi, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Mumbai"));
        matches.add(new Match("Match 6", "03 Apr, Mon", R.drawable.csk, R.drawable.lsg, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Lucknow"));
        matches.add(new Match("Match 7", "04 Apr, Tue", R.drawable.dc, R.drawable.gt, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Gujarat"));
        matches.add(new Match("Match 8", "05 apr, Wed", R.drawable.rr, R.drawable.kings, "Barsapara Cricket Stadium, Guwahati", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Punjab"));
        matches.add(new Match("Match 9", "06 Apr, Thu", R.drawable.kkr, R.drawable.rcb, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Bangalore"));
        matches.add(new Match("Match 10", "07 Apr, Fri", R.drawable.lsg, R.drawable.srh, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Hyderabad"));
        matches.add(new Match("Match 11", "08 Apr, Sat", R.drawable.rr, R.drawable.dc, "Barsapara Cricket Stadium, Guwahati", "03:30 PM Local | 10:00 AM GMT", "Rajasthan", "Delhi"));
        matches.add(new Match("Match 12", "08 Apr, Sat", R.drawable.mi, R.drawable.csk, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Chennai"));
        matches.add(new Match("Match 13", "09 Apr, Sun", R.drawable.gt, R.drawable.kkr, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT", "Gujarat", "Kolkata"));
        matches.add(new Match("Match 14", "09 Apr, Sun", R.drawable.srh, R.drawable.kings, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Punjab"));
        matches.add(new Match("Match 15", "10 Apr, Mon", R.drawable.rcb, R.drawable.lsg, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Lucknow"));
        matches.add(new Match("Match 16", "11 Apr, Tue", R.drawable.dc, R.drawable.mi, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Mumbai"));
        matches.add(new Match("Match 17", "12 Apr, Wed", R.drawable.csk, R.drawable.rr, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Rajasthan"));
        matches.add(new Match("Match 18", "13 Apr, Thu", R.drawable.kings, R.drawable.gt, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Gujarat"));
        matches.add(new Match("Match 19", "14 Apr, Fri", R.drawable.kkr, R.drawable.srh, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Hyderabad"));
        matches.add(new Match("Match 20", "15 Apr, Sat", R.drawable.rcb, R.drawable.dc, "M.Chinnaswamy Stadium, Bengaluru", "03:30 PM Local | 10:00 AM GMT", "Bangalore", "Delhi"));
        matches.add(new Match("Match 21", "15 Apr, Sat", R.drawable.lsg, R.drawable.kings, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Punjab"));
        matches.add(new Match("Match 22", "16 Apr, Sun", R.drawable.mi, R.drawable.kkr, "Wankhede Stadium, Mumbai", "03:30 PM Local | 10:00 AM GMT", "Mumbai", "Kolkata"));
        matches.add(new Match("Match 23", "16 Apr, Sun", R.drawable.gt, R.drawable.rr, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Rajasthan"));
        matches.add(new Match("Match 24", "17 Apr, Mon", R.drawable.rcb, R.drawable.csk, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Chennai"));
        matches.add(new Match("Match 25", "18 Apr, Tue", R.drawable.srh, R.drawable.mi, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Mumbai"));
        // Venue text is given per row rather than derived from a team name, so the same side can
        // appear at different grounds. This row names a different ground for Rajasthan than its
        // earlier entries do, and the list simply displays whatever each row carries.
        matches.add(new Match("Match 26", "19 Apr, Wed", R.drawable.rr, R.drawable.lsg, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Lucknow"));
        matches.add(new Match("Match 27", "20 Apr, Thu", R.drawable.kings, R.drawable.rcb, "Punjab Cricket Association IS Bindra Stadium, Mohali", "03:30 PM Local | 10:00 AM GMT", "Punjab", "Bangalore"));
        matches.add(new Match("Match 28", "20 Apr, Thu", R.drawable.dc, R.drawable.kkr, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Kolkata"));
        matches.add(new Match("Match 29", "21 Apr, Fri", R.drawable.csk, R.drawable.srh, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Hyderabad"));
        matches.add(new Match("Match 30", "22 Apr, Sat", R.drawable.lsg, R.drawable.gt, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "03:30 PM Local | 10:00 AM GMT", "Lucknow", "Gujarat"));
        matches.add(new Match("Match 31", "22 Apr, Sat", R.drawable.mi, R.drawable.kings, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Punjab"));
        matches.add(new Match("Match 32", "23 Apr, Sun", R.drawable.rcb, R.drawable.rr, "M.Chinnaswamy Stadium, Bengaluru", "03:30 PM Local | 10:00 AM GMT", "Bangalore", "Rajasthan"));
        matches.add(new Match("Match 33", "23 Apr, Sun", R.drawable.kkr, R.drawable.csk, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Chennai"));
        matches.add(new Match("Match 34", "24 Apr, Mon", R.drawable.srh, R.drawable.dc, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Delhi"));
        matches.add(new Match("Match 35", "25 Apr, Tue", R.drawable.gt, R.drawable.mi, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Mumbai"));
        matches.add(new Match("Match 36", "26 Apr, Wed", R.drawable.rcb, R.drawable.kkr, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Kolkata"));
        matches.add(new Match("Match 37", "27 Apr, Thu", R.drawable.rr, R.drawable.csk, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Chennai"));
        matches.add(new Match("Match 38", "28 Apr, Fri", R.drawable.kings, R.drawable.lsg, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Lucknow"));
        matches.add(new Match("Match 39", "29 Apr, Sat", R.drawable.kkr, R.drawable.gt, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Gujarat"));
        matches.add(new Match("Match 40", "29 Apr, Sat", R.drawable.dc, R.drawable.srh, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Hyderabad"));
        matches.add(new Match("Match 41", "30 Apr, Sun", R.drawable.csk, R.drawable.kings, "MA Chidambaram Stadium, Chennai", "03:30 PM Local | 10:00 AM GMT", "Chennai", "Punjab"));
        matches.add(new Match("Match 42", "30 Apr, Sun", R.drawable.mi, R.drawable.rr, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Rajasthan"));
        matches.add(new Match("Match 43", "01 May, Mon", R.drawable.lsg, R.drawable.rcb, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Bangalore"));
        matches.add(new Match("Match 44", "02 May, Tue", R.drawable.gt, R.drawable.dc, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Delhi"));
        matches.add(new Match("Match 45", "03 May, Wed", R.drawable.kings, R.drawable.mi, "Punjab Cricket Association IS Bindra Stadium, Mohali", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Mumbai"));
        matches.add(new Match("Match 46", "04 May, Thu", R.drawable.lsg, R.drawable.csk, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "03:30 PM Local | 10:00 AM GMT", "Lucknow", "Chennai"));
        matches.add(new Match("Match 47", "04 May, Thu", R.drawable.srh, R.drawable.kkr, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Kolkata"));
        matches.add(new Match("Match 48", "05 May, Fri", R.drawable.rr, R.drawable.gt, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Gujarat"));
        matches.add(new Match("Match 49", "06 May, Sat", R.drawable.csk, R.drawable.mi, "MA Chidambaram Stadium, Chennai", "03:30 PM Local | 10:00 AM GMT", "Chennai", "Mumbai"));
        matches.add(new Match("Match 50", "06 May, Sat", R.drawable.dc, R.drawable.rcb, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Bangalore"));
        matches.add(new Match("Match 51", "07 May, Sun", R.drawable.gt, R.drawable.lsg, "Narendra Modi Stadium, Ahmedabad", "03:30 PM Local | 10:00 AM GMT", "Gujarat", "Lucknow"));
        matches.add(new Match("Match 52", "07 May, Sun", R.drawable.rr, R.drawable.srh, "Sawai Mansingh Stadium, Jaipur", "07:30 PM Local | 02:00 PM GMT", "Rajasthan", "Hyderabad"));
        matches.add(new Match("Match 53", "08 May, Mon", R.drawable.kkr, R.drawable.kings, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Punjab"));
        matches.add(new Match("Match 54", "09 May, Tue", R.drawable.mi, R.drawable.rcb, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Bangalore"));
        matches.add(new Match("Match 55", "10 May, Wed", R.drawable.csk, R.drawable.dc, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Delhi"));
        matches.add(new Match("Match 56", "11 May, Thu", R.drawable.kkr, R.drawable.rr, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Rajasthan"));
        matches.add(new Match("Match 57", "12 May, Fri", R.drawable.mi, R.drawable.gt, "Wankhede Stadium, Mumbai", "07:30 PM Local | 02:00 PM GMT", "Mumbai", "Gujarat"));
        matches.add(new Match("Match 58", "13 May, Sat", R.drawable.srh, R.drawable.lsg, "Rajiv Gandhi International Stadium, Hyderabad", "03:30 PM Local | 10:00 AM GMT", "Hyderabad", "Lucknow"));
        matches.add(new Match("Match 59", "13 May, Sat", R.drawable.dc, R.drawable.kings, "Arun Jaitley Stadium, Delhi", "07:30 PM Local | 02:00 PM GMT", "Delhi", "Punjab"));
        matches.add(new Match("Match 60", "14 May, Sun", R.drawable.rr, R.drawable.rcb, "Sawai Mansingh Stadium, Jaipur", "03:30 PM Local | 10:00 AM GMT", "Rajasthan", "Bangalore"));
        matches.add(new Match("Match 61", "14 May, Sun", R.drawable.csk, R.drawable.kkr, "MA Chidambaram Stadium, Chennai", "07:30 PM Local | 02:00 PM GMT", "Chennai", "Kolkata"));
        matches.add(new Match("Match 62", "15 May, Mon", R.drawable.gt, R.drawable.srh, "Narendra Modi Stadium, Ahmedabad", "07:30 PM Local | 02:00 PM GMT", "Gujarat", "Hyderabad"));
        matches.add(new Match("Match 63", "16 May, Tue", R.drawable.lsg, R.drawable.mi, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", "07:30 PM Local | 02:00 PM GMT", "Lucknow", "Mumbai"));
        matches.add(new Match("Match 64", "17 May, Wed", R.drawable.kings, R.drawable.dc, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Delhi"));
        matches.add(new Match("Match 65", "18 May, Thu", R.drawable.srh, R.drawable.rcb, "Rajiv Gandhi International Stadium, Hyderabad", "07:30 PM Local | 02:00 PM GMT", "Hyderabad", "Bangalore"));
        matches.add(new Match("Match 66", "19 May, Fri", R.drawable.kings, R.drawable.rr, "Himachal Pradesh Cricket Association Stadium, Dharamsala", "07:30 PM Local | 02:00 PM GMT", "Punjab", "Rajasthan"));
        matches.add(new Match("Match 67", "20 May, Sat", R.drawable.dc, R.drawable.csk, "Arun Jaitley Stadium, Delhi", "03:30 PM Local | 10:00 AM GMT", "Delhi", "Chennai"));
        matches.add(new Match("Match 68", "20 May, Sat", R.drawable.kkr, R.drawable.lsg, "Eden Gardens, Kolkata", "07:30 PM Local | 02:00 PM GMT", "Kolkata", "Lucknow"));
        matches.add(new Match("Match 69", "21 May, Sun", R.drawable.mi, R.drawable.srh, "Wankhede Stadium, Mumbai", "03:30 PM Local | 10:00 AM GMT", "Mumbai", "Hyderabad"));
        // Last of 70 entries. Label numbers run one higher than the list index, so this row at
        // index 69 reads Match 70. Adding a fixture means appending another line here and keeping
        // the label number in step by hand, since nothing computes it.
        matches.add(new Match("Match 70", "21 May, Sun", R.drawable.rcb, R.drawable.gt, "M.Chinnaswamy Stadium, Bengaluru", "07:30 PM Local | 02:00 PM GMT", "Bangalore", "Gujarat"));

        // The adapter receives the list's own context, the per-row layout used for each entry,
        // this list, and a trailing int argument of 0 whose meaning is defined inside
        // MatchAdapter. It is built after every add call, so the list it receives already holds
        // all 70 entries.
        MatchAdapter adapter = new MatchAdapter(scheduleList.getContext(), R.layout.w_schedule_design, matches, 0);

        // Binding happens before the view is returned, so the list already has its data when it
        // first lays out.
        scheduleList.setAdapter(adapter);

        // The caller attaches this root itself. Nothing in this class resets the action bar title
        // when the view is destroyed, so the title stays until other code changes it.
        return view;
    }
}
