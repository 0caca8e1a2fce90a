/*
 * Fragment that shows one BaActivities page in a WebView, under a toolbar with a share action.
 * create fills a State holding the activity, the main domain prefix and an optional VBC action id.
 * getUrl builds the page address from that state for both the first load and sharing. The WebView
 * stays hidden behind a progress bar until a non-login page finishes loading. After that, links
 * that leave the activity's own pages go to an external app. mState is saved and restored by the
 * generated state saver, and the view fields are bound here and cleared again in onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.model_domain.BaActivities;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;

import timber.log.Timber;

public class Top3ActivitiesFragment extends BaseSilentLoginFragment {

    /**
     * prefs is read only once here. The domain prefix is copied into mState so it survives state
     * restore without needing AppPrefs again.
     */
    public static Top3ActivitiesFragment create(BaActivities baActivities, AppPrefs prefs, String vbcActionId) {
        Top3ActivitiesFragment fragment = new Top3ActivitiesFragment();
        fragment.mState.baActivities = baActivities;
        fragment.mState.mUrlPrefix = prefs.getMainDomainUrl();
        fragment.mState.vbcActionId = vbcActionId;
        return fragment;
    }

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBarTop;
    private Unbinder mUnbinder;
    /**
     * Not private, because the generated StateSaver and the Parceler wrapper read and write it
     * directly.
     */
    State mState = new State();

    @Override
    protected String getGAScreenName() {
        return "Top 3 Activities Details Screen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.top_3_fragment, container, false);


        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);

        // Kept hidden so the user does not see intermediate pages such as the login.
        // onPageFinished reveals it later.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);

        progressBarTop.setVisibility(View.VISIBLE);

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity) requireActivity()).getJsToPass()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                Timber.e("onPageFinished: %s", url);

                // mWebView is checked because the callback can arrive after onDestroyView has
                // cleared the bindings.
                if (!isLoginPage(url) && mWebView != null) {
                    mWebView.setVisibility(View.VISIBLE);
                    progressBarTop.setVisibility(View.GONE);
                }
                handleOverrideUrlLoading(view, url, mState.mUrlPrefix);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = (request.getUrl().toString());

                if (getActivity() != null) {
                    // Sets a cookie for each URL before it loads, so navigation inside the view
                    // carries the session. This is done only while the fragment is attached to an
                    // activity.
                    Utils.addCookie(requireActivity(), url);
                }

                // PDFs are opened outside the web view
                if (url.endsWith(".pdf")) {
                    openInExternalBrowser(view.getContext(), url);
                    return true;
                }

                Timber.e("shouldOverrideUrlLoading: %s", url);

                // A null progress bar means the views are unbound, so the URL is left to the
                // default handling.
                if (progressBarTop == null) {
                    return super.shouldOverrideUrlLoading(view, request);
                }

                // The progress bar is GONE only after the first real page has shown. Before that,
                // every redirect, including login, stays in the WebView. After it, a URL with no
                // "returnurl=" or "authorize?" and outside the activity's own URL opens
                // externally.
                if (progressBarTop.getVisibility() == View.GONE) {
                    if (!url.toLowerCase().contains("returnurl=") && !url.toLowerCase().contains("authorize?")
                            && !url.toLowerCase().contains(mState.baActivities.getUrl().toLowerCase())) {
                        openInExternalBrowser(view.getContext(), url);
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                handler.proceed("", "");
            }
        });
        Timber.e("load url: " + getUrl());
        mWebView.loadUrl(getUrl());

        setUpDarkMode(mWebView);

        return view;
    }

    /**
     * Lets the system pick an app for the URL. If no app can take it, the URL and exception are
     * recorded in Crashlytics and a translated toast is shown instead of crashing.
     */
    private void openInExternalBrowser(Context context, String url) {
        try {
            Timber.e("will open in browser: %s", url);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) { //No browser to perform this action
            FirebaseCrashlytics.getInstance().setCustomKey("problematic URL", url);
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(context, Utils.getTranslatedString(context, R.string.please_install_web_browser), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.recruit_share, menu);
        Utils.setMenuColors(ContextCompat.getColor(requireContext(), R.color.menu_icons), menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Shares the same absolute URL that the WebView loaded. When the screen was opened from a
        // VBC action, that action is marked as done first, even if no share app turns out to be
        // available.
        if (item.getItemId() == R.id.item_share) {
            //in case of clicking share from VBC
            if (mState.vbcActionId != null) {
                ((BaseMainActivity) requireActivity()).vbcMarkActionAsDone(mState.vbcActionId);
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getUrl());
            // Checks that some app can take ACTION_SEND before starting the chooser, so the call
            // cannot fail when none exists.
            if (share.resolveActivity(requireActivity().getPackageManager()) != null) {
                logShareNative("News");
                startActivity(Intent.createChooser(share, ""));
            } else {
                Timber.e("share app intent error");
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before unbind, because unbind sets mWebView to null.
        mWebView.getSettings().setBuiltInZoomControls(false);

        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, "", true);
    }

    private String getUrl() {
        String relativeUrl = mState.baActivities.getUrl();
        String finalUrl;

        if (!relativeUrl.startsWith("http")) {
            // Drops the last character of the prefix, which is taken to be a trailing slash, so it
            // does not double up with the relative path's leading slash.
            finalUrl = mState.mUrlPrefix.substring(0, mState.mUrlPrefix.length() - 1) + relativeUrl;
        } else {
            finalUrl = relativeUrl;
        }

        if (finalUrl.contains("/mypages/")) {
            // If a query string is already present, the flag is appended with "&". Otherwise it
            // starts a new query with "?".
            if (finalUrl.contains("?")) {
                finalUrl += "&sc_device=mobileapp";
            } else {
                finalUrl += "?sc_device=mobileapp";
            }
        }
        return finalUrl;
    }

    @Parcel
    public static class State {
        BaActivities baActivities;
        String mUrlPrefix;
        String vbcActionId;
    }
}
