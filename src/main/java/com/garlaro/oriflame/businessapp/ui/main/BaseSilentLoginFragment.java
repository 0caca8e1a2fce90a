/*
 * Base for fragments that host a WebView and reroute the site's login redirects. Subclasses call
 * setUpUserAgent and setUpDarkMode while configuring their WebView, and pass each loaded URL to
 * handleOverrideUrlLoading. When isLoginPage matches, the load is stopped and replaced with an
 * identity-server login URL built from the subclass's URL prefix. The counter field is shared
 * across these calls on one fragment instance and caps how many times that happens.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.presenter.Presenter;

import timber.log.Timber;

public abstract class BaseSilentLoginFragment<P extends Presenter> extends BusinessAppFragment<P> {

    private static final String REDIRECT_URL = "?returnUrl=";
    /**
     * Counts intercepted login pages for this fragment instance; it is not reset in this class, so
     * it covers the fragment's whole life.
     */
    private int counter = 0;

    @Inject
    AuthDataPrefs authDataPrefs;
    @Inject
    AppPrefs appPrefs;
    @Inject
    @Named("smile")
    ObjectMapper smileObjectMapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on cookie storage through the process-wide CookieManager when the fragment is
        // created, before its WebView loads anything.
        CookieManager.getInstance().setAcceptCookie(true);
    }

    /**
     * Matches the WebView's dark rendering to the app's night mode, setting both the force-dark
     * and the algorithmic-darkening options when each is supported; an undefined night mode is
     * treated as light.
     */
    protected void setUpDarkMode(WebView webView) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            final int uiModeLight = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (uiModeLight) {
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                case Configuration.UI_MODE_NIGHT_NO:
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                    break;
            }
        }
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            final int uiModeLight = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (uiModeLight) {
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                case Configuration.UI_MODE_NIGHT_NO:
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), false);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);
                    break;
            }
        }
    }

    /**
     * Matching ignores case: a URL counts as a login page when it holds ?returnUrl= but not as
     * part of LoginOnIdentityServer?returnUrl= or Callback?returnUrl=, so Login?ReturnUrl=x
     * matches while the rerouted LoginOnIdentityServer?returnUrl=x is left alone.
     */
    public boolean isLoginPage(String url) {
        String lowerCaseUrl = url.toLowerCase(Locale.ROOT);
        return lowerCaseUrl.contains(REDIRECT_URL.toLowerCase(Locale.ROOT))
                && !lowerCaseUrl.contains("LoginOnIdentityServer?returnUrl=".toLowerCase(Locale.ROOT))
                && !lowerCaseUrl.contains("Callback?returnUrl=".toLowerCase(Locale.ROOT));
    }

    public void handleOverrideUrlLoading(WebView view, String url, String mUrlPrefix) {
        Timber.e("check if should intercept login redirect: %s", url);
        if (isLoginPage(url)) {
            view.stopLoading();
            Timber.e("intercepring");
            view.stopLoading();
            // stop redirecting after five interceptions
            if (++counter > 5) {
                return;
            }
            handleOverrideCumulus(view, url, mUrlPrefix);
        } else {
            Timber.e("no interception");
        }
    }

    private void handleOverrideCumulus(WebView view, String url, String mUrlPrefix) {
        // Takes everything after the first ?returnUrl=, found ignoring case, unchanged; for
        // example a URL ending in login?ReturnUrl=abc yields abc.
        String returnUrl = url.substring(url.toLowerCase(Locale.ROOT).indexOf(REDIRECT_URL.toLowerCase(Locale.ROOT))
                + "?returnUrl=".length());
        // The prefix is joined directly to the path, so it needs to end with a slash.
        final String loggedInUrl = mUrlPrefix + "system/admin/ssologin/loginonidentityserver?returnurl=" + returnUrl;
        Timber.e("loadUrl in handling: %s", loggedInUrl);
        view.loadUrl(loggedInUrl);
    }

    private String getUserAgentString() {
        return " BusinessApp 5.18.3";
    }

    /**
     * Appends the app marker only when the current agent string does not already end with it, so
     * calling this again on the same WebView does not repeat it.
     */
    protected void setUpUserAgent(WebView webView) {
        String agentString = webView.getSettings().getUserAgentString();
        if (!agentString.endsWith(getUserAgentString())) {
            agentString += getUserAgentString();
            webView.getSettings().setUserAgentString(agentString);
        }
    }
}
