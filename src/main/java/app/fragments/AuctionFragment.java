/*
 * Shows a web page in the fragment, or a no-internet layout when the device is offline.
 * onCreateView inflates the layout, sets the action bar title and configures the WebView. Only if
 * NetworkUtils reports a connection does it load the auction_url string resource. A key listener
 * then steps back through page history before passing the back key to the activity.
 */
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

import com.galsavan.livecricketscore.liveipl.MainActivity;
import util.NetworkUtils;

public class AuctionFragment extends Fragment {
    public WebView webView;
    public LinearLayout noInternetLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_w_auction, container, false);

        ((MainActivity)getActivity()).getSupportActionBar().setTitle("WPL Points Table");

        webView = view.findViewById(R.id.webViewAction);
        noInternetLayout = view.findViewById(R.id.no_internet_auction);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // When offline, the URL is never loaded here, and the check runs once per view creation.
        if (!NetworkUtils.isConnected(view.getContext())) {
            webView.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        } else {
            webView.loadUrl(getString(R.string.auction_url));
        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acting only on ACTION_DOWN stops one press from going back twice, once on down
                // and once on up.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (webView != null) {
                            if (webView.canGoBack()) {
                                webView.goBack();
                            } else {
                                requireActivity().onBackPressed();
                            }
                        }
                    }
                }
                // Back, key-up included, is handled here; other keys go on to the page.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        return view;
    }
}
