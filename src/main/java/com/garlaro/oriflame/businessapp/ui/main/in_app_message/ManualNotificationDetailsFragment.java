/*
 * Shows the page of a manual notification in a WebView, hidden behind a progress bar until a page
 * that is not a login page finishes loading. create stores the target URL and the main domain
 * prefix, and the StateSaver keeps both across recreation. onCreateView binds the views, sets up
 * the WebView with a client that sends .pdf links to an external viewer, and loads getUrl().
 * getUrl adds a device query parameter for "/mypages/" addresses. onDestroyView turns zoom
 * controls off before the bound views are cleared.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import timber.log.Timber;

public class ManualNotificationDetailsFragment extends BaseSilentLoginFragment {

    @Override
    protected String getGAScreenName() {
        return "Manual Notification Details Screen";
    }

    //#############################################################################################
    // State
    //#############################################################################################

    String url;
    /**
     * The domain prefix passed to handleOverrideUrlLoading after each page finishes.
     */
    String urlPrefix;

    //#############################################################################################
    // Fields
    //#############################################################################################

    @BindView(R.id.web_view) WebView mWebView;
    @BindView(R.id.progressBar) ProgressBar progressBarTop;
    @BindView(R.id.toolbar) Toolbar toolbar;

    //#############################################################################################
    // Lifecycle
    //#############################################################################################

    public static ManualNotificationDetailsFragment create(final String url, final AppPrefs appPrefs) {
        ManualNotificationDetailsFragment f = new ManualNotificationDetailsFragment();
        f.url = url;
        f.urlPrefix = appPrefs.getMainDomainUrl();
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.manual_notification_fragment, container, false);
        TypefaceHelper.typeface(v);

        mUnbinder = ButterKnife.bind(this, v);
        // The page stays invisible with the top progress bar shown until onPageFinished reveals
        // it.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);
        progressBarTop.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity) requireActivity()).getJsToPass()) {
            public void onPageFinished(WebView view, String url) {
                // Unlike the catalogue screen, this client lets the parent client handle page
                // completion first.
                super.onPageFinished(view, url);
                Timber.e("onPageFinished: %s", url);
                // Login pages stay hidden behind the spinner; the null check covers a callback
                // that arrives after the views are unbound.
                if (!isLoginPage(url)) {
                    if (mWebView != null) {
                        mWebView.setVisibility(View.VISIBLE);
                        progressBarTop.setVisibility(View.GONE);
                    }
                }
                handleOverrideUrlLoading(view, url, urlPrefix);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (getActivity() != null) {
                    Utils.addCookie(getActivity(), url);
                }
                // Only the end of the URL is checked, so a .pdf link followed by a query string is
                // loaded in the WebView as usual.
                if (url.endsWith(".pdf")) {
                    Context context = webView.getContext();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Timber.e(e, "No activity to view: %s", url);
                    }
                    // true is returned even when no viewer exists, so the WebView never tries to
                    // show the PDF itself.
                    return true;
                }
                Timber.e("shouldOverrideUrlLoading: %s", url);
                // Links that are not PDFs fall back to the parent client's decision.
                return super.shouldOverrideUrlLoading(webView, request);
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Any HTTP authentication challenge is answered with an empty user name and
                // password.
                handler.proceed("", "");
            }
        });

        Timber.e("load url: %s", getUrl());
        // The page loads only after the client is set, so the first page's callbacks already reach
        // the handlers above.
        mWebView.loadUrl(getUrl());
        setUpDarkMode(mWebView);
        return v;
    }

    private Unbinder mUnbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Zoom controls are turned off while mWebView is still bound, because unbind sets it to
        // null right after.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, "", true);
    }

    /**
     * Returns url unchanged unless it contains "/mypages/"; then it appends the device parameter
     * with the separator that fits.
     */
    private String getUrl() {
        String s = url;
        if (s.contains("/mypages/")) {
            // The separator depends on whether a query already exists: "a/mypages/b" becomes
            // "a/mypages/b?sc_device=mobileapp", and "a/mypages/b?x=1" becomes
            // "a/mypages/b?x=1&sc_device=mobileapp".
            if (s.contains("?")) {
                s += "&sc_device=mobileapp";
            } else {
                s += "?sc_device=mobileapp";
            }
        }
        return s;
    }
}
