/*
 * Shows a customer service web page in a WebView and lets the user share its URL. create stores
 * the page URL and the main domain prefix in mState, which the state saver keeps when the fragment
 * is recreated. onCreateView sets up the WebView, keeps it hidden behind a spinner, and installs
 * clients that reveal it once a non-login page finishes and pass every finished URL to the base
 * class's login rerouting. Loading starts only when loadUrl is called, which needs the view to
 * exist.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OTWebViewClient;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import org.parceler.Parcel;

import timber.log.Timber;

public class CustomerServiceFragment extends BaseSilentLoginFragment {

    /**
     * Starts empty and is filled by create; the state saver stores and restores it, so its fields
     * must stay parcelable.
     */
    State mState = new State();
    private Unbinder mUnbinder;

    @BindView(R.id.web_view)
    WebView mWebView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.progressBarTop)
    ProgressBar progressBarTop;

    /**
     * Parcelled by CustomerServiceFragment$State$$Parcelable, which relies on the no-argument
     * constructor and the package-visible fields.
     */
    @Parcel
    public static class State {
        String mUrlPrefix;
        String mUrlCustomerService;
    }

    /**
     * Create Customer Service fragment.
     *
     * @param urlCustomerService
     * @param prefs
     * @return Customer Service fragment
     */
    public static CustomerServiceFragment create(String urlCustomerService, AppPrefs prefs) {
        CustomerServiceFragment fragment = new CustomerServiceFragment();

        // The prefix is read from prefs when the fragment is created and is later placed in front
        // of the identity-server login path.
        fragment.mState.mUrlPrefix = prefs.getMainDomainUrl();
        fragment.mState.mUrlCustomerService = urlCustomerService;

        return fragment;
    }

    @Override
    protected String getGAScreenName() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_service_fragment, container, false);

        TypefaceHelper.typeface(view);

        mUnbinder = ButterKnife.bind(this, view);

        // The WebView stays invisible, with the centre spinner showing, until onPageFinished sees
        // a page that is not a login page.
        mWebView.setVisibility(View.INVISIBLE);
        setUpUserAgent(mWebView);
        progressBar.setVisibility(View.VISIBLE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        mWebView.setWebViewClient(new OTWebViewClient(mWebView, ((BaseActivity) requireActivity()).getJsToPass()) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.e("onPageFinished: %s", url);
                // The null check covers callbacks that arrive after onDestroyView has unbound the
                // views.
                if (!isLoginPage(url) && mWebView != null) {
                    mWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }

                // Runs for every finished page, so a login page that has just finished loading is
                // stopped and rerouted.
                handleOverrideUrlLoading(view, url, mState.mUrlPrefix);
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                handler.proceed("", "");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Cookies for the target URL are set only while the fragment is attached, since
                // requireActivity throws otherwise.
                if (getActivity() != null) {
                    Utils.addCookie(requireActivity(), url);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // progressBar stands in for all the views still being bound, since unbind clears
                // all three together.
                if (progressBar != null) {
                    // The top bar is shown for any progress below 100 and hidden at exactly 100;
                    // at 40 it is visible and filled to 40.
                    if (progress < 100 && progressBarTop.getVisibility() != ProgressBar.VISIBLE) {
                        progressBarTop.setVisibility(ProgressBar.VISIBLE);
                    }
                    progressBarTop.setProgress(progress);
                    if (progress == 100) {
                        progressBarTop.setVisibility(ProgressBar.INVISIBLE);
                    }
                }
            }
        });
        setUpDarkMode(mWebView);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens here, so the injected fields of the base class stay null until this
        // call.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Zoom controls are switched off before unbinding, while mWebView is still set.
        mWebView.getSettings().setBuiltInZoomControls(false);
        mUnbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.share_china, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Shares the customer service URL given to create, not the page currently shown in the
            // WebView.
            sendIntent.putExtra(Intent.EXTRA_TEXT, mState.mUrlCustomerService);
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException e) {
                // no app can handle the share intent
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadUrl() {
        // Needs onCreateView to have run, since mWebView is null before binding and after
        // onDestroyView.
        mWebView.loadUrl(mState.mUrlCustomerService);
    }
}
