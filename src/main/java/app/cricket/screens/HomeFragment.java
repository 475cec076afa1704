/*
 * Builds the app's home screen: it inflates the home layout, links each team card and menu card to
 * a screen that replaces it in main_container, and fills a today-match card and an
 * upcoming-fixtures list for the device's current date. The fixture data comes from comparing a
 * formatted date string with a fixed chain of dated branches. A matching branch passes today's
 * teams, time and venue to PlayerAdder.addPlayer with this fragment as the PlayerListSink, and
 * adds the next day's fixtures to matches, which a MatchAdapter shows. A back-press callback from
 * onCreate asks before finishing the activity, and bindTodayMatch needs the views that
 * onCreateView assigns.
 */
package app.cricket.screens;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galsavan.livecricketscore.liveipl.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import app.cricket.records.PlayerRecord;
import app.cricket.items.Match;
import app.cricket.items.MatchAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implements PlayerListSink so each dated branch in onCreateView can pass this fragment itself to
 * PlayerAdder.addPlayer; any record that reaches accept is drawn into the today-match card. One
 * HomeFragment instance owns every child screen it opens, through the fragment fields declared
 * below, and hands those same objects to the fragment manager on each click.
 */
public class HomeFragment extends Fragment implements PlayerListSink
{

    /**
     * Assigned in onCreateView and given slideImg there; it is only started after the fixture list
     * has been bound, at the end of the date selection.
     */
    public ImageSlider mImageSlider;
    /**
     * Replaced by a new list on each onCreateView call and then passed to
     * mImageSlider.setImageList.
     */
    public ArrayList<SlideModel> slideImg;
    /**
     * Team cards of the home layout, looked up in onCreateView. Each opens its own squad fragment,
     * with the team code as the transaction tag. The mix of short names and Card-suffixed names
     * makes no difference in behaviour.
     */
    public CardView pbks, mi, kkr, dc, gt, cskCard, rcbCard, rrCard, srhCard, lsgCard;
    /**
     * Link that opens teamsFragment, the same target as the rvIplSquads row further down in
     * onCreateView.
     */
    public TextView seeAllTeams;
    /**
     * Container of the today-match card. bindTodayMatch sets it VISIBLE, and no code in this class
     * sets any other visibility on it. It is assigned before the date branches run, so a call to
     * bindTodayMatch made while those branches run finds it set.
     */
    public LinearLayout todayMatchLayout;
    /**
     * Recreated in onCreateView on every call. Holds the one or two fixtures for the next day, or
     * the single fallback fixture.
     */
    public ArrayList<Match> matches;


    /**
     * Text views of the today-match card, written only by bindTodayMatch; they show the two team
     * codes, the time text and the venue exactly as they arrive in the record, with no formatting.
     */
    public TextView team1, team2, time, venue;
    /**
     * Team logos of the today-match card; bindTodayMatch picks each one from its team code, and
     * uses the tbc drawable for any code it does not know.
     */
    public ImageView team1Img, team2Img;
    /**
     * Shows the matches list through the MatchAdapter that is set once the date selection in
     * onCreateView has finished.
     */
    public ListView upcomingMatchesList;


    /**
     * Every child screen is created once, when this fragment is constructed, and the same instance
     * is passed to replace on every click. Opening the CSK card twice therefore shows the one
     * cskFragment both times. The two live-score entry points share liveFragment, and the Teams
     * link and the squads row share teamsFragment.
     */
    public CskSquadFragment cskFragment = new CskSquadFragment();
    public DcSquadFragment dcFragment = new DcSquadFragment();
    public GtSquadFragment gtFragment = new GtSquadFragment();
    public KkrSquadFragment kkrFragment = new KkrSquadFragment();
    public LiveScoreFragment liveFragment = new LiveScoreFragment();
    public LsgSquadFragment lsgFragment = new LsgSquadFragment();
    public MiSquadFragment miFragment = new MiSquadFragment();
    public PbksSquadFragment pbksFragment = new PbksSquadFragment();
    public PointsTableFragment pointTableFragment = new PointsTableFragment();
    public RcbSquadFragment rcbFragment = new RcbSquadFragment();
    public ResultsFragment resultsFragment = new ResultsFragment();
    public RrSquadFragment rrFragment = new RrSquadFragment();
    public ScheduleFragment scheduleFragment = new ScheduleFragment();
    public SrhSquadFragment srhFragment = new SrhSquadFragment();
    public TeamsFragment teamsFragment = new TeamsFragment();
    public VenuesFragment venuesFragment = new VenuesFragment();
    public WinnersFragment winnersFragment = new WinnersFragment();
    /**
     * Public no-argument constructor, which the Fragment framework needs so it can recreate this
     * fragment itself, for example after a configuration change; all setup is done in onCreate and
     * onCreateView instead.
     */
    public HomeFragment()
    {

    }
    /**
     * Runs once per fragment instance, unlike onCreateView, so the back callback is registered
     * once rather than again on every rebuild of the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Ask for confirmation before leaving the app on back press
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            // The callback is registered enabled and tied to this fragment's lifecycle, so the
            // dispatcher uses it only while this fragment is at least started. While home is
            // showing, every back press lands here instead of the default back handling. Once a
            // card has replaced home, home is stopped, and back presses pop the back stack and
            // return to home.
            @Override
            public void handleOnBackPressed() {

                // A new builder and a new dialog are made on every press, using this fragment's
                // context, so nothing from an earlier dialog is reused.
                AlertDialog.Builder builder=new AlertDialog.Builder(HomeFragment.this.getContext());

                // setCancelable(false) stops the dialog from closing on a back press or a touch
                // outside it, so the user has to choose Yes or No.
                builder.setTitle("Exit").setMessage("Are you sure you want exit?").setCancelable(false)

                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Yes calls finish() on the object returned by getActivity(); this is the
                                // only choice in the dialog that leaves the screen.
                                HomeFragment.this.getActivity().finish();
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            // Negative button handler; choosing it keeps the user on the home
                            // screen without touching the fragment or the activity.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Only the dialog closes. The back callback stays enabled, so the
                                // next back press builds and shows a new confirmation dialog.
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog=builder.create();
                // Showing the dialog does not change any fragment state; the activity is left
                // alone until Yes is chosen.
                alertDialog.show();

            }
        });
    }


    /** PlayerAdder hands today's match here; the card shows it. */
    @Override
    public void accept(PlayerRecord record)
    {
        // Every record that arrives goes straight to the card with no check. If more than one
        // arrives, the last one wins, because each call rewrites all four texts and both logos.
        bindTodayMatch(record);
    }

