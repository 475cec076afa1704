/*
 * Builds a hub screen with five team cards, four section rows and a short list of upcoming
 * matches. The matches are chosen by comparing the device's current date, as text, against a fixed
 * chain of day strings. The nine destination fragments are created once in the constructor, so
 * every tap swaps the same instance into the activity's main container. Each swap goes on the back
 * stack, so Back restores this screen and onCreateView runs again, rebuilding the match list for
 * that day. The host must be a MainActivity because the title is set through a cast.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.fragments.AuctionFragment;
import app.fragments.DelhiSquadFragment;
import app.fragments.GujaratSquadFragment;
import app.fragments.LiveScoreFragment;
import app.fragments.MatchInfo;
import app.fragments.MumbaiSquadFragment;
import app.fragments.RcbSquadFragment;
import app.fragments.ResultsFragment;
import app.fragments.ScheduleAdapter;
import app.fragments.ScheduleFragment;
import app.fragments.UpSquadFragment;
import com.galsavan.livecricketscore.liveipl.MainActivity;

public class WplFragment extends Fragment {
    /**
     * Looked up in onCreateView and always set to GONE there; nothing in this class makes it
     * visible.
     */
    public LinearLayout todayMatchWplLayout;
    /**
     * Destination fragments, one per card or row. Each is reused on every visit rather than
     * recreated per tap.
     */
    public UpSquadFragment upFragment;
    public AuctionFragment auctionFragment;
    public GujaratSquadFragment gujaratFragment;
    public LiveScoreFragment liveFragment;
    public MumbaiSquadFragment miFragment;
    public ResultsFragment resultsFragment;
    public DelhiSquadFragment dcFragment;
    public ScheduleFragment scheduleFragment;
    public RcbSquadFragment rcbFragment;
    /**
     * The cards and rows below are looked up in onCreateView, and each gets one click listener
     * that opens its matching fragment.
     */
    public CardView rcbCard;
    public CardView dcCard;
    public CardView upCard;
    public CardView gujaratCard;
    public CardView miCard;
    public RelativeLayout liveScoreLayout;
    public RelativeLayout scheduleLayout;
    public RelativeLayout resultsLayout;
    public RelativeLayout auctionLayout;
    /**
     * Backing list for the upcoming-match ListView. It is rebuilt from scratch in each
     * onCreateView and holds one or two entries.
     */
    public ArrayList<MatchInfo> matches;
    public ListView upcomingMatchList;
    /**
     * Runs once per WplFragment instance, so all nine targets exist before any view is created.
     * They survive when Back returns here and only the view is rebuilt.
     */
    public WplFragment() {
        upFragment=new UpSquadFragment();
        auctionFragment=new AuctionFragment();
        gujaratFragment=new GujaratSquadFragment();
        liveFragment=new LiveScoreFragment();
        miFragment=new MumbaiSquadFragment();
        resultsFragment=new ResultsFragment();
        dcFragment=new DelhiSquadFragment();
        scheduleFragment=new ScheduleFragment();
        rcbFragment=new RcbSquadFragment();
    }

    /**
     * Each call inflates a fresh layout, so every view field and listener is reassigned while the
     * fragment fields stay the same.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        ((MainActivity)getActivity()).getSupportActionBar().setTitle("WPL 2023");



        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_wpl, container, false);
        rcbCard = (CardView) view.findViewById(R.id.card_wRCB);
        dcCard = (CardView) view.findViewById(R.id.card_wDc);
        upCard = (CardView) view.findViewById(R.id.card_wUP);
        gujaratCard = (CardView) view.findViewById(R.id.card_wGG);
        miCard = (CardView) view.findViewById(R.id.card_wMI);
        liveScoreLayout=(RelativeLayout) view.findViewById(R.id.rlLiveScore);
        scheduleLayout=(RelativeLayout) view.findViewById(R.id.rlSchedule);
        resultsLayout=(RelativeLayout) view.findViewById(R.id.rlResults);
        auctionLayout=(RelativeLayout) view.findViewById(R.id.rlAuction);
        upcomingMatchList = (ListView) view.findViewById(R.id.wUpcomingMatch);
        matches = new ArrayList<MatchInfo>();
        todayMatchWplLayout=(LinearLayout) view.findViewById(R.id.todayMatchWplLayout);
        LinearLayout wplDefaultSlider = (LinearLayout) view.findViewById(R.id.wplDefaultSlider);
        // GONE rather than INVISIBLE, so the hidden section takes up no space in the layout.
        todayMatchWplLayout.setVisibility(View.GONE);
        // Upcoming matches are picked by today's date
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // Calendar.getInstance() uses the device's default time zone, so the branch changes at the
        // device's local midnight and follows any change to the device clock.
        String today = sdf.format(Calendar.getInstance().getTime());
        // Plain string equality picks the branch, so a one-character difference such as a
        // lowercase month matches nothing. Each branch adds the entry or entries for a later match
        // day, never more than two.
        if(today.equals("04-Mar-2023")){
            matches.add(new MatchInfo("Match 2", "3:30 PM", R.drawable.rcb, R.drawable.dc, "Bangalore", "05 Mar", "Delhi", "Brabourne Stadium, Mumbai"));
            matches.add(new MatchInfo("Match 3", "7:30 PM", R.drawable.w_up, R.drawable.w_gg, "UP Warriorz", "05 Mar", "Gujarat", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("05-Mar-2023")){
            matches.add(new MatchInfo("Match 4", "7:30 PM", R.drawable.mi, R.drawable.rcb, "Mumbai", "06 Mar", "Bangalore", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("06-Mar-2023")){
            matches.add(new MatchInfo("Match 5", "7:30 PM", R.drawable.dc, R.drawable.w_up, "Delhi", "07 Mar", "UP Warriorz", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("07-Mar-2023")){
            matches.add(new MatchInfo("Match 6", "7:30 PM", R.drawable.w_gg, R.drawable.rcb, "Gujarat", "08 Mar", "Bangalore", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("08-Mar-2023")){
            matches.add(new MatchInfo("Match 7", "7:30 PM", R.drawable.dc, R.drawable.mi, "Delhi", "09 Mar", "Mumbai", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("09-Mar-2023")){
            matches.add(new MatchInfo("Match 8", "7:30 PM", R.drawable.rcb, R.drawable.w_up, "Bangalore", "10 Mar", "UP Warriorz", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("10-Mar-2023")){
            matches.add(new MatchInfo("Match 9", "7:30 PM", R.drawable.w_gg, R.drawable.dc, "Gujarat", "11 Mar", "Delhi", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("11-Mar-2023")){
            matches.add(new MatchInfo("Match 10", "7:30 PM", R.drawable.w_up, R.drawable.mi, "UP Warriorz", "12 Mar", "Mumbai", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("12-Mar-2023")){
            matches.add(new MatchInfo("Match 11", "7:30 PM", R.drawable.dc, R.drawable.rcb, "Delhi", "13 Mar", "Bangalore", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("13-Mar-2023")){
            matches.add(new MatchInfo("Match 12", "7:30 PM", R.drawable.mi, R.drawable.w_gg, "Mumbai", "14 Mar", "Gujarat", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("14-Mar-2023")){
            matches.add(new MatchInfo("Match 13", "7:30 PM", R.drawable.w_up, R.drawable.rcb, "UP Warriorz", "15 Mar", "Bangalore", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("15-Mar-2023")){
            matches.add(new MatchInfo("Match 14", "7:30 PM", R.drawable.dc, R.drawable.w_gg, "Delhi", "16 Mar", "Gujarat", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("16-Mar-2023")){
            // The next branch adds these same two entries, so the list is identical on either day.
            matches.add(new MatchInfo("Match 15", "3:30 PM", R.drawable.mi, R.drawable.w_up, "Mumbai", "18 Mar", "UP Warriorz", "Dr DY Patil Sports Academy, Mumbai"));
            matches.add(new MatchInfo("Match 16", "7:30 PM", R.drawable.rcb, R.drawable.w_gg, "Bangalore", "18 Mar", "Gujarat", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("17-Mar-2023")){
            matches.add(new MatchInfo("Match 15", "3:30 PM", R.drawable.mi, R.drawable.w_up, "Mumbai", "18 Mar", "UP Warriorz", "Dr DY Patil Sports Academy, Mumbai"));
            matches.add(new MatchInfo("Match 16", "7:30 PM", R.drawable.rcb, R.drawable.w_gg, "Bangalore", "18 Mar", "Gujarat", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("18-Mar-2023")){
            // As above, this branch and the next add identical pairs, so two consecutive days show
            // the same matches.
            matches.add(new MatchInfo("Match 17", "3:30 PM", R.drawable.w_gg, R.drawable.w_up, "Gujarat", "20 Mar", "UP Warriorz", "Brabourne Stadium, Mumbai"));
            matches.add(new MatchInfo("Match 18", "7:30 PM", R.drawable.mi, R.drawable.dc, "Mumbai", "20 Mar", "Delhi", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("19-Mar-2023")){
            matches.add(new MatchInfo("Match 17", "3:30 PM", R.drawable.w_gg, R.drawable.w_up, "Gujarat", "20 Mar", "UP Warriorz", "Brabourne Stadium, Mumbai"));
            matches.add(new MatchInfo("Match 18", "7:30 PM", R.drawable.mi, R.drawable.dc, "Mumbai", "20 Mar", "Delhi", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("20-Mar-2023")){
            matches.add(new MatchInfo("Match 19", "3:30 PM", R.drawable.rcb, R.drawable.mi, "Bangalore", "21 Mar", "Mumbai", "Dr DY Patil Sports Academy, Mumbai"));
            matches.add(new MatchInfo("Match 20", "7:30 PM", R.drawable.w_up, R.drawable.dc, "UP Warriorz", "21 Mar", "Delhi", "Brabourne Stadium, Mumbai"));
        }
        else if(today.equals("21-Mar-2023") || today.equals("22-Mar-2023") || today.equals("23-Mar-2023")){
            matches.add(new MatchInfo("Eliminator", "7:30 PM", R.drawable.tbc, R.drawable.tbc, "TBC", "24 Mar", "TBC", "Dr DY Patil Sports Academy, Mumbai"));
        }
        else if(today.equals("24-Mar-2023") || today.equals("25-Mar-2023")){
            matches.add(new MatchInfo("Final", "7:30 PM", R.drawable.tbc, R.drawable.tbc, "TBC", "26 Mar", "TBC", "Brabourne Stadium, Mumbai"));
        }
        else{
            matches.add(new MatchInfo("Match 1", "7:30 PM", R.drawable.w_gg, R.drawable.mi, "Gujarat", "04 Mar", "Mumbai", "Dr DY Patil Sports Academy, Mumbai"));
        }

        // The rows use the w_schedule_design layout, and the final argument 0 is passed to
        // ScheduleAdapter unchanged.
        ScheduleAdapter matchAdapter = new ScheduleAdapter(view.getContext(), R.layout.w_schedule_design, matches,0);
        upcomingMatchList.setAdapter(matchAdapter);

        // Each listener below repeats the same three calls on a new transaction built from
        // getActivity().getSupportFragmentManager(); only the target fragment and its tag change, and every tag is different, so a
        // destination can be told apart from the others by its tag.
        rcbCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is evaluated when the tap happens, not when the listener is
                // created.
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // replace removes whatever occupies main_container, this screen included, and adds
                // rcbFragment under the given tag.
                fragmentTransaction.replace(R.id.main_container, rcbFragment,"WRCB");
                // A null name still records the transaction, so Back undoes the replace and shows
                // this fragment again instead of leaving the activity.
                fragmentTransaction.addToBackStack(null);
                // commit schedules the transaction to run on the main thread; it does not run
                // immediately.
                fragmentTransaction.commit();
            }
        });

        dcCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Same steps as the card above, opening dcFragment.
                fragmentTransaction.replace(R.id.main_container,dcFragment,"WDC");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        upCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens upFragment; unlike the other team tags, this one has no leading W.
                fragmentTransaction.replace(R.id.main_container,upFragment,"UP");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        gujaratCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens gujaratFragment through the same replace, back stack and commit sequence.
                fragmentTransaction.replace(R.id.main_container,gujaratFragment,"WGUJ");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        miCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens miFragment, the last of the five team cards.
                fragmentTransaction.replace(R.id.main_container,miFragment,"WMI");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The section rows are whole RelativeLayouts with listeners, so a tap anywhere inside a
        // row opens its target.
        liveScoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens liveFragment. Back then recreates this view, which reruns the date
                // comparison.
                fragmentTransaction.replace(R.id.main_container,liveFragment,"WLive");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        scheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens scheduleFragment, the same instance on every visit.
                fragmentTransaction.replace(R.id.main_container,scheduleFragment,"WSchedule");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        resultsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens resultsFragment in place of this screen.
                fragmentTransaction.replace(R.id.main_container,resultsFragment,"WResults");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        auctionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm=getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction=fm.beginTransaction();
                // Opens auctionFragment, the last of the nine navigation targets.
                fragmentTransaction.replace(R.id.main_container,auctionFragment,"Wauction");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        // The fragment manager attaches this view to main_container. The listeners set above stay
        // attached to its child views for as long as the view exists.
        return view;
    }
}
