/*
 * Shows the dashboard screen: the consultant's name, title, avatar and ranking position, plus
 * three tabs (insights, performance, top 100) whose content is swapped into a child container.
 * Each resume asks the presenter for stats. onStatsSuccess stores them, and onDownloaded then
 * hides the loader, colours the avatar border by level, wires the tab listener and shows the saved
 * page; onStatsError shows a retry view instead. The avatar comes from preferences and, when
 * needed, is downloaded through the presenter. The state saver keeps the badge count, current page
 * and tutorial flag across recreation, and dismissing the tutorial popup leads on to the
 * great-start dialog.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlaro.commons.views.CustomLoadingLayout;
import com.garlaro.commons.views.RoundAvatarImageView;
import com.garlaro.commons.views.VbcPopUpUtils;
import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model_domain.PhotoResponse;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcStats;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment;
import com.garlaro.oriflame.businessapp.util.Utils;
import com.garlaro.typefacehelper.TypefaceHelper;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(VbcDashboardPresenter.class)
public class VbcDashboardFragment extends BusinessAppFragment<VbcDashboardPresenter> implements VbcDashboardView, InsightsFragment.ItemCountChanged
{

    /**
     * ButterKnife fills these views in onCreateView and clears them in onDestroyView, so they are
     * null outside that window.
     */
    @BindView(R.id.consultantName) TextView consultantName;
    @BindView(R.id.consultantTitle) TextView consultantTitle;
    @BindView(R.id.imageAvatar) RoundAvatarImageView imageAvatar;
    @BindView(R.id.position) TextView position;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.loadingLayout) CustomLoadingLayout mLoadingLayout;
    @BindView(R.id.forChildFragment) FrameLayout forChildFragment;
    @BindView(R.id.avatarBorder) View avatarBorder;
    @BindView(R.id.scrollView) NestedScrollView scrollView;

    /**
     * Injected in onActivityCreated; appPrefs is this class's own field, separate from the
     * base-class mAppPrefs used for the avatar.
     */
    @Inject AppPrefs appPrefs;
    @Inject MainNavService navMainService;

    /**
     * When false, onActivityCreated shows an empty avatar instead of loading one.
     */
    protected boolean mLoadAvatar = true;
    /**
     * Set only when the avatar download fails, which stops onActivityCreated from requesting it
     * again.
     */
    protected boolean mImageLoaded = false;

    /**
     * Last stats delivered by the presenter; null until the first success, and saved and restored
     * with the fragment state.
     */
    VbcStats vbcStats;

    /**
     * Selected tab index (0 insights, 1 performance, 2 top 100); it is saved, so a recreated
     * fragment reopens the same tab.
     */
    Integer currentPage = 0;
    /**
     * Last insights count, used to redraw the tab badge after the view is recreated.
     */
    Integer insights = 0;
    /**
     * When true, the first successful stats load opens the race join dialog and clears the flag.
     */
    Boolean startTutorial = false;

    private Unbinder mUnbinder;

    private PopupWindow popUpWindow;

    /**
     * Kept so onDownloaded can remove the previous listener before it adds a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * showRaceDialog becomes startTutorial, so the race join dialog opens after the first
     * successful stats load.
     */
    public static VbcDashboardFragment create(boolean showRaceDialog) {
        VbcDashboardFragment fragment = new VbcDashboardFragment();
        fragment.startTutorial = showRaceDialog;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vbc_dashboard_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        TypefaceHelper.typeface(view);
        // The loader starts visible and is hidden only in onDownloaded; retry from the error view
        // re-runs downloadData.
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        mLoadingLayout.setOnRetryClickListener(v -> downloadData());
        // The layout must provide at least three tabs, because getTabAt(0) to getTabAt(2) are
        // dereferenced without checks.
        tabLayout.getTabAt(0).setText(Utils.getTranslatedString(requireActivity(), R.string.vbc_insights));
        tabLayout.getTabAt(1).setText(Utils.getTranslatedString(requireActivity(), R.string.vbc_performance));
        tabLayout.getTabAt(2).setText(Utils.getTranslatedString(requireActivity(), R.string.vbc_top100));
        setUpTab(tabLayout.getTabAt(1));
        setUpTab(tabLayout.getTabAt(2));
        Utils.typefaceTab(tabLayout, tabLayout.getTabAt(1), Typeface.BOLD);
        Utils.typefaceTab(tabLayout, tabLayout.getTabAt(2), Typeface.BOLD);
        // The insights tab gets a custom view that holds the badge. This must happen before
        // onCountUpdate, which reads the badge from that custom view.
        tabLayout.getTabAt(0).setCustomView(R.layout.vbc_insights_custom_icon);
        // Restores the badge after recreation: a restored count of 4 redraws "4", while a count of
        // 0 is skipped and the badge stays as the layout defines it.
        if (insights > 0) {
            onCountUpdate(insights);
        }
        applyTopInsets(scrollView);
        mLoadingLayout.applyTopInsetsToError();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stats are reloaded on every resume, so returning to the screen refreshes the data and
        // rebuilds the tab page.
        downloadData();

        // Tells the host activity to mark the dashboard section as selected; which action enum is
        // used depends on the host activity's type.
        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }

    private void downloadData() {
        // Clears any earlier error and shows the loader before the request, so a retry looks like
        // a fresh load.
        mLoadingLayout.setErrorVisible(false);
        mLoadingLayout.setLoadingVisibleNoAnim(true);
        getPresenter().getUserStats();
    }

    private void onDownloaded() {
        if (vbcStats != null) {
            mLoadingLayout.setErrorVisible(false);
            mLoadingLayout.setLoadingVisible(false);
            // Picks the avatar ring by level; any other level string leaves the current background
            // unchanged.
            switch (vbcStats.getLevel()) {
                case "BRONZE":
                    avatarBorder.setBackgroundResource(R.drawable.vbc_avatar_bronze);
                    break;
                case "SILVER":
                    avatarBorder.setBackgroundResource(R.drawable.vbc_avatar_silver);
                    break;
                case "GOLD":
                    avatarBorder.setBackgroundResource(R.drawable.vbc_avatar_gold);
                    break;
            }
            // Removing the previous listener first keeps repeated loads (one per resume) from
            // stacking up listeners that would each rebuild the page.
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Utils.typefaceTab(tabLayout, tab, Typeface.BOLD);
                    // Storing the index lets the next load, and restored state, reopen this tab.
                    currentPage = tab.getPosition();
                    showPage(currentPage);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
            setPosition();
            // The saved page is shown directly and then its tab is selected. Selecting a tab that
            // was not already selected also fires the new listener, which shows the page once
            // more.
            showPage(currentPage);
            tabLayout.getTabAt(currentPage).select();

            // The flag is cleared before navigating, so later loads and saved state do not open
            // the dialog again.
            if (startTutorial) {
                startTutorial = false;
                this.navMainService.toRaceJoinDialog();
            }
        }
    }

    private void setPosition() {
        // Visibility comes from config; INVISIBLE keeps the view's space in the layout.
        position.setVisibility(cfg().vbc().showPositionInRanking() ? View.VISIBLE : View.INVISIBLE);

        // If the stats, the ranking or the local position is missing, the earlier text is kept; a
        // local position of 12 shows "#12".
        if (vbcStats == null || vbcStats.getRanking() == null || vbcStats.getRanking().getLocalPosition() == null)
            return;

        position.setText("#"+vbcStats.getRanking().getLocalPosition());
    }

    private void setUpTab(TabLayout.Tab tab) {
        // The label is taken as the second child (index 1) of the tab's view, then bolded and
        // sized.
        TextView text = (TextView) ((ViewGroup) tab.view).getChildAt(1);
        text.setTypeface(Typeface.create(text.getTypeface(), Typeface.BOLD));
        text.setTextSize(15);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view, so nothing may touch them after this point.
        mUnbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to happen before appPrefs, mAppPrefs and the presenter's avatar request
        // are used below.
        getFragmentComponent().inject(this);
        consultantName.setText(appPrefs.getUsernameForVbc());
        consultantTitle.setText(appPrefs.getTitleForVbc());

        if (!mLoadAvatar) {
            setEmptyAvatarImage();
            return;
        }
        // The avatar is filled only when photo terms are agreed. A cached photo is shown first for
        // an immediate image, then a fresh download runs unless an earlier one failed.
        if (mAppPrefs.arePhotoTermsAgreed()) {
            imageAvatar.setAvatarData(mAppPrefs.getConsultantNumber(), mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
            if (mAppPrefs.getUserPhoto() != null) {
                imageAvatar.loadCachedImage(mAppPrefs.getUserPhoto());
            }
            if (!mImageLoaded) {
                getPresenter().downloadAvatar();
            }
        }
    }

    private void setEmptyAvatarImage() {
        // Checks for an unbound view, a detached fragment or missing preferences, because this is
        // also reached from the download failure callback.
        if (imageAvatar != null && mAppPrefs != null && getActivity() != null) {
            imageAvatar.setAvatarData(mAppPrefs.getConsultantNumber(), mAppPrefs.getConsultantNumber(), mAppPrefs.getApiTenant());
            imageAvatar.setImageBitmap(null);
            mAppPrefs.setUserHasPhoto(false);
        }
    }

    private void showPage(int page) {
        BusinessAppFragment fragment;
        // Each call builds a new child fragment: 0 gives insights (with this fragment as its count
        // listener), 1 gives performance filled with the current stats, and any other value gives
        // the leaderboard.
        if (page == 0) {
            fragment = InsightsFragment.createFragment(true, this);
        } else if (page == 1) {
            fragment = new VbcPerformanceFragment();
            ((VbcPerformanceFragment) fragment).setViewContent(vbcStats);
        } else {
            fragment = VbcLeaderboardFragment.createFragment(true);
        }
        getChildFragmentManager().beginTransaction().replace(forChildFragment.getId(), fragment).commit();
    }

    @Override
    public void onStatsSuccess(VbcStats stats) {
        // A null result is ignored, and the loader stays on screen.
        if (stats == null)
            return;
        vbcStats = stats;
        onDownloaded();
    }

    @Override
    public void onImageUrlSuccess(PhotoResponse photo) {
        // Passes the photo response and the session token to the avatar view, which loads the
        // image.
        imageAvatar.onRequestSuccess(photo, mAppPrefs.getToken());
    }

    @Override
    public void onBitmapUrlFailed() {
        // Marks the avatar as handled so onActivityCreated will not request it again, and clears
        // the stored photo so the empty image also appears next time.
        mImageLoaded = true;
        mAppPrefs.setUserHasPhoto(false);
        mAppPrefs.setUserPhoto(null);
        setEmptyAvatarImage();
    }

    @Override
    public void onStatsError(Throwable e) {
        // Shows the error view, whose retry click calls downloadData.
        mLoadingLayout.setErrorVisible(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Selects the dashboard section on start as well as on resume.
        if (getActivity() instanceof MatureMarketsMainActivity) {
            onNavigationAction(MatureMarketsMainActivity.Action.SELECT_VBC);
        } else {
            onNavigationAction(MainActivity.Action.SELECT_VBC);
        }
    }


    /**
     * Runs when the tutorial popup closes. If the presenter has a great-start item, it is marked
     * as shown on the host activity and then opened; with none, nothing happens. The cast requires
     * the host to be a BaseMainActivity.
     */
    private final PopupWindow.OnDismissListener dismissListener = () -> {
        VbcPopUpData.VbcPopUpItem dialog = getPresenter().getGreatStart();

        if (dialog == null)
            return;

        ((BaseMainActivity) requireActivity()).markPopUpAsShown(dialog);
        this.navMainService.showPopUpDialog(dialog);
    };

    @Override
    protected String getGAScreenName() {
        return null;
    }

    private String getTimeStringForInApp(long time) {
        Calendar messageTimestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long nowTimestamp = messageTimestamp.getTimeInMillis();

        messageTimestamp.setTimeInMillis(nowTimestamp - time);
        int days = messageTimestamp.get(Calendar.DAY_OF_YEAR);
        int hours = messageTimestamp.get(Calendar.HOUR_OF_DAY);
        int minutes = messageTimestamp.get(Calendar.MINUTE);

        if (days > 1) {
            return (days - 1) + Utils.getTranslatedString(requireActivity(), R.string.messages_day_short);
        } else if(hours > 0) {
            return hours + Utils.getTranslatedString(requireActivity(), R.string.messages_hour_short);
        } else if (minutes == 0) {
            return Utils.getTranslatedString(requireActivity(), R.string.messages_less_than_min_short);
        } else {
            return minutes + Utils.getTranslatedString(requireActivity(), R.string.messages_min_short);
        }
    }

    public void runTutorial() {
        // Closes any popup still on screen, so at most one tutorial popup is open at a time.
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }
        if (imageAvatar == null)
            return;
        // Builds the popup 300 ms later on the avatar's handler; the null check above skips this
        // when the view is gone.
        imageAvatar.postDelayed(() -> {
            this.popUpWindow = new VbcPopUpUtils().createTutorial1PopUp(getActivity(), dismissListener);
        }, 300);
    }

    /**
     * Shows and selects the insights tab, then scrolls back to the top.
     */
    public void openFirstTab() {
        showPage(0);
        tabLayout.getTabAt(0).select();
        scrollView.scrollTo(0, 0);
    }

    @Override
    public void onCountUpdate(int insights) {
        this.insights = insights;
        View view = tabLayout.getTabAt(0).getCustomView();
        TextView counter = view.findViewById(R.id.badge);
        counter.setText(String.valueOf(insights));
        counter.setVisibility(insights == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
