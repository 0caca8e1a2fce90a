package com.garlaro.oriflame.businessapp.ui.main.salesforce;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;

import javax.inject.Inject;

import org.parceler.Parcel;

import timber.log.Timber;

/**
 * Shows an inbox message's URL in a WebView. The target comes from a URL given directly, or from a
 * message id looked up after an inbox refresh.
 */
public class SalesforceWebView extends BaseSilentLoginFragment {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.web_view) WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBarTop;
    private Unbinder mUnbinder;

    @Inject MainNavService navMainService;

    @Parcel
    public static class State {
        String salesforceId;
        String mUrlPrefix;
        String url;

        public State() {
        }
    }

    /**
     * Saved and restored across recreation. A url found by lookup survives, and a cleared
     * salesforceId keeps it from being looked up again.
     */
    @com.evernote.android.state.State
    State mState = new SalesforceWebView.State();

    /**
     * The URL prefix is read from prefs once, here, and is not refreshed afterwards.
     */
    public static SalesforceWebView create(String url, String salesforceId, String messageTitle, AppPrefs prefs) {
        SalesforceWebView salesForceWebView = new SalesforceWebView();
        salesForceWebView.mState.url = url;
        salesForceWebView.mState.salesforceId = salesforceId;
        salesForceWebView.mState.mUrlPrefix = prefs.getMainDomainUrl();
        return salesForceWebView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    /**
     * Both branches refresh the inbox before loading. Without an id, the first message whose URL
     * starts with url is tracked as opened. With an id, the first message whose id starts with it
     * supplies url, and the id is cleared.
     */
    private void getUrlFromSalesforceInbox() {

        if (mState.salesforceId == null) {
            MarketingCloudSdk.requestSdk(marketingCloudSdk -> {
                marketingCloudSdk.getInboxMessageManager().refreshInbox(refreshInboxResult -> {
                    for (InboxMessage message : marketingCloudSdk.getInboxMessageManager().getMessages()) {
                        if (message.url().startsWith(mState.url)) {
                            marketingCloudSdk.getAnalyticsManager().trackInboxOpenEvent(message);
                            break;
                        }
                    }

                    // Loaded whether or not a message matched.
                    loadUrl(mState.url);
                });
            });

        } else {
            MarketingCloudSdk.requestSdk(marketingCloudSdk -> {
                marketingCloudSdk.getInboxMessageManager().refreshInbox(refreshInboxResult -> {
                    for (InboxMessage message : marketingCloudSdk.getInboxMessageManager().getMessages()) {
                        if (message.id().startsWith(mState.salesforceId)) {
                            mState.url = message.url();
                            mState.salesforceId = null;
                            break;
                        }
                    }
                    // If no message id matched, url stays as passed to create.
                    loadUrl(mState.url);
                });
            });
        }
    }

    /**
     * Custom actions such as an external viewer or in-app navigation take priority over loading in
     * the WebView.
     */
    private void loadUrl(String url){
        if (loadCustomAction(url)) {
            return;
        }
        mWebView.loadUrl(url);
    }

    @Override
    protected String getGAScreenName() {
        return "Inbox Url Details Screen";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.salesforce_webview, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);

        // Stays hidden until a page that is not a login page finishes loading (see
        // onPageFinished).
        mWebView.setVisibility(View.INVISIBLE);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        // The cast requires the host activity to be a BaseActivity, otherwise a ClassCastException
        // is thrown.
        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity)requireActivity()).getJsToPass()) {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                // requireActivity throws once the fragment is detached, hence the check.
                if (getActivity() != null) {
                    Utils.addCookie(requireActivity(), url);
                }
                // Login pages stay hidden behind the progress bar. onPageFinished shows the
                // WebView again only for pages that are not login pages.
                if(mWebView != null && isLoginPage(url)){
                    mWebView.setVisibility(View.GONE);
                    progressBarTop.setVisibility(View.VISIBLE);
                }
                // Returning true stops the WebView from loading URLs that loadCustomAction has
                // already handled.
                return loadCustomAction(url);
            }

            @Override
            public void onReceivedHttpAuthRequest(final WebView webView, final HttpAuthHandler handler, final String host, final String realm) {
                handler.proceed("", "");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try{
                    Timber.e("onPageFinished: %s", url);

                    if(mWebView != null &&
                            !isLoginPage(url)){
                        mWebView.setVisibility(View.VISIBLE);
                        progressBarTop.setVisibility(View.GONE);
                    }
                    handleOverrideUrlLoading(view,url, mState.mUrlPrefix);
                }catch (NullPointerException e){
                    Timber.e(e);
                }
            }
        });

        // Runs on every view creation, so a recreated view refreshes the inbox and loads again.
        getUrlFromSalesforceInbox();

        setUpDarkMode(mWebView);

        return view;
    }

    private boolean loadCustomAction(String url){
        if (url.contains(".pdf") || url.contains(".ashx") || url.startsWith("https://play.google.com/store/apps/")) {
            mWebView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }else if (url.startsWith("ba://inactive_2")) {
            navMainService.toMMInactive2();
            return true;
        } else if (url.startsWith("ba://inactive_6")) {
            navMainService.toMMInactive6();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionBar(toolbar, R.string.mm_inbox_notifications_title, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    public boolean onBackPressed() {
        // Returning false lets the caller handle back when there is no view or no history.
        if (mWebView == null) {
            return false;
        }

        WebBackForwardList history = mWebView.copyBackForwardList();
        int currentIndex = history.getCurrentIndex();

        // Skip over login pages in the history when going back
        if (currentIndex > 0 && isLoginPage(history.getItemAtIndex(currentIndex - 1).getUrl())) {
            // Starts at 2 because the entry one step back is known to be a login page. For history
            // [A, login, login, C] at index 3, i reaches 3 and the WebView goes back to A.
            int i = 1;
            do {
                i++;
            } while (isLoginPage(history.getItemAtIndex(currentIndex - i).getUrl()));
            mWebView.goBackOrForward(-i);
            return true;
        }

        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
