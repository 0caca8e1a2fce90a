/*
 * Shows a web page in a WebView inside a fragment, starting from the url handed to create and
 * keeping it, with the domain prefix from AppPrefs, in @State fields. In onCreateView a custom
 * WebViewClient keeps the page hidden behind a progress bar until a finished page fails the
 * isLoginPage check. The same client sends "share:" links to the system share sheet and adds a
 * cookie for each URL the WebView navigates to. Back presses step back through the WebView history
 * before the fragment gives them up, and onDestroyView releases the bound views.
 */
package com.garlaro.oriflame.businessapp.ui.q_and_a;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import timber.log.Timber;

public class QAndAFragment extends BaseSilentLoginFragment {

    @State
    String url;
    @State
    String urlPrefix;

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Unbinder mUnbinder;

    public static QAndAFragment create(AppPrefs appPrefs, String url) {
        QAndAFragment fragment = new QAndAFragment();
        fragment.urlPrefix = appPrefs.getMainDomainUrl();
        fragment.url = url;
        return fragment;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.ecatalogue_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // The page stays hidden and the progress bar stays shown until onPageFinished reveals the
        // page.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);
        progressBar.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    Timber.e("onPageFinished: %s", url);

                    // When a login page finishes, the WebView stays hidden and the progress bar
                    // keeps showing. The null check covers a callback that arrives after unbind
                    // has cleared mWebView.
                    if (!isLoginPage(url) && mWebView != null) {
                        mWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }

                    handleOverrideUrlLoading(view, url, urlPrefix);
                } catch (NullPointerException e) {
                    Timber.e(e);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL gets a cookie while the fragment is attached, including "share:" ones.
                if (getActivity() != null) {
                    Utils.addCookie(getActivity(), url);
                }

                // Returning true stops the WebView from loading the "share:" URL itself. Returning
                // false lets the WebView load the URL normally.
                if (url.startsWith("share:")) {
                    startIntent(url);
                    return true;
                }

                return false;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                handler.proceed("", "");
            }
        });
        // The page is loaded only after the client is set, so even the first page goes through
        // these callbacks.
        mWebView.loadUrl(url);
        setUpDarkMode(mWebView);
        return view;
    }

    /**
     * Strips the six-character "share:" prefix, so "share:abc" sends "abc" as plain text. When no
     * activity can handle ACTION_SEND, nothing is logged or shown.
     */
    private void startIntent(String url) {
        // drop the "share:" prefix
        String shareURL = url.substring(6);
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareURL);
        if (sendIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            logShareNative("Q&A");
            startActivity(Intent.createChooser(sendIntent, ""));
        }
    }

    @Override
    protected String getGAScreenName() {
        return "VBC Q&A Screen";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Zoom controls are switched off before unbind, because unbind sets mWebView to null.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(toolbar, R.string.nav_vbc_qa, true);
    }

    @Override
    public boolean onBackPressed() {
        // mWebView is null after onDestroyView, so this check lets the method run when no view
        // exists. Returning false hands the press back to the caller.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
