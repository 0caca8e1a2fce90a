package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.TranslatableCheckedTextView;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model_domain.config.ReportItem;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.List;

import javax.inject.Inject;

public class OnlineReportsListFragment extends BusinessAppFragment {

    /**
     * separatorReportN sits between btnReportN and btnReport(N+1) and is hidden only when
     * btnReport(N+1) is hidden; btnReport1 has no separator of its own.
     */
    @BindView(R.id.separatorReport1) View separatorReport1;
    @BindView(R.id.separatorReport2) View separatorReport2;
    @BindView(R.id.separatorReport3) View separatorReport3;
    @BindView(R.id.separatorReport4) View separatorReport4;
    @BindView(R.id.separatorReport5) View separatorReport5;
    @BindView(R.id.separatorReport6) View separatorReport6;
    @BindView(R.id.separatorReport7) View separatorReport7;
    @BindView(R.id.btnReport1) TranslatableCheckedTextView btnReport1;
    @BindView(R.id.btnReport2) TranslatableCheckedTextView btnReport2;
    @BindView(R.id.btnReport3) TranslatableCheckedTextView btnReport3;
    @BindView(R.id.btnReport4) TranslatableCheckedTextView btnReport4;
    @BindView(R.id.btnReport5) TranslatableCheckedTextView btnReport5;
    @BindView(R.id.btnReport6) TranslatableCheckedTextView btnReport6;
    @BindView(R.id.btnReport7) TranslatableCheckedTextView btnReport7;
    @BindView(R.id.btnReport8) TranslatableCheckedTextView btnReport8;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private Unbinder mUnbinder;

    @Inject MainNavService mNavMainService;

    @Inject AppPrefs appPrefs;

    @Inject ConfigRepository configRepository;

    /**
     * Read only in onActivityCreated to decide the toolbar's back arrow; kept in the saved state
     * so a recreated fragment keeps the same toolbar.
     */
    private boolean mShowBackArrow = false;

    private static final String STATE_INSTANCE = "OnlineReportsListFragment_INSTANCE_STATE";

    /**
     * showBackArrow must not be null, because assigning it to the primitive field unboxes it and
     * throws NullPointerException.
     */
    public static OnlineReportsListFragment create(Boolean showBackArrow) {
        final OnlineReportsListFragment fragment = new OnlineReportsListFragment();
        fragment.mShowBackArrow = showBackArrow;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, which reads configRepository and appPrefs.
        getFragmentComponent().inject(this);
        // A fragment the framework recreates is built without create, so the flag would stay false
        // unless it is read back here.
        if (savedInstanceState != null) {
            mShowBackArrow = savedInstanceState.getBoolean(STATE_INSTANCE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_INSTANCE, mShowBackArrow);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        requireActivity().invalidateOptionsMenu();

        View v = inflater.inflate(R.layout.online_reports_fragment, container, false);
        TypefaceHelper.typeface(v);
        // Binding must happen before the visibility code below, since it fills the button and
        // separator fields.
        mUnbinder = ButterKnife.bind(this, v);

        // Position i in this list drives btnReport(i+1); the click handler relies on the same
        // mapping.
        List<ReportItem> reportItems = configRepository.config().reports().items();

        if (!enabled(reportItems, 0)) {
            btnReport1.setVisibility(View.GONE);
        } else {
            btnReport1.setText(Utils.getTranslatedString(requireContext(), reportItems.get(0).getTitleKey()));
        }
        // Example: with two enabled items, positions 2 to 7 fail the check, so buttons 3 to 8 and
        // separators 2 to 7 are hidden, leaving separator 1 between the two visible buttons.
        if (!enabled(reportItems, 1)) {
            btnReport2.setVisibility(View.GONE);
            separatorReport1.setVisibility(View.GONE);
        } else {
            btnReport2.setText(Utils.getTranslatedString(requireContext(), reportItems.get(1).getTitleKey()));
        }
        if (!enabled(reportItems, 2)) {
            btnReport3.setVisibility(View.GONE);
            separatorReport2.setVisibility(View.GONE);
        } else {
            btnReport3.setText(Utils.getTranslatedString(requireContext(), reportItems.get(2).getTitleKey()));
        }
        if (!enabled(reportItems, 3)) {
            btnReport4.setVisibility(View.GONE);
            separatorReport3.setVisibility(View.GONE);
        } else {
            btnReport4.setText(Utils.getTranslatedString(requireContext(), reportItems.get(3).getTitleKey()));
        }
        if (!enabled(reportItems, 4)) {
            btnReport5.setVisibility(View.GONE);
            separatorReport4.setVisibility(View.GONE);
        } else {
            btnReport5.setText(Utils.getTranslatedString(requireContext(), reportItems.get(4).getTitleKey()));
        }
        if (!enabled(reportItems, 5)) {
            btnReport6.setVisibility(View.GONE);
            separatorReport5.setVisibility(View.GONE);
        } else {
            btnReport6.setText(Utils.getTranslatedString(requireContext(), reportItems.get(5).getTitleKey()));
        }
        if (!enabled(reportItems, 6)) {
            btnReport7.setVisibility(View.GONE);
            separatorReport6.setVisibility(View.GONE);
        } else {
            btnReport7.setText(Utils.getTranslatedString(requireContext(), reportItems.get(6).getTitleKey()));
        }
        if (!enabled(reportItems, 7)) {
            btnReport8.setVisibility(View.GONE);
            separatorReport7.setVisibility(View.GONE);
        } else {
            btnReport8.setText(Utils.getTranslatedString(requireContext(), reportItems.get(7).getTitleKey()));
        }

        applyTopInsets(toolbar);
        return v;
    }

    /**
     * True only when the index is inside the list, the role flag is Boolean.TRUE and the URL is
     * not null. ASM and super-user logins read getEnabledForSup, all other logins read getEnabled;
     * a null flag counts as off because Boolean.TRUE.equals(null) is false.
     */
    private boolean enabled(List<ReportItem> reportItems, int index) {

        if (reportItems.size() > index) {
            if (appPrefs.isLoggedAsAsm() || appPrefs.isLoggedAsSuperUser()) {
                return Boolean.TRUE.equals(reportItems.get(index).getEnabledForSup()) && reportItems.get(index).getUrl() != null;
            } else {
                return Boolean.TRUE.equals(reportItems.get(index).getEnabled()) && reportItems.get(index).getUrl() != null;
            }
        }

        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners set up by the bind in onCreateView; the
        // fields are null from here until the next onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The navigation action is picked by the type of the hosting activity, so the same
        // fragment can sit under either main screen.
        if (getActivity() instanceof MatureMarketsMainActivity)
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_MORE);
        else onNavigationAction(MainActivity.Action.SELECT_MORE);
    }

