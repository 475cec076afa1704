/*
 * Covers the WPL screen, reached by picking the second spinner entry in the toolbar. openWpl
 * starts the app, selects entry 1, drains the looper and returns the WplFragment shown. Tests then
 * check the date-driven fixtures, tap team cards and section rows and back out, and read squad and
 * schedule lists through their adapters. TEAM_CARDS and LISTS run in parallel: card i opens the
 * squad whose list has the id LISTS[i].
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.AppCase;
import com.galsavan.livecricketscore.liveipl.R;

import org.junit.Test;

import app.cricket.screens.WplFragment;

public class WplScreensTest extends AppCase {
    private static final int[] TEAM_CARDS = {R.id.card_wRCB, R.id.card_wDc, R.id.card_wUP, R.id.card_wGG, R.id.card_wMI};
    private static final int[] LISTS = {R.id.wRcb_list, R.id.wdc_list, R.id.wUp_list, R.id.wGuj_list, R.id.wMi_list};

    private WplFragment openWpl() {
        start();
        ((Spinner) activity.findViewById(R.id.spinner_ipl)).setSelection(1);
        idle();
        return (WplFragment) shown();
    }

    @Test
    public void wplShowsTheDaysFixturesAndOpensItsScreens() throws Exception {
        // The one-element array lets the lambda passed to onDay hand the fragment out, since a
        // lambda can only capture effectively final locals.
        WplFragment[] wpl = new WplFragment[1];
        onDay("04-Mar-2023", () -> wpl[0] = openWpl());
        assertEquals("WPL 2023", title());
        // On 4 Mar 2023 the upcoming list holds Match 2 and Match 3; row 1 is the second of these.
        assertFixtures(R.id.wUpcomingMatch, "Match 2", "Match 3");
        assertEquals("UP Warriorz", text(row(R.id.wUpcomingMatch, 1), R.id.textWTmOne));

        String[] tags = {"WRCB", "WDC", "UP", "WGUJ", "WMI"};
        Fragment[] squads = {wpl[0].rcbFragment, wpl[0].dcFragment, wpl[0].upFragment, wpl[0].gujaratFragment, wpl[0].miFragment};
        for (int i = 0; i < TEAM_CARDS.length; i++) {
            // Each card must show the squad instance that WplFragment holds, and its tag must
            // match tags[i].
            assertSame(squads[i], tap(TEAM_CARDS[i]));
            assertEquals(tags[i], shown().getTag());
            back();
        }
        int[] rows = {R.id.rlLiveScore, R.id.rlSchedule, R.id.rlResults, R.id.rlAuction};
        Fragment[] screens = {wpl[0].liveFragment, wpl[0].scheduleFragment, wpl[0].resultsFragment, wpl[0].auctionFragment};
        for (int i = 0; i < rows.length; i++) {
            assertSame(screens[i], tap(rows[i]));
            back();
        }
    }

    @Test
    public void wplDateChainCoversRangesAndFallsBackToMatchOne() throws Exception {
        // 22 Mar 2023 falls inside one of the chain's date ranges. There the only fixture is the
        // Eliminator and there is no today card.
        onDay("22-Mar-2023", this::openWpl);
        assertFixtures(R.id.wUpcomingMatch, "Eliminator");
        assertEquals(View.GONE, activity.findViewById(R.id.todayMatchWplLayout).getVisibility());
        stop();

        // An unlisted day falls back to Match 1 alone, with Gujarat as team one.
        onDay("16-Dec-2026", this::openWpl);
        assertFixtures(R.id.wUpcomingMatch, "Match 1");
        assertEquals("Gujarat", text(row(R.id.wUpcomingMatch, 0), R.id.textWTmOne));
    }

    @Test
    public void wplSquadsListTheirPlayers() {
        openWpl();
        for (int i = 0; i < TEAM_CARDS.length; i++) {
            tap(TEAM_CARDS[i]);
            ListAdapter players = ((ListView) activity.findViewById(LISTS[i])).getAdapter();
            assertTrue(players.getCount() > 10);
            Player first = (Player) players.getItem(0);
            View row = row(LISTS[i], 0);
            assertEquals(first.name, text(row, R.id.PlayerName));
            assertEquals(first.category, text(row, R.id.PlayerCategory));
            assertEquals(first.nation, text(row, R.id.PlayerNation));
            // Unlike the IPL squads, each row's logo is compared with the Player's own teamImage
            // field.
            assertEquals(first.teamImage, drawable(row.findViewById(R.id.TeamImage)));
            back();
        }
    }

    @Test
    public void wplScheduleListsTheFixedFixtures() {
        openWpl();
        tap(R.id.rlSchedule);

        // The schedule has 22 rows; the first is Match 1, Gujarat against Mumbai.
        assertEquals(22, rows(R.id.wScheduleList));
        View first = row(R.id.wScheduleList, 0);
        assertEquals("Match 1", text(first, R.id.tWMatchNumber));
        assertEquals("Gujarat", text(first, R.id.textWTmOne));
        assertEquals("Mumbai", text(first, R.id.textWTmTwo));
    }
}
