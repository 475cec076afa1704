/*
 * Drives the home screen through AppCase and checks the today card, the upcoming fixture list and
 * the image slider. Tests that depend on the date wrap start in onDay, so the pinned clock covers
 * only the launch. Later checks read what was laid out then. The card tests tap each card, check
 * which fragment main_container shows and under which tag, then press back so Home is shown again
 * before the next tap.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.denzcoskun.imageslider.ImageSlider;
import com.galsavan.livecricketscore.liveipl.AppCase;
import com.galsavan.livecricketscore.liveipl.R;

import org.junit.Test;

public class HomeFragmentTest extends AppCase {

    /**
     * The cast holds only while Home is the screen in main_container; after a tap has opened
     * another screen it would throw ClassCastException.
     */
    private HomeFragment home() {
        return (HomeFragment) shown();
    }

    /**
     * Compares the card's visibility, both team codes, and the drawable resource each logo was
     * created from.
     */
    private void assertTodayCard(String teamOne, int logoOne, String teamTwo, int logoTwo) {
        View card = activity.findViewById(R.id.todayMatchLayout);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(teamOne, text(card, R.id.todayMatchTeamOneTxt));
        assertEquals(teamTwo, text(card, R.id.todayMatchTeamTwoTxt));
        assertEquals(logoOne, drawable(card.findViewById(R.id.todayMatchTeamOneImg)));
        assertEquals(logoTwo, drawable(card.findViewById(R.id.todayMatchTeamTwoImg)));
    }

    @Test
    public void todaysMatchCardShowsTheDaysTeamsTimeVenueAndLogos() throws Exception {
        // At noon on 31 Mar 2023, the first listed day, the card shows GT against CSK.
        onDay("31-Mar-2023", this::start);

        assertTodayCard("GT", R.drawable.gt, "CSK", R.drawable.csk);
        assertEquals("Today at 7:30 PM", text(activity.findViewById(R.id.todayMatchLayout), R.id.todayMatchTime));
        assertEquals("Narendra Modi Stadium, Ahmedabad", text(activity.findViewById(R.id.todayMatchLayout), R.id.todayMatchVenue));
        // stop clears the library statics so that the second launch in the same test starts clean.
        stop();

        // The last listed day: its afternoon match starts at the time that the day before listed.
        onDay("20-May-2023", this::start);
        assertTodayCard("DC", R.drawable.dc, "CSK", R.drawable.csk);
        assertEquals("Today at 3:30 PM", text(activity.findViewById(R.id.todayMatchLayout), R.id.todayMatchTime));
        assertEquals("Arun Jaitley Stadium, Delhi", text(activity.findViewById(R.id.todayMatchLayout), R.id.todayMatchVenue));
        // On 20 May 2023 the upcoming list holds only the two matches after that day, Match 69 and
        // Match 70.
        assertFixtures(R.id.UpcomingMatch, "Match 69", "Match 70");
    }

    @Test
    public void logosMapPbksToKingsAndUnknownCodesToTbc() throws Exception {
        onDay("01-Apr-2023", this::start);
        // The PBKS code maps to the kings drawable and not to a resource with its own name.
        assertTodayCard("PBKS", R.drawable.kings, "KKR", R.drawable.kkr);
        assertEquals("Today at 3:30 PM", text(activity.findViewById(R.id.todayMatchLayout), R.id.todayMatchTime));

        // addPlayer rewrites the card on the running fragment directly. A code with no logo of its
        // own, TBA here, gets the tbc drawable, while RCB keeps its own logo.
        PlayerAdder.addPlayer("TBA", "RCB", "Today at 7:30 PM", "Eden Gardens, Kolkata", home());
        assertTodayCard("TBA", R.drawable.tbc, "RCB", R.drawable.rcb);
    }

    @Test
    public void upcomingFixturesFollowTheDateAndTheSliderTurnsEveryThreeSeconds() throws Exception {
        onDay("31-Mar-2023", this::start);

        // The day after 31 Mar lists Match 2 and Match 3. Row 0 is drawn from the adapter, with
        // team names spelled out in full rather than as codes.
        assertFixtures(R.id.UpcomingMatch, "Match 2", "Match 3");
        View row = row(R.id.UpcomingMatch, 0);
        assertEquals("Punjab", text(row, R.id.textWTmOne));
        assertEquals("Kolkata", text(row, R.id.textWTmTwo));
        assertEquals("01 Apr, Sat", text(row, R.id.tWDate));
        // One line carries both times: 03:30 PM local and 10:00 AM GMT, which are five and a half
        // hours apart.
        assertEquals("03:30 PM Local | 10:00 AM GMT", text(row, R.id.tWTime));
        assertEquals("Punjab Cricket Association IS Bindra Stadium, Mohali", text(row, R.id.tWVenue));
        assertEquals(R.drawable.kings, drawable(row.findViewById(R.id.tmWOneImg)));
        ImageSlider slider = activity.findViewById(R.id.image_slider);
        // assertSame requires the slider to hold the fragment's own slideImg list object. The 3000
        // ms period is the three-second turn.
        assertSame(home().slideImg, slider.slides);
        assertEquals(3000L, slider.period);
    }

    @Test
    public void unlistedDaysHideTheCardAndFallBackToMatchOne() throws Exception {
        // A day outside the listed season hides the card and falls back to a single Match 1 row.
        onDay("16-Dec-2026", this::start);
        assertEquals(View.GONE, activity.findViewById(R.id.todayMatchLayout).getVisibility());
        assertFixtures(R.id.UpcomingMatch, "Match 1");
        assertEquals("Gujarat", text(row(R.id.UpcomingMatch, 0), R.id.textWTmOne));
    }

    @Test
    public void teamCardsOpenTheirSquadsAndSeeAllOpensTeams() {
        start();
        HomeFragment home = home();
        // The three arrays run in parallel: card i must open an instance of squads[i] tagged
        // tags[i].
        int[] cards = {R.id.card_CSKTeam, R.id.card_MITeam, R.id.card_DCTeam, R.id.card_PBKSTeam, R.id.card_KKRTeam,
                R.id.card_SRHTeam, R.id.card_GTTeam, R.id.card_LSGTeam, R.id.card_RRTeam, R.id.card_RCBTeam};
        String[] tags = {"CSK", "MI", "DC", "PBKS", "KKR", "SRH", "GT", "LSG", "RR", "RCB"};
        Class<?>[] squads = {CskSquadFragment.class, MiSquadFragment.class, DcSquadFragment.class, PbksSquadFragment.class,
                KkrSquadFragment.class, SrhSquadFragment.class, GtSquadFragment.class, LsgSquadFragment.class,
                RrSquadFragment.class, RcbSquadFragment.class};
        for (int i = 0; i < cards.length; i++) {
            Fragment squad = tap(cards[i]);
            assertEquals(squads[i], squad.getClass());
            assertEquals(tags[i], squad.getTag());
            back();
        }
        // See All and the rvIplSquads card both open the same TeamsFragment instance that Home
        // holds, tagged Teams.
        for (int entry : new int[] {R.id.seeAllTeams, R.id.rvIplSquads}) {
            Fragment teams = tap(entry);
            assertSame(home.teamsFragment, teams);
            assertEquals("Teams", teams.getTag());
            back();
        }
    }

    @Test
    public void sectionCardsOpenTheirScreens() {
        start();
        HomeFragment home = home();
        int[] cards = {R.id.rvIplLiveScore, R.id.card_livescore, R.id.card_pointtable, R.id.card_schedule,
                R.id.card_results, R.id.card_vanues};
        // The live row and the live card both lead to liveFragment. Every screen is the instance
        // Home holds, so a tap that creates a fresh fragment fails assertSame.
        Fragment[] screens = {home.liveFragment, home.liveFragment, home.pointTableFragment, home.scheduleFragment,
                home.resultsFragment, home.venuesFragment};
        String[] tags = {"Live", "Live", "Point Table", "Schedule", "Results", "Venues"};
        for (int i = 0; i < cards.length; i++) {
            assertSame(screens[i], tap(cards[i]));
            assertEquals(tags[i], shown().getTag());
            back();
        }
    }

    @Test
    public void winnersCardOpensTheChampionsList() {
        start();
        Fragment winners = tap(R.id.card_winners);

        assertTrue(winners instanceof WinnersFragment);
        assertEquals("Winner", winners.getTag());
        // shows searches the winners view tree for a view whose text matches this entry.
        assertTrue(shows(winners.getView(), "2022 Gujarat Titans"));
    }
}