    /**
     * Fills the today-match card from obj and makes todayMatchLayout visible. It relies on views
     * assigned in onCreateView, so a call before it has run throws NullPointerException on
     * todayMatchLayout.
     * teamOne and teamTwo must not be null, because equals is called on each of them.
     */
    public void bindTodayMatch(PlayerRecord obj)
    {

        // Visibility is set first and unconditionally, so even a record whose two codes are both
        // unknown makes the card visible, with tbc logos on both sides.
        todayMatchLayout.setVisibility(View.VISIBLE);

        // setText takes the strings as given; a null time or venue only empties its view, while
        // the team codes are still needed for the equals tests below.
        team1.setText(obj.teamOne);
        team2.setText(obj.teamTwo);
        time.setText(obj.time);
        venue.setText(obj.venue);
        // Codes are matched case-sensitively against ten fixed codes. For example "PBKS" selects
        // R.drawable.kings, while "Punjab" or "pbks" fails every test and ends on tbc. The
        // team-two chain below repeats the same table, so a new team needs a branch in both
        // chains.
        if(obj.teamOne.equals("CSK"))
        {
            team1Img.setImageResource(R.drawable.csk);
        }
        else if(obj.teamOne.equals("MI"))
        {
            team1Img.setImageResource(R.drawable.mi);
        }
        else if(obj.teamOne.equals("KKR"))
        {
            team1Img.setImageResource(R.drawable.kkr);
        }
        else if(obj.teamOne.equals("SRH"))
        {
            team1Img.setImageResource(R.drawable.srh);
        }
        else if(obj.teamOne.equals("RR"))
        {
            team1Img.setImageResource(R.drawable.rr);
        }
        else if(obj.teamOne.equals("PBKS"))
        {
            // PBKS is the only code whose drawable name differs from the code. The Match entries
            // in onCreateView use the same kings drawable for Punjab.
            team1Img.setImageResource(R.drawable.kings);
        }
        else if(obj.teamOne.equals("RCB"))
        {
            team1Img.setImageResource(R.drawable.rcb);
        }
        else if(obj.teamOne.equals("DC"))
        {
            team1Img.setImageResource(R.drawable.dc);
        }
        else if(obj.teamOne.equals("LSG"))
        {
            team1Img.setImageResource(R.drawable.lsg);
        }
        else if(obj.teamOne.equals("GT"))
        {
            team1Img.setImageResource(R.drawable.gt);
        }
        else
        {
            // Fallback for any code not listed. Because every path sets some image, the ImageView
            // never keeps a logo left over from an earlier bind.
            team1Img.setImageResource(R.drawable.tbc);
        }


        // Same mapping for the second team, evaluated on its own, so a card can show one known
        // logo next to one tbc logo.
        if(obj.teamTwo.equals("CSK"))
        {
            team2Img.setImageResource(R.drawable.csk);
        }
        else if(obj.teamTwo.equals("MI"))
        {
            team2Img.setImageResource(R.drawable.mi);
        }
        else if(obj.teamTwo.equals("KKR"))
        {
            team2Img.setImageResource(R.drawable.kkr);
        }
        else if(obj.teamTwo.equals("SRH"))
        {
            team2Img.setImageResource(R.drawable.srh);
        }
        else if(obj.teamTwo.equals("RR"))
        {
            team2Img.setImageResource(R.drawable.rr);
        }
        else if(obj.teamTwo.equals("PBKS"))
        {
            team2Img.setImageResource(R.drawable.kings);
        }
        else if(obj.teamTwo.equals("RCB"))
        {
            team2Img.setImageResource(R.drawable.rcb);
        }
        else if(obj.teamTwo.equals("DC"))
        {
            team2Img.setImageResource(R.drawable.dc);
        }
        else if(obj.teamTwo.equals("LSG"))
        {
            team2Img.setImageResource(R.drawable.lsg);
        }
        else if(obj.teamTwo.equals("GT"))
        {
            team2Img.setImageResource(R.drawable.gt);
        }
        else
        {
            team2Img.setImageResource(R.drawable.tbc);
        }
    }

