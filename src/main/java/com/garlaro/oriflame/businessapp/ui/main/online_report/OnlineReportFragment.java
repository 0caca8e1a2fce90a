/*
 * Shows an online report inside a WebView, building its start URL from the report host, the
 * country domain and, for ASM or super-user sessions, the customer id. After each page finishes,
 * the fragment reveals the page and keeps the customer id in the URL by reloading when the id is
 * missing or different. It then passes the URL on to handleOverrideUrlLoading. A download from the
 * page arrives as a base64 xlsx data URL, which is kept in mState until write permission is
 * settled, then decoded into a file in Downloads and opened with a viewer app.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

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

import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

import org.parceler.Parcel;

import timber.log.Timber;

public class OnlineReportFragment extends BaseSilentLoginFragment {

    /**
     * Identifies the write-storage request in onRequestPermissionsResult; any other request code
     * goes to super.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE = 1234;

    private Unbinder mUnbinder;

    /**
     * Holds the start URL, the domain prefix and any pending download, and is saved and restored
     * by the state saver. create must fill it before the view is built.
     */
    State mState = new State();

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static OnlineReportFragment create(Context context, String onlineReportHost, String onlineReportUrl, AppPrefs pref) {
        OnlineReportFragment fragment = new OnlineReportFragment();

        fragment.mState.mUrlPrefix = pref.getMainDomainUrl();
        if (Configuration.getInstance().showUseFullUrlOnReports(context)) {
            fragment.mState.mUrlOnlineReport = attachSuCustomerId(onlineReportUrl, context, pref);
        } else {
            fragment.mState.mUrlOnlineReport = "https://" + onlineReportHost + onlineReportUrl;
            fragment.mState.mUrlOnlineReport = replaceTopLevelDomain(fragment.mState.mUrlOnlineReport, fragment.mState.mUrlPrefix);
            fragment.mState.mUrlOnlineReport = attachSuCustomerId(fragment.mState.mUrlOnlineReport, context, pref);
        }

        return fragment;
    }

    private static String attachSuCustomerId(String onlineReportUrl, Context context, AppPrefs pref) {
        // Only ASM and super-user sessions get the id, and the separator depends on whether a
        // query already exists. For example, "r?a=1" becomes "r?a=1&customerid=7", while "r"
        // becomes "r?customerid=7".
        if (AllTimePreferencesManager.INSTANCE.isLoggedAsAsm(context) || AllTimePreferencesManager.INSTANCE.isLoggedAsSuperUser(context)) {
            String customerId = pref.getCustomerId();
            if (onlineReportUrl.contains("?")) {
                onlineReportUrl += "&customerid=" + customerId;
            } else {
                onlineReportUrl += "?customerid=" + customerId;
            }
        }

        return onlineReportUrl;
    }

    /**
     * Runs after every finished page so that, in ASM and super-user sessions, report pages carry
     * the session's customer id. Matching is done on the lowercased URL, and the reloaded URL keeps
     * the original case. Login, authorize and SSO pages are never rewritten.
     */
    private void interceptCustomerIdOnSuMode(String url) {
        String lowerUrl = url.toLowerCase();
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        if (AllTimePreferencesManager.INSTANCE.isLoggedAsAsm(activity) || AllTimePreferencesManager.INSTANCE.isLoggedAsSuperUser(activity)) {
            if (!isLoginPage(lowerUrl) && !lowerUrl.contains("connect/authorize") && !lowerUrl.contains("/ssologin/")) {
                String customerId = mAppPrefs.getCustomerId();
                // A URL ending in an empty parameter just gets the id appended.
                if (lowerUrl.endsWith("customerid=")) {
                    url += customerId;
                    loadUrlDelayed(url);
                } else if (lowerUrl.contains("customerid=" + customerId)) {
                    return;
                } else if (lowerUrl.contains("customerid=") && !lowerUrl.contains("customerid=" + customerId)) {
                    // Positions come from lowerUrl but are applied to url, replacing only the
                    // value up to the next '&' or '#'. For example, "r?customerId=12&a=1" with id
                    // 34 becomes "r?customerId=34&a=1".
                    int start = lowerUrl.indexOf("customerid=") + "customerid=".length();
                    int end = start;
                    while (end < url.length() && url.charAt(end) != '&' && url.charAt(end) != '#') end++;
                    url = url.substring(0, start) + customerId + url.substring(end);
                    loadUrlDelayed(url);
                } else if (url.contains("?")) {
                    url += "&customerId=" + customerId;
                    loadUrlDelayed(url);
                } else {
                    url += "?customerId=" + customerId;
                    loadUrlDelayed(url);
                }
            }
        }
    }

    /**
     * Hides the page behind the spinner at once and loads after 200 ms. The null check covers a
     * view unbound in the meantime, since unbinding sets mWebView to null.
     */
    private void loadUrlDelayed(String url) {
        setLoadingVisible();
        mWebView.postDelayed(() -> {
            setLoadingVisible();
            if (mWebView != null) {
                mWebView.loadUrl(url);
            }
        }, 200);
    }

    /**
     * Keeps what follows the position that Utils.indexOf(url, "/", 3) returns and puts
     * countryDomain in front of it. An empty countryDomain leaves url unchanged.
     */
    public static String replaceTopLevelDomain(String url, String countryDomain) {
        if (countryDomain.isEmpty()) return url;
        return countryDomain + url.substring(Utils.indexOf(url, "/", 3) + 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    private void setLoadingVisible() {
        // progressBar is null after unbind, so this does nothing once the view is destroyed.
        if (progressBar == null) return;
        mWebView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.online_report_fragment, container, false);
        TypefaceHelper.typeface(view);

        mUnbinder = ButterKnife.bind(this, view);

        setLoadingVisible();

        setUpUserAgent(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // The cast requires the host activity to be a BaseActivity; its script is handed to
        // OTWebViewClient.
        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity) requireActivity()).getJsToPass()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.e("onPageFinished: %s", url);
                // Login pages stay hidden behind the spinner and other pages are shown. The
                // mWebView check skips a view already unbound.
                if (!isLoginPage(url)) {
                    if (mWebView != null) {
                        mWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }
                // Runs on every finished page, so a reload started here comes back through this
                // callback.
                interceptCustomerIdOnSuMode(url);
                handleOverrideUrlLoading(view, url, mState.mUrlPrefix);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                handler.proceed("", "");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String stringUrl = request.getUrl().toString();

                // requireActivity would throw while detached, so the cookie is only added when an
                // activity exists. The request is then handled by the parent client.
                if (getActivity() != null) {
                    Utils.addCookie(requireActivity(), stringUrl);
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                // The download URL carries the report as a base64 data URL; storing it needs write permission.
                mState.base64Xlsx = url;
                // Without permission, the URL stays in mState and onRequestPermissionsResult
                // finishes the save.
                if (!checkPermissions()) {
                    return;
                }
                convertBase64StringToPdfStoreAndOpen();
            } catch (Exception e) {
                Timber.e(e);
            }
        });

        // mState must already hold the start URL, as set by create or restored from saved state.
        mWebView.loadUrl(mState.mUrlOnlineReport);
        setUpDarkMode(mWebView);

        return view;
    }

    private boolean checkPermissions() {
        boolean permissionsGranted = true;

        int writeStoragePermissionCheck = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // From API 30 (Android 11) on, no request is made and true is returned whatever the check
        // says. Below it, a missing grant starts a request and returns false.
        if (writeStoragePermissionCheck != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE);
            permissionsGranted = false;
        }

        return permissionsGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is read, matching the single permission asked for. A denial shows
        // a translated toast and leaves base64Xlsx set.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_WRITE_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                try {
                    convertBase64StringToPdfStoreAndOpen();
                } catch (Exception e) {
                    Timber.e(e);
                }
            else {
                Toast.makeText(requireActivity(), Utils.getTranslatedString(requireActivity(), R.string.cant_access_external_storage), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches select SELECT_MORE, using the action type of the matching main activity.
        if (cfg().isMM()) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_MORE);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_MORE);
        }
    }

    @Override
    protected String getGAScreenName() {
        return "Online Report Screen";
    }

    @Override
    public void onDestroyView() {
        // Must run before unbind, which sets mWebView to null.
        mWebView.getSettings().setBuiltInZoomControls(false);

        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share_china, menu);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionBar(toolbar, "", true);

        getFragmentComponent().inject(this);
    }

    /**
     * Parceler generates the wrapper that writes these three fields into a Parcel.
     */
    @Parcel
    public static class State {
        String mUrlPrefix;
        String mUrlOnlineReport;
        // Temporary variable for the base64 xlsx download until it is stored.
        String base64Xlsx;
    }

    private void convertBase64StringToPdfStoreAndOpen() throws Exception {
        // Returns when no download is pending, e.g. a permission result arriving after the data
        // was already used.
        if (mState.base64Xlsx == null) {
            return;
        }

        final File file = getFile();

        // The data-URL prefix is removed with replaceFirst, and the rest is decoded with Base64
        // flag 0 (DEFAULT).
        byte[] pdfAsBytes = Base64.decode(
                mState.base64Xlsx.replaceFirst("data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64,", ""),
                0);
        // Cleared before writing, so a second call for the same download does nothing even if the
        // write below fails.
        mState.base64Xlsx = null;
        // false overwrites any existing content. The stream is closed even when the write throws,
        // and the exception then reaches the caller's catch.
        FileOutputStream os = new FileOutputStream(file, false);
        try {
            os.write(pdfAsBytes);
            os.flush();
        } finally {
            os.close();
        }

        Toast
                .makeText(requireActivity(),
                        Utils.getTranslatedString(requireActivity(), R.string.report_saved),
                        Toast.LENGTH_LONG)
                .show();


        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared for the app. The read grant lets the viewing app open the URI.
        Uri fileUri = FileProvider.getUriForFile(requireActivity(), requireActivity().getApplicationContext().getPackageName() + ".provider", file);
        intent.setDataAndType(fileUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("xlsx"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        requireActivity().startActivity(intent);
    }

    private static File getFile() {
        // Colons in the locale's date-time text become dots, so "3:04:05" becomes "3.04.05".
        String fileName = "Export " + DateFormat.getDateTimeInstance().format(new Date()).replaceAll(":", ".") + ".xlsx";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdir creates only the last directory level, and its result is not checked.
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, fileName);
        // A failed createNewFile is only logged and the file is still returned; FileOutputStream
        // later opens or creates it.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return file;
    }
}
