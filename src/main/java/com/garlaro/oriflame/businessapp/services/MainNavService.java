/*
 * Central navigation helper for the main screen: each public method builds a fragment, dialog or
 * intent for one destination and hands it to the inherited navigateTo or navigateToChild helpers,
 * to one of two private dialog helpers, to a custom tab or to startActivity. Root destinations
 * such as the dashboard, More, inbox and VBC first call hasEqualTag to see whether the fragment in
 * the activity's content container already carries their tag. If it does, they return false and
 * leave the screen alone; otherwise they empty the whole back stack and navigate with that tag,
 * returning true. Several methods read the activity from the inherited mActivityRef and return
 * early when it yields null. Configuration is fetched once in the constructor and chooses between
 * alternative screens for profiles and the recruitment form.
 */
package com.garlaro.oriflame.businessapp.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.base.BaseNavService;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseFragment;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.model.PerfectStartSortType;
import com.garlaro.oriflame.businessapp.model.VideoItem;
import com.garlaro.oriflame.businessapp.model.WpSortType;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit;
import com.garlaro.oriflame.businessapp.model.su.SuSortType;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpType;
import com.garlaro.oriflame.businessapp.model.vbc.VbcRewardsListModel;
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels;
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile;
import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipList;
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem;
import com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders;
import com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcInsightsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcRewardsList;
import com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserContact;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.dialogs.consent.WeakConsentModeBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.ChooseLanguageBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.DeleteProfileDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusFragment;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuiteFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListFragment;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativeFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysMMFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListSortFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxFragment;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder1BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder2BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder3BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder4BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManagerSummitFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.more.MatureMarketsMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.more.MoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsFragment;
import com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportsListFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter.PerfectStartFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplineFragment;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodeFragment;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersFragment;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragmentMM;
import com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceHelper;
import com.garlaro.oriflame.businessapp.ui.main.settings.SettingsFragment;
import com.garlaro.oriflame.businessapp.ui.main.settings.ThemeDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.share.SharePromoFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessageFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.more.SuMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuFullImageFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNoteFragment;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.AchievementBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalInfoBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.ShareRewardsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.MiniStructuresBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.NoUsersBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.VbcGenericBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSignUpBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelineFragment;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.LearnShapeDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Fragment;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter.WpFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper;
import com.garlaro.oriflame.businessapp.util.Utils;

