/*
 * Checks the six WebView screens through parallel arrays indexed 0 to 5. ENTRIES is the view
 * tapped, TITLES the toolbar title, WEB_VIEWS and PANELS the WebView and the no-internet panel on
 * that screen, and URLS the string resource it loads. Entries 3 to 5 sit on the WPL screen, so
 * open switches the spinner there first. Each test opens a screen, inspects the WebView through
 * its Robolectric shadow, and backs out to the screen it came from.
 */
package app.cricket.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.AppCase;
import com.galsavan.livecricketscore.liveipl.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The six WebView screens: three from Home, three from WPL. */
public class WebPagesTest extends AppCase {
    private static final int[] ENTRIES = {R.id.card_livescore, R.id.card_pointtable, R.id.card_results,
            R.id.rlLiveScore, R.id.rlResults, R.id.rlAuction};
    private static final String[] TITLES = {"Live Score", "Points Table", "Results", "Live Score", "WPL 2023", "WPL Points Table"};
    private static final int[] WEB_VIEWS = {R.id.webView, R.id.webViewPointtable, R.id.webViewPointtable,
            R.id.webViewWomensLive, R.id.webViewPointtable, R.id.webViewAction};
    private static final int[] PANELS = {R.id.no_internet_page, R.id.no_internet_pointtable, R.id.no_internet_pointtable,
            R.id.no_internet_wplive, R.id.no_internet_pointtable, R.id.no_internet_auction};
    private static final int[] URLS = {R.string.live_url, R.string.point_table_url, R.string.men_result,
            R.string.live_women_url, R.string.women_result, R.string.auction_url};

    /** Opens screen i from Home (0-2) or from WPL (3-5) and returns the screen it came from. */
    private Fragment open(int i) {
        // Once WPL is showing, entries 4 and 5 are tapped from it without picking the spinner
        // again, because back from a WPL screen returns to WPL.
        if (i >= 3 && !(shown() instanceof WplFragment)) {
            ((Spinner) activity.findViewById(R.id.spinner_ipl)).setSelection(1);
            idle();
        }
        Fragment from = shown();
        tap(ENTRIES[i]);
        return from;
    }

    /**
     * A key as the WebView hands it to its key listener, which answers whether it used it.
     * Robolectric's WebView has no engine to pass key events on, so the listener is reached as
     * View's dispatch reaches it.
     */
    private static boolean press(WebView web, int action, int keyCode) {
        // Reflection walks View's listener holder, mListenerInfo, to its mOnKeyListener. If the
        // screen set no key listener, onKey is null and the call throws NullPointerException.
        Object listeners = ReflectionHelpers.getField(web, "mListenerInfo");
        View.OnKeyListener onKey = ReflectionHelpers.getField(listeners, "mOnKeyListener");
        return onKey.onKey(web, keyCode, new KeyEvent(action, keyCode));
    }

    private static void pressBack(WebView web) {
        press(web, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    }

    @Test
    public void onlineEachScreenLoadsItsPage() {
        start();
        for (int i = 0; i < ENTRIES.length; i++) {
            Fragment from = open(i);
            assertEquals(TITLES[i], title());
            WebView web = activity.findViewById(WEB_VIEWS[i]);
            assertEquals(activity.getString(URLS[i]), shadowOf(web).getLastLoadedUrl());
            assertEquals(View.GONE, activity.findViewById(PANELS[i]).getVisibility());
            back();
            assertSame(from, shown());
        }
    }

    @Test
    public void offlineEachScreenShowsTheNoInternetPanel() {
        start();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each screen find no connection before it loads anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (int i = 0; i < ENTRIES.length; i++) {
            open(i);
            WebView web = activity.findViewById(WEB_VIEWS[i]);
            assertEquals(View.GONE, web.getVisibility());
            // Nothing was loaded: the WebView is gone and the panel is shown in its place.
            assertNull(shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, activity.findViewById(PANELS[i]).getVisibility());
            back();
        }
    }

    @Test
    public void backKeyStepsBackThroughThePagesThenLeaves() {
        start();
        for (int i = 0; i < ENTRIES.length; i++) {
            Fragment from = open(i);
            WebView web = activity.findViewById(WEB_VIEWS[i]);
            // The page, then a link followed from it.
            shadowOf(web).pushEntryToHistory(activity.getString(URLS[i]));
            shadowOf(web).pushEntryToHistory(activity.getString(URLS[i]) + "#followed");

            // Other keys, such as typing or the D-pad, are left to the page.
            assertFalse(press(web, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            assertFalse(press(web, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
            assertEquals(0, shadowOf(web).getGoBackInvocations());

            pressBack(web);
            idle();
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            // The same WebView is still found, so the first back stayed on this screen.
            assertSame(web, activity.findViewById(WEB_VIEWS[i]));

            pressBack(web);
            idle();
            assertSame(from, shown());
        }
    }
}
