/*
 * Shows a recruitment registration web page inside a WebView, optionally logging the user in first
 * by posting stored credentials to a login page. create puts every URL into a State object, and
 * Parceler saves and restores that State so the flow survives recreation. onActivityCreated starts
 * either a direct load or the login post. From there the WebViewClient's onPageFinished drives the
 * flow: it follows login redirects, then loads the target page and reveals the view. The
 * WebChromeClient adds a toolbar progress bar, file upload through the system chooser answered in
 * onActivityResult, and pop-up windows in a dialog; a menu item shares a sponsor link.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.commons.util.AESHelper;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model_domain.AuthData;
import com.garlaro.oriflame.businessapp.network.data.ReloginRequest;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RecruitmentFormFragment extends BusinessAppFragment {

    /**
     * Fields are package-private so the Parceler adapter can read and write them directly.
     * mUrlLogin is empty when the old link is used without auto-login.
     */
    @Parcel
    public static class State {
        String mCurrentUrl;
        String mShareUrl;
        String mUrl;
        String mUrlLogin;
        boolean mLoginFinished = false;
        boolean mUseSilentLogin = false;
        boolean mUseSecondVersionLink = false;
    }

    public State mState = new State();

    public static final String BECOME_CONSULTANT_URL = ".company.example/mypages/network/recruit/register-new-consultant?sc_device=beautyapp";
    public static final String INDONESIA_BECOME_CONSULTANT_URL = ".company.example/MobileAppPages/RegisterNewConsultant?sc_device=mobileapp&potentialSponsor=";

    private static final String LOGIN_URL = ".company.example/system/admin/BrowserApp/Login";
    private static final String RUSSIA_LOGIN_URL = "www.company-ru.example/system/admin/BrowserApp/Login";
    private static final String REGISTER_NEW_CONSULTANT = ".company.example/mypages/network/recruit/register-new-consultant?";

    private static final String BECOME_CONSULTANT_URL_OLD = ".company.example/business-opportunity/become-consultant?sc_device=Blog&potentialSponsor=";

    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Bundle key under which mState is saved and restored.
     */
    private static final String STATE_INSTANCE = TAG + "_INSTANCE_STATE";

    private static final String SHARE_URL = ".company.example/business-opportunity/become-consultant?potentialSponsor=";
    private static final String SHARE_URL_INDONESIA = ".company.example/MobileAppPages/RegisterNewConsultant?potentialSponsor=";
    private static final String SHARE_URL_INDONESIA_END = "&sc_device=mobileapp";

    @BindView(R.id.web_view) WebView mWebView;
    @BindView(R.id.progressBarTop) ProgressBar progressBarTop;

    private Unbinder mUnbinder;

    @Inject
    AuthDataPrefs authDataPrefs;

    @Inject
    @Named("smile")
    ObjectMapper smileObjectMapper;

    /**
     * With useNewLink, silent login is always on and only the Indonesian flag picks the target
     * page. Otherwise withAutoLogin decides both silent login and the page; without it, the old
     * link carrying sponsorId is used and the login URL is empty. For example, country "ru" with
     * auto-login uses the fixed Russian login host instead of prefixing the country. country is
     * dereferenced in the login branches, so it must be non-null there.
     */
    public static RecruitmentFormFragment create(String country, long sponsorId, boolean withAutoLogin, boolean useNewLink, boolean isIndonesianVersion) {
        RecruitmentFormFragment fragment = new RecruitmentFormFragment();

        fragment.mState.mUseSecondVersionLink = useNewLink;

        if (useNewLink) {
            fragment.mState.mUseSilentLogin = true;

            if (country.compareToIgnoreCase("ru") == 0) {
                fragment.mState.mUrlLogin = "https://" + RUSSIA_LOGIN_URL;
            } else {
                fragment.mState.mUrlLogin = "https://" + country + LOGIN_URL;
            }

            // The country string is prefixed directly to the host suffix constant, so it must be
            // the bare subdomain; sponsorId reaches this URL only for the Indonesian page.
            fragment.mState.mUrl =  "https://" + country
                    + (isIndonesianVersion
                            ? INDONESIA_BECOME_CONSULTANT_URL + Long.toString(sponsorId)
                            : BECOME_CONSULTANT_URL)
                    + "&" + getVersionUrl();

        } else {
            fragment.mState.mUseSilentLogin = withAutoLogin;
            fragment.mState.mUrlLogin = withAutoLogin
                    ?   country.compareToIgnoreCase("ru") == 0
                        ? "https://" + RUSSIA_LOGIN_URL
                        : "https://" + country + LOGIN_URL
                    : "";

            if (withAutoLogin) {
                // The Indonesian constant ends with a query value, so "&" is appended here, while
                // the register constant already ends with "?".
                fragment.mState.mUrl = "https://" + country
                        + (isIndonesianVersion
                        ? INDONESIA_BECOME_CONSULTANT_URL + Long.toString(sponsorId) + "&"
                        : REGISTER_NEW_CONSULTANT)
                        + getVersionUrl();
            } else {
                fragment.mState.mUrl = "https://" + country + BECOME_CONSULTANT_URL_OLD + Long.toString(sponsorId)
                        + "&" + getVersionUrl();
            }
        }

        // The share link always carries sponsorId, whichever page is loaded.
        if (isIndonesianVersion) {
            fragment.mState.mShareUrl = "https://" + country + SHARE_URL_INDONESIA + Long.toString(sponsorId) + SHARE_URL_INDONESIA_END;
        } else {
            fragment.mState.mShareUrl = "https://" + country + SHARE_URL + Long.toString(sponsorId);
        }

        return fragment;
    }

    /**
     * Takes the first character of the version literal, so "4.1.1" yields
     * "clientID=BusinessApp-V4".
     */
    private static String getVersionUrl() {
        return "clientID=BusinessApp-V" + "4.1.1".substring(0, 1);
    }

    /**
     * Splits LOGIN_URL at its first slash. The part before the slash must end the URL's host, the
     * part after must equal its path case-insensitively, and the scheme must be https. Only the
     * path is compared, so a query string after it does not stop a match.
     */
    private static boolean isLoginUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        int pathStart = LOGIN_URL.indexOf('/');
        return "https".equalsIgnoreCase(uri.getScheme())
                && host != null
                && host.toLowerCase().endsWith(LOGIN_URL.substring(0, pathStart).toLowerCase())
                && LOGIN_URL.substring(pathStart).equalsIgnoreCase(uri.getPath());
    }

    /**
     * Hands the file picked in the chooser to the pending WebView upload callback, then clears the
     * callback so the next upload can start. On Lollipop and later the callback gets an array with
     * the one picked URI, or null when the pick was cancelled or no data string came back; older
     * versions get a single URI or null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == FCR) {

                    if (null == mUMA) {
                        return;
                    }

                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            if (null == mUMA) {
                return;
            }
            mUMA.onReceiveValue(results);
            mUMA = null;
        } else {
            if (requestCode == FCR) {
                if (null == mUM) return;
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                mUM.onReceiveValue(result);
                mUM = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null unwrap keeps the State built by create; otherwise the saved one, including
        // mLoginFinished and mCurrentUrl, replaces it.
        if (savedInstanceState != null) {
            State state = Parcels.unwrap(savedInstanceState.getParcelable(STATE_INSTANCE));
            if (state != null) {
                mState = state;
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
        // Cookies are cleared and mLoginFinished is reset on every new view, so each view redoes
        // the silent login from scratch.
        setHasOptionsMenu(true);
        clearCookies(getActivity());
        mState.mLoginFinished = false;
        View view = inflater.inflate(R.layout.recruitment_form_fragment, container, false);
        TypefaceHelper.typeface(view);

        mUnbinder = ButterKnife.bind(this, view);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, String url) {
                super.onPageFinished(webview, url);

                try {
                    mState.mCurrentUrl = url;

                    // While silent login is pending, each finished page is checked. A login page
                    // at a URL different, ignoring case, from the one last posted to becomes the
                    // new mUrlLogin and gets the credentials posted again, so redirects between
                    // login pages are followed. Any other page, or the same login URL again, ends
                    // the login, sets the cookie for the target and loads mUrl. The next finished
                    // page then reveals the view.
                    if (mState.mUseSilentLogin) {
                        if (!mState.mLoginFinished) {

                            if  (isLoginUrl(url)
                                && url.toLowerCase().compareTo(mState.mUrlLogin.toLowerCase()) != 0)
                            {
                                mState.mUrlLogin = url;
                                mWebView.postUrl(url, getPostData());
                            } else {
                                mState.mLoginFinished = true;

                                Utils.addCookie(getActivity(), mState.mUrl);

                                mWebView.loadUrl(mState.mUrl);
                            }
                        } else {
                            mWebView.setVisibility(View.VISIBLE);
                            progressBarTop.setVisibility(View.GONE);
                        }
                    } else {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * Setup progress in toolbar and Capture file from web view.
         */
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Unbinding clears this field, so progress events arriving afterwards are ignored.
                if (progressBarTop != null) {
                    // The bar is shown again when a new load reports under 100 and hidden once it
                    // reaches 100.
                    if (progress < 100 && progressBarTop.getVisibility() == ProgressBar.GONE) {
                        progressBarTop.setVisibility(ProgressBar.VISIBLE);
                    }
                    progressBarTop.setProgress(progress);
                    if (progress == 100) {
                        progressBarTop.setVisibility(ProgressBar.GONE);
                    }
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Only one file request may be pending: an earlier callback is answered with null
                // before being replaced, so WebView is not left waiting on it.
                if (mUMA != null) {
                    mUMA.onReceiveValue(null);
                }
                mUMA = valueCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
                // The result comes back in onActivityResult under request code FCR.
                startActivityForResult(chooserIntent, FCR);
                return true;
            }

            // pre-Lollipop file chooser
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUM = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FCR);

            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Returning true tells WebView that the new window will be supplied through
                // resultMsg.
                createPopUpWindow(resultMsg);
                return true;
            }

        });

        return view;
    }

    /**
     * Holds a page's pop-up window in a dialog containing a new WebView with a centered spinner
     * over it. The WebView stays invisible until loading reaches 100, when the spinner gives way
     * to it. PDF links open in an external viewer and close the dialog; other links load inside
     * the pop-up. Dismissing the dialog, including when the page closes the window, destroys the
     * WebView.
     */
    private void createPopUpWindow(Message resultMsg) {
        final Context context = getActivity();

        final WebView newWebView = new WebView(context);
        newWebView.setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        // 15 dp converted to pixels for the current screen density.
        int padding = (int)Utils.dpToPx(15, context.getResources());

        final ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(padding, padding, padding, padding);

        final RelativeLayout layout = new RelativeLayout(context);
        layout.addView(newWebView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layout.addView(progressBar, relativeParams);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            layout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(layout);

        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                newWebView.destroy();
            }
        });
        dialog.show();

        newWebView.getSettings().setJavaScriptEnabled(true);
        newWebView.getSettings().setSupportZoom(true);
        newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        newWebView.getSettings().setSupportMultipleWindows(true);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
        // Completes the window request from onCreateWindow, using the WebView just placed in the
        // transport.
        resultMsg.sendToTarget();

        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs ending exactly in .pdf are handed out; one with a query string after
                // the extension stays in the pop-up.
                if (url.endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    dialog.dismiss();
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });

        newWebView.setWebChromeClient(new WebChromeClient() {

            private boolean mRunOnce = true;

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                dialog.dismiss();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // When loading completes, the spinner is hidden and the WebView revealed.
                if (newProgress == 100) {
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                        newWebView.setVisibility(View.VISIBLE);
                    }
                    mRunOnce = true;
                }

                if (!mRunOnce && progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The WebView is destroyed before unbinding, because unbind clears the mWebView field.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.destroy();

        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionbar(R.string.nav_recruit_somebody, true);

        // Loading starts only when the WebView has no page yet. Without silent login, the target
        // cookie is set and mUrl is loaded. With it, the hidden WebView posts credentials to
        // mUrlLogin and onPageFinished carries on from there.
        if (mWebView.getUrl() == null) {
            if (!mState.mUseSilentLogin) {
                Utils.addCookie(getActivity(), mState.mUrl);
                mWebView.loadUrl(mState.mUrl);
            } else {
                if (!mState.mLoginFinished) {
                    mWebView.setVisibility(View.INVISIBLE);
                    mWebView.postUrl(mState.mUrlLogin, getPostData());
                    progressBarTop.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Decrypts the stored auth string with the stored uuid as key, Base64-decodes it and parses it
     * into AuthData with the "smile" mapper. It returns a UTF-8 form body with URL-encoded
     * Username and Password fields. A security, parse or other IO failure posts
     * FAILED_CORRUPTED_DATA on the UI event bus and returns null.
     */
    private byte[] getPostData() {
        try {
            String encodedLoginCookie = authDataPrefs.authData();
            byte[] decodedData = Base64.decode(AESHelper.decrypt(authDataPrefs.uuid(), encodedLoginCookie), 0);
            AuthData authData = smileObjectMapper.readValue(decodedData, AuthData.class);
            return ("Username=" +URLEncoder.encode(authData.getUser(), "utf-8")+"&Password="+URLEncoder.encode(authData.getPassword(), "utf-8")).getBytes("utf-8");
        } catch (GeneralSecurityException e) {
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
        } catch (JsonParseException | JsonMappingException e) {
            // corrupted AuthData
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
            e.printStackTrace();
        } catch (IOException e) {
            // corrupted AuthData
            EventBus.ui().post(ReloginRequest.EventReloginFailed.FAILED_CORRUPTED_DATA);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clear webview cookies
     */
    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context) {
        /**
         * Clear java cookies
         */
        java.net.CookieManager cookieManager = new java.net.CookieManager();
        // Installs a fresh, empty java.net cookie manager that accepts all cookies as the
        // process-wide default handler, replacing whatever handler was set before.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        cookieManager.getCookieStore().removeAll();
        java.net.CookieHandler.setDefault(cookieManager);

        /**
         * Clear WebView cookies
         */
        CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
        // Persistent and session WebView cookies are removed between startSync and stopSync, then
        // sync writes the removal out; these are the deprecated calls the annotation suppresses.
        cookieSyncMngr.startSync();
        android.webkit.CookieManager cookieManager1 = android.webkit.CookieManager.getInstance();
        cookieManager1.removeAllCookie();
        cookieManager1.removeSessionCookie();
        cookieSyncMngr.stopSync();
        cookieSyncMngr.sync();
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.recruit_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share text is the sponsor link built in create; the chooser starts and the analytics
        // event fires only when some app can handle plain-text sends.
        if (item.getItemId() == R.id.item_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, mState.mShareUrl);
            if (sharingIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(Intent.createChooser(sharingIntent, ""));
                sendGAFunctionalityEvent("native_share");
            } else {
                Log.d(TAG, "share app intent error");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getGAFunctionalityLabel() {
        return "recruit_somebody";
    }

    @Override
    protected String getGAScreenName() {
        return "Recruit Somebody Screen";
    }

    /**
     * File chooser callbacks
     */
    private ValueCallback<Uri> mUM;
    /**
     * Pending upload callback for Lollipop and later, while mUM serves older versions; each is set
     * when a chooser opens and cleared once answered.
     */
    private ValueCallback<Uri[]> mUMA;

    /**
     * Request code shared by both file chooser paths and checked in onActivityResult.
     */
    private final static int FCR = 1;
}