import cz.mitalor.feature.notificationlist.presentation.ui.fragment.MainGlobalNotificationsFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class MainNavService extends BaseNavService {

    /**
     * Tags passed to navigateTo or navigateToChild so the shown fragment can later be recognised
     * by tag; NETWORK_LIST_TAG is also what toNetworkList checks to detect an already shown list.
     */
    public static final String WP_PAGER_TAG = "WpPager";
    public static final String NETWORK_LIST_TAG = "NetworkList";
    public static final String NETWORK_FRAGMENT_TAG = "NetworkFragment";
    public static final String PERFECT_START_PAGER = "PerfectStartPager";
    /**
     * Private tag used both when the VBC dashboard is opened as a root destination and when
     * getCurrentVbcDashboardFragment looks it up again, so the two must stay equal.
     */
    private static final String VBC_DASHBOARD_TAG = "Vbc";

    /**
     * Injected manager that is used only by hasEqualTag and clearBackStack; every other method
     * asks the activity for its support fragment manager instead.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Configuration obtained once in the constructor; toProfile and toRecruitmentForm read it,
     * while toWelcomeProgram uses the accessor passed to it instead.
     */
    private final AppConfigAccessor cfg;

    /**
     * Built by the injection framework; the activity goes to the base class, which exposes it
     * through mActivityRef.
     */
    @Inject
    public MainNavService(BaseActivity appCompatActivity, FragmentManager fragmentManager, ConfigRepository configRepository) {
        super(appCompatActivity);
        mFragmentManager = fragmentManager;
        cfg = configRepository.config();
    }

    /**
     * Returns true only when the fragment currently in the activity's content container has a tag
     * equal to the given one; a missing activity, an empty container or an untagged fragment all
     * give false. For example, with DashboardFragment shown under "MainContainer",
     * hasEqualTag("More") is false and hasEqualTag("MainContainer") is true.
     */
    private boolean hasEqualTag(String currentFragmentTag) {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return false;
        }

        Fragment fragment = mFragmentManager.findFragmentById(activity.getContentFragmentId());
        return fragment != null && fragment.getTag() != null && fragment.getTag().compareTo(currentFragmentTag) == 0;
    }

    /**
     * Returns false without touching the back stack when the dashboard is already showing;
     * otherwise it pops everything and shows a new DashboardFragment tagged "MainContainer". The
     * same check, clear and navigate sequence is repeated by the other root destinations below.
     */
    public boolean showMainContainer() {
        if (hasEqualTag("MainContainer")) {
            return false;
        }
        clearBackStack();
        navigateTo(new DashboardFragment(), true, "MainContainer");
        return true;
    }

    /**
     * Pops every back stack entry, because a null name with POP_BACK_STACK_INCLUSIVE matches all
     * of them. An IllegalStateException from the fragment manager, which it can raise for example
     * once state has been saved, is swallowed, so the following navigation still runs on top of
     * whatever stack remains.
     */
    private void clearBackStack() {
        try {
            mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (IllegalStateException e) {
            // ignored
        }
    }

    /**
     * Forwards its flag as the loadRealUrl argument of the two-argument overload, with
     * singleTabOnly set to false.
     */
    public void toECatalogue(boolean showSignUpButton) {
        toECatalogue(showSignUpButton, false);
    }

    public void toECatalogue(boolean loadRealUrl, boolean singleTabOnly) {
        if (mActivityRef.get() == null) {
            return;
        }

        navigateTo(ECatalogueNativeFragment.create(loadRealUrl, singleTabOnly), true);
    }

    /**
     * This method, toActives and toFocusListTotal all open a NetworkFragment in DOWNLINE mode
     * under NETWORK_FRAGMENT_TAG, using different create overloads; toActives passes true then
     * false for the two trailing flags, and toFocusListTotal passes false then true.
     */
    public void toDownlineActivity(int activityLengthInWeeks, int activityPeriod) {
        navigateTo(NetworkFragment.create(FocusListFragment.DataMode.DOWNLINE, activityLengthInWeeks, activityPeriod), true, NETWORK_FRAGMENT_TAG);
    }

    public void toOnlineReportsListFragment() {
        navigateTo(OnlineReportsListFragment.create(true), true);
    }

    public void toActives(int activityLengthInWeeks, int actives) {
        navigateTo(NetworkFragment.create(FocusListFragment.DataMode.DOWNLINE, activityLengthInWeeks, actives, true, false), true, NETWORK_FRAGMENT_TAG);
    }

    public void toFocusListTotal(int activityLengthInWeeks, int activityPeriod) {
        navigateTo(NetworkFragment.create(FocusListFragment.DataMode.DOWNLINE, activityLengthInWeeks, activityPeriod, false, true), true, NETWORK_FRAGMENT_TAG);
    }

    /**
     * Root destination for the More screen; returns false if a fragment tagged "More" is already
     * in the content container, otherwise clears the back stack and returns true.
     */
    public boolean toMore() {
        if (hasEqualTag("More")) {
            return false;
        }
        clearBackStack();
        navigateTo(new MoreFragment(), true, "More");
        return true;
    }

    /**
     * Decides with the accessor passed in, not with the field cfg. When the gamified welcome
     * program is enabled it uses the one-argument navigateTo; otherwise it opens
     * WelcomeProgramFragment through the two-argument overload.
     */
    public void toWelcomeProgram(boolean loadRealUrl, AppConfigAccessor cfg) {
        if (mActivityRef.get() == null) {
            return;
        }
        if (cfg.welcomeProgram().enabledGamified()) {
            navigateTo(WelcomeProgramGamifiedFragment.create(loadRealUrl));
        } else {
            navigateTo(WelcomeProgramFragment.create(loadRealUrl, false, true, true), true);
        }
    }

    public void toFirst90DaysMM(boolean loadRealUrl) {
        navigateTo(F90DaysMMFragment.createFragment(loadRealUrl), true);
    }

    /**
     * Root destination for contact search: a fresh PgListFragment in SEARCH mode sorted by
     * inactive periods, tagged "SearchContacts" after the back stack is emptied.
     */
    public boolean toPgListSearch() {
        if (hasEqualTag("SearchContacts")) {
            return false;
        }
        clearBackStack();
        navigateTo(PgListFragment.createFragment(PgListFragment.ListType.SEARCH, PgListAdapter.SortType.BY_INACTIVE_PERIODS), true, "SearchContacts");
        return true;
    }

    public void toFavourites() {
        navigateTo(PgListFragment.createFragment(PgListFragment.ListType.FAVOURITES));
    }

    /**
     * Builds a FilterFragment preloaded with the caller's current filter set and sort type, and
     * passes the source fragment and request code to navigateTo together with a null last
     * argument. Nothing happens if the activity is gone.
     */
    public void toFilter(PgListFragment from,
                         int requestCode,
                         Set<PgListFilter> filterState,
                         PgListAdapter.SortType sortType) {
        if (mActivityRef.get() == null) {
            return;
        }
        Fragment fragment = new FilterFragment.Builder()
                .setFilterSet(filterState)
                .setSortType(sortType)
                .create();

        navigateTo(fragment, true, from, requestCode, null);
    }

    /**
     * Opens the same filter screen with no source fragment, an empty filter set, sorting by
     * inactive periods and the fixed request code shown.
     */
    public void toFiltersSkipPgList() {
        toFilter(null,
                68496,
                new HashSet<>(),
                PgListAdapter.SortType.BY_INACTIVE_PERIODS);
    }

    /**
     * VIP counterpart of toFilter: builds VipFilterFragment from the caller's filter set and sort
     * type and passes the source fragment and request code along in the same way.
     */
    public void toVipFilter(VipFragment from,
                            int requestCode,
                            Set<VipFilter> filterState,
                            VipAdapter.SortType sortType) {

        if (mActivityRef.get() == null) {
            return;
        }
        Fragment fragment = new VipFilterFragment.Builder()
                .setFilterSet(filterState)
                .setSortType(sortType)
                .create();

        navigateTo(fragment, true, from, requestCode, null);
    }


    /**
     * Opens a filtered PgListFragment with the given sort and filters, passing the source fragment
     * with request code 1.
     */
    public void toSearchContactsWithFilterSet(BaseFragment from,
                                              PgListAdapter.SortType sortType,
                                              Set<PgListFilter> pgListFilters) {

        navigateTo(PgListFragment.createFragment(sortType, pgListFilters), true, from, 1, null);
    }

    public void toHelp(boolean isEmphasize, boolean isEmphasizeOnline) {
        navigateTo(HelpFragment.create(isEmphasize, isEmphasizeOnline));
    }

    /**
     * Root destination for the inbox, tagged "NewsList"; the flag saying whether the call comes
     * from a background job is handed to InboxFragment.create.
     */
    public boolean toInbox(boolean isFromBackgroundJob) {
        if (hasEqualTag("NewsList")) {
            return false;
        }
        clearBackStack();
        navigateTo(InboxFragment.create(isFromBackgroundJob), true, "NewsList");
        return true;
    }

    public void toPgList(PgListFragment.ListType listType) {
        navigateTo(PgListFragment.createFragment(listType));
    }

    public void toPgList(PgListFragment.ListType listType, long pgListId, String title, PgListAdapter.SortType sortType) {
        navigateTo(PgListFragment.createFragment(listType, pgListId, title, sortType));
    }

    /**
     * In a mature-market configuration (cfg.isMM()) it opens MMProfileFragment, which also
     * receives the list position; otherwise it opens ProfileModernFragment, which gets only the
     * consultant id and ignores position.
     */
    public void toProfile(long consultantId, Integer position) {
        if (mActivityRef.get() == null) {
            return;
        }
        if (cfg.isMM()) {
            navigateTo(MMProfileFragment.create(consultantId, position));
        } else {
            navigateTo(ProfileModernFragment.create(consultantId));
        }
    }

    public void toF90dProfileMM(long consultantId, Integer position) {
        if (mActivityRef.get() == null) {
            return;
        }
        navigateTo(F90dProfileMMFragment.create(consultantId, position));
    }

    /**
     * Shorthand that calls the five-argument overload with startInSearchMode false.
     */
    public void toFocusList(FocusListFragment.DataMode dataMode, int dayInPeriod, int period, boolean showPotentials) {
        toFocusList(dataMode, dayInPeriod, period, showPotentials, false);
    }

    /**
     * Always opens NetworkFragment under NETWORK_FRAGMENT_TAG, passing true, false and false for
     * the three flags that this method does not expose.
     */
    public void toFocusList(FocusListFragment.DataMode dataMode, int dayInPeriod, int period, boolean showPotentials, boolean startInSearchMode) {
        navigateTo(NetworkFragment.create(dataMode, dayInPeriod, period, showPotentials, true, false, false, startInSearchMode), true, NETWORK_FRAGMENT_TAG);
    }

    /**
     * Has three outcomes: when showPopupV2 is on, the newer recruitment dialog is shown. Otherwise
     * the MM dialog is created, and it is either shown when showPopupV1 is on or, with both flags
     * off, used only to open a custom tab for "recruit_brand_partner" with the personal store. A
     * null context ends the call before any config is read.
     */
    public void toRecruitmentForm(Context context, AppPrefs appPrefs) {
        if (context == null) {
            return;
        }
        if (cfg.recruitForm().showPopupV2()) {
            var fragment = RecruitmentFormBottomSheetDialogFragment.Companion.createFragment(appPrefs.getPersonalStore());
            showDialog(fragment);
        } else {
            var fragment = RecruitmentFormBottomSheetDialogFragmentMM.Companion.createFragment(appPrefs.getPersonalStore());
            if (cfg.recruitForm().showPopupV1()) {
                showDialog(fragment);
            } else {
                fragment.openCustomTab(context, appPrefs, "recruit_brand_partner", appPrefs.getPersonalStore());
            }
        }
    }

    public void toRecentOrders() {
        navigateTo(new RecentOrdersFragment());
    }

    /**
     * Opens the system app-details settings page for this app's package, given as a "package:" URI
     * built from the activity's package name. The three flags start it in a new task, keep it out
     * of history and keep it out of the recents list.
     */
    public void openSettings() {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + activity.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(i);
    }

    /**
     * Same list as toTop3List(String) with a null pg argument.
     */
    public void toTop3List() {
        toTop3List(null);
    }

    public void toTop3List(String pg) {
        navigateTo(Top3ActivitiesListFragment.createFragment(pg));
    }

    /**
     * Looks one level deeper than the activity: it takes the fragment in the activity's content
     * container, treats it as a BaseFragment, and uses that fragment's own content container id to
     * look inside the child fragment manager of the fragment passed in. If that child is already
     * the network list, only its sort is changed and no new fragment is added; otherwise a new
     * FocusListFragment built from all the arguments is added as a child under NETWORK_LIST_TAG.
     */
    public void toNetworkList(BaseFragment fragment,
                              FocusListFragment.DataMode dataMode,
                              int dayInPeriod,
                              int period,
                              boolean showPotentials,
                              boolean showActives,
                              boolean showFullDownline,
                              boolean isFromDashboard,
                              @Nullable PgListAdapter.SortType sortType) {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }

        Fragment networkFragment = activity
                .getSupportFragmentManager()
                .findFragmentById(activity.getContentFragmentId());
        BaseFragment initialFragment = (BaseFragment) fragment.getChildFragmentManager()
                .findFragmentById(((BaseFragment) networkFragment).getContentFragmentId());
        // the list is already shown, only its sorting is updated
        if (initialFragment != null && initialFragment.getTag().compareTo(NETWORK_LIST_TAG) == 0) {
            ((FocusListFragment) initialFragment).setSort(sortType);
            return;
        }
        navigateToChild(fragment, FocusListFragment.create(dataMode,
                dayInPeriod, period, showPotentials, showActives, showFullDownline, isFromDashboard, sortType), NETWORK_LIST_TAG);
    }

    /**
     * This method and toNewVisualizer both add their child fragment under the tag
     * "NetworkTracing"; they differ only in which visualizer class is created.
     */
    public void toNetworkTracing(BaseFragment fragment) {
        navigateToChild(fragment, new VisualizerFragment(), "NetworkTracing");
    }

    public void toNewVisualizer(BaseFragment fragment) {
        navigateToChild(fragment, new Visualizer2Fragment(), "NetworkTracing");
    }

    /**
     * Root destination for the mature-market More screen, tagged "MatureMarketMore", with the same
     * true and false results as toMore.
     */
    public boolean toMatureMarketMore() {
        if (hasEqualTag("MatureMarketMore")) {
            return false;
        }
        clearBackStack();
        navigateTo(new MatureMarketsMoreFragment(), true, "MatureMarketMore");
        return true;
    }

    /**
     * Root destination for the mature-market dashboard, tagged "MatureMarketsDashboard".
     */
    public boolean showMatureMarketsDashboard() {
        if (hasEqualTag("MatureMarketsDashboard")) {
            return false;
        }
        clearBackStack();
        navigateTo(new MatureMarketDashboardFragment(), true, "MatureMarketsDashboard");
        return true;
    }

    public void toAppSuite() {
        navigateTo(new AppSuiteFragment());
    }

    /**
     * Launches a separate activity for video playback instead of a fragment; the intent comes from
     * VideoPlayerActivity.createActivity.
     */
    public void openVideoScreen(VideoItem videoItem) {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        activity.startActivity(VideoPlayerActivity.createActivity(activity, videoItem));
    }

    public void toDeepDiveReportListFragment() {
        navigateTo(DeepDiveReportListFragment.create());
    }

    public void toDeepDivePagerProfile(DeepDiveConsultantsList consultantsList, int position) {
        navigateTo(DeepDiveProfilePagerFragment.create(consultantsList, position));
    }

    /**
     * Uses the tagged dialog helper, so a LearnShapeDialogFragment still registered under
     * "learnShape" is removed before the new one is shown.
     */
    public void showLearnShapeDialog() {
        DialogFragment dialogFragment = new LearnShapeDialogFragment();
        showDialogFragment("learnShape", dialogFragment);
    }


    /**
     * The tag is the simple class name of the notifications fragment, so the duplicate check
     * matches only an instance opened through this method. The locale string of the last selected
     * market's user-selected language is passed to the fragment.
     */
    public boolean toSalesforceNotificationsList(AppPrefs prefs) {
        String tagName = MainGlobalNotificationsFragment.class.getSimpleName();
        if (hasEqualTag(tagName)) {
            return false;
        }
        clearBackStack();
        String market = prefs.getLastSelectedMarket().getUserSelectedLanguage().getAppLocale();
        navigateTo(MainGlobalNotificationsFragment.Companion.newInstance(market), true, tagName);
        return true;
    }

    /**
     * Delegates to SalesforceHelper with the activity supplied by the caller and this navigation
     * service, rather than using mActivityRef.
     */
    public void toSalesforceWebView(String messageId, String messageTitle, Activity savedPointer) {
        SalesforceHelper.INSTANCE.loadUrlFromSalesforce(savedPointer, messageId, messageTitle, this);
    }

    /**
     * Runs pending transactions first, so a dialog committed just before is visible to
     * findFragmentByTag; an exception from that step is only logged. Any earlier dialog with the
     * same tag is removed in the same transaction that show() then adds and commits, so at most
     * one dialog with that tag is added per call.
     */
    private void showDialogFragment(String tag, DialogFragment fragment) {

        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        try {
            fragmentManager.executePendingTransactions();
        } catch (Exception e) {
            Timber.e(e);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(tag);
        if (prev != null) {
            transaction.remove(prev);
        }

        fragment.show(transaction, tag);
    }

    /**
     * This method and toMMInactive6 open the same kind of list with MM_INACTIVE sorting and differ
     * only in list type.
     */
    public void toMMInactive2() {
        navigateTo(PgListFragment.createFragment(PgListFragment.ListType.MM_INACTIVE_2, PgListAdapter.SortType.MM_INACTIVE));
    }

    public void toMMInactive6() {
        navigateTo(PgListFragment.createFragment(PgListFragment.ListType.MM_INACTIVE_6, PgListAdapter.SortType.MM_INACTIVE));
    }

    public void toVip(int position) {
        navigateTo(VipFragment.create(position));
    }

    public void toVipProfile(VipList.Consultant consultant) {
        navigateTo(VipProfileFragment.create(consultant));
    }

    public void toRaceJoinDialog() {
        showDialog(VbcSignUpBottomSheetDialogFragment.createFragment());
    }

    /**
     * Adds the dialog with a null tag and no lookup of earlier instances, so each call adds
     * another dialog even if an equal one is showing. An IllegalStateException from show() is
     * swallowed and the dialog is then not shown; a missing activity also means nothing is shown.
     */
    private void showDialog(DialogFragment dialogFragment) {
        BaseActivity activity = mActivityRef.get();
        if (activity != null) {
            try {
                dialogFragment.show(activity.getSupportFragmentManager(), null);
            } catch (IllegalStateException e) {
                // ignored
            }
        }
    }

    /**
     * Root destination for the VBC dashboard under VBC_DASHBOARD_TAG; the flag picks whether the
     * achievements tab starts selected.
     */
    public boolean toVbc(boolean isAchievementsTabSelected) {
        if (hasEqualTag(VBC_DASHBOARD_TAG)) {
            return false;
        }
        clearBackStack();
        navigateTo(VbcDashboardFragment.create(isAchievementsTabSelected), true, VBC_DASHBOARD_TAG);
        return true;
    }

    /**
     * Maps each of six achievement codes to a share drawable, a translated title, a subtitle
     * string resource id and the shared translated message, then shows the achievement dialog. The
     * activity is needed only for the translations; any other code shows nothing. For example,
     * "ADD_DOUBLE_GOLD" uses share_vbc_gold_ds and the gold double title.
     */
    public void toAchievementsDialog(String achievementType) {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        switch (achievementType) {
            case "ADD_BRONZE":
                toAchievementsDialog(R.drawable.share_medal_bronze,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_bronze_you),
                        R.string.vbc_achievement_bronze_i,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            case "ADD_DOUBLE_BRONZE":
                toAchievementsDialog(R.drawable.share_vbc_bronze_ds,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_bronze_you_double),
                        R.string.vbc_achievement_bronze_i_double,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            case "ADD_SILVER":
                toAchievementsDialog(R.drawable.share_medal_silver,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_silver_you),
                        R.string.vbc_achievement_silver_i,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            case "ADD_DOUBLE_SILVER":
                toAchievementsDialog(R.drawable.share_vbc_silver_ds,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_silver_you_double),
                        R.string.vbc_achievement_silver_i_double,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            case "ADD_GOLD":
                toAchievementsDialog(R.drawable.share_medal_gold,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_gold_you),
                        R.string.vbc_achievement_gold_i,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            case "ADD_DOUBLE_GOLD":
                toAchievementsDialog(R.drawable.share_vbc_gold_ds,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_gold_you_double),
                        R.string.vbc_achievement_gold_i_double,
                        Utils.getTranslatedString(activity, R.string.vbc_achievement_message));
                return;
            default:
        }
    }

    /**
     * The subtitle is passed on as a resource id, while title and message are already resolved
     * strings.
     */
    public void toAchievementsDialog(int iconRes,
                                     String achievementTitle,
                                     int achievementSubTitle,
                                     String achievementMessage) {
        showDialog(AchievementBottomSheetDialogFragment.createFragment(iconRes, achievementTitle, achievementSubTitle, achievementMessage));
    }

    public void toRaceShareEcatDialog(List<VbcUserContact> userList, List<VbcUserContact> cartList, List<VbcUserContact> prospectList, String leaderName) {
        showDialog(ShareEcatDialogFragment.createFragment(userList, cartList, prospectList, leaderName));
    }

    /**
     * Medal counts are nullable Integer values and minorPrizes is a plain int; all four are handed
     * unchanged to the medals dialog.
     */
    public void toMedalsBottomSheetDialogFragment(Integer gold,
                                                  Integer silver,
                                                  Integer bronze,
                                                  int minorPrizes) {
        showDialog(MedalsBottomSheetDialogFragment.createFragment(gold, silver, bronze, minorPrizes));
    }

    public void toRaceLeaderboard() {
        navigateTo(VbcLeaderboardFragment.createFragment(false));
    }

    public void toTeamPerformance() {
        navigateTo(new VbcTeamPerformanceListFragment());
    }

    public void toStarterReminder1Dialog(Integer notYetContacted, Integer noConsultants) {
        showDialog(StarterReminder1BottomSheetDialogFragment.createFragment(notYetContacted, noConsultants));
    }

    /**
     * StarterReminder2BottomSheetDialogFragment.createFragment takes lastReminder first, so the
     * arguments are passed in a different order than this method declares them.
     */
    public void toStarterReminder2Dialog(Integer averageActivity, Integer noProspects, Long lastReminder) {
        showDialog(StarterReminder2BottomSheetDialogFragment.createFragment(lastReminder, averageActivity, noProspects));
    }

    public void toStarterReminder3Dialog(Integer notYetContacted, Integer noConsultants, Long lastReminder) {
        showDialog(StarterReminder3BottomSheetDialogFragment.createFragment(notYetContacted, noConsultants, lastReminder));
    }

    public void toSettings(boolean isSwitchMarketVisible) {
        navigateTo(SettingsFragment.createFragment(isSwitchMarketVisible));
    }

    public void toThemeDialog() {
        showDialog(new ThemeDialogFragment());
    }

    /**
     * Shown through the tagged helper under "deleteDialog", so an earlier delete dialog with that
     * tag is removed before the new one is shown.
     */
    public void showDeleteProfileDialog() {
        DialogFragment dialogFragment = new DeleteProfileDialogFragment();
        showDialogFragment("deleteDialog", dialogFragment);
    }

    public void toSponsorsWithStarters() {
        navigateTo(PgListFragment.createFragment(PgListFragment.ListType.SPONSOR_WITH_STARTERS));
    }

    public void toStarterReminder4Dialog(Integer notYetContacted, Integer highPotenialDownline) {
        showDialog(StarterReminder4BottomSheetDialogFragment.createFragment(notYetContacted, highPotenialDownline));
    }

    /**
     * Decides by substring: any pageToOpen containing "screen=dashboard" opens the dashboard root
     * and ignores the result of showMainContainer; everything else opens in a custom tab after
     * getManualNotificationUrl has possibly extended it.
     */
    public void openProperScreenFromNotification(String pageToOpen, Activity from) {
        if (pageToOpen.contains("screen=dashboard")) {
            showMainContainer();
        } else {
            CustomTabsHelper.INSTANCE.openPageInCustomTab(from, getManualNotificationUrl(pageToOpen));
        }
    }

    /**
     * Only addresses containing "/mypages/" are changed: the sc_device=mobileapp parameter is
     * appended with "&" when a "?" is already present and with "?" otherwise. For example,
     * "/mypages/orders" becomes "/mypages/orders?sc_device=mobileapp" and "/mypages/orders?tab=1"
     * becomes "/mypages/orders?tab=1&sc_device=mobileapp".
     */
    private String getManualNotificationUrl(@NonNull String pageToOpen) {
        if (pageToOpen.contains("/mypages/")) {
            if (pageToOpen.contains("?")) {
                pageToOpen += "&sc_device=mobileapp";
            } else {
                pageToOpen += "?sc_device=mobileapp";
            }
        }
        return pageToOpen;
    }


    public void toVbcSplash() {
        navigateTo(new VbcSplashFragment());
    }

    /**
     * Opens insights with false and null as the two creation arguments.
     */
    public void toInsights() {
        navigateTo(InsightsFragment.createFragment(false, null));
    }

    public void toActivate(VbcInsightsList.InsightItem insightItem) {
        navigateTo(ActivateFragment.createFragment(insightItem));
    }

    public void toRewards() {
        navigateTo(VbcRewardsFragment.createFragment());
    }

    public void toRewardDialog(VbcRewardsListModel.RewardItemModel rewardItemModel) {
        showDialog(VbcRewardBottomSheetDialogFragment.createFragment(rewardItemModel));
    }

    public void toStarTimeline(boolean jumpToEnd) {
        navigateTo(VbcStarTimelineFragment.createFragment(jumpToEnd));
    }

    /**
     * Looks up the dashboard by VBC_DASHBOARD_TAG in the activity's fragment manager. It returns
     * null when the activity is gone or no fragment has that tag, so callers must handle null.
     */
    public VbcDashboardFragment getCurrentVbcDashboardFragment() {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return null;
        }
        return (VbcDashboardFragment) activity.getSupportFragmentManager().findFragmentByTag(VBC_DASHBOARD_TAG);
    }

    /**
     * This method and the silver and bronze variants pass their own drawable, title resource and
     * description resource to the same medal info dialog.
     */
    public void toGoldMedalDialog() {
        showDialog(MedalInfoBottomSheetDialogFragment.createFragment(R.drawable.share_medal_gold, R.string.vbc_star_info_gold, R.string.vbc_star_info_gold_description));
    }

    public void toSilverMedalDialog() {
        showDialog(MedalInfoBottomSheetDialogFragment.createFragment(R.drawable.share_medal_silver, R.string.vbc_star_info_silver, R.string.vbc_star_info_silver_description));
    }

    public void toBronzeMedalDialog() {
        showDialog(MedalInfoBottomSheetDialogFragment.createFragment(R.drawable.share_medal_bronze, R.string.vbc_star_info_bronze, R.string.vbc_star_info_bronze_description));
    }

    public void toPreFilledFragment(List<PgList.Consultant> users,
                                    List<PgList.Consultant> buyers,
                                    List<PgList.Consultant> newStarters,
                                    List<PgList.Consultant> yellowLowStarters,
                                    VbcInsightsList.InsightItem insightItem) {
        navigateTo(PreFilledFragment.createFragment(users, buyers, newStarters, yellowLowStarters, insightItem));
    }

    /**
     * Enqueues two separate pops of the top back stack entry on the activity's fragment manager;
     * both run asynchronously, after this method returns.
     */
    public void backTwice() {
        BaseActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.popBackStack();
    }

    public void toNoUsersDialog() {
        showDialog(NoUsersBottomSheetDialogFragment.createFragment());
    }

    /**
     * Picks a dialog by the item's internal type. NEW_TARGET shows the generic sheet for
     * "NEW_TARGETS", and STAR passes the item's type to the achievement mapping. For REWARD, a
     * reward model found through a new VbcRewardsListModel wins; without one, the generic sheet is
     * used only if the type is in SUPPORTED_REWARDS_LIST. All other cases show nothing.
     */
    public void showPopUpDialog(VbcPopUpData.VbcPopUpItem item) {
        if (item.getInternalType() == VbcPopUpType.NEW_TARGET) {
            toVbcGenericBottomSheetDialogFragment("NEW_TARGETS");
        } else if (item.getInternalType() == VbcPopUpType.STAR) {
            toAchievementsDialog(item.getType());
        } else if (item.getInternalType() == VbcPopUpType.REWARD) {
            VbcRewardsListModel.RewardItemModel rewardItem = new VbcRewardsListModel().getRewardItemModel(item.getType());
            if (rewardItem != null) {
                toRewardDialog(rewardItem);
            } else if (VbcGenericBottomSheetDialogFragment.SUPPORTED_REWARDS_LIST.contains(item.getType())) {
                toVbcGenericBottomSheetDialogFragment(item.getType());
            }
        }
    }

    public void toVbcGenericBottomSheetDialogFragment(String itemType) {
        showDialog(VbcGenericBottomSheetDialogFragment.createFragment(itemType));
    }

    public void toShareRewardsDialogFragment(VbcRewardsList vbcRewardsList) {
        showDialog(ShareRewardsBottomSheetDialogFragment.createFragment(vbcRewardsList));
    }

    /**
     * Opens the given address in a custom tab with the caller's activity.
     */
    public void toQAndA(Activity activity, String url) {
        CustomTabsHelper.INSTANCE.openPageInCustomTab(activity, url);
    }

    /**
     * Same root pattern as the other dashboards but returns nothing, so callers cannot tell
     * whether navigation happened; toMSuperUserMore behaves the same for "SuperUserMore".
     */
    public void toSuperUserDashboard() {
        if (hasEqualTag("SuperUserDashboard")) {
            return;
        }

        clearBackStack();
        navigateTo(new SuDashboardFragment(), true, "SuperUserDashboard");
    }

    public void toMSuperUserMore() {
        if (hasEqualTag("SuperUserMore")) {
            return;
        }

        clearBackStack();
        navigateTo(new SuMoreFragment(), true, "SuperUserMore");
    }

    public void toSuperUserAssignedLeaders() {
        navigateTo(new SuAssignedLeadersFragment(), true);
    }

    /**
     * Opens the superuser filter screen with the current sort and the calling fragment as source,
     * using request code 0; toWpFilters, toPerfectStartFilter and toFocusListSort use the same
     * source and code scheme.
     */
    public void toSuFilters(SuSortType sortType, Fragment from) {
        navigateTo(SuFiltersFragment.createFragment(sortType), true, from, 0, null);
    }

    public void toSuperUserAllNotesFragment() {
        navigateTo(new SuAllNotesFragment(), true);
    }

    public void toSuperUserConsultantNotesFragment(SuAssignedLeaders.Consultant consultant) {
        navigateTo(SuConsultantNotesFragment.createFragment(consultant), true);
    }

    public void toSuperUserNoteDetailsFragment(SuNotesList.NoteDetails noteDetails) {
        navigateTo(SuNoteDetailsFragment.createFragment(noteDetails), true);
    }

    public void toCreateEditNoteFragment(SuAssignedLeaders.Consultant consultant, SuNotesList.NoteDetails noteDetails) {
        navigateTo(SuNoteCreateEditFragment.createFragment(consultant, noteDetails), true);
    }

    public void toSelectUsersForNoteFragment() {
        navigateTo(new SuSelectUsersForNoteFragment(), true);
    }

    public void toSuMessageFragment(String title, String desc) {
        navigateTo(SuMessageFragment.create(title, desc), true);
    }

    public void toSuFullImage(String title, String imageUrl) {
        navigateTo(SuFullImageFragment.create(title, imageUrl), true);
    }

    public void toAdvancementBonusDetails(String advId) {
        navigateTo(AdvancementBonusFragment.create(advId), true);
    }

    public void toAdvancementBonusBottomSheetDialogFragment(AdvancementBonusesLevels levels) {
        showDialog(AdvancementBonusBottomSheetDialogFragment.createFragment(levels));
    }

    /**
     * Despite sharing its name with the overload above, this one shows
     * MiniStructuresBottomSheetDialogFragment built from the given ActivateFragment.
     */
    public void toAdvancementBonusBottomSheetDialogFragment(ActivateFragment level) {
        showDialog(MiniStructuresBottomSheetDialogFragment.createFragment(level));
    }

    /**
     * The dashboard fragment that asked for the removal is passed into the dialog together with
     * the assignment id.
     */
    public void toSuRemoveAssignmentBottomSheetDialogFragment(BaseDashboardFragment from, Long id) {
        showDialog(SuRemoveAssignmentBottomSheetDialogFragment.createFragment(from, id));
    }

    /**
     * Pager fragments opened here and in toPerfectStartPager get the public tags WP_PAGER_TAG and
     * PERFECT_START_PAGER.
     */
    public void toWelcomeProgramGamifiedPagerFragment(int page) {
        navigateTo(WelcomeProgramGamifiedPagerFragment.create(page), true, WP_PAGER_TAG);
    }

    public void toWpFilters(@Nullable PgListFilter filter, WpSortType sortType, Fragment from) {
        navigateTo(WpFilterFragment.create(filter, sortType), true, from, 0, null);
    }

    public void toPerfectStartPager() {
        navigateTo(new PerfectStartPagerFragment(), true, PERFECT_START_PAGER);
    }

    public void toPerfectStartFilter(PerfectStartSortType sort, Fragment from) {
        navigateTo(PerfectStartFilterFragment.create(sort), true, from, 0, null);
    }

    public void toWallet(Double walletTotalValue) {
        navigateTo(WalletHistoryFragment.create(walletTotalValue), true);
    }

    public void toWeakConsentModeBottomSheetDialogFragment(View.OnClickListener actionListener) {
        showDialog(WeakConsentModeBottomSheetDialogFragment.createFragment(actionListener));
    }

    public void toChooseLanguageBonusBottomSheetDialogFragment(EnabledMarketItem enabledMarketItem) {
        showDialog(ChooseLanguageBottomSheetDialogFragment.createFragment(enabledMarketItem));
    }

    public void toMyBenefits(boolean isStarter) {
        navigateTo(MyBenefitsFragment.create(isStarter), true);
    }

    public void openMoreBottomSponsorDialog(String fullName, String jobTitle, String image) {
        showDialog(MoreContactSponsorDialogFragment.createFragment(fullName, jobTitle, image));
    }

    public void toSharePromoFragment() {
        navigateTo(new SharePromoFragment(), true);
    }

    public void toManagerSummitDetails(ManagerSummit managerSummit) {
        navigateTo(ManagerSummitFragment.create(managerSummit), true);
    }

    /**
     * Returns early when the activity is gone; otherwise it opens the sort screen with the network
     * fragment as source and request code 0.
     */
    public void toFocusListSort(NetworkFragment from, PgListAdapter.SortType sortType) {
        if (mActivityRef.get() == null) {
            return;
        }
        navigateTo(FocusListSortFragment.create(sortType), true, from, 0, null);
    }

    public void toQrCodeFragment() {
        navigateTo(QrCodeFragment.create(), true);
    }

    public void toIphoneCampaign(int dayOfMonth) {
        showDialog(IPhoneCampaignBottomSheetDialogFragment.createFragment(dayOfMonth));
    }

    /**
     * Despite its name, this method opens ProfileDetailsFragment built from the full profile and
     * the list entry of the consultant.
     */
    public void toCommunityFragment(ConsultantProfile consultant, PgList.Consultant pgListConsultant) {
        navigateTo(ProfileDetailsFragment.create(consultant, pgListConsultant), true);
    }

    public void toProfileUplineFragment(PgList.Consultant pgListConsultant) {
        navigateTo(ProfileUplineFragment.create(pgListConsultant), true);
    }

    public void toySwitchAppBottomSheetDialogFragment() {
        showDialog(SwitchAppBottomSheetDialogFragment.createFragment());
    }
}
