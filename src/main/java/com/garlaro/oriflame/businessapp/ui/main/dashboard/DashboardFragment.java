/*
 * Runs the dashboard screen, which shows the consultant's current and last period as two pages of
 * a ViewPager with pull-to-refresh on the first page. App data comes in through onAppDataUpdated,
 * either on resume from the activity's cached copy or after a forced request. Each arrival redraws
 * both section holders and the header in uiUpdateData. uiUpdateData also asks the presenter once
 * for VIP counts and the wallet sum, and the success callbacks store them and redraw. Last-period
 * data is loaded lazily once paging starts. Dialog checks share the dialogShown flag, so once one
 * dialog reports shown, every later check is skipped.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.LastPeriodData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.PgData;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.OnAppDataUpdatedListener;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

import timber.log.Timber;

@RequiresPresenter(DashboardPresenter.class)
public class DashboardFragment extends BaseDashboardFragment<DashboardPresenter> implements SwipeRefreshLayout.OnRefreshListener, DashboardView, OnAppDataUpdatedListener {

    @Inject
    DecimalFormat decimalFormat;

    @Inject
    @Named("latin")
    DecimalFormat latinDecimalFormat;

    @Inject
    MainNavService mainNavService;

    @BindView(R.id.progress)
    View mScreenProgress;

    @BindView(R.id.pull_to_refresh_view)
    SwipeRefreshLayoutFix mSwipeRefreshLayout;

    @BindView(R.id.consultant_name)
    TextView mConsultantName;
    @BindView(R.id.consultant_title)
    TextView mConsultantTitle;

    @BindView(R.id.empty)
    View mEmpty;

    private Unbinder mUnbinder;

    /**
     * True while a last-period request is in flight. It is cleared on failure, on retry and in
     * onDestroyView so that a new request can start.
     */
    private boolean mLastPeriodDownloadStarted = false;
    /**
     * Set once the swipe layout has a non-zero height. Before that, uiSetLoading(true) only
     * records flgRefreshRequested, and the layout listener applies it later.
     */
    private boolean flgLayoutDone = false;
    private boolean flgRefreshRequested = false;
    /**
     * -1 means the VIP counts have not been fetched. uiUpdateData keeps requesting them while
     * vipActives is still -1.
     */
    private int vipActives = -1;
    private int vipInActives = -1;
    /**
     * Null means the wallet sum has not been fetched, and it is requested again while it stays
     * null.
     */
    private Double walletSum = null;

    private AppData mAppData;
    private LastPeriodData mLastPeriodData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        // Injection runs before binding and before the holders are built, so the injected services
        // are in place when they are used.
        getFragmentComponent().inject(this);

        final View v = inflater.inflate(R.layout.dashboard, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        mLoadingLayout.setOnRetryClickListener(onNetworkRetryClickListener);

        currPeriodHolder = new DashboardSectionHolder(inflater, container, PgData.CURRENT);
        lastPeriodHolder = new DashboardSectionHolder(inflater, container, PgData.LAST);

        // Clearing the flag first lets the guard in downloadLastPeriod pass, so the retry really
        // sends a new request.
        lastPeriodHolder.setLastPeriodOnRetryListener(v12 -> {
            mLastPeriodDownloadStarted = false;
            downloadLastPeriod();
        });

        getFragmentComponent().inject(currPeriodHolder);
        getFragmentComponent().inject(lastPeriodHolder);

        DashboardPagerAdapter adapter = new DashboardPagerAdapter();
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPagerListener());

        initPullToRefresh();
        setTabs();
        initSquareImageSize();
        setButtonsSize();
        initSuGui();

        TypefaceHelper.typeface(v);

        // Tags crash reports with a key such as "samsung SM-T380" API 28, built from the
        // manufacturer, model and SDK level.
        FirebaseCrashlytics.getInstance().setCustomKey("Generic", "\"" + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "\" API " + Build.VERSION.SDK_INT);

        // On the flagged devices, the full-screen progress view is drawn with a software layer.
        if (shouldSetSoftwareLayerType()) {
            mScreenProgress.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        applyTopInsets(scrollContent);
        mLoadingLayout.applyTopInsetsToError();
        cfg();
        return v;
    }

    /**
     * Returns true only on API 28 when the manufacturer is samsung (ignoring case) and
     * "MANUFACTURER MODEL" exactly equals one of the four listed strings. The list match is
     * case-sensitive.
     */
    private boolean shouldSetSoftwareLayerType() {
        if (Build.VERSION.SDK_INT == 28 &&
                Build.MANUFACTURER.compareToIgnoreCase("samsung") == 0) { // flagged samsung devices on api 28
            final String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
            List<String> flaggedDevices = new ArrayList<>();
            flaggedDevices.add("samsung SM-J415F");
            flaggedDevices.add("samsung SM-T380");
            flaggedDevices.add("samsung SM-J610FN");
            flaggedDevices.add("samsung SM-J415FN");
            return flaggedDevices.contains(deviceName);
        }
        return false;
    }

    @Override
    public void updateUi() {
        if (mAppData != null) {
            uiUpdateData(mAppData);
        }
    }

    private void initSquareImageSize() {
        // The double post waits until the avatar has been laid out before calling updatePhoto. The
        // null check covers the view being unbound in between.
        mAvatarImage.post(() -> {
            if (mAvatarImage == null) {
                return;
            }

            mAvatarImage.post(this::updatePhoto);
        });
    }

    /**
     * Initialize pull to refresh listener
     */
    private void initPullToRefresh() {
        // The listener is registered before the null check, and the base-class overload configures
        // the same layout.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        if (mSwipeRefreshLayout == null) {
            return;
        }

        mSwipeRefreshLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // A height of 0 means layout has not happened yet, so the listener stays
                // registered until a real layout pass.
                if (mSwipeRefreshLayout == null || mSwipeRefreshLayout.getHeight() == 0) {
                    return;
                }

                flgLayoutDone = true;

                if (flgRefreshRequested) {
                    flgRefreshRequested = false;
                    uiSetLoading(true);
                }

                // Removing the listener makes this one-time handling run only once per view.
                mSwipeRefreshLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void uiSetLoading(boolean isLoading) {
        if (isLoading) {
            // Before layout, the request is remembered rather than applied, and the global-layout
            // listener starts the spinner later.
            if (flgLayoutDone) {
                mSwipeRefreshLayout.setRefreshing(true);
            } else {
                // request waiting for layout
                flgRefreshRequested = true;
            }
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            flgRefreshRequested = false;
        }
    }

    /**
     * Forces a new data request. Without ready data the full-screen progress is shown; otherwise
     * only the pull-to-refresh spinner runs.
     */
    private final View.OnClickListener onNetworkRetryClickListener = (v) -> {
        ((MainActivity) requireActivity()).requestAppData(MainActivity.RequestAppData.FORCE);
        mLoadingLayout.setErrorVisible(false);
        mEmpty.setVisibility(View.GONE);

        if (mAppData == null || !mAppData.isReady()) {
            mScreenProgress.setVisibility(View.VISIBLE);
        } else {
            uiSetLoading(true);
        }
    };

    @Override
    public void onRefresh() {

        // The pager listener disables the layout on the last-period page, so refresh is ignored
        // there.
        if (mSwipeRefreshLayout == null || !mSwipeRefreshLayout.isEnabled()) {
            return;
        }

        mLoadAvatar = true;
        mImageLoaded = false;

        uiSetLoading(true);
        mLoadingLayout.setErrorVisible(false);
        mEmpty.setVisibility(View.GONE);

        if (mAppData != null && mAppData.isReady()) {
            // Data created within the last 60000 ms counts as fresh. For example, data 30 s old is
            // not fetched again: after 2000 ms the same data is sent back through
            // onAppDataUpdated, which stops the spinner. Stale or not-ready data forces a request.
            long minimumTimePeriod = System.currentTimeMillis() - 60000L;
            boolean isDataVeryFresh =  mAppData.getDateCreated()> minimumTimePeriod;
            if (isDataVeryFresh) {
                mLoadingLayout.postDelayed(() -> onAppDataUpdated(mAppData), 2000L);
            } else  {
                ((MainActivity) requireActivity()).requestAppData(MainActivity.RequestAppData.FORCE);
            }
        }
        else  {
            ((MainActivity) requireActivity()).requestAppData(MainActivity.RequestAppData.FORCE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mLastPeriodData is kept, so if it was already loaded the recreated view will not
        // download it again.
        mUnbinder.unbind();
        mLastPeriodDownloadStarted = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isLoggedAsAsm = mAppPrefs.isLoggedAsAsm();
        setUpActionBar(toolbar, null, isLoggedAsAsm);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) {
            return;
        }

        onNavigationAction(MainActivity.Action.SELECT_DASHBOARD);

        // The full-screen progress is shown on every resume. It is hidden only by ready data in
        // onAppDataUpdated or by onAppDataUpdateFailed, so with missing or expired cache it stays
        // up until one of those runs.
        mScreenProgress.setVisibility(View.VISIBLE);

        final int cacheTimeInMilliseconds = cfg().global().cacheTimeInMilliseconds();
        final AppData appData = ((MainActivity)requireActivity()).getAppData();

        if (appData != null && !appData.expired(cacheTimeInMilliseconds)) {
            onAppDataUpdated(appData);
        }
    }

    @Override
    public void onAppDataUpdated(AppData appData) {

        // Skips the update when the fragment is detached or its views are not bound.
        if (getActivity() == null || mLoadingLayout == null) {
            return;
        }

        // The data is stored even when it is not ready, so later callbacks and refreshes use the
        // newest copy.
        mAppData = appData;

        uiUpdateData(mAppData);
        mLoadingLayout.setErrorVisible(false);
        mEmpty.setVisibility(View.GONE);

        if (mAppPrefs != null) {
            ((MainActivity) requireActivity()).mState.consultantNumber = mAppPrefs.getConsultantNumber();
        }

        // Only ready data hides the progress and runs the dialog chain, in order: VBC-related
        // dialogs, starter reminders, top 3, then advancement bonus. Each check is skipped once
        // dialogShown is true.
        if (mAppData.isReady()) {
            mScreenProgress.setVisibility(View.GONE);
            uiSetLoading(false);
            if (mAppPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED && cfg().vbc().enabled(mAppPrefs)) {
                final BaseMainActivity baseMainActivity = (BaseMainActivity) requireActivity();
                boolean runOnce = baseMainActivity.getVbcStatusRunOnce();

                // When the activity reports true, the dialog check runs here, and that also tries
                // the quick action promo.
                if (runOnce) {
                    onCheckDialogsSuccess();
                }

                checkStarterReminderDialogs();
            }

            getTop3();
            checkAdvancementBonusDialog();
        }
    }

    /**
     * New starters are group starters minus starter recruits; for example, 10 starters of whom 4
     * are recruits gives 6. If no reminder was shown and 72 hours or fewer remain in the
     * catalogue, unconverted sponsors are requested, and the answer arrives in
     * onUnconvertedSponsorsSuccess.
     */
    private void checkStarterReminderDialogs() {
        if (!dialogShown) {
            int currentPeriodRecruits = mAppData.getCurrentPeriod().getGroupRecruits();
            int newStartersCount = mAppData.getCurrentPeriod().getGroupStarters() - mAppData.getCurrentPeriod().getGroupStartersRecruits();
            dialogShown = dialogService.showStarterReminderDialogs(mAppData.getCatalogue(), newStartersCount, currentPeriodRecruits);

            if (!dialogShown) {
                if (mAppData.getCatalogue().getRemainingHours() <= 72) { // last 3 days
                    getPresenter().checkUnconvertedSponsors();
                }
            }
        }
    }

    private void checkAdvancementBonusDialog() {
        if (!dialogShown && mAppData != null && mAppData.isReady()) {
            dialogShown = dialogService.showAdvancementBonusDialog(mAppData.getAdvancementBonusQualification());
        }
    }

    private void checkQuickActionPromoDialog() {
        if (!dialogShown && mAppData != null && mAppData.isReady()) {
            dialogShown = dialogService.showQuickActionPromoDialog(requireContext(), mAppData.getCatalogue());
        }
    }

    @Override
    public void onUnconvertedSponsorsSuccess(int unconvertedSponsorsCount, int starterReminderDays) {
        // Shows the dialog only for a positive count, and only if no other dialog has been shown
        // meanwhile.
        if (!dialogShown && unconvertedSponsorsCount > 0 && mAppData != null && mAppData.getCatalogue() != null) {
            dialogShown = dialogService.showStarterReminderDialog4(mAppData.getCatalogue(), unconvertedSponsorsCount, starterReminderDays);
        }
    }

    @Override
    public void onAppDataUpdateFailed() {

        // Without ready data, the error and empty views replace the progress. With ready data the
        // content stays, and only whichever loader is visible gets hidden.
        mLoadingLayout.setErrorVisible(true);

        if (mAppData == null || !mAppData.isReady()) {
            mEmpty.setVisibility(View.VISIBLE);
            mScreenProgress.setVisibility(View.GONE);
        } else {
            if (mScreenProgress.getVisibility() == View.VISIBLE) {
                // hide the full-screen progress shown while loading
                mScreenProgress.setVisibility(View.GONE);
            } else {
                uiSetLoading(false);
            }
        }
    }

    /**
     * Both holders get the same data, but the last-period holder always gets a null wallet sum.
     * Any exception is logged to Timber and Crashlytics instead of being thrown.
     */
    private void uiUpdateData(AppData appData) {
        try {
            if (getActivity() == null || mConsultantName == null) {
                return;
            }

            currPeriodHolder.uiUpdateData(appData, mLastPeriodData, vipActives, vipInActives, walletSum);
            lastPeriodHolder.uiUpdateData(appData, mLastPeriodData, vipActives, vipInActives, null);

            if (appData != null && appData.isReady()) {
                // Requests go out only while the value is still at its unset marker. Their success
                // callbacks fill the field and call back here, so after success no further request
                // is made.
                if (cfg().vip().enabled() && vipActives == -1) {
                    getPresenter().getVipData();
                }
                if (cfg().dashboard().showPgListExpiringAmounts() && walletSum == null) {
                    getPresenter().getWalletSum();
                }
            }

            if (appData != null && appData.getConsultantProfile() != null) {
                mConsultantName.setText(appData.getConsultantProfile().getFirstName() + " " + appData.getConsultantProfile().getLastName());

                String consultantTitle = appData.getConsultantProfile().getTitle();
                mConsultantTitle.setText(consultantTitle);

                setAsmTitle();
            }

            updatePhoto();

            // The base-class flag is cleared so the buttons animate only once. The animation is
            // posted, so it runs after the current text updates.
            if (shouldAnimateButtons) {
                shouldAnimateButtons = false;
                mConsultantTitle.post(this::animateButtons);
            }

        } catch (Exception e) {
            Timber.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void updatePhoto() {
        if (mAppData != null && mAppPrefs != null && getActivity() != null && mAvatarImage != null) {
            // A height below 2 means the avatar is not laid out yet. The call does nothing then,
            // and initSquareImageSize calls it again after layout.
            if (mAvatarImage.getHeight() >= 2) {
                super.updatePhoto();
            }
        }
    }

    @OnClick(R.id.avatar_container)
    public void onAvatarCameraIconClicked() {
        // Stops when prefs are missing or when onAssignAsmClicked returns true.
        if (mAppPrefs == null || onAssignAsmClicked()) {
            return;
        }

        final String iso = mAppPrefs.getApiTenant();
        if (iso == null || mAppData == null) {
            return;
        }

        if (requireActivity().isFinishing()) {
            return;
        }
        dialogService.openSelectPhotoSourceDialog(this);
    }

    @OnClick(R.id.top3)
    void onTop3Click() {
        navService.toTop3List();
    }

    /**
     * Page 0 is the current period and page 1 the last period. Pull-to-refresh is enabled only on
     * page 0. Every scroll-state change calls downloadLastPeriod, whose guards make repeated calls
     * harmless.
     */
    class ViewPagerListener implements ViewPager.OnPageChangeListener {

        int selectedPage = 0;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            selectedPage = position;

            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(selectedPage == 0);
                if (selectedPage == 1) {
                    sendAnalytic("dashboard_last_period_view", null, null);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            downloadLastPeriod();
        }
    }

    private DashboardSectionHolder currPeriodHolder;
    private DashboardSectionHolder lastPeriodHolder;

    /**
     * Two fixed pages backed by the holders built in onCreateView. The holder objects act as page
     * keys, and their root views are added to and removed from the container.
     */
    private class DashboardPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (position == 0) {
                container.addView(currPeriodHolder.rootView);
                return currPeriodHolder;
            } else {
                container.addView(lastPeriodHolder.rootView);
                return lastPeriodHolder;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Any object other than the current-period holder maps to page 1.
            if (currPeriodHolder == object) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((DashboardSectionHolder) object).rootView);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object instanceof DashboardSectionHolder && ((DashboardSectionHolder) object).rootView == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Utils.getTranslatedString(requireContext(), position == 0 ? R.string.profile_this_period_new : R.string.profile_last_period_new);
        }
    }

    /**
     * Sends a request only when none is in flight, nothing has been loaded yet, and app data
     * exists. The low-level flag is computed from the configured minimum discount rate.
     */
    private void downloadLastPeriod() {
        if (!mLastPeriodDownloadStarted && mLastPeriodData == null && mAppData != null) {
            mLastPeriodDownloadStarted = true;
            lastPeriodHolder.setErrorVisible(false);
            getPresenter().lastPeriod(mAppData.isLowLevel(cfg().global().minDiscRate()));
        }
    }

    @Override
    public void onLastPeriodRequestFailure(Throwable e) {
        lastPeriodHolder.setErrorVisible(true);
        mLastPeriodDownloadStarted = false;
    }

    @Override
    public void onLastPeriodRequestSuccess(LastPeriodData response) {

        // Once this field is non-null, downloadLastPeriod sends no more requests.
        mLastPeriodData = response;

        // Update last period UI
        uiUpdateData(mAppData);
    }

    @Override
    public void onWalletSumSuccess(Double sum) {
        walletSum = sum;
        uiUpdateData(mAppData);
    }

    @Override
    public void onVipSuccess(VipList result) {
        // Real counts replace the -1 markers, which stops further VIP requests from uiUpdateData.
        vipActives = getPresenter().countVipActives(result);
        vipInActives = getPresenter().countVipInActives(result);
        uiUpdateData(mAppData);
    }

    @Override
    public void onCheckDialogsSuccess() {
        // Adds the quick action promo check after the base handling; it is skipped if a dialog is
        // already shown.
        super.onCheckDialogsSuccess();
        checkQuickActionPromoDialog();
    }
}
