/*
 * Shows the More tab of the bottom navigation: a list of buttons that open other screens through
 * MainNavService, share the app, or log out. Views are bound in onCreateView and released in
 * onDestroyView. The SpiceManager and the event-bus subscription are both active only between
 * onResume and onPause. On each resume the fragment copies the unread alert and news counts from
 * MainActivity into badges, while app data events toggle the recruitment and conversion entries.
 * Entries that need consultant data show a sync-in-progress toast while mAppData is null.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.garlaro.commons.dagger.ForFragment;
import com.garlaro.commons.otto.EventBus;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model_translation.Configuration;
import com.garlaro.oriflame.businessapp.modules.FragmentModule;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.AuthService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.NetworkService;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;
import com.octo.android.robospice.SpiceManager;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MoreFragment extends BottomNavigationBaseFragment {

    private static final String TAG = "MoreFragment";

    /**
     * Set by MoreFragment$$InjectAdapter, so these fields stay package-private rather than
     * private.
     */
    @Inject
    MainNavService mNavMainService;

    @Inject
    ActivityNavService mNavActivityService;

    @Inject
    AuthService mAuthService;

    @Inject
    NetworkService mNetworkService;

    /**
     * Qualified so it matches the ForFragment provider; it is started in onResume and told to stop
     * in onPause.
     */
    @ForFragment
    @Inject
    SpiceManager spiceManager;

    /**
     * Made visible by uiUpdateData when the configuration enables the recruitment form; nothing in
     * this class hides it again.
     */
    @BindView(R.id.btnRecruitment)
    CheckedTextView btnRecruitment;

    @BindView(R.id.vRecruitment)
    View vRecruitment;

    @BindView(R.id.btnConversion)
    CheckedTextView btnConversion;

    @BindView(R.id.vConversion)
    View vConversion;

    /**
     * Each count has a label in both the regular badge and the Arabic badge; both are written, so
     * whichever badge is visible is current.
     */
    @BindView(R.id.countLabel)
    TextView countLabel;

    @BindView(R.id.alertsLayout)
    View alertsLayout;

    @BindView(R.id.countLabelArabic)
    TextView vAlertsCountArabic;

    @BindView(R.id.alertsLayoutArabic)
    View alertsLayoutArabic;

    /**
     * Exactly one of this pair is made visible in onActivityCreated, according to the saved
     * locale.
     */
    @BindView(R.id.alertsArabic)
    View alertsArabic;

    @BindView(R.id.alertsNotArabic)
    View alertsNotArabic;

    @BindView(R.id.btnNotifications)
    View btnNotifications;

    @BindView(R.id.notificationsCountLabel)
    TextView notificationsCountLabel;

    @BindView(R.id.notificationsLayout)
    View notificationsLayout;

    @BindView(R.id.notificationsCountLabelArabic)
    TextView notificationCountLabelArabic;

    @BindView(R.id.notificationsLayoutArabic)
    View notificationsLayoutArabic;

    @BindView(R.id.notificationsArabic)
    View notificationsArabic;

    @BindView(R.id.notificationsNotArabic)
    View notificationsNotArabic;

    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView to clear the
     * view fields.
     */
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lets onCreateOptionsMenu run for this fragment, where the menu is cleared;
        // invalidateOptionsMenu makes the activity rebuild the menu right away.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();

        final View v = inflater.inflate(R.layout.more_fragment, container, false);

        TypefaceHelper.typeface(v);

        mUnbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After unbind, every bound view field is null until onCreateView binds a new layout.
        mUnbinder.unbind();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new FragmentModule());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means onAppDataUpdated runs only while the
        // fragment is resumed; it does not see updates posted while it is paused.
        EventBus.register(this);

        spiceManager.start(getActivity());

        // This is posted on every resume, not only on first display.
        EventBus.ui().post(MainActivity.Action.SELECT_MORE);

        // Both counts are re-read from the host on every resume. This cast, like the other
        // MainActivity casts below, requires the fragment to be hosted by MainActivity.
        updateAlertsCount((((MainActivity) getActivity()).getUnreadAlertsCount()));
        updateNotificationsCount((((MainActivity) getActivity()).getUnreadPgNewsCount()));
    }

    @Override
    public void onPause() {
        EventBus.unregister(this);

        // shouldStop is paired with start in onResume, so the manager is started again each time
        // the fragment resumes.
        spiceManager.shouldStop();

        super.onPause();
    }

    @OnClick({
            R.id.btnRecruitment,
            R.id.btnSearch,
            R.id.btnFavourites,
            R.id.btnContact,
            R.id.btnHelp,
            R.id.btnLogout,

            R.id.btnAlerts,

            R.id.btnShareApp,
            R.id.btnConversion,
            R.id.btnNotifications,
            R.id.btnRecentOrders,
            R.id.btnFilters
    })
    void onNavButtonClick(View v) {
        // btnLogout is wired to this method but has no case, so it does nothing in this switch;
        // the binding then calls onLogoutClick for that button.
        switch (v.getId()) {

            case R.id.btnRecentOrders:
                mNavMainService.toRecentOrders();
                break;

            case R.id.btnConversion:
                mNavMainService
                        .toWelcomeProgramWithoutSelection(((MainActivity) getActivity()).isOpenWp1());
                break;

            case R.id.btnNotifications:
                if (null != mAppData) {
                    mNavMainService.toPgNewsList(mAppData.getConsultantInfo().getConsultantNumber());
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                break;

            case R.id.btnRecruitment:

                if (null != mAppData) {
                    // Country codes are remapped case-sensitively before use: "GB" becomes "uk"
                    // and "UK" becomes "ua", while any other code, such as "PL", passes through
                    // unchanged. getCode must not be null here, since compareTo is called on it.
                    String country = mAppData.getCountry().getCode();
                    if (country.compareTo("UK") == 0) {
                        country = "ua";
                    }
                    if (country.compareTo("GB") == 0) {
                        country = "uk";
                    }

                    final long consultantNumber = mAppData.getConsultantInfo().getConsultantNumber();

                    // The last three arguments are per-country switches read from Configuration
                    // for the current activity.
                    mNavMainService.toRecruitmentForm(country,
                            consultantNumber,
                            Configuration.getInstance().useSilentLoginForRecruitmentForm(getActivity()),
                            Configuration.getInstance().useSecondVersionLinksRecruitmentForm(getActivity()),
                            Configuration.getInstance().useIndonesiaTypeRegisterUrl(getActivity()));
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnSearch:
                mNavMainService.toSearchContacts();
                break;

            case R.id.btnFilters:
                if (mAppData != null) {
                    mNavMainService.toFiltersSkipPgList(mAppData.getConsultantAccess());
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnFavourites:
                mNavMainService.toFavourites();
                break;

            case R.id.btnContact:
                mNavMainService.toContact();
                break;

            case R.id.btnHelp:
                if (mAppData != null) {
                    // Help shows the F90D content when the consultant's access flag allows it or
                    // the country is LA; for example, null access in a non-LA country gives false.
                    // uiUpdateData uses the same test for the conversion entry.
                    final boolean showF90D = (mAppData.getConsultantAccess() != null && mAppData.getConsultantAccess().isDisplayF90D())
                            || Configuration.getInstance().countryIsLA(getContext());
                    mNavMainService.toHelp(mAppData.isLowLevel(getActivity()), showF90D);
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnAlerts:
                if (mAppData != null) {
                    final long consultantNumber = mAppData.getConsultantInfo().getConsultantNumber();
                    mNavMainService.toAlertsList(consultantNumber);
                } else {
                    Toast.makeText(getActivity(), Utils.getTranslatedString(getActivity(), R.string.network_sync_in_progress), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnShareApp:
                final PackageManager packageManager = getActivity().getPackageManager();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the translated message followed directly by the translated
                // link, with no separator added.
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                        Utils.getTranslatedString(getContext(), R.string.nav_share_txt) +
                        Utils.getTranslatedString(getContext(), R.string.share_app_link));
                // resolveActivity returns null when no installed app handles plain-text sends; in
                // that case only a debug log is written and no analytics event is sent.
                if (shareIntent.resolveActivity(packageManager) != null) {
                    sendGAFunctionalityEvent("native_share");
                    startActivity(Intent.createChooser(shareIntent, ""));
                } else {
                    Log.d(TAG, "share app intent error");
                }
                break;
        }
    }

    /**
     * Bound to btnLogout together with onNavButtonClick; the binding calls that method first, then
     * this one.
     */
    @OnClick(R.id.btnLogout)
    void onLogoutClick() {
        logout();
    }

    private void logout() {
        // AuthService is given the running SpiceManager, the current app data (which may still be
        // null) and the saved country; the host's processLogout runs only after that call returns.
        mAuthService.logout(spiceManager, mAppData, getActivity(), mAppPrefs.getCountry());
        ((MainActivity) getActivity()).processLogout();
    }

    /**
     * Refreshes the visible menu entries when app data changes.
     */
    @Override
    @Subscribe
    public void onAppDataUpdated(AppData appData) {
        // Parent handling runs first. An Exception from the view update is reported to Crashlytics
        // instead of propagating to the bus.
        super.onAppDataUpdated(appData);
        try {
            uiUpdateData(appData);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    private void uiUpdateData(AppData data) {
        // Without a country nothing changes, not even the recruitment entry.
        if (data.getCountry() == null) return;

        // This only ever shows the recruitment entry and its companion view; a false setting
        // leaves their visibility as the layout set it.
        if (Configuration.getInstance().showRecruitmentForm(getActivity())) {
            btnRecruitment.setVisibility(View.VISIBLE);
            vRecruitment.setVisibility(View.VISIBLE);
        }

        // Without consultant info, the conversion entry keeps its current visibility.
        if (data.getConsultantInfo() == null) return;

        // Uses the same rule as showF90D in the help action: visible when the access flag is set
        // or the country is LA, otherwise GONE. Its companion view follows the same value.
        btnConversion.setVisibility(((data.getConsultantAccess() != null && data.getConsultantAccess().isDisplayF90D())
                || Configuration.getInstance().countryIsLA(getContext())) ? View.VISIBLE : View.GONE);
        vConversion.setVisibility(((data.getConsultantAccess() != null && data.getConsultantAccess().isDisplayF90D())
                || Configuration.getInstance().countryIsLA(getContext())) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpActionbar(R.string.nav_more, false);

        String locale = mAppPrefs.getFirstScreenSelectedCountryLocale();
        // An empty or one-character locale counts as non-Arabic; the length check keeps
        // substring(0, 2) from throwing.
        if (TextUtils.isEmpty(locale) || locale.length() < 2) {
            alertsNotArabic.setVisibility(View.VISIBLE);
            alertsArabic.setVisibility(View.GONE);

            //notification
            notificationsNotArabic.setVisibility(View.VISIBLE);
            notificationsArabic.setVisibility(View.GONE);
        } else {
            // Only the first two characters are compared, ignoring case, so "ar_SA" or "AR"
            // selects the Arabic badges while "en_GB" does not.
            if (locale.substring(0, 2).equalsIgnoreCase("ar")) {
                alertsNotArabic.setVisibility(View.GONE);
                alertsArabic.setVisibility(View.VISIBLE);

                //notification
                notificationsNotArabic.setVisibility(View.GONE);
                notificationsArabic.setVisibility(View.VISIBLE);
            } else {
                alertsNotArabic.setVisibility(View.VISIBLE);
                alertsArabic.setVisibility(View.GONE);

                //notification
                notificationsNotArabic.setVisibility(View.VISIBLE);
                notificationsArabic.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the count to both labels. The badges are shown only for a nonzero count, and a zero
     * never hides them, so once shown they stay until the layout is inflated again. For example, 3
     * shows "3", and a later 0 shows "0" in a still-visible badge.
     */
    private void updateAlertsCount(int count) {
        if (countLabel != null) {
            countLabel.setText(String.valueOf(count));
        }
        if (vAlertsCountArabic != null) {
            vAlertsCountArabic.setText(String.valueOf(count));
        }

        if (count != 0 && alertsLayout != null && alertsLayoutArabic != null) {
            alertsLayout.setVisibility(View.VISIBLE);
            alertsLayoutArabic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same rules as updateAlertsCount to the news badges.
     */
    private void updateNotificationsCount(int count) {
        if (notificationsCountLabel != null) {
            notificationsCountLabel.setText(String.valueOf(count));
        }
        if (notificationCountLabelArabic != null) {
            notificationCountLabelArabic.setText(String.valueOf(count));
        }

        if (count != 0 && notificationsLayout != null && notificationsLayoutArabic != null) {
            notificationsLayout.setVisibility(View.VISIBLE);
            notificationsLayoutArabic.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes every item added before it, including the parent's, so this
        // screen has no menu items.
        menu.clear();
    }

    @Override
    protected String getGAScreenName() {
        // These are fixed names returned to the parent's analytics hooks.
        return "More Screen";
    }

    @Override
    public String getGAFunctionalityLabel() {
        return "more";
    }
}
