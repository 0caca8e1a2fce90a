/*
 * Shows the mature-market dashboard: a header with the consultant's name and title, above a pager
 * holding a current-period section and, when config enables it, a last-period section.
 * onCreateView builds both MMDashboardSectionHolder pages and injects them. onResume calls
 * downloadData(false), which reuses cached data if it is ready and otherwise asks the presenter.
 * Presenter callbacks fill the holders, the header and the host activity's state, and trigger
 * reminder dialogs. The flags downloadingVipVbc and mLastPeriodDownloadStarted make the
 * VIP/VBC/top-3 fetch and the last-period fetch run once per view; onDestroyView resets them.
 */
package com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garlaro.commons.views.AutoSizeViewPager;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.commons.views.SwipeRefreshLayoutFix;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.mature_markets.MatureMarketData;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.text.DecimalFormat;

import javax.inject.Inject;
import javax.inject.Named;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(MatureMarketDashboardPresenter.class)
public class MatureMarketDashboardFragment extends BaseDashboardFragment<MatureMarketDashboardPresenter> implements SwipeRefreshLayout.OnRefreshListener, MatureMarketDashboardView {

    @Inject
    DecimalFormat decimalFormat;
    @Inject
    @Named("latin")
    DecimalFormat latinDecimalFormat;

    private MatureMarketData matureMarketData;
    private MatureMarketData lastPeriodMMData;

    @BindView(R.id.consultant_title) TextView mConsultantTitle;
    @BindView(R.id.consultant_name) TextView mConsultantName;
    @BindView(R.id.imageAvatar) RoundAvatarImageView mAvatarImage;
    @BindView(R.id.progress) View mScreenProgress;
    @BindView(R.id.pull_to_refresh_view) SwipeRefreshLayoutFix mSwipeRefreshLayout;
    @BindView(R.id.pager) AutoSizeViewPager mViewPager;
    @BindView(R.id.empty) View mEmpty;

    private Unbinder mUnbinder;

    private MMDashboardSectionHolder currPeriodHolder;
    private MMDashboardSectionHolder lastPeriodHolder;

    /**
     * -1 means the VIP counts are not known yet. onDataRequestSuccess requests VIP data only while
     * vipActives is still -1, and the counts go to the current-period holder unchanged.
     */
    private int vipActives = -1;
    private int vipInActives = -1;
    /**
     * Guards the last-period request, because every scroll-state change of the pager calls
     * downloadLastPeriod.
     */
    private boolean mLastPeriodDownloadStarted = false;
    private boolean downloadingVipVbc = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Injects this fragment's fields before anything below uses them.
        getFragmentComponent().inject(this);

        View view = inflater.inflate(R.layout.mm_dashboard, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        mLoadingLayout.setOnRetryClickListener(view1 -> downloadData(true));

        // Each holder builds its own root view. The views are not attached here; the pager adapter
        // adds them in instantiateItem.
        currPeriodHolder = new MMDashboardSectionHolder(inflater, container, MMDashboardSectionHolder.MMPeriod.CURRENT);
        lastPeriodHolder = new MMDashboardSectionHolder(inflater, container, MMDashboardSectionHolder.MMPeriod.LAST);

        // The flag must be cleared first; otherwise downloadLastPeriod would return without
        // sending a new request.
        lastPeriodHolder.setLastPeriodOnRetryListener(view12 -> {
            mLastPeriodDownloadStarted = false;
            downloadLastPeriod();
        });

        // The holders are created with new, so their formats, prefs, navigation and config fields
        // are filled here, before they show any data.
        getFragmentComponent().inject(currPeriodHolder);
        getFragmentComponent().inject(lastPeriodHolder);

        DashboardPagerAdapter adapter = new DashboardPagerAdapter();
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPagerListener());

        TypefaceHelper.typeface(view);

        initSquareImageSize();

        mSwipeRefreshLayout.setOnRefreshListener(this);
        initPullToRefresh(mSwipeRefreshLayout);
        setButtonsSize();

        // The same config flag sets the adapter's page count, which keeps the tabs and the pages
        // in step.
        if (cfg().dashboard().showPreviousPeriodMm()) {
            setTabs();
        } else {
            mPeriodTabLayout.setVisibility(View.GONE);
        }

