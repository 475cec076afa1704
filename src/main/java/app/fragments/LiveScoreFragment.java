package app.fragments;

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

import util.NetworkUtils;

/**
 * Shows a live score page in a WebView, or a no-internet panel when no network is reported at
 * creation.
 */
public class LiveScoreFragment extends Fragment {
    public LinearLayout noInternetLayout;
    public WebView webView;
    public LiveScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_w_live_score, container, false);
        ((com.galsavan.livecricketscore.liveipl.MainActivity)getActivity()).getSupportActionBar().setTitle("Live Score");
        webView=(WebView) root.findViewById(R.id.webViewWomensLive);
        noInternetLayout=root.findViewById(R.id.no_internet_wplive);
        // A plain WebViewClient keeps link navigation inside this WebView, so the back handling
        // below has history to walk.
        webView.setWebViewClient(new WebViewClient());
        // Cache and history are wiped before loading, so each new view fetches fresh and Back
        // cannot reach an earlier view's pages.
        webView.clearCache(true);
        webView.clearHistory();
        // to enable the javascript on web page.
        // to let scripts open windows automatically.
        // this is to provide zoom buttons
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // Connectivity is checked only once here; if it returns later, nothing loads until the
        // view is created again.
        if (!NetworkUtils.isConnected(root.getContext())) {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
        else {
            webView.loadUrl(getString(R.string.live_women_url));
        }

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Back is acted on, so one press moves back one page,
                // not two.
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK) && webView != null) {

                    /**
                     * on back press this if condition is executed
                     * and checks if webview is able to go back
                     * then it makes that happen
                     * otherwise passes the back press to the activity
                     */
                    if (webView.canGoBack()) {

                        webView.goBack();
                    } else {

                        requireActivity().onBackPressed();
                    }
                    return true;
                }
                // The key-up of Back is handled here too; other keys go on to the page.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        return root;
    }
}
