/*
 * Shows a results web page inside the app. It titles the host's action bar "Results", sets up a
 * WebView, and loads the URL in the men_result string only if NetworkUtils reports a connection;
 * otherwise it swaps the WebView for a no-internet layout. The connection is checked once, when
 * the view is built. A key listener then lets the back key step through the page's own history
 * before leaving the screen.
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

public class ResultsFragment extends Fragment {
    public LinearLayout noInternetLayout;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("Results");
        View view = inflater.inflate(R.layout.fragment_results, container, false);
        this.webView = (WebView) view.findViewById(R.id.webViewPointtable);
        this.noInternetLayout = (LinearLayout) view.findViewById(R.id.no_internet_pointtable);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        this.webView.setWebViewClient(new WebViewClient());
        // Passing true clears disk-cached files as well as the memory cache, so the page is
        // fetched again rather than served from an earlier visit.
        this.webView.clearCache(true);
        this.webView.clearHistory();
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        // With no connection the URL is never loaded, and the check is not repeated, so the
        // no-internet layout stays until the view is created again.
        if (!NetworkUtils.isConnected(view.getContext())) {
            this.webView.setVisibility(View.GONE);
            this.noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            this.webView.loadUrl(getString(R.string.men_result));
        }
        this.webView.setOnKeyListener(new View.OnKeyListener() {
            // The back key walks the page history first and only then leaves the screen
            @Override // android.view.View.OnKeyListener
            public final boolean onKey(View view2, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN acts, so a single press acts once rather than again on key-up.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    WebView webView = ResultsFragment.this.webView;
                    if (webView == null) {
                        return true;
                    }
                    if (webView.canGoBack()) {
                        ResultsFragment.this.webView.goBack();
                        return true;
                    }
                    // With no page history left, the press is passed to the host activity's back
                    // handling, which can pop this fragment or close the activity.
                    ResultsFragment.this.requireActivity().onBackPressed();
                }
                // The back key, key-up included, is reported as handled; other keys go on to the
                // page.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return view;
    }
}