        initSuGui();
        applyTopInsets(scrollContent);
        mLoadingLayout.applyTopInsetsToError();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the once-per-view flags and the last-period data so a recreated view fetches them
        // again. matureMarketData survives, so downloadData(false) can reuse it.
        super.onDestroyView();
        mUnbinder.unbind();
        downloadingVipVbc = false;
        mLastPeriodDownloadStarted = false;
        lastPeriodMMData = null;
    }

    private class DashboardPagerAdapter extends PagerAdapter {

        /**
         * Read once, when the adapter is built, so a later config change does not alter the page
         * count.
         */
        int count = cfg().dashboard().showPreviousPeriodMm() ? 2 : 1;

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Position 0 is the current period; every other position maps to the last-period
            // holder.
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
            // Never returns POSITION_NONE, so notifyDataSetChanged keeps the existing holders
            // instead of rebuilding the pages.
            return ((currPeriodHolder) == object) ? 0 : 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((MMDashboardSectionHolder) object).rootView);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object instanceof MMDashboardSectionHolder && ((MMDashboardSectionHolder) object).rootView == view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return Utils.getTranslatedString(requireActivity(), position == 0 ? R.string.profile_this_period_new : R.string.profile_last_period_new);
        }
    }

    /**
     * Listener watching a page change to start the last period data download.
     */
    class ViewPagerListener implements ViewPager.OnPageChangeListener {

        int selectedPage = 0;

        @Override
        public void onPageSelected(int position) {
            // Pull-to-refresh only reloads the current period, so it is enabled on page 0 alone.
            selectedPage = position;

            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(selectedPage == 0);

                if (selectedPage == 1) {
                    sendAnalytic("dashboard_last_period_view", null, null);
                }
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
            // downloadLastPeriod sends a request only while no download has started and no data
            // has arrived, so repeated scroll-state callbacks lead to a single request.
            try {
                downloadLastPeriod();
            } catch (Exception ex) {
                //ignore
            }
        }
    }

    private void initSquareImageSize() {
        // The posts delay updatePhoto until the avatar has been laid out. The null check covers a
        // view already unbound by onDestroyView, since ButterKnife's unbind nulls bound fields.
        mAvatarImage.post(() -> {
            if (mAvatarImage == null)
                return;
            mAvatarImage.post(MatureMarketDashboardFragment.this::updatePhoto);
        });
    }

    @Override
    public void onRefresh() {
        downloadData(true);
    }


    @OnClick(R.id.top3_layout)
    void onTop3Click() {
        navService.toTop3List();
    }

    /**
     * Hides the empty and error views and shows progress. Cached data is used only when it is
     * ready and the load is not forced. For example, onResume passes false and reuses ready data,
     * while pull-to-refresh and retry pass true and always go to the presenter.
     */
    private void downloadData(boolean forceLoadFromServer) {
        mEmpty.setVisibility(View.GONE);
        mLoadingLayout.setErrorVisible(false);
        mScreenProgress.setVisibility(View.VISIBLE);

        if (matureMarketData != null && matureMarketData.isReady() && !forceLoadFromServer) {
            onDataRequestSuccess(matureMarketData);
        } else {
            getPresenter().downloadData(forceLoadFromServer);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean asmFlag = mAppPrefs.isLoggedAsAsm();
        setUpActionBar(toolbar, null, asmFlag);
        ((MatureMarketsMainActivity) requireActivity()).mState.consultantNumber = mAppPrefs.getConsultantNumber();
    }

    private void checkStarterReminderDialogs() {
        if (!dialogShown) {
            // Null counts are treated as 0. With 5 starters and 2 recruits, the dialog service
            // receives 3 and 2.
            int starters = matureMarketData.getStarters() == null ? 0 : matureMarketData.getStarters();
            int recruits = matureMarketData.getRecruits() == null ? 0 : matureMarketData.getRecruits();

            dialogShown = dialogService.showStarterReminderDialogs(getCatalogue(), starters - recruits, recruits);

            // Only when no reminder was shown and 72 hours or fewer remain is the presenter asked
            // for unconverted sponsors. The answer arrives in onUnconvertedSponsorsSuccess.
            if (!dialogShown && getCatalogue().getRemainingHours() <= 72) {
                getPresenter().checkUnconvertedSponsors();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        downloadData(false);
    }

    @Override
    public void updateUi() {
        // Re-renders the cached data without a request, and does nothing before the first load.
        if (matureMarketData != null)
            onDataRequestSuccess(matureMarketData);
    }

    @Override
    public void onDownloadError(Throwable error) {
        mScreenProgress.setVisibility(View.GONE);
        mLoadingLayout.setErrorVisible(true);
        mEmpty.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void downloadLastPeriod() {
        // Sends one request until data arrives. After a failure, only the retry listener, which
        // clears the flag, can start another.
        if (!mLastPeriodDownloadStarted && lastPeriodMMData == null) {
            mLastPeriodDownloadStarted = true;
            lastPeriodHolder.getLoadingLayout().setErrorVisible(false);
            lastPeriodHolder.getLoadingLayout().setLoadingVisible(true);
            getPresenter().lastPeriod();
        }
    }

    @OnClick(R.id.imageAvatarHolder)
    public void onAvatarCameraIconClicked() {
        // The photo dialog opens only when the ASM-assignment check did not handle the click, a
        // tenant is set and the activity is not finishing.
        if (mAppPrefs != null && !onAssignAsmClicked()) {
            if (mAppPrefs != null && mAppPrefs.getApiTenant() != null) {
                if (!requireActivity().isFinishing())
                    dialogService.openSelectPhotoSourceDialog(this);
            }
        }
    }

    private void checkIntent() {
        // intentChecked lives in the activity's state, so the extras are acted on once per
        // activity even if this fragment is recreated.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null && !((MatureMarketsMainActivity) getActivity()).mState.intentChecked) {
            ((MatureMarketsMainActivity) requireActivity()).mState.intentChecked = true;
            Intent intent = requireActivity().getIntent();

            // Each extra is checked on its own, so more than one screen can be opened from a
            // single intent.
            if (intent.getBooleanExtra("openWp1", false)) {
                navService.toWelcomeProgram(true, cfg());
            }

            if (intent.getBooleanExtra("openDownline", false)) {
                navService.toDownlineActivity(0, 0);
            }

            if (intent.getBooleanExtra("openNewcomers", false)) {
                navService.toFocusList(FocusListFragment.DataMode.NEWCOMERS, 0, 0, false, false);
            }

            if (intent.getBooleanExtra("openEcat", false)) {
                navService.toECatalogue(true);
            }
        }
    }


    @Override
    public void onVipSuccess(VipList vipList) {
        vipActives = getPresenter().countVipActives(vipList);
        vipInActives = getPresenter().countVipInActives(vipList);
        // If dashboard data is already shown, it is re-rendered with the new counts; otherwise the
        // counts wait for the next onDataRequestSuccess.
        if (matureMarketData != null) {
            onDataRequestSuccess(matureMarketData);
        }
    }


    // Events from presenter

    @Override
    public void onLastPeriodRequestFailure(Throwable error) {
        lastPeriodHolder.getLoadingLayout().setErrorVisible(true);
    }

    @Override
    public void onUnconvertedSponsorsSuccess(int sponsors, int total) {
        // dialogShown keeps this from stacking on top of another dialog already opened from this
        // screen.
        if (!dialogShown && sponsors > 0 && getCatalogue() != null) {
            dialogShown = dialogService.showStarterReminderDialog4(getCatalogue(), sponsors, total);
        }
    }

    @Override
    public void onDataRequestSuccess(MatureMarketData mmData) {
        // Renders data even when it is not ready yet; progress and refresh stay visible until a
        // ready result arrives.
        matureMarketData = mmData;
        currPeriodHolder.uiUpdateData(matureMarketData, vipActives, vipInActives);

        fillHeader();

        if (matureMarketData.getCatalogue() != null && getActivity() != null) {
            ((MatureMarketsMainActivity) requireActivity()).mState.mCatalogue = matureMarketData.getCatalogue();
        }

        if (matureMarketData.isReady()) {
            mScreenProgress.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);

            //download vip and vbc once
            if (!downloadingVipVbc) {
                downloadingVipVbc = true;
                // VIP data is requested only when the feature is enabled and the counts are still
                // unknown, so a recreated view with counts already known skips it.
                if (cfg().vip().enabled() && vipActives == -1) {
                    getPresenter().getVipData();
                }
                ((MatureMarketsMainActivity) requireActivity()).downloadVbcData();

                getTop3();
                checkIntent();
            }

            // Reminder and post-check dialogs run only for a REGISTERED VBC status, and
            // onCheckDialogsSuccess only when the activity's run-once check allows it.
            if (mAppPrefs.getVbcStatus() == VbcRegisterStatus.REGISTERED) {
                if (((BaseMainActivity) requireActivity()).getVbcStatusRunOnce()) {
                    onCheckDialogsSuccess();
                }

                checkStarterReminderDialogs();
            }
        }
    }

    private void checkQuickActionPromoDialog() {
        if (!dialogShown && getCatalogue() != null) {
            dialogShown = dialogService.showQuickActionPromoDialog(requireContext(), getCatalogue());
        }
    }

    private void fillHeader() {
        if (matureMarketData.getProfile() != null) {
            // The title is built from the career title and the customer type id.
            String currentPeriodCareerName = Utils.getMMTitleName(requireActivity(), matureMarketData.getProfile().getCareerTitle(), matureMarketData.getProfile().getCustomerType().getCustomerTypeId());
            mConsultantTitle.setText(currentPeriodCareerName);

            setAsmTitle();

            mConsultantName.setText(matureMarketData.getProfile().getFirstName() + " " + matureMarketData.getProfile().getLastName());

            // Clearing the flag before posting makes the button animation run only once, even
            // though fillHeader runs on every data update.
            if (shouldAnimateButtons) {
                shouldAnimateButtons = false;
                mConsultantTitle.post(() -> animateButtons());
            }
        }
    }

    @Override
    public void onLastPeriodRequestSuccess(MatureMarketData lastPeriodMMData) {
        this.lastPeriodMMData = lastPeriodMMData;
        // Passes -1 for both VIP counts, the same "unknown" value used before VIP data arrives.
        lastPeriodHolder.uiUpdateData(lastPeriodMMData, -1, -1);
        lastPeriodHolder.getLoadingLayout().setLoadingVisible(false);
    }

    @Override
    public void onCheckDialogsSuccess() {
        super.onCheckDialogsSuccess();
        // After the base handling, the quick-action promo dialog is shown if no other dialog has
        // been shown yet.
        checkQuickActionPromoDialog();
    }

}