    @Override
    protected String getGAScreenName() {
        return "Reports List Screen";
    }

    @OnClick({R.id.btnReport1,
            R.id.btnReport2,
            R.id.btnReport3,
            R.id.btnReport4,
            R.id.btnReport5,
            R.id.btnReport6,
            R.id.btnReport7,
            R.id.btnReport8})
    void onNavButtonClick(View v) {
        // The tenant forms the host of non-full report URLs, so nothing is opened while it is
        // missing or while the fragment is detached.
        if (getContext() == null || appPrefs.getApiTenant() == null) {
            return;
        }
        // Only visible buttons can be tapped and those passed enabled, so each index used here
        // lies inside the list.
        switch (v.getId()) {
            case R.id.btnReport1:
                toOnlineReport(configRepository.config().reports().items().get(0).getUrl());
                break;
            case R.id.btnReport2:
                toOnlineReport(configRepository.config().reports().items().get(1).getUrl());
                break;
            case R.id.btnReport3:
                toOnlineReport(configRepository.config().reports().items().get(2).getUrl());
                break;
            case R.id.btnReport4:
                toOnlineReport(configRepository.config().reports().items().get(3).getUrl());
                break;
            case R.id.btnReport5:
                toOnlineReport(configRepository.config().reports().items().get(4).getUrl());
                break;
            case R.id.btnReport6:
                toOnlineReport(configRepository.config().reports().items().get(5).getUrl());
                break;
            case R.id.btnReport7:
                toOnlineReport(configRepository.config().reports().items().get(6).getUrl());
                break;
            case R.id.btnReport8:
                toOnlineReport(configRepository.config().reports().items().get(7).getUrl());
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is set up here, after onCreateView has bound it, using the flag restored in
        // onCreate.
        setUpActionBar(toolbar, R.string.nav_reports, mShowBackArrow);
    }

    private void toOnlineReport(String urlPostfix) {
        if (getActivity() == null) return;

        final String mainDomainUrl = appPrefs.getMainDomainUrl();

        String url;
        // In full-URL mode the configured value is the whole address and gets no tenant prefix or
        // host swap.
        if (cfg().reports().useFullUrl()) {
            url = attachSuCustomerId(urlPostfix);
        } else {
            url = "https://" + appPrefs.getApiTenant() + urlPostfix;
            // Continuing the example with main domain D, everything through the third '/' is
            // dropped, giving D + "r?a=1".
            url = replaceTopLevelDomain(url, mainDomainUrl);
            // The customer id is added after the host swap, so it is appended to the final
            // address.
            url = attachSuCustomerId(url);
        }

        ((BusinessAppActivity) requireActivity()).logScreenNameAnalytics("Online Report Screen");
        CustomTabsHelper.INSTANCE.openPageInCustomTab(requireActivity(), url);
    }

    /**
     * Other logins get the URL back unchanged. The id is appended without encoding; '&' is used
     * when a query already exists, so "…/r?a=1" becomes "…/r?a=1&customerId=C" and "…/r" becomes
     * "…/r?customerId=C".
     */
    private String attachSuCustomerId(final String url) {
        if (!appPrefs.isLoggedAsAsm() && !appPrefs.isLoggedAsSuperUser()) {
            return url;
        }
        String suCustomerId = appPrefs.getCustomerId();

        if (url.contains("?")) {
            return url + "&customerId=" + suCustomerId;
        } else {
            return url + "?customerId=" + suCustomerId;
        }
    }

    // Swaps everything up to and including the third '/' (scheme and host) for the given domain.
    private String replaceTopLevelDomain(String url, String domain) {
        // An empty main domain keeps the tenant host as it is.
        if (domain.isEmpty()) return url;
        int indexOfThirdSlash = Utils.indexOf(url, "/", 3);
        return domain + url.substring(indexOfThirdSlash + 1);
    }
}
