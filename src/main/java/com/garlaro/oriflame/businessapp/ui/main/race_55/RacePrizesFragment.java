/*
 * Shows a race prizes web page in a WebView whose address is kept in a parcelable State, so it
 * survives recreation. create fills that State with the URL corrected by appPrefs.fixCyUrl and a
 * prefix derived from the service URL. The page is loaded with a cookie on first creation and
 * again whenever the base class reports new cookies. The WebView stays hidden behind a progress
 * bar until a page that is not the login page finishes loading.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;

public class RacePrizesFragment extends BaseSilentLoginFragment {

    public static RacePrizesFragment create(final String url, final String serviceUrl, final AppPrefs appPrefs) {
        final RacePrizesFragment fragment = new RacePrizesFragment();
        fragment.mState.url = url;
        fragment.mState.urlPrefix = BaseSilentLoginFragment.getPrefixUrl(serviceUrl, appPrefs);
        // Replaces the url set two lines above with its fixCyUrl result. The prefix comes from the
        // service URL, not from this one.
        fragment.mState.url = appPrefs.fixCyUrl(fragment.mState.url);
        return fragment;
    }

    @Parcel
    public static class State {
        String urlPrefix;
        String url;
    }

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBarTop;

    State mState = new State();

    private Unbinder mUnbinder;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Skipped when the fragment is recreated from saved state, so the page is not loaded from
        // here in that case.
        if (savedInstanceState == null) {
            Utils.addCookie(getActivity(), getUrl());
            mWebView.loadUrl(getUrl());
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        final View view = inflater.inflate(R.layout.race_prizes_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);

        // hide web view to avoid showing login page
        mWebView.setVisibility(View.INVISIBLE);

        setUpUserAgent(mWebView);

        progressBarTop.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);

                // show web view once past the login page
                if (!isLoginPage(url) && mWebView != null) {
                    mWebView.setVisibility(View.VISIBLE);
                    progressBarTop.setVisibility(View.GONE);
                }

                // Runs for every finished page, including login pages, and passes the saved prefix
                // and mAppPrefs.isEcomers().
                handleOverrideUrlLoading(view, url, mState.urlPrefix, mAppPrefs.isEcomers());
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {

                String url = request.getUrl().toString();
                // getActivity can be null once the fragment is detached; the cookie is then
                // skipped and loading continues with the default handling.
                if (getActivity() != null) {
                    Utils.addCookie(getActivity(), url);
                }

                if (progressBarTop == null) {
                    return super.shouldOverrideUrlLoading(view, request);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                handler.proceed("", "");
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before unbinding, while mWebView still refers to the bound view.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }

    @Override
    protected void onCookiesReceived() {
        // Cookies can arrive after the view is destroyed, when the bound field is null.
        if (mWebView == null) return;
        mWebView.loadUrl(getUrl());
    }

    private String getUrl() {
        return mState.url;
    }
}
