/*
 * Covers the IPL team, schedule and venue screens reached from Home. TEAM_CARDS, TAGS and LOGOS
 * run in parallel by index: card i on the Teams screen opens the squad tagged TAGS[i], whose rows
 * show LOGOS[i]. Tests open Teams through openTeams, tap a card, and read rows that the list's
 * adapter draws. They then press back so the next card is tapped on Teams again.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.AppCase;
import com.galsavan.livecricketscore.liveipl.R;

import org.junit.Test;

import app.fragments.MatchInfo;
import app.fragments.Player;

public class IplScreensTest extends AppCase {
    private static final int[] TEAM_CARDS = {R.id.card_mi, R.id.card_csk, R.id.card_kkr, R.id.card_srh, R.id.card_rr,
            R.id.card_rcb, R.id.card_dc, R.id.card_kings, R.id.card_lsg, R.id.card_gt};
    private static final String[] TAGS = {"MI", "CSK", "KKR", "SRH", "RR", "RCB", "DC", "PBKS", "LSG", "GT"};
    private static final int[] LOGOS = {R.drawable.mi, R.drawable.csk, R.drawable.kkr, R.drawable.srh, R.drawable.rr,
            R.drawable.rcb, R.drawable.dc, R.drawable.kings, R.drawable.lsg, R.drawable.gt};

    /**
     * Starts the app and taps See All, returning the Teams screen that main_container then shows.
     */
    private Fragment openTeams() {
        start();
        return tap(R.id.seeAllTeams);
    }

    @Test
    public void squadScreensListTheirPlayers() {
        openTeams();
        for (int i = 0; i < TEAM_CARDS.length; i++) {
            tap(TEAM_CARDS[i]);
            ListAdapter players = ((ListView) activity.findViewById(R.id.TeamDetailsListView)).getAdapter();
            // The team tag is the assertion message, so a failure names the squad that had ten
            // players or fewer.
            assertTrue(TAGS[i], players.getCount() > 10);
            // Row text is compared with the adapter's own Player item, so only the logo is checked
            // against a fixed resource.
            Player first = (Player) players.getItem(0);
            View row = row(R.id.TeamDetailsListView, 0);
            assertEquals(first.name, text(row, R.id.PlayerName));
            assertEquals(first.category, text(row, R.id.PlayerCategory));
            assertEquals(first.nation, text(row, R.id.PlayerNation));
            assertEquals(LOGOS[i], drawable(row.findViewById(R.id.TeamImage)));
            back();
        }
    }

    @Test
    public void roleShowsOnlyWhenNotNullAndTheForeignMarkerOnlyOutsideIndia() {
        openTeams();
        tap(R.id.card_rcb);

        View kohli = row(R.id.TeamDetailsListView, 0);
        assertEquals("Virat Kohli", text(kohli, R.id.PlayerName));
        // Row 0 has a null role, so Role is hidden, and it is an Indian player, so the foreign
        // marker is hidden too.
        assertEquals(View.GONE, kohli.findViewById(R.id.Role).getVisibility());
        assertEquals(View.GONE, kohli.findViewById(R.id.imageForeign).getVisibility());
        View captain = row(R.id.TeamDetailsListView, 2);
        assertEquals("Faf du Plessis", text(captain, R.id.PlayerName));
        assertEquals(View.VISIBLE, captain.findViewById(R.id.Role).getVisibility());
        // A non-null role is shown with a trailing separator, so Captain is displayed as "Captain
        // |".
        assertEquals("Captain |", text(captain, R.id.Role));
        assertEquals(View.VISIBLE, captain.findViewById(R.id.imageForeign).getVisibility());
    }

    @Test
    public void teamsCardsAddTheirSquadsOverTeams() {
        Fragment teams = openTeams();
        assertEquals("Teams", title());
        for (int i = 0; i < TEAM_CARDS.length; i++) {
            Fragment squad = tap(TEAM_CARDS[i]);
            assertEquals(TAGS[i], squad.getTag());
            assertTrue(squad.getClass().getSimpleName().endsWith("SquadFragment"));
            // The squad is added over Teams instead of replacing it, so Teams stays added and back
            // returns that same instance.
            assertTrue(teams.isAdded());
            back();
            assertSame(teams, shown());
        }

        // The squad screen covers Teams: a tap on its heading reaches no card beneath it.
        ((ScrollView) teams.getView()).scrollTo(0, activity.findViewById(R.id.card_mi).getTop());
        Fragment squad = tap(R.id.card_kings);
        // A real touch through the window is used in place of performClick so that hit-testing
        // chooses the view. If the squad let the touch through, a card beneath would open another
        // screen.
        tapOn(((ViewGroup) squad.getView()).getChildAt(0));
        assertSame(squad, shown());
    }

    /** A finger's tap on the middle of the view, as the window receives it. */
    private void tapOn(View view) {
        // getLocationInWindow gives window-relative coordinates, which is what dispatchTouchEvent
        // on the decor view expects. The up event comes 50 ms after the down, and idle then runs
        // the click the touch posts.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void scheduleListsTheSeventyMatchesInOrder() {
        start();
        tap(R.id.card_schedule);

        assertEquals("Schedule", title());
        ListAdapter matches = ((ListView) activity.findViewById(R.id.ScheduleListView)).getAdapter();
        // The adapter holds exactly 70 items, labelled Match 1 to Match 70 in that order.
        assertEquals(70, matches.getCount());
        for (int i = 0; i < 70; i++) {
            assertEquals("Match " + (i + 1), ((MatchInfo) matches.getItem(i)).matchNumber);
        }
        View first = row(R.id.ScheduleListView, 0);
        assertEquals("Gujarat", text(first, R.id.textWTmOne));
        assertEquals("Chennai", text(first, R.id.textWTmTwo));
        assertEquals("31 Mar, Fri", text(first, R.id.tWDate));
    }

    @Test
    public void venuesListTheTwelveGroundsWithPictures() {
        start();
        tap(R.id.card_vanues);

        assertEquals("Venues", title());
        // There are twelve rows; row 11 is the last ground and carries its own picture.
        assertEquals(12, rows(R.id.vanuesList));
        View first = row(R.id.vanuesList, 0);
        assertEquals("Narendra Modi Stadium", text(first, R.id.venueName));
        assertEquals("Ahmedabad", text(first, R.id.venueCity));
        assertEquals(R.drawable.modi_stadium, drawable(first.findViewById(R.id.venueImage)));
        assertEquals(R.drawable.hp_dharmshala, drawable(row(R.id.vanuesList, 11).findViewById(R.id.venueImage)));
    }
}
