/*
 * A screen that signs the user into a country website inside a WebView by POSTing stored
 * credentials, then loads a catalogue page. State keeps both URLs, a share flag and whether login
 * finished. Parceler saves it across recreation, but the login flag is reset there. onCreateView
 * clears all cookies and configures the WebView, and onActivityCreated posts the credentials.
 * onPageFinished then re-posts to any further login page or loads the catalogue, and reveals the
 * WebView once login is done. Links with the share prefix and the share menu item both become text
 * share intents.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.network.data.ReloginRequest;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ECatalogueFragment extends BottomNavigationBaseFragment {

    /**
     * A host suffix and a path joined together. isLoginUrl splits this at its first slash to test
     * the host and path separately.
     */
    private static final String LOGIN_URL = ".oriflame.com/system/admin/BrowserApp/Login";
    private static final String TAG = ProfileFragment.class.getSimpleName();
    private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";
    /**
     * In-page links that start with this scheme are intercepted instead of loaded, and the rest of
     * the link is shared as text.
     */
    private static final String SHARE = "share:";

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.progressBarTop)
    ProgressBar progressBarTop;

    private Unbinder mUnbinder;

    @Inject
    AuthDataPrefs authDataPrefs;

    @Inject
    @Named("smile")
    ObjectMapper smileObjectMapper;

    /**
     * Fields are package-private so the generated Parcelable can read and write them directly.
     */
    @Parcel
    public static class State {
        String mUrlLogin;
        String mUrlECat;
        boolean mShowShare;
        /**
         * Starts false so the first finished page is still handled as part of the login flow.
         */
        boolean mLoginFinished = false;
    }

    private State mState = new State();

    /**
     * The country code becomes the subdomain of both URLs. Any case of "ru" swaps in a fixed login
     * URL. Only the exact, case-sensitive "CN" gets a fixed catalogue URL and turns sharing on, so
     * "cn" takes the generic catalogue branch.
     */
    public static ECatalogueFragment create(String country) {
        ECatalogueFragment instance = new ECatalogueFragment();

        instance.mState.mUrlLogin = "https://" + country + ".oriflame.com/system/admin/BrowserApp/Login";
        if (country.compareToIgnoreCase("ru") == 0)
            instance.mState.mUrlLogin = "https://www.oriflame.ru/system/admin/BrowserApp/Login";
        if (country.compareTo("CN") == 0) {
            instance.mState.mUrlECat = "https://cn.oriflame.com/products/digital-catalogue-current";
            instance.mState.mShowShare = true;
        } else {
            instance.mState.mUrlECat = "https://" + country
                + ".oriflame.com/mobileapppages/cataloguewidget?sc_device=MobileApp";
        }

        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The cookies are wiped again in onCreateView, so a restored session would not
            // survive. That is why the flag is cleared after restoring.
            final State state = Parcels.unwrap(savedInstanceState.getParcelable(STATE_INSTANCE));
            if (state != null) {
                mState = state;
                mState.mLoginFinished = false; //Login has to be performed again
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_INSTANCE, Parcels.wrap(mState));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ecatalogue_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);

        // The options menu, with its share item, is only requested when the share flag is on.
        if (mState.mShowShare) {
            setHasOptionsMenu(true);
        }

        // Clearing the java.net and WebView cookie stores on each view creation makes every new
        // view start without a session.
        clearCookies(getActivity());

        // Enable Javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    if (!mState.mLoginFinished) {
                        // a redirect to another login page gets the credentials posted again
                        if (url.toLowerCase().endsWith(LOGIN_URL.toLowerCase()) && isLoginUrl(url) && (url.toLowerCase().compareTo(mState.mUrlLogin.toLowerCase()) != 0)) {
                            mState.mUrlLogin = url;
                            mWebView.postUrl(url, getPostData());
                        } else {
                            mState.mLoginFinished = true;
                            // The cookie for the catalogue URL is added before loading it.
                            Utils.addCookie(getActivity(), mState.mUrlECat);
                            mWebView.loadUrl(mState.mUrlECat);
                        }
                    } else {
                        mWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true consumes the share link, so the WebView never tries to load it.
                if (url.startsWith(SHARE)) {
                    startIntent(url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The version check guards the request-based overload's use of getUrl. Other URLs
                // fall back to the default handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                        && request.getUrl().toString().startsWith(SHARE)) {
                    startIntent(request.getUrl().toString());
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The top bar is only driven after the full-screen spinner is gone, which is after
                // login. It becomes visible while progress is below 100 and becomes INVISIBLE at
                // 100.
                if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                    if (newProgress < 100 && progressBarTop.getVisibility() == View.GONE) {
                        progressBarTop.setVisibility(View.VISIBLE);
                    }

                    progressBarTop.setProgress(newProgress);

                    if (newProgress == 100) {
                        progressBarTop.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        return view;
    }

    /**
     * The scheme must be https, ignoring case. The host must end with the suffix before the first
     * slash, and the path must equal the rest, also ignoring case. A URL with no host or path
     * gives false.
     */
    private static boolean isLoginUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String path = uri.getPath();
        int split = LOGIN_URL.indexOf('/');
        return "https".equalsIgnoreCase(uri.getScheme())
                && host != null && path != null
                && host.toLowerCase().endsWith(LOGIN_URL.substring(0, split).toLowerCase())
                && path.equalsIgnoreCase(LOGIN_URL.substring(split));
    }

    private void startIntent(String url) {
        // Strips the share prefix. For example, "share:abc" shares the text "abc".
        String urlWithoutShare = url.substring(SHARE.length(), url.length());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, urlWithoutShare);
        try {
            // If no app can take the share intent, the exception is swallowed and nothing happens.
            startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }


    @Override
    @Subscribe
    public void onAppDataUpdated(AppData event) {
        super.onAppDataUpdated(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is registered for bus events only between resume and pause. On resume it
        // announces on the UI bus that this screen is selected.
        EventBus.register(this);
        EventBus.ui().post(MainActivity.Action.SELECT_ECATALOGUE);
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Zoom controls are turned off before unbinding, because unbind nulls the WebView field.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share_china, menu);
    }

    /**
     * Installs a new empty java.net CookieManager that accepts all cookies as the default handler.
     * It also removes all WebView cookies, including session cookies, between a start and stop of
     * the sync manager, then forces a sync.
     */
    public static void clearCookies(Context context) {
        java.net.CookieManager cookieManager = new java.net.CookieManager();
        cookieManager.setCookiePolicy(java.net.CookiePolicy.ACCEPT_ALL);
        cookieManager.getCookieStore().removeAll();
        java.net.CookieHandler.setDefault(cookieManager);

        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
        cookieSyncManager.startSync();
        final android.webkit.CookieManager androidCookieManager = android.webkit.CookieManager.getInstance();
        androidCookieManager.removeAllCookie();
        androidCookieManager.removeSessionCookie();
        cookieSyncManager.stopSync();
        cookieSyncManager.sync();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The menu shares the catalogue URL itself.
                shareIntent.putExtra(Intent.EXTRA_TEXT, mState.mUrlECat);
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpActionbar(R.string.nav_ecatalogue, false);

        // The WebView stays hidden behind the spinner until onPageFinished reveals it after the
        // login redirects.
        if (!mState.mLoginFinished) {
            mWebView.postUrl(mState.mUrlLogin, getPostData());
            mWebView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Decrypts the stored auth string using the saved uuid as the key, Base64-decodes it and
     * parses the bytes into AuthData with the smile mapper. It then form-encodes the result as
     * UTF-8. For example, user "a b" becomes "Username=a+b&Password=...". On any crypto, parse or
     * IO failure it posts FAILED_CORRUPTED_DATA and returns null.
     */
    private byte[] getPostData() {
        try {
            // decrypting it with saved uuid
            String authData = authDataPrefs.authData();
            String decrypted = AESHelper.decrypt(authDataPrefs.uuid(), authData);

            AuthData authDataObj = smileObjectMapper.readValue(Base64.decode(decrypted, 0), AuthData.class);
            String s = "Username=" + URLEncoder.encode(authDataObj.getUser(), "utf-8")
                + "&Password=" + URLEncoder.encode(authDataObj.getPassword(), "utf-8");

            return s.getBytes("utf-8");
        } catch (GeneralSecurityException e) {
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
        } catch (JsonParseException | JsonMappingException e) {
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
            e.printStackTrace();
        } catch (IOException e) {
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void scrollToTop() {
        // The null check skips scrolling when no view is bound.
        if (mWebView != null) {
            mWebView.scrollTo(0, 0);
        }
    }

    @Override
    protected String getGAScreenName() {
        return "eCatalogue Screen";
    }
}