    /**
     * Runs every time the view is created. That includes returning from a screen opened here,
     * because those transactions replace home and add the step to the back stack. Each run finds
     * every view again, registers new listeners, rebuilds matches and repeats the date lookup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ((MainActivity)getActivity()).getSupportActionBar().setTitle(getString(R.string.app_name));
        // The cast to MainActivity on the line above ties this fragment to that activity. Setting
        // the title there on each view creation brings back the app name whenever home's view is
        // rebuilt. inflate gets the container only for layout parameters, and attachToRoot is
        // false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Each findViewById result is cast to the view type the code needs. An id missing from
        // fragment_home gives null, and the setOnClickListener calls below would then throw.
        cskCard = (CardView)view.findViewById(R.id.card_CSKTeam);
        mi =(CardView)view.findViewById(R.id.card_MITeam);
        dc = (CardView)view.findViewById(R.id.card_DCTeam);
        pbks =(CardView)view.findViewById(R.id.card_PBKSTeam);
        kkr =(CardView)view.findViewById(R.id.card_KKRTeam);
        srhCard =(CardView)view.findViewById(R.id.card_SRHTeam);
        gt =(CardView)view.findViewById(R.id.card_GTTeam);
        lsgCard =(CardView)view.findViewById(R.id.card_LSGTeam);
        rrCard =(CardView)view.findViewById(R.id.card_RRTeam);
        rcbCard =(CardView)view.findViewById(R.id.card_RCBTeam);
        seeAllTeams = (TextView)view.findViewById(R.id.seeAllTeams);

        // The today-match views are found here, before any date branch runs, because
        // bindTodayMatch writes to all of them.
        upcomingMatchesList = (ListView)view.findViewById(R.id.UpcomingMatch);
        team1 = (TextView)view.findViewById(R.id.todayMatchTeamOneTxt);
        team2 = (TextView)view.findViewById(R.id.todayMatchTeamTwoTxt);
        time = (TextView)view.findViewById(R.id.todayMatchTime);
        venue = (TextView)view.findViewById(R.id.todayMatchVenue);

        team1Img = (ImageView)view.findViewById(R.id.todayMatchTeamOneImg);
        team2Img = (ImageView)view.findViewById(R.id.todayMatchTeamTwoImg);

        // A new list on each onCreateView call keeps fixtures from piling up when it runs again for
        // the same fragment.
        matches = new ArrayList<>();


        cskCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // A new transaction is built on every click, and the tag passed with
                // cskFragment is the team code. Every card below follows the same pattern and
                // differs only in the instance and the tag.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace removes the fragments currently in main_container and puts cskFragment
                // there under tag CSK. addToBackStack(null) records the step without a name, so
                // one back press undoes it and shows home again.
                ft.replace(R.id.main_container, cskFragment, "CSK");
                ft.addToBackStack(null);
                // commit schedules the transaction rather than running it at once, so the screen
                // changes after this click handler has returned.
                ft.commit();
            }
        });

        mi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, miFragment, "MI");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        dc.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, dcFragment, "DC");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        pbks.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, pbksFragment, "PBKS");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        kkr.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, kkrFragment, "KKR");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        srhCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, srhFragment, "SRH");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        gt.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, gtFragment, "GT");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        lsgCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, lsgFragment, "LSG");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        rrCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, rrFragment, "RR");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        rcbCard.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, rcbFragment, "RCB");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        seeAllTeams.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // Unlike the team cards, this opens the full teams list rather than one squad,
                // under tag Teams.
                ft.replace(R.id.main_container, teamsFragment, "Teams");
                ft.addToBackStack(null);
                ft.commit();

            }
        });

        // The slider and its image list are looked up and created here, but they are only handed
        // over and started after the fixtures have been bound.
        mImageSlider = (ImageSlider) view.findViewById(R.id.image_slider);
        slideImg = new ArrayList<SlideModel>();
        CardView cv = (CardView)view.findViewById(R.id.card_slider_default);
        // Assigned before the date branches, which matters because a record bound while they run
        // calls setVisibility on this layout. On the first view creation, assigning it after the
        // branches would leave it null at that point.
        todayMatchLayout = (LinearLayout)view.findViewById(R.id.todayMatchLayout);
        LinearLayout ll = (LinearLayout)view.findViewById(R.id.defaultLayout);

        // Month abbreviations are compared in English below
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // Calendar.getInstance uses the device's default time zone, so the branch chosen follows
        // the device's local date. For example, a device clock reading 7 April 2023 gives
        // "07-Apr-2023", which selects the LSG v SRH card and Matches 11 and 12.
        String todayDate = formatter.format(Calendar.getInstance().getTime());

        // Show today's match and the next fixtures for the current date
        if(todayDate.equals("31-Mar-2023"))
        {
            // Today's fixture must agree with the Match that the previous branch listed: here GT v
            // CSK at Ahmedabad is the same game as the fallback Match 1. Changing a fixture
            // therefore means changing both the addPlayer call in its own branch and the Match
            // added in the branch for the day before.
            PlayerAdder.addPlayer("GT", "CSK",
                    "Today at 7:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
            // On days with two games, both are added here in list order, and that is the order the
            // adapter receives; in this branch the 03:30 PM game comes before the 07:30 PM one.
            matches.add(new Match("Match 2", "01 Apr, Sat",
                    R.drawable.kings, R.drawable.kkr, "Punjab Cricket Association IS Bindra Stadium, Mohali",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Punjab", "Kolkata"));
            matches.add(new Match("Match 3", "01 Apr, Sat",
                    R.drawable.lsg, R.drawable.dc, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Lucknow", "Delhi"));
        }
        else if(todayDate.equals("01-Apr-2023"))
        {
            // The card's time is a separate literal, here "Today at 3:30 PM", and is not derived
            // from the Local and GMT string stored in each Match, so the two have to be kept in
            // step by hand.
            PlayerAdder.addPlayer("PBKS", "KKR",
                    "Today at 3:30 PM",
                    "Punjab Cricket Association IS Bindra Stadium, Mohali", this);
            matches.add(new Match("Match 4", "02 Apr, Sun",
                    R.drawable.srh, R.drawable.rr, "Rajiv Gandhi International Stadium, Hyderabad",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Hyderabad", "Rajasthan"));
            matches.add(new Match("Match 5", "02 Apr, Sun",
                    R.drawable.rcb, R.drawable.mi, "M.Chinnaswamy Stadium, Bengaluru",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Bangalore", "Mumbai"));
        }
        else if(todayDate.equals("02-Apr-2023"))
        {
            // Only one Match follows in this branch, so on 02-Apr-2023 the upcoming list has a
            // single row.
            PlayerAdder.addPlayer("SRH", "RR",
                    "Today at 3:30 PM",
                    "Rajiv Gandhi International Stadium, Hyderabad", this);
            matches.add(new Match("Match 6", "03 Apr, Mon",
                    R.drawable.csk, R.drawable.lsg, "MA Chidambaram Stadium, Chennai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Chennai", "Lucknow"));
        }
        else if(todayDate.equals("03-Apr-2023"))
        {
            // The codes passed to addPlayer have to be the short codes that bindTodayMatch tests,
            // such as CSK and LSG; passing a city name such as "Chennai" would show the tbc logo
            // on the card.
            PlayerAdder.addPlayer("CSK", "LSG",
                    "Today at 7:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 7", "04 Apr, Tue",
                    R.drawable.dc, R.drawable.gt, "Arun Jaitley Stadium, Delhi",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Delhi", "Gujarat"));
        }
        else if(todayDate.equals("04-Apr-2023"))
        {
            PlayerAdder.addPlayer("DC", "GT",
                    "Today at 7:30 PM",
                    "Arun Jaitley Stadium, Delhi", this);
            matches.add(new Match("Match 8", "05 apr, Wed",
                    R.drawable.rr, R.drawable.kings, "Barsapara Cricket Stadium, Guwahati",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Rajasthan", "Punjab"));
        }
        else if(todayDate.equals("05-Apr-2023"))
        {
            PlayerAdder.addPlayer("RR", "PBKS",
                    "Today at 7:30 PM",
                    "Barsapara Cricket Stadium, Guwahati", this);
            matches.add(new Match("Match 9", "06 Apr, Thu",
                    R.drawable.kkr, R.drawable.rcb, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Bangalore"));
        }
        else if(todayDate.equals("06-Apr-2023"))
        {
            PlayerAdder.addPlayer("KKR", "RCB",
                    "Today at 7:30 PM",
                    "Eden Gardens, Kolkata", this);
            matches.add(new Match("Match 10", "07 Apr, Fri",
                    R.drawable.lsg, R.drawable.srh, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Lucknow", "Hyderabad"));
        }
        else if(todayDate.equals("07-Apr-2023"))
        {
            PlayerAdder.addPlayer("LSG", "SRH",
                    "Today at 7:30 PM",
                    "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", this);
            matches.add(new Match("Match 11", "08 Apr, Sat",
                    R.drawable.rr, R.drawable.dc, "Barsapara Cricket Stadium, Guwahati",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Rajasthan", "Delhi"));
            matches.add(new Match("Match 12", "08 Apr, Sat",
                    R.drawable.mi, R.drawable.csk, "Wankhede Stadium, Mumbai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Mumbai", "Chennai"));
        }
        else if(todayDate.equals("08-Apr-2023"))
        {
            PlayerAdder.addPlayer("RR", "DC",
                    "Today at 3:30 PM",
                    "Barsapara Cricket Stadium, Guwahati", this);
            matches.add(new Match("Match 13", "09 Apr, Sun",
                    R.drawable.gt, R.drawable.kkr, "Narendra Modi Stadium, Ahmedabad",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Gujarat", "Kolkata"));
            matches.add(new Match("Match 14", "09 Apr, Sun",
                    R.drawable.srh, R.drawable.kings, "Rajiv Gandhi International Stadium, Hyderabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Hyderabad", "Punjab"));
        }
        else if(todayDate.equals("09-Apr-2023"))
        {
            PlayerAdder.addPlayer("GT", "KKR",
                    "Today at 3:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
            matches.add(new Match("Match 15", "10 Apr, Mon",
                    R.drawable.rcb, R.drawable.lsg, "M.Chinnaswamy Stadium, Bengaluru",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Bangalore", "Lucknow"));
        }
        else if(todayDate.equals("10-Apr-2023"))
        {
            PlayerAdder.addPlayer("RCB", "LSG",
                    "Today at 7:30 PM",
                    "M.Chinnaswamy Stadium, Bengaluru", this);
            matches.add(new Match("Match 16", "11 Apr, Tue",
                    R.drawable.dc, R.drawable.mi, "Arun Jaitley Stadium, Delhi",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Delhi", "Mumbai"));
        }
        else if(todayDate.equals("11-Apr-2023"))
        {
            PlayerAdder.addPlayer("DC", "MI",
                    "Today at 7:30 PM",
                    "Arun Jaitley Stadium, Delhi", this);
            matches.add(new Match("Match 17", "12 Apr, Wed",
                    R.drawable.csk, R.drawable.rr, "MA Chidambaram Stadium, Chennai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Chennai", "Rajasthan"));
        }
        else if(todayDate.equals("12-Apr-2023"))
        {
            PlayerAdder.addPlayer("CSK", "RR",
                    "Today at 7:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 18", "13 Apr, Thu",
                    R.drawable.kings, R.drawable.gt, "Punjab Cricket Association IS Bindra Stadium, Mohali",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Punjab", "Gujarat"));
        }
        else if(todayDate.equals("13-Apr-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "GT",
                    "Today at 7:30 PM",
                    "Punjab Cricket Association IS Bindra Stadium, Mohali", this);
            matches.add(new Match("Match 19", "14 Apr, Fri",
                    R.drawable.kkr, R.drawable.srh, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Hyderabad"));
        }
        else if(todayDate.equals("14-Apr-2023"))
        {
            PlayerAdder.addPlayer("KKR", "SRH",
                    "Today at 7:30 PM",
                    "Eden Gardens, Kolkata", this);
            matches.add(new Match("Match 20", "15 Apr, Sat",
                    R.drawable.rcb, R.drawable.dc, "M.Chinnaswamy Stadium, Bengaluru",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Bangalore", "Delhi"));
            matches.add(new Match("Match 21", "15 Apr, Sat",
                    R.drawable.lsg, R.drawable.kings, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Lucknow", "Punjab"));
        }
        else if(todayDate.equals("15-Apr-2023"))
        {
            PlayerAdder.addPlayer("RCB", "DC",
                    "Today at 3:30 PM",
                    "M.Chinnaswamy Stadium, Bengaluru", this);
            matches.add(new Match("Match 22", "16 Apr, Sun",
                    R.drawable.mi, R.drawable.kkr, "Wankhede Stadium, Mumbai",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Mumbai", "Kolkata"));
            matches.add(new Match("Match 23", "16 Apr, Sun",
                    R.drawable.gt, R.drawable.rr, "Narendra Modi Stadium, Ahmedabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Gujarat", "Rajasthan"));
        }
        else if(todayDate.equals("16-Apr-2023"))
        {
            PlayerAdder.addPlayer("MI", "KKR",
                    "Today at 3:30 PM",
                    "Wankhede Stadium, Mumbai", this);
            matches.add(new Match("Match 24", "17 Apr, Mon",
                    R.drawable.rcb, R.drawable.csk, "M.Chinnaswamy Stadium, Bengaluru",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Bangalore", "Chennai"));
        }
        else if(todayDate.equals("17-Apr-2023"))
        {
            PlayerAdder.addPlayer("RCB", "CSK",
                    "Today at 7:30 PM",
                    "M.Chinnaswamy Stadium, Bengaluru", this);
            matches.add(new Match("Match 25", "18 Apr, Tue",
                    R.drawable.srh, R.drawable.mi, "Rajiv Gandhi International Stadium, Hyderabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Hyderabad", "Mumbai"));
        }
        else if(todayDate.equals("18-Apr-2023"))
        {
            // This SRH v MI card at Hyderabad is the same game as Match 25 from the 17-Apr branch.
            // The next entry, Match 26 at Jaipur, comes back as the card in the 19-Apr branch,
            // which shows the day-to-day hand-over that runs through the chain.
            PlayerAdder.addPlayer("SRH", "MI",
                    "Today at 7:30 PM",
                    "Rajiv Gandhi International Stadium, Hyderabad", this);
            matches.add(new Match("Match 26", "19 Apr, Wed",
                    R.drawable.rr, R.drawable.lsg, "Sawai Mansingh Stadium, Jaipur",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Rajasthan", "Lucknow"));
        }
        else if(todayDate.equals("19-Apr-2023"))
        {
            PlayerAdder.addPlayer("RR", "LSG",
                    "Today at 7:30 PM",
                    "Sawai Mansingh Stadium, Jaipur", this);
            matches.add(new Match("Match 27", "20 Apr, Thu",
                    R.drawable.kings, R.drawable.rcb, "Punjab Cricket Association IS Bindra Stadium, Mohali",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Punjab", "Bangalore"));
            matches.add(new Match("Match 28", "20 Apr, Thu",
                    R.drawable.dc, R.drawable.kkr, "Arun Jaitley Stadium, Delhi",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Delhi", "Kolkata"));
        }
        else if(todayDate.equals("20-Apr-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "RCB",
                    "Today at 3:30 PM",
                    "Punjab Cricket Association IS Bindra Stadium, Mohali", this);
            matches.add(new Match("Match 29", "21 Apr, Fri",
                    R.drawable.csk, R.drawable.srh, "MA Chidambaram Stadium, Chennai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Chennai", "Hyderabad"));
        }
        else if(todayDate.equals("21-Apr-2023"))
        {
            PlayerAdder.addPlayer("CSK", "SRH",
                    "Today at 7:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 30", "22 Apr, Sat",
                    R.drawable.lsg, R.drawable.gt, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Lucknow", "Gujarat"));
            matches.add(new Match("Match 31", "22 Apr, Sat",
                    R.drawable.mi, R.drawable.kings, "Wankhede Stadium, Mumbai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Mumbai", "Punjab"));
        }
        else if(todayDate.equals("22-Apr-2023"))
        {
            PlayerAdder.addPlayer("LSG", "GT",
                    "Today at 3:30 PM",
                    "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", this);
            matches.add(new Match("Match 32", "23 Apr, Sun",
                    R.drawable.rcb, R.drawable.rr, "M.Chinnaswamy Stadium, Bengaluru",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Bangalore", "Rajasthan"));
            matches.add(new Match("Match 33", "23 Apr, Sun",
                    R.drawable.kkr, R.drawable.csk, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Chennai"));
        }
        else if(todayDate.equals("23-Apr-2023"))
        {
            PlayerAdder.addPlayer("RCB", "RR",
                    "Today at 3:30 PM",
                    "M.Chinnaswamy Stadium, Bengaluru", this);
            matches.add(new Match("Match 34", "24 Apr, Mon",
                    R.drawable.srh, R.drawable.dc, "Rajiv Gandhi International Stadium, Hyderabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Hyderabad", "Delhi"));
        }
        else if(todayDate.equals("24-Apr-2023"))
        {
            PlayerAdder.addPlayer("SRH", "DC",
                    "Today at 7:30 PM",
                    "Rajiv Gandhi International Stadium, Hyderabad", this);
            matches.add(new Match("Match 35", "25 Apr, Tue",
                    R.drawable.gt, R.drawable.mi, "Narendra Modi Stadium, Ahmedabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Gujarat", "Mumbai"));
        }
        else if(todayDate.equals("25-Apr-2023"))
        {
            PlayerAdder.addPlayer("GT", "MI",
                    "Today at 7:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
            matches.add(new Match("Match 36", "26 Apr, Wed",
                    R.drawable.rcb, R.drawable.kkr, "M.Chinnaswamy Stadium, Bengaluru",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Bangalore", "Kolkata"));
        }
        else if(todayDate.equals("26-Apr-2023"))
        {
            PlayerAdder.addPlayer("RCB", "KKR",
                    "Today at 7:30 PM",
                    "M.Chinnaswamy Stadium, Bengaluru", this);
            matches.add(new Match("Match 37", "27 Apr, Thu",
                    R.drawable.rr, R.drawable.csk, "Sawai Mansingh Stadium, Jaipur",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Rajasthan", "Chennai"));
        }
        else if(todayDate.equals("27-Apr-2023"))
        {
            PlayerAdder.addPlayer("RR", "CSK",
                    "Today at 7:30 PM",
                    "Sawai Mansingh Stadium, Jaipur", this);
            matches.add(new Match("Match 38", "28 Apr, Fri",
                    R.drawable.kings, R.drawable.lsg, "Punjab Cricket Association IS Bindra Stadium, Mohali",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Punjab", "Lucknow"));
        }
        else if(todayDate.equals("28-Apr-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "LSG",
                    "Today at 7:30 PM",
                    "Punjab Cricket Association IS Bindra Stadium, Mohali", this);
            matches.add(new Match("Match 39", "29 Apr, Sat",
                    R.drawable.kkr, R.drawable.gt, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Gujarat"));
            matches.add(new Match("Match 40", "29 Apr, Sat",
                    R.drawable.dc, R.drawable.srh, "Arun Jaitley Stadium, Delhi",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Delhi", "Hyderabad"));
        }
        else if(todayDate.equals("29-Apr-2023"))
        {
            PlayerAdder.addPlayer("KKR", "GT",
                    "Today at 7:30 PM",
                    "Eden Gardens, Kolkata", this);
        // Branch for 29-Apr-2023: it shows the KKR v GT card and lists Matches 41 and 42, both on
        // 30 April.
        matches.add(new Match("Match 41", "30 Apr, Sun",
                R.drawable.csk, R.drawable.kings, "MA Chidambaram Stadium, Chennai",
                "03:30 PM Local | 10:00 AM GMT",
                "Chennai", "Punjab"));
        matches.add(new Match("Match 42", "30 Apr, Sun",
                R.drawable.mi, R.drawable.rr, "Wankhede Stadium, Mumbai",
                "07:30 PM Local | 02:00 PM GMT",
                "Mumbai", "Rajasthan"));
        }
        else if(todayDate.equals("30-Apr-2023"))
        {
            PlayerAdder.addPlayer("CSK", "PBKS",
                    "Today at 3:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 43", "01 May, Mon",
                    R.drawable.lsg, R.drawable.rcb, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Lucknow", "Bangalore"));
        }
        else if(todayDate.equals("01-May-2023"))
        {
            // From here on the tested strings use May. Because the formatter is fixed to English,
            // a device set to another language still produces "01-May-2023" for this date.
            PlayerAdder.addPlayer("LSG", "RCB",
                    "Today at 7:30 PM",
                    "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", this);
            matches.add(new Match("Match 44", "02 May, Tue",
                    R.drawable.gt, R.drawable.dc, "Narendra Modi Stadium, Ahmedabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Gujarat", "Delhi"));
        }
        else if(todayDate.equals("02-May-2023"))
        {
            PlayerAdder.addPlayer("GT", "DC",
                    "Today at 7:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
        matches.add(new Match("Match 45", "03 May, Wed",
                R.drawable.kings, R.drawable.mi, "Punjab Cricket Association IS Bindra Stadium, Mohali",
                "07:30 PM Local | 02:00 PM GMT",
                "Punjab", "Mumbai"));
        }
        else if(todayDate.equals("03-May-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "MI",
                    "Today at 7:30 PM",
                    "Punjab Cricket Association IS Bindra Stadium, Mohali", this);
            matches.add(new Match("Match 46", "04 May, Thu",
                    R.drawable.lsg, R.drawable.csk, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Lucknow", "Chennai"));
            matches.add(new Match("Match 47", "04 May, Thu",
                    R.drawable.srh, R.drawable.kkr, "Rajiv Gandhi International Stadium, Hyderabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Hyderabad", "Kolkata"));
        }
        else if(todayDate.equals("04-May-2023"))
        {
            PlayerAdder.addPlayer("LSG", "CSK",
                    "Today at 3:30 PM",
                    "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", this);
        matches.add(new Match("Match 48", "05 May, Fri",
                R.drawable.rr, R.drawable.gt, "Sawai Mansingh Stadium, Jaipur",
                "07:30 PM Local | 02:00 PM GMT",
                "Rajasthan", "Gujarat"));
        }
        else if(todayDate.equals("05-May-2023"))
        {
            PlayerAdder.addPlayer("RR", "GT",
                    "Today at 7:30 PM",
                    "Sawai Mansingh Stadium, Jaipur", this);
        matches.add(new Match("Match 49", "06 May, Sat",
                R.drawable.csk, R.drawable.mi, "MA Chidambaram Stadium, Chennai",
                "03:30 PM Local | 10:00 AM GMT",
                "Chennai", "Mumbai"));
        matches.add(new Match("Match 50", "06 May, Sat",
                R.drawable.dc, R.drawable.rcb, "Arun Jaitley Stadium, Delhi",
                "07:30 PM Local | 02:00 PM GMT",
                "Delhi", "Bangalore"));
        }
        else if(todayDate.equals("06-May-2023"))
        {
            PlayerAdder.addPlayer("CSK", "MI",
                    "Today at 3:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 51", "07 May, Sun",
                    R.drawable.gt, R.drawable.lsg, "Narendra Modi Stadium, Ahmedabad",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Gujarat", "Lucknow"));
            matches.add(new Match("Match 52", "07 May, Sun",
                    R.drawable.rr, R.drawable.srh, "Sawai Mansingh Stadium, Jaipur",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Rajasthan", "Hyderabad"));
        }
        else if(todayDate.equals("07-May-2023"))
        {
            PlayerAdder.addPlayer("GT", "LSG",
                    "Today at 3:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
            matches.add(new Match("Match 53", "08 May, Mon",
                    R.drawable.kkr, R.drawable.kings, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Punjab"));
        }
        else if(todayDate.equals("08-May-2023"))
        {
            PlayerAdder.addPlayer("KKR", "PBKS",
                    "Today at 7:30 PM",
                    "Eden Gardens, Kolkata", this);
            matches.add(new Match("Match 54", "09 May, Tue",
                    R.drawable.mi, R.drawable.rcb, "Wankhede Stadium, Mumbai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Mumbai", "Bangalore"));
        }
        else if(todayDate.equals("09-May-2023"))
        {
            PlayerAdder.addPlayer("MI", "RCB",
                    "Today at 7:30 PM",
                    "Wankhede Stadium, Mumbai", this);
            matches.add(new Match("Match 55", "10 May, Wed",
                    R.drawable.csk, R.drawable.dc, "MA Chidambaram Stadium, Chennai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Chennai", "Delhi"));
        }
        else if(todayDate.equals("10-May-2023"))
        {
            PlayerAdder.addPlayer("CSK", "DC",
                    "Today at 7:30 PM",
                    "MA Chidambaram Stadium, Chennai", this);
            matches.add(new Match("Match 56", "11 May, Thu",
                    R.drawable.kkr, R.drawable.rr, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Rajasthan"));
        }
        else if(todayDate.equals("11-May-2023"))
        {
            PlayerAdder.addPlayer("KKR", "RR",
                    "Today at 7:30 PM",
                    "Eden Gardens, Kolkata", this);
            matches.add(new Match("Match 57", "12 May, Fri",
                    R.drawable.mi, R.drawable.gt, "Wankhede Stadium, Mumbai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Mumbai", "Gujarat"));
        }
        else if(todayDate.equals("12-May-2023"))
        {
            PlayerAdder.addPlayer("MI", "GT",
                    "Today at 7:30 PM",
                    "Wankhede Stadium, Mumbai", this);
            matches.add(new Match("Match 58", "13 May, Sat",
                    R.drawable.srh, R.drawable.lsg, "Rajiv Gandhi International Stadium, Hyderabad",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Hyderabad", "Lucknow"));
            matches.add(new Match("Match 59", "13 May, Sat",
                    R.drawable.dc, R.drawable.kings, "Arun Jaitley Stadium, Delhi",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Delhi", "Punjab"));
        }
        else if(todayDate.equals("13-May-2023"))
        {
            PlayerAdder.addPlayer("SRH", "LSG",
                    "Today at 3:30 PM",
                    "Rajiv Gandhi International Stadium, Hyderabad", this);
            matches.add(new Match("Match 60", "14 May, Sun",
                    R.drawable.rr, R.drawable.rcb, "Sawai Mansingh Stadium, Jaipur",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Rajasthan", "Bangalore"));
            matches.add(new Match("Match 61", "14 May, Sun",
                    R.drawable.csk, R.drawable.kkr, "MA Chidambaram Stadium, Chennai",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Chennai", "Kolkata"));
        }
        else if(todayDate.equals("14-May-2023"))
        {
            PlayerAdder.addPlayer("RR", "RCB",
                    "Today at 3:30 PM",
                    "Sawai Mansingh Stadium, Jaipur", this);
            matches.add(new Match("Match 62", "15 May, Mon",
                    R.drawable.gt, R.drawable.srh, "Narendra Modi Stadium, Ahmedabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Gujarat", "Hyderabad"));
        }
        else if(todayDate.equals("15-May-2023"))
        {
            PlayerAdder.addPlayer("GT", "SRH",
                    "Today at 7:30 PM",
                    "Narendra Modi Stadium, Ahmedabad", this);
            matches.add(new Match("Match 63", "16 May, Tue",
                    R.drawable.lsg, R.drawable.mi, "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Lucknow", "Mumbai"));
        }
        else if(todayDate.equals("16-May-2023"))
        {
            PlayerAdder.addPlayer("LSG", "MI",
                    "Today at 7:30 PM",
                    "Atal Bihari Vajpayee Ekana Cricket Stadium, Lucknow", this);
            // Punjab's games in these branches use the Dharamsala venue instead of Mohali. Venue
            // text comes only from these literals and is not looked up from the team, so the card
            // in the 17-May branch repeats the same venue string.
            matches.add(new Match("Match 64", "17 May, Wed",
                    R.drawable.kings, R.drawable.dc, "Himachal Pradesh Cricket Association Stadium, Dharamsala",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Punjab", "Delhi"));
        }
        else if(todayDate.equals("17-May-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "DC",
                    "Today at 7:30 PM",
                    "Himachal Pradesh Cricket Association Stadium, Dharamsala", this);
            matches.add(new Match("Match 65", "18 May, Thu",
                    R.drawable.srh, R.drawable.rcb, "Rajiv Gandhi International Stadium, Hyderabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Hyderabad", "Bangalore"));
        }
        else if(todayDate.equals("18-May-2023"))
        {
            PlayerAdder.addPlayer("SRH", "RCB",
                    "Today at 7:30 PM",
                    "Rajiv Gandhi International Stadium, Hyderabad", this);
            matches.add(new Match("Match 66", "19 May, Fri",
                    R.drawable.kings, R.drawable.rr, "Himachal Pradesh Cricket Association Stadium, Dharamsala",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Punjab", "Rajasthan"));
        }
        else if(todayDate.equals("19-May-2023"))
        {
            PlayerAdder.addPlayer("PBKS", "RR",
                    "Today at 7:30 PM",
                    "Himachal Pradesh Cricket Association Stadium, Dharamsala", this);
            matches.add(new Match("Match 67", "20 May, Sat",
                    R.drawable.dc, R.drawable.csk, "Arun Jaitley Stadium, Delhi",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Delhi", "Chennai"));
            matches.add(new Match("Match 68", "20 May, Sat",
                    R.drawable.kkr, R.drawable.lsg, "Eden Gardens, Kolkata",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Kolkata", "Lucknow"));
        }
        else if(todayDate.equals("20-May-2023"))
        {
            // 20-May-2023 is the last dated branch; every date from 21-May-2023 on fails each test
            // and reaches the else below.
            PlayerAdder.addPlayer("DC", "CSK",
                    "Today at 3:30 PM",
                    "Arun Jaitley Stadium, Delhi", this);
            matches.add(new Match("Match 69", "21 May, Sun",
                    R.drawable.mi, R.drawable.srh, "Wankhede Stadium, Mumbai",
                    "03:30 PM Local | 10:00 AM GMT",
                    "Mumbai", "Hyderabad"));
            matches.add(new Match("Match 70", "21 May, Sun",
                    R.drawable.rcb, R.drawable.gt, "M.Chinnaswamy Stadium, Bengaluru",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Bangalore", "Gujarat"));
        }
        else
        {
            // Fallback for any date with no branch, before or after the listed range. matches gets
            // only Match 1 and addPlayer is not called, so this method does not make the
            // today-match card visible on those dates. For example, "21-May-2023" fails every test
            // and ends here.
            matches.add(new Match("Match 1", "31 Mar, Fri",
                    R.drawable.gt, R.drawable.csk, "Narendra Modi Stadium, Ahmedabad",
                    "07:30 PM Local | 02:00 PM GMT",
                    "Gujarat", "Chennai"));
        }
        // The adapter is built after the branches, so it receives the finished list, and its rows
        // use the w_schedule_design layout.
        MatchAdapter matchAdapter = new MatchAdapter(view.getContext(), R.layout.w_schedule_design, matches, 0);
        // Setting the adapter on each view creation replaces whatever adapter an earlier run gave
        // this ListView.
        upcomingMatchesList.setAdapter(matchAdapter);

        mImageSlider.setImageList(slideImg);
        // startSliding takes the period in milliseconds, so the slides move on every 3000 ms, that
        // is every three seconds.
        mImageSlider.startSliding(3000L);


        ImageView imgOrangeTeamIcon = view.findViewById(R.id.imgOrangeTeamIcon);
        ImageView imgOrangePlayer = view.findViewById(R.id.imgOrangePlayer);
        TextView orangeTeamFirstName = view.findViewById(R.id.textOrangeFirstName);
        TextView orangeTeamLastName = view.findViewById(R.id.textOrangeLastName);
        TextView orangeTeamScore = view.findViewById(R.id.textOrangeScore);

        ImageView imgPurpleTeamIcon = view.findViewById(R.id.imgPurpleTeamIcon);
        ImageView imgPurplePlayer = view.findViewById(R.id.imgPurplePlayer);
        TextView purpleTeamFirstName = view.findViewById(R.id.textPurpleFirstName);
        TextView purpleTeamLastName = view.findViewById(R.id.textPurpleLastName);
        TextView purpleTeamScore = view.findViewById(R.id.textPurpleScore);

        ImageView imgSixesTeamIcon = view.findViewById(R.id.imgSixesTeamIcon);
        ImageView imgSixesPlayer = view.findViewById(R.id.imgSixesPlayer);
        TextView sixesTeamFirstName = view.findViewById(R.id.textSixesFirstName);
        TextView sixesTeamLastName = view.findViewById(R.id.textSixesLastName);
        TextView sixesTeamScore = view.findViewById(R.id.textSixesScore);


        // The live-score row and the live-score card below both open liveFragment under tag Live,
        // so both paths show the same instance.
        RelativeLayout rv = view.findViewById(R.id.rvIplLiveScore);
        rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, liveFragment, "Live");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        CardView card_livescore = view.findViewById(R.id.card_livescore);
        card_livescore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container,  liveFragment, "Live");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Its handler does the same as the seeAllTeams one, so a change to the teams transaction
        // has to be made in both places.
        RelativeLayout rl = view.findViewById(R.id.rvIplSquads);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, teamsFragment, "Teams");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // The tag here is "Point Table", with a space, and any lookup by this tag has to use
        // exactly that string.
        CardView card_pointtable = view.findViewById(R.id.card_pointtable);
        card_pointtable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container,  pointTableFragment, "Point Table");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Opens scheduleFragment under tag Schedule and adds it to the back stack, like every
        // other target on this screen.
        CardView card_schedule = view.findViewById(R.id.card_schedule);
        card_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, scheduleFragment, "Schedule");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same replace, back-stack and commit steps, here with resultsFragment and tag Results.
        CardView card_results = view.findViewById(R.id.card_results);
        card_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, resultsFragment, "Results");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Found by the id card_vanues as the layout names it; it opens venuesFragment under tag
        // Venues.
        CardView card_vanues = view.findViewById(R.id.card_vanues);
        card_vanues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, venuesFragment, "Venues");
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Its tag is "Winner", singular, while the field holding the fragment is winnersFragment.
        CardView card_winners = view.findViewById(R.id.card_winners);
        card_winners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.main_container, winnersFragment, "Winner");
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // The wired view goes back to the fragment manager, which attaches it; the listeners and
        // the adapter set above last as long as this view.
        return view;
    }
}
