/*
 * Shows a recruitment sign-up page in a WebView and offers a share link for it. Both URLs are
 * chosen from market configuration, the member or brand-partner switch, and the user's store name.
 * Loading takes two steps: loadUrl first asks the presenter for the store name while
 * mState.storeName is null. The presenter's success callback stores the name and calls loadUrl
 * again, which builds mUrl and mShareUrl and loads the page. The WebView's file input is answered
 * through an activity result, and pages that open new windows get a dialog with their own WebView.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belmerex.loadinglayout.LoadingLayout;
import com.garlaro.commons.views.SwitchButtons;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.model_domain.PersonalStore;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import nucleus5.factory.RequiresPresenter;

import org.parceler.Parcel;

import timber.log.Timber;

@RequiresPresenter(RecruitmentFormPresenter.class)
public class RecruitmentFormFragment extends BaseSilentLoginFragment<RecruitmentFormPresenter> implements RecruitmentFormView {

    private static final String TAG = "ProfileFragment";


    /**
     * Keeps every input and output of URL building in one object, so it can be saved and restored
     * as a unit.
     */
    @Parcel
    public static class State {
        String mUrl;
        String mShareUrl;
        boolean isBrandPartner = false;
        String mUrlPrefix;
        /**
         * null means the store name has not been fetched yet; after a successful fetch it is never
         * null, and a missing name becomes "".
         */
        String storeName = null;
        String countryLocale;
    }

    State mState = new State();

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.switchButtons)
    SwitchButtons switchButtons;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    private Unbinder mUnbinder;


    /**
     * Sets only the URL prefix and the country locale from prefs; storeName stays null, so the
     * first loadUrl fetches it before any page loads.
     */
    public static RecruitmentFormFragment create(AppPrefs prefs) {
        final RecruitmentFormFragment f = new RecruitmentFormFragment();
        f.mState.mUrlPrefix = prefs.getMainDomainUrl();
        f.mState.countryLocale = prefs.getFirstScreenSelectedCountryLocale();
        return f;
    }


    @BindView(R.id.toolbar) Toolbar toolbar;

    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Pending callback for the WebView's file input; at most one is held, and a newer request
     * answers the older one with null first.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled pick answers the pending callback with null and clears it, so the file
        // input can open a chooser again.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }
            return;
        }

        switch (requestCode) {
            case FILE_CHOOSER_REQUEST_CODE:
                // With no pending callback there is nothing to answer, for example when the
                // callback was already cleared.
                if (fileChooserCallback == null) {
                    break;
                }
                String dataString = intent.getDataString();
                // The chooser returns the picked item as the intent's data; with no data string, a
                // null array goes back, which the WebView treats like a cancel.
                Uri[] result = dataString != null ? new Uri[]{Uri.parse(dataString)} : null;
                fileChooserCallback.onReceiveValue(result);
                fileChooserCallback = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentComponent().inject(this);
    }

    /**
     * Picks one of six URL shapes from three checks: the business-tools flag, whether the market
     * is BCM or mature, and isBrandPartner. For example, with business tools off in a plain
     * market, prefix P and locale L give P + L +
     * "/mypages/network/recruit/register-new-consultant" followed by getVersionUrl's query. Under
     * BCM or mature markets without business tools, only the brand-partner path inserts the
     * locale.
     */
    private void setUrl() {
        if ((Configuration.getInstance()).useBusinessToolsRecruitmentForm(requireActivity())) {
            // Within business tools the locale is never inserted; only the last path segment
            // changes between consultant and VIP.
            if (Configuration.getInstance().isBCMMarket(requireActivity()) || Configuration.getInstance().isMatureMarketCountry(requireActivity())) {
                if (mState.isBrandPartner) {
                    mState.mUrl = mState.mUrlPrefix + "mypages/business-tools/recruit/register-new-consultant" + getVersionUrl();
                } else {
                    mState.mUrl = mState.mUrlPrefix + "mypages/business-tools/recruit/register-new-vip" + getVersionUrl();
                }
            } else {
                mState.mUrl = mState.mUrlPrefix + "mypages/business-tools/recruit/register-new-consultant" + getVersionUrl();
            }
        } else {
            if (Configuration.getInstance().isBCMMarket(requireActivity()) || Configuration.getInstance().isMatureMarketCountry(requireActivity())) {
                if (mState.isBrandPartner) {
                    mState.mUrl = mState.mUrlPrefix + mState.countryLocale + "/mypages/network/recruit/register-new-consultant" + getVersionUrl();
                } else {
                    mState.mUrl = mState.mUrlPrefix + "mypages/network/recruit/register-new-vip" + getVersionUrl();
                }
            } else {
                mState.mUrl = mState.mUrlPrefix + mState.countryLocale + "/mypages/network/recruit/register-new-consultant" + getVersionUrl();
            }
        }
    }

    /**
     * Builds the query string. clientID takes only the first character of the version literal, so
     * "5.18.3" gives "?clientID=BusinessApp-V5&sc_device=mobileapp&store=" followed by storeName
     * as is, without encoding. An empty store name ends the query with "store=".
     */
    private String getVersionUrl() {
        return "?" + "clientID=" + "BusinessApp-V" + "5.18.3".charAt(0) + "&" + "sc_device=mobileapp" + "&" + "store=" + mState.storeName;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.recruitment_form_fragment, container, false);
        TypefaceHelper.typeface(view);
        mUnbinder = ButterKnife.bind(this, view);
        // The page stays hidden behind the progress bar until onPageFinished sees a page that is
        // not a login page.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);
        progressBar.setVisibility(View.VISIBLE);
        // Retry repeats the store-name fetch, which on success leads back into loadUrl.
        loadingLayout.setOnRetryClickListener(v -> getStoreName());

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Multiple-window support is what makes the WebView call onCreateWindow below when a page
        // opens a new window.
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);

        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity)requireActivity()).getJsToPass()) {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.e("onPageFinished: %s", url);
                // A URL that isLoginPage accepts keeps the page hidden; the mWebView null check
                // covers a callback arriving after onDestroyView has unbound the views.
                if (!isLoginPage(url) && mWebView != null) {
                    mWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
                handleOverrideUrlLoading(view, url, mState.mUrlPrefix);
            }

            @Override
            public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                handler.proceed("", "");
            }

        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A chooser still pending is answered with null before the new callback replaces
                // it, so the WebView is not left waiting on it.
                if (fileChooserCallback != null) {
                    fileChooserCallback.onReceiveValue(null);
                }
                fileChooserCallback = filePathCallback;

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);

                startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
                // Returning true tells the WebView that this fragment will deliver the result
                // through the callback, which onActivityResult does.
                return true;
            }

            // Returns true because createPopUpWindow has already attached a new WebView to
            // resultMsg and sent it.
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                createPopUpWindow(resultMsg);
                return true;
            }
        });
        setUpDarkMode(mWebView);

        configureSwitchButtons();

        return view;
    }

    private void configureSwitchButtons() {
        // The switch appears only for BCM or mature markets, the same condition under which setUrl
        // chooses between the VIP and brand-partner forms.
        if (Configuration.getInstance().isBCMMarket(requireActivity()) || Configuration.getInstance().isMatureMarketCountry(requireActivity())) {
            switchButtons.setVisibility(View.VISIBLE);

            final int firstTab, secondTab;
            // Mature-market labels win when a market is both BCM and mature.
            if (Configuration.getInstance().isMatureMarketCountry(requireActivity())) {
                firstTab = R.string.mm_recruitment_member;
                secondTab = R.string.mm_recruitment_brand_partner;
            } else {
                firstTab = R.string.bcm_recruitment_member;
                secondTab = R.string.bcm_recruitment_brand_partner;
            }

            // The first label selects the member or VIP form and the second the brand-partner
            // form; each listener sets the flag before reloading.
            switchButtons.setLabels(firstTab, secondTab, v -> {
                mState.isBrandPartner = false;
                onSwitchSelected();
            }, v -> {
                mState.isBrandPartner = true;
                onSwitchSelected();
            });
            // Passes true when isBrandPartner is false, matching the first label's listener, so a
            // restored flag shows the matching side.
            switchButtons.selectView(!mState.isBrandPartner);
        } else {
            switchButtons.setVisibility(View.GONE);
        }
    }

    /**
     * loadUrl rebuilds both mUrl and mShareUrl from the new flag; the options menu is refreshed
     * afterwards.
     */
    private void onSwitchSelected() {
        loadUrl();
        mWebView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * The old-URL flag overrides everything else. Otherwise, brand partners and markets that are
     * neither BCM nor mature go through setShareUrlsBrandPartner. BCM or mature VIP links use
     * either the store name or the user id as sponsor; for example, user id 42 gives prefix +
     * "join-us/self-vip-registration?potentialSponsor=42".
     */
    private void updateShareUrl() {
        long userId = mAppPrefs.getUserId();
        if ((Configuration.getInstance()).useOldRecritmentFormUrl(requireActivity())) {
            mState.mShareUrl = mState.mUrlPrefix + "business-opportunity/become-consultant?potentialSponsor=" + userId;
        } else {
            if (Configuration.getInstance().isBCMMarket(requireActivity()) || Configuration.getInstance().isMatureMarketCountry(requireActivity())) {
                if (mState.isBrandPartner) {
                    setShareUrlsBrandPartner(userId);
                } else {
                    if ((Configuration.getInstance()).useStoreNameInRecruitmentFormShareVip(requireActivity())) {
                        mState.mShareUrl = mState.mUrlPrefix + "join-us/self-vip-registration?store=" + mState.storeName;
                    } else {
                        mState.mShareUrl = mState.mUrlPrefix + "join-us/self-vip-registration?potentialSponsor=" + userId;
                    }
                }
            } else {
                setShareUrlsBrandPartner(userId);
            }
        }
    }

    /**
     * Uses the store name when the market flag asks for it, and otherwise the user id as
     * potentialSponsor.
     */
    private void setShareUrlsBrandPartner(long userId) {
        if ((Configuration.getInstance()).useStoreNameInRecruitmentFormShareBrandPartner(requireActivity())) {
            mState.mShareUrl = mState.mUrlPrefix + "join-us/self-registration?store=" + mState.storeName;
        } else {
            mState.mShareUrl = mState.mUrlPrefix + "join-us/self-registration?potentialSponsor=" + userId;
        }
    }

    /**
     * Shows the loading state and clears any earlier error before asking the presenter; the answer
     * arrives in onPersonalStoreSuccess or onPersonalStoreFailure.
     */
    private void getStoreName() {
        loadingLayout.setLoadingVisible(true);
        loadingLayout.setErrorVisible(false);
        getPresenter().getStoreName();
    }

    @Override
    public void onPersonalStoreFailure(Throwable throwable) {
        // storeName stays null, so the retry button or the next loadUrl fetches it again.
        loadingLayout.setLoadingVisible(false);
        loadingLayout.setErrorVisible(true);
    }

    @Override
    public void onPersonalStoreSuccess(PersonalStore personalStore) {
        mState.storeName = personalStore.getName();
        // Replacing null with "" marks the name as fetched, so loadUrl will not request it again.
        if (mState.storeName == null) {
            mState.storeName = "";
        }
        loadingLayout.setLoadingVisible(false);
        loadUrl();
    }

    /**
     * Builds a dialog holding a fresh WebView for a page's new window and hands that WebView back
     * through resultMsg.
     */
    private void createPopUpWindow(Message resultMsg) {
        AlertDialog dialog;
        final FragmentActivity mContext = getActivity();
        WebView newWebView = new WebView(requireActivity());
        newWebView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which centres the spinner; the web view is added with -1
        // sizes, which match the parent.
        newParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        int paddingDip = 15;
        // Converts 15 dp to pixels with the current resources, for example 45 px at a density of
        // 3.
        int paddingPx = (int) Utils.dpToPx(paddingDip, requireActivity().getResources());
        final ProgressBar progressBar = new ProgressBar(mContext);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        final RelativeLayout wrapper = new RelativeLayout(mContext);
        wrapper.addView(newWebView, -1, -1);
        wrapper.addView(progressBar, newParams);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(wrapper);
        dialog = builder.create();
        dialog.show();
        WebSettings newSettings = newWebView.getSettings();
        newSettings.setJavaScriptEnabled(true);
        newSettings.setSupportZoom(true);
        newWebView.getSettings().setDomStorageEnabled(true);
        newWebView.getSettings().setDatabaseEnabled(true);

        newSettings.setPluginState(WebSettings.PluginState.ON);
        newSettings.setSupportMultipleWindows(true);
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
        resultMsg.sendToTarget();
        newWebView.setWebViewClient(new OTWebViewClient(newWebView, ((BaseActivity)requireActivity()).getJsToPass()) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The cookie is added only while the fragment is attached, since requireActivity
                // would throw otherwise.
                if (getActivity() != null) {
                    Utils.addCookie(requireActivity(), url);
                }
                // Links ending in ".pdf" go to an outside viewer and close the dialog; a missing
                // viewer or a detached fragment is only logged. All other links load inside the
                // popup.
                if (url.endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException | IllegalStateException e) {
                        Timber.e(e, "pdf intent error");
                    }
                    dialog.dismiss();
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
                handler.proceed("", "");
            }
        });

        newWebView.setWebChromeClient(new WebChromeClient() {
            private boolean mRunOnce = true;

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                // A page closing its window also closes the dialog.
                dialog.dismiss();
            }

            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the spinner is swapped for the web view the first time; later
                // completions find the spinner already gone.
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

        mWebView.getSettings().setBuiltInZoomControls(false);

        // Unbinding sets the view fields to null, which the null checks in loadUrl, onBackPressed
        // and onPageFinished rely on.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only BCM markets get their own title; mature markets use the general recruit title.
        if (cfg().isBCMMarket(requireActivity())) {
            setUpActionBar(toolbar, R.string.bcm_recruit_member_title, true);
        } else {
            setUpActionBar(toolbar, R.string.nav_recruit_somebody, true);
        }

        // Runs on fresh creation and on recreation, since a recreated view holds no loaded page.
        loadUrl();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Any host other than MainActivity is treated as the mature-markets activity.
        if (getActivity() instanceof MainActivity) {
            onNavigationAction(MainActivity.Action.SELECT_DASHBOARD);
        } else {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_DASHBOARD);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.recruit_share, menu);
        Utils.setMenuColors(ContextCompat.getColor(requireContext(), R.color.menu_icons), menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.item_share) {
            runShareIntent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void runShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, mState.mShareUrl);
        // Checks that some app handles plain text before calling startActivity. mShareUrl stays
        // null until loadUrl has finished one full build.
        if (shareIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            logShareNative("Recruitment form");
            startActivity(Intent.createChooser(shareIntent, ""));
        } else {
            Timber.e("share app intent error");
        }
    }

    @Override
    public boolean onBackPressed() {
        // Goes back in the web history when possible and returns true; false lets the caller
        // handle the back press.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return false;
    }

    @Override
    protected String getGAScreenName() {
        return "Recruit Somebody Screen";
    }

    /**
     * Does nothing without a bound WebView. While storeName is null it only starts the fetch,
     * whose success calls this method again. Otherwise it builds mUrl and mShareUrl, adds a cookie
     * for mUrl, and then loads the page.
     */
    private void loadUrl() {
        if (mWebView == null) {
            return;
        }
        if (mState.storeName == null) {
            getStoreName();
            return;
        }
        setUrl();
        updateShareUrl();
        Utils.addCookie(requireActivity(),mState.mUrl);
        mWebView.loadUrl(mState.mUrl);
    }
}
