/*
 * Shows a points table web page in a WebView, or a no-internet layout when offline. It works like
 * the live score screen but with its own layout, view ids, title and URL resource. The WebView is
 * configured, connectivity is checked once, and a key listener sends Back through page history
 * before the activity.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galsavan.livecricketscore.liveipl.R;

import com.galsavan.livecricketscore.liveipl.MainActivity;
import util.NetworkUtils;

public class PointsTableFragment extends  Fragment
{
    /**
     * Assigned in onCreateView and read by the key listener through the fragment, so Back acts on
     * the WebView of the latest view.
     */
    public WebView webView;
    public LinearLayout noInternetLayout;

    public PointsTableFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_point_table, container, false);

        ((MainActivity) getActivity()).getSupportActionBar().setTitle(
                "Points Table");

        webView = (WebView)rootView.findViewById(R.id.webViewPointtable);
        noInternetLayout = (LinearLayout)rootView.findViewById(R.id.no_internet_pointtable);
        // Setting a WebViewClient keeps followed links loading inside this WebView rather than
        // opening them in another app.
        webView.setWebViewClient(new WebViewClient());
        // Clearing history here means canGoBack starts false, so the first Back on a freshly
        // loaded page goes to the activity.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Connectivity is checked only at view creation; coming back online later does not load
        // the page until the view is rebuilt.
        if (!NetworkUtils.isConnected(rootView.getContext()))
        {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            webView.loadUrl(getString(R.string.point_table_url));
        }

        // Handle the back button
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Back, key-up included, is used here; other keys go on to the page. Back steps
                // through page history first, then falls to requireActivity().onBackPressed().
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        WebView webView = PointsTableFragment.this.webView;
                        if (webView == null)
                            return true;
                        if (webView.canGoBack()) {
                            PointsTableFragment.this.webView.goBack();
                        } else {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached to an activity.
                            requireActivity().onBackPressed();
                        }
                        return true;
                    }
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        return rootView;
    }
}
