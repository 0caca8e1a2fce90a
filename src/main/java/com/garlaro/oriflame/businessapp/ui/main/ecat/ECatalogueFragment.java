/*
 * Shows a catalogue web page in a WebView, keeping it hidden behind a progress bar until a page
 * that is not a login page finishes loading. create fills State with a URL built from the main
 * domain plus a widget flag, and the StateSaver keeps that State across recreation. onCreateView
 * binds the views, sets up the WebView and a client that turns "share:" links into a system share
 * chooser, then loads mState.mUrlECat. Back presses step through the WebView history first, and
 * onDestroyView turns zoom controls off before the bound views are cleared.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;

import timber.log.Timber;

public class ECatalogueFragment extends BaseSilentLoginFragment {

    private static final String TAG = "ProfileFragment";

    /**
     * This prefix is 6 characters long, which is why startIntent cuts the URL at index 6.
     */
    public static final String SHARE = "share:";

    //#############################################################################################
    // State
    //#############################################################################################

    @Parcel
    public static class State {
        /**
         * Values that must survive recreation: the domain prefix passed to
         * handleOverrideUrlLoading, the page to load, and whether the screen was opened from the
         * widget.
         */
        String mUrlPrefix;
        String mUrlECat;
        Boolean fromWidget;
    }

    //#############################################################################################
    // Fields
    //#############################################################################################

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.web_view) public WebView mWebView;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    /**
     * Starts as an empty State so that create can fill it in; restore may later replace it with
     * the saved copy.
     */
    State mState = new State();

    //#############################################################################################
    // Lifecycle
    //#############################################################################################

    public static ECatalogueFragment create(AppPrefs appPrefs, final boolean fromWidget) {
        ECatalogueFragment f = new ECatalogueFragment();
        f.mState.mUrlPrefix = appPrefs.getMainDomainUrl();
        // No separator is inserted, so the prefix must already end with one: a prefix P gives
        // "Pmobileapppages/cataloguewidget?sc_device=MobileApp".
        f.mState.mUrlECat = f.mState.mUrlPrefix + "mobileapppages/cataloguewidget?sc_device=MobileApp";
        f.mState.fromWidget = fromWidget;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    private Unbinder mUnbinder;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.ecatalogue_fragment, container, false);
        TypefaceHelper.typeface(v);

        mUnbinder = ButterKnife.bind(this, v);
        // The page stays invisible and the progress bar stays shown until onPageFinished decides
        // the loaded page may be revealed.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);
        progressBar.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // The client receives the JavaScript that the hosting BaseActivity provides, so this
        // fragment must be attached to a BaseActivity or the cast fails.
        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity) requireActivity()).getJsToPass()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    Timber.e("onPageFinished: %s", url);
                    // Login pages stay hidden, so the user sees only the spinner while a login
                    // step runs; the null check covers a callback that arrives after unbind.
                    if (!isLoginPage(url) && mWebView != null) {
                        mWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                    // This runs for every finished page, login pages included, with the stored
                    // domain prefix.
                    handleOverrideUrlLoading(view, url, mState.mUrlPrefix);
                } catch (NullPointerException e) {
                    Timber.e(e);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
                if (getActivity() != null) {
                    Utils.addCookie(getActivity(), url);
                }
                // Returning true stops the WebView from trying to navigate to the "share:"
                // pseudo-URL and starts the share flow instead.
                if (url.startsWith(SHARE)) {
                    startIntent(url);
                    return true;
                } else {
                    // Every other URL is loaded by the WebView itself.
                    return false;
                }
            }


            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Any HTTP authentication challenge is answered with an empty user name and
                // password.
                handler.proceed("", "");
            }
        });

        // The page loads only after the client is set, so the first page's callbacks already reach
        // the handlers above.
        mWebView.loadUrl(mState.mUrlECat);
        setUpDarkMode(mWebView);
        return v;
    }

    private void startIntent(final String url) {
        final Activity activity = getActivity();

        if (activity == null) {
            return;
        }

        // Removes the "share:" prefix; for example, "share:hello" leaves "hello" as the shared
        // text.
        final String value = url.substring(6);
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, value);
        // The analytics events and the chooser happen only when some app can handle a plain-text
        // send; otherwise the error is only logged.
        if (sendIntent.resolveActivity(activity.getPackageManager()) != null) {
            logShareNative("eCatalogue");
            logEvent();
            startActivity(Intent.createChooser(sendIntent, ""));
        } else {
            Timber.e("share app intent error");
        }
    }

    private void logEvent() {
        // The widget-specific share event is logged only in addition to the general one, when the
        // screen came from the widget.
        if (!mState.fromWidget) return;
        logShareNative("eCatalogue widget");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks the navigation action type from whichever main activity the current configuration
        // uses.
        if (cfg().isMM()) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_MORE);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_MORE);
        }
    }

    @Override
    protected String getGAScreenName() {
        return "eCatalogue Screen";
    }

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

    @Override
    public boolean onBackPressed() {
        // Returns true while the WebView has history to go back through, so the host only handles
        // back once the first page is reached.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }
}
