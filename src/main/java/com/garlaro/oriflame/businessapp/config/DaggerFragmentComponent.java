/*
 * Builds the per-fragment dependency graph for the app's screens and fills their injectable fields
 * from two sources. A FragmentModule supplies the Context, FragmentManager, BaseActivity and
 * LayoutInflater. A parent ActivityComponent supplies the config repository, the JSON and Smile
 * ObjectMappers, the two DecimalFormats and the dialog service. A Builder collects both inputs and
 * yields a FragmentComponentImpl, which wraps the four module values with Dagger's DoubleCheck so
 * each is fetched once per component and then shared, while helpers such as appPrefs() and
 * mainNavService() build a new object on every call. Each public inject overload hands its
 * argument to a private routine that sets superclass-level members before the concrete class's own
 * members.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs_Factory;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs_MembersInjector;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService_Factory;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService_MembersInjector;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.garlaro.oriflame.businessapp.ui.dialogs.consent.WeakConsentModeBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.ChooseLanguageBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.DeleteProfileDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.HelpFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuiteFragment;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.list.BaseListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardSectionHolder;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardSectionHolder_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveAdapter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListFragment;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativeFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListAdapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMAdapter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMAdapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysMMFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMFragment_ListSectionHolder_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListSortFragment;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListSortFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder1BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder1BottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder2BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder2BottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder3BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder3BottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder4BottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.StarterReminder4BottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManagerSummitFragment;
import com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManagerSummitFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MMDashboardSectionHolder;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MMDashboardSectionHolder_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.more.MatureMarketsMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.more.MoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMoreFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsFragment;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment;
import com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportsListFragment;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportsListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter.PerfectStartFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter.PerfectStartFilterFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplineFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplineFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodeFragment;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersAdapter;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersAdapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersFragment;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragmentMM;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.settings.SettingsFragment;
import com.garlaro.oriflame.businessapp.ui.main.settings.SettingsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.settings.ThemeDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.settings.ThemeDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.share.SharePromoFragment;
import com.garlaro.oriflame.businessapp.ui.main.share.SharePromoFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuFiltersFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessageFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessageFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.more.SuMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.more.SuMoreFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNoteFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNoteFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Adapter;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Adapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Adapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.AchievementBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.AchievementBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalInfoBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.ShareRewardsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSignUpBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSignUpBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelineFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelineFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter_Factory;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFilterFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfileFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerAdapter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.LearnShapeDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.LearnShapeDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Adapter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Adapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Fragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Fragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryFragment;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter.WpFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter.WpFilterFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramAdapter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramAdapter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.q_and_a.QAndAFragment;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView;
import com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesFragment;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingListFragment;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingListFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.ManualNotificationDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.NewMessageFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.NewMessageFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DecimalFormat;

/**
 * Holds only the static entry point plus the nested Builder and implementation classes; with a
 * private constructor and no factory method for itself, the outer class is never instantiated. The
 * raw-type and unchecked suppressions cover the Provider fields and the factory wiring in the
 * implementation.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFragmentComponent {
  // Private, so builder().build() is the only route to a component.
  private DaggerFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder with nothing shared between builders, so two
  // components built from separate builders hold separate cached Context, FragmentManager,
  // BaseActivity and LayoutInflater providers even when given the same module.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs before build(). The setters may be called in any order, and a
  // second call to the same setter replaces the earlier value rather than failing.
  public static final class Builder {
    /**
     * Source of the four memoized providers; it stays null until fragmentModule(...) is called,
     * and build() refuses to proceed while it is null.
     */
    private FragmentModule fragmentModule;

    /**
     * Parent component whose getters back every ConfigRepository, ObjectMapper, DecimalFormat and
     * dialog-service dependency in the graph; build() refuses to proceed while it is null.
     */
    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so a missing module is reported at the
     * call that passed it rather than later inside build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same fail-fast null check as fragmentModule(...); returning this allows chaining, e.g.
     * builder().fragmentModule(m).activityComponent(a).build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Verifies both inputs and then wires a new implementation; calling build() twice on one
     * Builder yields two distinct components, each with its own provider caches, over the same
     * module and parent.
     */
    public FragmentComponent build() {
      // Throws IllegalStateException naming the class when the setter was never called. The module
      // is checked first, so when both inputs are missing the error names FragmentModule and the
      // parent check is never reached.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new FragmentComponentImpl(fragmentModule, activityComponent);
    }
  }

  // The working graph: it keeps the parent component and four cached module providers, exposes the
  // pass-through getters that FragmentComponent declares, and implements one inject overload per
  // supported fragment, dialog, adapter, view holder or activity.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Read on every request for a parent-owned dependency. Nothing it returns is kept here, so
     * every injection routine asks the parent again for each member it sets.
     */
    private final ActivityComponent activityComponent;

    /**
     * Context from the module, resolved on the first get() and reused after that; shared by every
     * AppPrefs, AuthDataPrefs, ActivityNavService, CommunicationIntentService and the
     * Context-taking adapters and section holders built here.
     */
    Provider<Context> provideContextProvider;

    /**
     * FragmentManager resolved once and reused; handed to every MainNavService and, through
     * BaseDashboardFragment_MembersInjector, directly to DashboardFragment and
     * MatureMarketDashboardFragment.
     */
    Provider<FragmentManager> provideFragmentManagerProvider;

    /**
     * BaseActivity resolved once and reused, so every MainNavService and ActivityNavService
     * created by one component wraps the same activity object.
     */
    Provider<BaseActivity> provideBaseActivityProvider;

    /**
     * LayoutInflater resolved once and reused. Among the routines here only the Top3Adapter
     * injection reads it, so because DoubleCheck is lazy the module's inflater method does not run
     * unless a Top3Adapter is injected.
     */
    Provider<LayoutInflater> provideLayoutInflaterProvider;

    /**
     * Stores the parent and then sets up the providers, so both are in place when the constructor
     * returns. No dependency is resolved yet, because the DoubleCheck wrappers defer each module
     * call until its first get().
     */
    FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ActivityComponent activityComponentParam) {
      this.activityComponent = activityComponentParam;
      initialize(fragmentModuleParam, activityComponentParam);

    }

    /**
     * Builds a new AppPrefs on every call from the cached Context and then sets its mappers. Two
     * calls inside one injection routine therefore produce two separate AppPrefs objects that
     * share the Context and each get their mappers from the parent.
     */
    AppPrefs appPrefs() {
      return injectAppPrefs(AppPrefs_Factory.newInstance(provideContextProvider.get()));
    }

    /**
     * Needs only its constructor argument, so there is no member-injection step; a new instance is
     * made per call, and the silent-login routines near the end of the class are its only callers.
     */
    AuthDataPrefs authDataPrefs() {
      return new AuthDataPrefs(provideContextProvider.get());
    }

    /**
     * Composes a fresh MainNavService from the cached activity and fragment manager plus the
     * parent's config repository. The repository is null-checked, so a parent returning null
     * throws NullPointerException here before any service exists. Separate calls give separate
     * services over the same activity and manager.
     */
    MainNavService mainNavService() {
      return new MainNavService(provideBaseActivityProvider.get(), provideFragmentManagerProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
    }

    /**
     * Creates the service through its factory and then sets the Context and dialog service on it;
     * a new instance is made per call, so fragments injected separately never share one.
     */
    CommunicationIntentService communicationIntentService() {
      return injectCommunicationIntentService(CommunicationIntentService_Factory.newInstance());
    }

    /**
     * Used when this component supplies the adapter to a fragment. The public
     * inject(PgListAdapter) overload instead fills an adapter the caller already made; both paths
     * go through injectPgListAdapter, so the member set is identical.
     */
    PgListAdapter pgListAdapter() {
      return injectPgListAdapter(PgListAdapter_Factory.newInstance());
    }

    /**
     * Fresh adapter per call, so F90DaysListMMFragment and each
     * F90dProfileMMFragment.ListSectionHolder hold separate F90DaysListMMAdapter objects with
     * their own decimal formats from the parent.
     */
    F90DaysListMMAdapter f90DaysListMMAdapter() {
      return injectF90DaysListMMAdapter(F90DaysListMMAdapter_Factory.newInstance());
    }

    /**
     * Has no injection routine of its own because it needs only the two base-adapter members, so
     * they are set inline, in the same order the F90DaysListMMAdapter routine sets them.
     */
    F90DaysListAdapter f90DaysListAdapter() {
      F90DaysListAdapter instance = F90DaysListAdapter_Factory.newInstance();
      // The Context goes in first, then the null-checked repository; if the parent returns null,
      // the adapter is left with only its Context set and the NullPointerException propagates out
      // through injectF90DaysListFragment.
      F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      F90DaysListBaseAdapter_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * New adapter per call; the RecentOrdersFragment routine is its only caller here, while
     * inject(RecentOrdersAdapter) serves adapters constructed elsewhere.
     */
    RecentOrdersAdapter recentOrdersAdapter() {
      return injectRecentOrdersAdapter(RecentOrdersAdapter_Factory.newInstance());
    }

    /**
     * Each Top3ActivitiesListFragment injection gets its own Top3Adapter, but all of them share
     * the component's cached LayoutInflater.
     */
    Top3Adapter top3Adapter() {
      return injectTop3Adapter(Top3Adapter_Factory.newInstance());
    }

    /**
     * Fresh VipAdapter for each VipFragment injection; there is no public inject overload for
     * VipAdapter, so this is the only path that fills one.
     */
    VipAdapter vipAdapter() {
      return injectVipAdapter(VipAdapter_Factory.newInstance());
    }

    /**
     * Built from the cached activity and Context and needs nothing from the parent; a new instance
     * is made per call, so SettingsFragment and the Su fragments that take one each hold their
     * own.
     */
    ActivityNavService activityNavService() {
      return new ActivityNavService(provideBaseActivityProvider.get(), provideContextProvider.get());
    }

    /**
     * Wraps each module factory with DoubleCheck so the module method runs at most once per
     * component, on the first get(), and every later get() returns that same object. Without the
     * wrapper, each get() would call through to the module again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ActivityComponent activityComponentParam) {
      // The four assignments are independent, so their order does not matter; none of the
      // providers reads another.
      this.provideContextProvider = DoubleCheck.provider(FragmentModule_ProvideContextFactory.create(fragmentModuleParam));
      this.provideFragmentManagerProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentManagerFactory.create(fragmentModuleParam));
      this.provideBaseActivityProvider = DoubleCheck.provider(FragmentModule_ProvideBaseActivityFactory.create(fragmentModuleParam));
      this.provideLayoutInflaterProvider = DoubleCheck.provider(FragmentModule_ProvideLayoutInflaterFactory.create(fragmentModuleParam));
    }

    /**
     * Pass-through getter: each call asks the parent afresh and throws NullPointerException if the
     * parent returns null, the same check that every injection routine applies to parent values.
     */
    @Override
    public ConfigRepository configRepository() {
      return Preconditions.checkNotNullFromComponent(activityComponent.configRepository());
    }

    /**
     * Same null-checked pass-through. The routines that need the JSON mapper, in AppPrefs,
     * PgListFragment and FilterFragment, read it from the parent directly rather than through this
     * getter.
     */
    @Override
    public ObjectMapper jsonMapper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jsonMapper());
    }

    /**
     * Unlike jsonMapper(), this getter is also called internally: the silent-login routines obtain
     * their Smile mapper through it, while injectAppPrefs goes to the parent directly; either way
     * the same null check applies.
     */
    @Override
    public ObjectMapper smileMapper() {
      return Preconditions.checkNotNullFromComponent(activityComponent.smileMapper());
    }

    /**
     * Parent-owned format, used by most routines here that format numbers alongside
     * getLatinDecimalFormat(); neither format is cached in this class.
     */
    @Override
    public DecimalFormat getDecimalFormat() {
      return Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat());
    }

    /**
     * Same null-checked pass-through. Routines that set both formats do not all use one order;
     * RecentOrdersAdapter, for example, receives the Latin one first.
     */
    @Override
    public DecimalFormat getLatinDecimalFormat() {
      return Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat());
    }

    /**
     * Each public overload forwards to a matching private routine that returns its argument. The
     * return value is dropped, so callers see only the side effect of fields being set on the
     * object they passed in.
     */
    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    /**
     * Java chooses the overload by the argument's static type, so a caller must hold a
     * FocusListFragment reference for this routine to run; a base-class reference would select no
     * matching inject method.
     */
    @Override
    public void inject(FocusListFragment focusListFragment) {
      injectFocusListFragment(focusListFragment);
    }

    /**
     * Fills a PgListFragment the caller created; a new PgListAdapter is built for it inside the
     * routine, separate from any adapter passed to inject(PgListAdapter).
     */
    @Override
    public void inject(PgListFragment pgListFragment) {
      injectPgListFragment(pgListFragment);
    }

    /**
     * The fragment receives a new F90DaysListAdapter from f90DaysListAdapter(), filled inline
     * rather than through a routine.
     */
    @Override
    public void inject(F90DaysListFragment f90DaysListFragment) {
      injectF90DaysListFragment(f90DaysListFragment);
    }

    /**
     * Routed by the F90DaysListMMFragment type; the fragment receives a new F90DaysListMMAdapter
     * built by f90DaysListMMAdapter().
     */
    @Override
    public void inject(F90DaysListMMFragment f90DaysFragment) {
      injectF90DaysListMMFragment(f90DaysFragment);
    }

    /**
     * Sets only the two BusinessAppFragment-level members on this type.
     */
    @Override
    public void inject(F90DaysMMFragment f90DaysMMFragment) {
      injectF90DaysMMFragment(f90DaysMMFragment);
    }

    /**
     * Leads to two AppPrefs on the fragment, one for the base-level field and one for the class's
     * own field.
     */
    @Override
    public void inject(WelcomeProgramFragment welcomeProgramFragment) {
      injectWelcomeProgramFragment(welcomeProgramFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * For adapters created outside this component; the member set matches the one pgListAdapter()
     * applies to the adapters it builds itself.
     */
    @Override
    public void inject(PgListAdapter pgListAdapter) {
      injectPgListAdapter(pgListAdapter);
    }

    /**
     * Only the Context is set on this adapter; it takes nothing from the parent component.
     */
    @Override
    public void inject(WelcomeProgramAdapter welcomeProgramAdapter) {
      injectWelcomeProgramAdapter(welcomeProgramAdapter);
    }

    /**
     * Besides the base members, the fragment gets a MainNavService and the parent's JSON mapper.
     */
    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    @Override
    public void inject(HelpSectionFragment helpSectionFragment) {
      injectHelpSectionFragment(helpSectionFragment);
    }

    /**
     * The routine builds a fresh RecentOrdersAdapter for the fragment before setting its
     * navigation and communication services.
     */
    @Override
    public void inject(RecentOrdersFragment recentOrdersFragment) {
      injectRecentOrdersFragment(recentOrdersFragment);
    }

    /**
     * Counterpart to recentOrdersAdapter(): the same four members are set on an adapter the caller
     * constructed.
     */
    @Override
    public void inject(RecentOrdersAdapter recentOrdersAdapter) {
      injectRecentOrdersAdapter(recentOrdersAdapter);
    }

    @Override
    public void inject(OnlineReportsListFragment onlineReportsListFragment) {
      injectOnlineReportsListFragment(onlineReportsListFragment);
    }

    /**
     * The fragment gets a new Top3Adapter and the parent's dialog service in addition to the base
     * members.
     */
    @Override
    public void inject(Top3ActivitiesListFragment top3ActivitiesListFragment) {
      injectTop3ActivitiesListFragment(top3ActivitiesListFragment);
    }

    /**
     * Sets the inflater and a new AppPrefs on an existing Top3Adapter; the inflater is the
     * component's cached one.
     */
    @Override
    public void inject(Top3Adapter top3Adapter) {
      injectTop3Adapter(top3Adapter);
    }

    @Override
    public void inject(VisualizerFragment visualizerFragment) {
      injectVisualizerFragment(visualizerFragment);
    }

    /**
     * Sets just the two decimal formats; this adapter receives no Context and no prefs.
     */
    @Override
    public void inject(VisualizerAdapter visualizerAdapter) {
      injectVisualizerAdapter(visualizerAdapter);
    }

    /**
     * Gets the base members plus one MainNavService.
     */
    @Override
    public void inject(NetworkFragment networkFragment) {
      injectNetworkFragment(networkFragment);
    }

    @Override
    public void inject(MatureMarketsMoreFragment matureMarketsMoreFragment) {
      injectMatureMarketsMoreFragment(matureMarketsMoreFragment);
    }

    /**
     * Follows the same dashboard member path as DashboardFragment but ends with the two formats
     * instead of a second navigation service.
     */
    @Override
    public void inject(MatureMarketDashboardFragment matureMarketDashboardFragment) {
      injectMatureMarketDashboardFragment(matureMarketDashboardFragment);
    }

    @Override
    public void inject(AppSuiteFragment appSuiteFragment) {
      injectAppSuiteFragment(appSuiteFragment);
    }

    /**
     * Injected through the BaseProfileFragment level, then gets both decimal formats of its own.
     */
    @Override
    public void inject(MMProfileFragment mmProfileFragment) {
      injectMMProfileFragment(mmProfileFragment);
    }

    /**
     * An activity injected through this fragment-level graph: it receives BaseActivity members and
     * a MainNavService bound to the module's cached BaseActivity.
     */
    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    /**
     * Uses the same BaseProfileFragment path as MMProfileFragment but receives no decimal formats.
     */
    @Override
    public void inject(DeepDiveReportProfileFragment mmProfileFragment) {
      injectDeepDiveReportProfileFragment(mmProfileFragment);
    }

    @Override
    public void inject(DeepDiveReportListFragment deepDiveReportListFragment) {
      injectDeepDiveReportListFragment(deepDiveReportListFragment);
    }

    @Override
    public void inject(Visualizer2Fragment visualizerFragment) {
      injectVisualizer2Fragment(visualizerFragment);
    }

    @Override
    public void inject(Visualizer2Adapter visualizerAdapter) {
      injectVisualizer2Adapter(visualizerAdapter);
    }

    /**
     * This dialog is filled by its own injector only; no BusinessAppFragment-level members are
     * set.
     */
    @Override
    public void inject(LearnShapeDialogFragment learnShapeDialogFragment) {
      injectLearnShapeDialogFragment(learnShapeDialogFragment);
    }

    /**
     * The fragment receives a freshly built VipAdapter.
     */
    @Override
    public void inject(VipFragment vipFragment) {
      injectVipFragment(vipFragment);
    }

    @Override
    public void inject(VipFilterFragment vipFilterFragment) {
      injectVipFilterFragment(vipFilterFragment);
    }

    /**
     * Follows the profile path and, like MMProfileFragment, ends with both decimal formats.
     */
    @Override
    public void inject(VipProfileFragment vipProfileFragment) {
      injectVipProfileFragment(vipProfileFragment);
    }

    @Override
    public void inject(DeepDiveAdapter deepDiveAdapter) {
      // No members to inject.
    }

    @Override
    public void inject(UploadPhotoDialog uploadPhotoDialog) {
      // No members to inject.
    }

    @Override
    public void inject(DeleteProfileDialogFragment deleteProfileDialogFragment) {
      // No members to inject.
    }

    /**
     * Gets the base members plus one MainNavService through the class's own injector.
     */
    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    /**
     * A nested view-holder type is injected here, and each one receives its own new
     * F90DaysListMMAdapter.
     */
    @Override
    public void inject(F90dProfileMMFragment.ListSectionHolder listSectionHolder) {
      injectListSectionHolder(listSectionHolder);
    }

    /**
     * Bottom-sheet dialogs take a different base path: BaseBottomSheetDialogFragment sets only the
     * repository, with no base-level AppPrefs.
     */
    @Override
    public void inject(VbcSignUpBottomSheetDialogFragment vbcSignUpBottomSheetDialogFragment) {
      injectVbcSignUpBottomSheetDialogFragment(vbcSignUpBottomSheetDialogFragment);
    }

    @Override
    public void inject(VbcDashboardFragment vbcDashboardFragment) {
      injectVbcDashboardFragment(vbcDashboardFragment);
    }

    @Override
    public void inject(VbcPerformanceFragment vbcPerformanceFragment) {
      injectVbcPerformanceFragment(vbcPerformanceFragment);
    }

    @Override
    public void inject(VbcStarTimelineFragment vbcStarTimelineFragment) {
      injectVbcStarTimelineFragment(vbcStarTimelineFragment);
    }

    /**
     * Same bottom-sheet shape as the sign-up sheet: repository, then navigation service, then a
     * new AppPrefs.
     */
    @Override
    public void inject(AchievementBottomSheetDialogFragment achievementBottomSheetDialogFragment) {
      injectAchievementBottomSheetDialogFragment(achievementBottomSheetDialogFragment);
    }

    @Override
    public void inject(ShareEcatDialogFragment shareEcatDialogFragment) {
      injectShareEcatDialogFragment(shareEcatDialogFragment);
    }

    /**
     * Only the bottom-sheet base member is set on this type.
     */
    @Override
    public void inject(MedalsBottomSheetDialogFragment medalsBottomSheetDialogFragment) {
      injectMedalsBottomSheetDialogFragment(medalsBottomSheetDialogFragment);
    }

    @Override
    public void inject(VbcLeaderboardFragment vbcLeaderboardFragment) {
      injectVbcLeaderboardFragment(vbcLeaderboardFragment);
    }

    /**
     * The four starter-reminder sheets are injected identically: repository at the base level and
     * one MainNavService.
     */
    @Override
    public void inject(StarterReminder1BottomSheetDialogFragment starterReminder1BottomSheetDialogFragment) {
      injectStarterReminder1BottomSheetDialogFragment(starterReminder1BottomSheetDialogFragment);
    }

    @Override
    public void inject(StarterReminder2BottomSheetDialogFragment starterReminder2BottomSheetDialogFragment) {
      injectStarterReminder2BottomSheetDialogFragment(starterReminder2BottomSheetDialogFragment);
    }

    @Override
    public void inject(StarterReminder3BottomSheetDialogFragment starterReminder3BottomSheetDialogFragment) {
      injectStarterReminder3BottomSheetDialogFragment(starterReminder3BottomSheetDialogFragment);
    }

    /**
     * SettingsFragment is the only BusinessAppFragment-based screen here that receives an
     * ActivityNavService.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Only a new AppPrefs is set on this dialog.
     */
    @Override
    public void inject(ThemeDialogFragment themeDialogFragment) {
      injectThemeDialogFragment(themeDialogFragment);
    }

    @Override
    public void inject(StarterReminder4BottomSheetDialogFragment starterReminder4BottomSheetDialogFragment) {
      injectStarterReminder4BottomSheetDialogFragment(starterReminder4BottomSheetDialogFragment);
    }

    @Override
    public void inject(VbcTeamPerformanceListFragment vbcTeamPerformanceListFragment) {
      injectVbcTeamPerformanceListFragment(vbcTeamPerformanceListFragment);
    }

    @Override
    public void inject(VbcSplashFragment vbcSplashFragment) {
      injectVbcSplashFragment(vbcSplashFragment);
    }

    @Override
    public void inject(InsightsFragment insightsFragment) {
      injectInsightsFragment(insightsFragment);
    }

    @Override
    public void inject(ActivateFragment activateFragment) {
      injectActivateFragment(activateFragment);
    }

    @Override
    public void inject(VbcRewardsFragment vbcRewardsFragment) {
      injectVbcRewardsFragment(vbcRewardsFragment);
    }

    @Override
    public void inject(VbcRewardBottomSheetDialogFragment vbcRewardBottomSheetDialogFragment) {
      injectVbcRewardBottomSheetDialogFragment(vbcRewardBottomSheetDialogFragment);
    }

    @Override
    public void inject(PreFilledFragment preFilledFragment) {
      injectPreFilledFragment(preFilledFragment);
    }

    @Override
    public void inject(MedalInfoBottomSheetDialogFragment medalInfoBottomSheetDialogFragment) {
      injectMedalInfoBottomSheetDialogFragment(medalInfoBottomSheetDialogFragment);
    }

    @Override
    public void inject(ShareRewardsBottomSheetDialogFragment shareRewardsBottomSheetDialogFragment) {
      injectShareRewardsBottomSheetDialogFragment(shareRewardsBottomSheetDialogFragment);
    }

    /**
     * A view holder that receives six members, including its own AppPrefs and MainNavService.
     */
    @Override
    public void inject(MMDashboardSectionHolder mmDashboardSectionHolder) {
      injectMMDashboardSectionHolder(mmDashboardSectionHolder);
    }

    /**
     * The Su screens skip the BusinessAppFragment level; this one is filled by its own injector
     * alone.
     */
    @Override
    public void inject(SuDashboardFragment suDashboardFragment) {
      injectSuDashboardFragment(suDashboardFragment);
    }

    @Override
    public void inject(SuAssignedLeadersFragment suAssignedLeadersFragment) {
      injectSuAssignedLeadersFragment(suAssignedLeadersFragment);
    }

    @Override
    public void inject(SuFiltersFragment suFiltersFragment) {
      injectSuFiltersFragment(suFiltersFragment);
    }

    /**
     * The Su note screens share one shape: SuBaseFragment sets the repository, and the class sets
     * one MainNavService.
     */
    @Override
    public void inject(SuAllNotesFragment suAllNotesFragment) {
      injectSuAllNotesFragment(suAllNotesFragment);
    }

    @Override
    public void inject(SuConsultantNotesFragment suConsultantNotesFragment) {
      injectSuConsultantNotesFragment(suConsultantNotesFragment);
    }

    @Override
    public void inject(SuNoteDetailsFragment suNoteDetailsFragment) {
      injectSuNoteDetailsFragment(suNoteDetailsFragment);
    }

    @Override
    public void inject(SuNoteCreateEditFragment suNoteCreateEditFragment) {
      injectSuNoteCreateEditFragment(suNoteCreateEditFragment);
    }

    @Override
    public void inject(SuSelectUsersForNoteFragment suSelectUsersForNoteFragment) {
      injectSuSelectUsersForNoteFragment(suSelectUsersForNoteFragment);
    }

    @Override
    public void inject(SuMoreFragment suMoreFragment) {
      injectSuMoreFragment(suMoreFragment);
    }

    @Override
    public void inject(SuMessageFragment suMessageFragment) {
      injectSuMessageFragment(suMessageFragment);
    }

    /**
     * Base members plus one MainNavService through the class's own injector.
     */
    @Override
    public void inject(AdvancementBonusFragment advancementBonusFragment) {
      injectAdvancementBonusFragment(advancementBonusFragment);
    }

    @Override
    public void inject(AdvancementBonusBottomSheetDialogFragment advancementBonusBottomSheetDialogFragment) {
      injectAdvancementBonusBottomSheetDialogFragment(advancementBonusBottomSheetDialogFragment);
    }

    @Override
    public void inject(ECatalogueNativeFragment eCatalogueNativeFragment) {
      injectECatalogueNativeFragment(eCatalogueNativeFragment);
    }

    /**
     * A view holder filled entirely by its own injector, with six members.
     */
    @Override
    public void inject(DashboardSectionHolder dashboardSectionHolder) {
      injectDashboardSectionHolder(dashboardSectionHolder);
    }

    @Override
    public void inject(WelcomeProgramGamifiedFragment welcomeProgramSpecialFragment) {
      injectWelcomeProgramGamifiedFragment(welcomeProgramSpecialFragment);
    }

    /**
     * List screens built on BaseListFragment get a navigation and a communication service at that
     * level.
     */
    @Override
    public void inject(WelcomeProgramGamifiedListFragment welcomeProgramSpecialListFragment) {
      injectWelcomeProgramGamifiedListFragment(welcomeProgramSpecialListFragment);
    }

    @Override
    public void inject(WpFilterFragment wpFilterFragment) {
      injectWpFilterFragment(wpFilterFragment);
    }

    @Override
    public void inject(WelcomeProgramGamifiedPagerFragment welcomeProgramSpecialPagerFragment) {
      injectWelcomeProgramGamifiedPagerFragment(welcomeProgramSpecialPagerFragment);
    }

    @Override
    public void inject(PerfectStartListFragment perfectStartListFragment) {
      injectPerfectStartListFragment(perfectStartListFragment);
    }

    @Override
    public void inject(PerfectStartPagerFragment perfectStartPagerFragment) {
      injectPerfectStartPagerFragment(perfectStartPagerFragment);
    }

    @Override
    public void inject(PerfectStartFilterFragment perfectStartFilterFragment) {
      injectPerfectStartFilterFragment(perfectStartFilterFragment);
    }

    @Override
    public void inject(WalletHistoryFragment walletHistoryFragment) {
      injectWalletHistoryFragment(walletHistoryFragment);
    }

    /**
     * Only the bottom-sheet base member is set on this type.
     */
    @Override
    public void inject(ChooseLanguageBottomSheetDialogFragment chooseLanguageBottomSheetDialogFragment) {
      injectChooseLanguageBottomSheetDialogFragment(chooseLanguageBottomSheetDialogFragment);
    }

    @Override
    public void inject(RecruitmentFormBottomSheetDialogFragment recruitmentFormBottomSheetDialogFragment) {
      injectRecruitmentFormBottomSheetDialogFragment(recruitmentFormBottomSheetDialogFragment);
    }

    /**
     * Injected the same way as the non-MM recruitment sheet, through its own injector class.
     */
    @Override
    public void inject(RecruitmentFormBottomSheetDialogFragmentMM recruitmentFormBottomSheetDialogFragment) {
      injectRecruitmentFormBottomSheetDialogFragmentMM(recruitmentFormBottomSheetDialogFragment);
    }

    @Override
    public void inject(MyBenefitsFragment myBenefitsFragment) {
      injectMyBenefitsFragment(myBenefitsFragment);
    }

    /**
     * Only the Latin format is set on this adapter.
     */
    @Override
    public void inject(MyBenefitsAdapter myBenefitsAdapter) {
      injectMyBenefitsAdapter(myBenefitsAdapter);
    }

    /**
     * Bottom-sheet base member plus a new CommunicationIntentService.
     */
    @Override
    public void inject(MoreContactSponsorDialogFragment moreContactSponsorDialogFragment) {
      injectMoreContactSponsorDialogFragment(moreContactSponsorDialogFragment);
    }

    @Override
    public void inject(SharePromoFragment sharePromoFragment) {
      injectSharePromoFragment(sharePromoFragment);
    }

    @Override
    public void inject(ManagerSummitFragment managerSummitFragment) {
      injectManagerSummitFragment(managerSummitFragment);
    }

    @Override
    public void inject(FocusListSortFragment focusListSortFragment) {
      injectFocusListSortFragment(focusListSortFragment);
    }

    @Override
    public void inject(QrCodeFragment qrCodeFragment) {
      injectQrCodeFragment(qrCodeFragment);
    }

    /**
     * Repository at the bottom-sheet level, then a navigation service and a new AppPrefs.
     */
    @Override
    public void inject(IPhoneCampaignBottomSheetDialogFragment iPhoneCampaignBottomSheetDialogFragment) {
      injectIPhoneCampaignBottomSheetDialogFragment(iPhoneCampaignBottomSheetDialogFragment);
    }

    /**
     * Receives the widest set among the profile screens: navigation, communication and both
     * formats.
     */
    @Override
    public void inject(ProfileModernFragment profileModernFragment) {
      injectProfileModernFragment(profileModernFragment);
    }

    @Override
    public void inject(ProfileDetailsFragment profileDetailsFragment) {
      injectProfileDetailsFragment(profileDetailsFragment);
    }

    @Override
    public void inject(ProfileUplineFragment profileUplineFragment) {
      injectProfileUplineFragment(profileUplineFragment);
    }

    /**
     * Only the bottom-sheet base member is set on this type.
     */
    @Override
    public void inject(WeakConsentModeBottomSheetDialogFragment weakConsentModeBottomSheetDialogFragment) {
      injectWeakConsentModeBottomSheetDialogFragment(weakConsentModeBottomSheetDialogFragment);
    }

    /**
     * The repository is set twice, once per level, from two separate parent calls.
     */
    @Override
    public void inject(SwitchAppBottomSheetDialogFragment switchAppBottomSheetDialogFragment) {
      injectSwitchAppBottomSheetDialogFragment(switchAppBottomSheetDialogFragment);
    }

    /**
     * Sets the Smile mapper before the JSON mapper, both null-checked from the parent. A null from
     * either leaves the new AppPrefs partly filled, and the exception escapes through appPrefs()
     * to whichever routine asked for it.
     */
    private AppPrefs injectAppPrefs(AppPrefs instance) {
      AppPrefs_MembersInjector.injectSmileMapper(instance, Preconditions.checkNotNullFromComponent(activityComponent.smileMapper()));
      AppPrefs_MembersInjector.injectJsonObjectMapper(instance, Preconditions.checkNotNullFromComponent(activityComponent.jsonMapper()));
      return instance;
    }

    /**
     * Fills members level by level: BusinessAppFragment, then BaseDashboardFragment, then
     * DashboardFragment. One routine call makes one AppPrefs and two MainNavService objects.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      // The cached FragmentManager is the same object that both MainNavService instances built in
      // this routine wrap.
      BaseDashboardFragment_MembersInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
      BaseDashboardFragment_MembersInjector.injectDialogService(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDialogService()));
      // This call and the one for injectMainNavService below each build a separate service; the
      // two share activity, fragment manager and repository source but are distinct objects.
      BaseDashboardFragment_MembersInjector.injectNavService(instance, mainNavService());
      DashboardFragment_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      DashboardFragment_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      DashboardFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * The Context comes from the cached provider and the dialog service from the parent; a null
     * dialog service throws after the Context is already set.
     */
    private CommunicationIntentService injectCommunicationIntentService(
        CommunicationIntentService instance) {
      CommunicationIntentService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      CommunicationIntentService_MembersInjector.injectDialog(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDialogService()));
      return instance;
    }

    /**
     * Sets five members in order: Context, both formats, a new AppPrefs and the repository. Every
     * adapter filled here gets its own AppPrefs, so when a fragment also holds prefs, the
     * adapter's are a different object.
     */
    private PgListAdapter injectPgListAdapter(PgListAdapter instance) {
      PgListAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      PgListAdapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      PgListAdapter_MembersInjector.injectMDecimalFormatLatin(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      PgListAdapter_MembersInjector.injectAppPrefs(instance, appPrefs());
      PgListAdapter_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * One call creates three AppPrefs: the base-level field (1), the class's own mAppPrefs (2),
     * and the one inside the new PgListAdapter (3). It also builds a new MainNavService and
     * CommunicationIntentService.
     */
    private FocusListFragment injectFocusListFragment(FocusListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      FocusListFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      FocusListFragment_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      FocusListFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      FocusListFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      // The adapter is built and fully injected before it is set on the fragment, so the fragment
      // never holds a partly filled adapter unless its construction threw.
      FocusListFragment_MembersInjector.injectMPgListAdapter(instance, pgListAdapter());
      return instance;
    }

    /**
     * As with FocusListFragment, three AppPrefs result: base field (1), the adapter's (2), and the
     * class's own (3). The JSON mapper is set last, so a null mapper from the parent fails after
     * all other members are in place.
     */
    private PgListFragment injectPgListFragment(PgListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      PgListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      PgListFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      PgListFragment_MembersInjector.injectMPgListAdapter(instance, pgListAdapter());
      PgListFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      PgListFragment_MembersInjector.injectJsonMapper(instance, Preconditions.checkNotNullFromComponent(activityComponent.jsonMapper()));
      return instance;
    }

    /**
     * Base-adapter members first, the same pair that f90DaysListAdapter() sets inline, then the
     * two formats of this subclass.
     */
    private F90DaysListMMAdapter injectF90DaysListMMAdapter(F90DaysListMMAdapter instance) {
      F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      F90DaysListBaseAdapter_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      F90DaysListMMAdapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      F90DaysListMMAdapter_MembersInjector.injectMDecimalFormatLatin(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * The F90DaysListBaseFragment level receives the navigation and communication services; only
     * the last step differs from the MM variant, which sets an MM adapter instead.
     */
    private F90DaysListFragment injectF90DaysListFragment(F90DaysListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      F90DaysListBaseFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      F90DaysListBaseFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      F90DaysListFragment_MembersInjector.injectMF90DaysListAdapter(instance, f90DaysListAdapter());
      return instance;
    }

    /**
     * Mirrors injectF90DaysListFragment, with an F90DaysListMMAdapter at the class level.
     */
    private F90DaysListMMFragment injectF90DaysListMMFragment(F90DaysListMMFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      F90DaysListBaseFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      F90DaysListBaseFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      F90DaysListMMFragment_MembersInjector.injectMF90DaysListMMAdapter(instance, f90DaysListMMAdapter());
      return instance;
    }

    /**
     * Only the two base-level members; no navigation or communication service is set for this
     * type.
     */
    private F90DaysMMFragment injectF90DaysMMFragment(F90DaysMMFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Two AppPrefs result, one per level, plus one MainNavService.
     */
    private WelcomeProgramFragment injectWelcomeProgramFragment(WelcomeProgramFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      WelcomeProgramFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      WelcomeProgramFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Base members, then the BaseMoreFragment level with its own AppPrefs, so two AppPrefs per
     * call; MatureMarketsMoreFragment is filled the same way.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseMoreFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      BaseMoreFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      BaseMoreFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * The only member is the cached Context.
     */
    private WelcomeProgramAdapter injectWelcomeProgramAdapter(WelcomeProgramAdapter instance) {
      WelcomeProgramAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * The JSON mapper comes from the parent directly, after the navigation service has already
     * been set.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      FilterFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      FilterFragment_MembersInjector.injectJsonMapper(instance, Preconditions.checkNotNullFromComponent(activityComponent.jsonMapper()));
      return instance;
    }

    /**
     * Base-level members only.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Base-level members only, identical to HelpFragment.
     */
    private HelpSectionFragment injectHelpSectionFragment(HelpSectionFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * The Latin format is set first, then Context, the other format and the repository; three of
     * the four come from the parent, each null-checked.
     */
    private RecentOrdersAdapter injectRecentOrdersAdapter(RecentOrdersAdapter instance) {
      RecentOrdersAdapter_MembersInjector.injectMLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      RecentOrdersAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      RecentOrdersAdapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      RecentOrdersAdapter_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * The adapter is built before the services, so a null from the parent while building it aborts
     * the routine before the navigation service is set.
     */
    private RecentOrdersFragment injectRecentOrdersFragment(RecentOrdersFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      RecentOrdersFragment_MembersInjector.injectMRecentOrdersAdapter(instance, recentOrdersAdapter());
      RecentOrdersFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      RecentOrdersFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * The repository is requested from the parent twice, once for each level, and two AppPrefs are
     * created.
     */
    private OnlineReportsListFragment injectOnlineReportsListFragment(
        OnlineReportsListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      OnlineReportsListFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      OnlineReportsListFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      OnlineReportsListFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * The inflater is the component's single cached LayoutInflater; the AppPrefs is new per
     * adapter.
     */
    private Top3Adapter injectTop3Adapter(Top3Adapter instance) {
      Top3Adapter_MembersInjector.injectInflater(instance, provideLayoutInflaterProvider.get());
      Top3Adapter_MembersInjector.injectMAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * The adapter is set first, then the parent's dialog service, then a new MainNavService.
     */
    private Top3ActivitiesListFragment injectTop3ActivitiesListFragment(
        Top3ActivitiesListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      Top3ActivitiesListFragment_MembersInjector.injectMTop3Adapter(instance, top3Adapter());
      Top3ActivitiesListFragment_MembersInjector.injectMDialogService(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDialogService()));
      Top3ActivitiesListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private VisualizerFragment injectVisualizerFragment(VisualizerFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VisualizerFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Both formats come from the parent; no Context is set.
     */
    private VisualizerAdapter injectVisualizerAdapter(VisualizerAdapter instance) {
      VisualizerAdapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      VisualizerAdapter_MembersInjector.injectMDecimalFormatLatin(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private NetworkFragment injectNetworkFragment(NetworkFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      NetworkFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Same steps and member count as injectMoreFragment, including two AppPrefs per call.
     */
    private MatureMarketsMoreFragment injectMatureMarketsMoreFragment(
        MatureMarketsMoreFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseMoreFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      BaseMoreFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      BaseMoreFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Same first five steps as injectDashboardFragment, but only one MainNavService is created,
     * because the class level takes the two formats instead.
     */
    private MatureMarketDashboardFragment injectMatureMarketDashboardFragment(
        MatureMarketDashboardFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseDashboardFragment_MembersInjector.injectFragmentManager(instance, provideFragmentManagerProvider.get());
      BaseDashboardFragment_MembersInjector.injectDialogService(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDialogService()));
      BaseDashboardFragment_MembersInjector.injectNavService(instance, mainNavService());
      MatureMarketDashboardFragment_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      MatureMarketDashboardFragment_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Base-level members only.
     */
    private AppSuiteFragment injectAppSuiteFragment(AppSuiteFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * BaseProfileFragment receives a new CommunicationIntentService and a MainNavService before
     * the class-level formats are set.
     */
    private MMProfileFragment injectMMProfileFragment(MMProfileFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseProfileFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      BaseProfileFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      MMProfileFragment_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      MMProfileFragment_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Uses BaseActivity_MembersInjector rather than the fragment base, then the class sets a
     * MainNavService that wraps the module's cached BaseActivity.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VideoPlayerActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Same BaseProfileFragment steps as MMProfileFragment without the class-level formats.
     */
    private DeepDiveReportProfileFragment injectDeepDiveReportProfileFragment(
        DeepDiveReportProfileFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseProfileFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      BaseProfileFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private DeepDiveReportListFragment injectDeepDiveReportListFragment(
        DeepDiveReportListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      DeepDiveReportListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Two AppPrefs result, one per level.
     */
    private Visualizer2Fragment injectVisualizer2Fragment(Visualizer2Fragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      Visualizer2Fragment_MembersInjector.injectNavMainService(instance, mainNavService());
      Visualizer2Fragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Same two formats as VisualizerAdapter.
     */
    private Visualizer2Adapter injectVisualizer2Adapter(Visualizer2Adapter instance) {
      Visualizer2Adapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      Visualizer2Adapter_MembersInjector.injectMDecimalFormatLatin(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * No BusinessAppFragment level: the class injector sets a new AppPrefs and the repository
     * directly.
     */
    private LearnShapeDialogFragment injectLearnShapeDialogFragment(
        LearnShapeDialogFragment instance) {
      LearnShapeDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      LearnShapeDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Context from the cached provider, then both formats from the parent.
     */
    private VipAdapter injectVipAdapter(VipAdapter instance) {
      VipAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      VipAdapter_MembersInjector.injectMDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      VipAdapter_MembersInjector.injectMDecimalFormatLatin(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * The VipAdapter is built first, so it exists on the fragment before the navigation and
     * communication services.
     */
    private VipFragment injectVipFragment(VipFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VipFragment_MembersInjector.injectVipAdapter(instance, vipAdapter());
      VipFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      VipFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private VipFilterFragment injectVipFilterFragment(VipFilterFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VipFilterFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Same sequence as injectMMProfileFragment, ending with both formats.
     */
    private VipProfileFragment injectVipProfileFragment(VipProfileFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseProfileFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      BaseProfileFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      VipProfileFragment_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      VipProfileFragment_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      InboxFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * The holder receives only a new F90DaysListMMAdapter, which is fully filled before being set.
     */
    private F90dProfileMMFragment.ListSectionHolder injectListSectionHolder(
        F90dProfileMMFragment.ListSectionHolder instance) {
      F90dProfileMMFragment_ListSectionHolder_MembersInjector.injectMF90DaysListMMAdapter(instance, f90DaysListMMAdapter());
      return instance;
    }

    /**
     * The bottom-sheet base sets only the repository; the class then adds a MainNavService and an
     * AppPrefs.
     */
    private VbcSignUpBottomSheetDialogFragment injectVbcSignUpBottomSheetDialogFragment(
        VbcSignUpBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcSignUpBottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      VbcSignUpBottomSheetDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Two AppPrefs result, one per level, plus one MainNavService.
     */
    private VbcDashboardFragment injectVbcDashboardFragment(VbcDashboardFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcDashboardFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      VbcDashboardFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private VbcPerformanceFragment injectVbcPerformanceFragment(VbcPerformanceFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcPerformanceFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService, set through a field the class injector calls
     * NavService.
     */
    private VbcStarTimelineFragment injectVbcStarTimelineFragment(VbcStarTimelineFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcStarTimelineFragment_MembersInjector.injectNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository, then MainNavService, then a new AppPrefs.
     */
    private AchievementBottomSheetDialogFragment injectAchievementBottomSheetDialogFragment(
        AchievementBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      AchievementBottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      AchievementBottomSheetDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Four members: the repository at base level, then navigation, communication and AppPrefs at
     * class level.
     */
    private ShareEcatDialogFragment injectShareEcatDialogFragment(ShareEcatDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ShareEcatDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      ShareEcatDialogFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      ShareEcatDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Only the bottom-sheet base repository.
     */
    private MedalsBottomSheetDialogFragment injectMedalsBottomSheetDialogFragment(
        MedalsBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * AppPrefs is set before the navigation service at class level, so two AppPrefs per call
     * overall.
     */
    private VbcLeaderboardFragment injectVbcLeaderboardFragment(VbcLeaderboardFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcLeaderboardFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      VbcLeaderboardFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository then one MainNavService, the shape shared by all four starter-reminder sheets.
     */
    private StarterReminder1BottomSheetDialogFragment injectStarterReminder1BottomSheetDialogFragment(
        StarterReminder1BottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      StarterReminder1BottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Same two steps as the first reminder sheet.
     */
    private StarterReminder2BottomSheetDialogFragment injectStarterReminder2BottomSheetDialogFragment(
        StarterReminder2BottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      StarterReminder2BottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Same two steps as the first reminder sheet.
     */
    private StarterReminder3BottomSheetDialogFragment injectStarterReminder3BottomSheetDialogFragment(
        StarterReminder3BottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      StarterReminder3BottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Gets a MainNavService and an ActivityNavService, both built over the same cached
     * BaseActivity.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SettingsFragment_MembersInjector.injectMNavMainService(instance, mainNavService());
      SettingsFragment_MembersInjector.injectActivityNavService(instance, activityNavService());
      return instance;
    }

    /**
     * No base-level members; only a new AppPrefs.
     */
    private ThemeDialogFragment injectThemeDialogFragment(ThemeDialogFragment instance) {
      ThemeDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Same two steps as the other reminder sheets.
     */
    private StarterReminder4BottomSheetDialogFragment injectStarterReminder4BottomSheetDialogFragment(
        StarterReminder4BottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      StarterReminder4BottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members, then navigation and a new CommunicationIntentService.
     */
    private VbcTeamPerformanceListFragment injectVbcTeamPerformanceListFragment(
        VbcTeamPerformanceListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcTeamPerformanceListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      VbcTeamPerformanceListFragment_MembersInjector.injectMCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private VbcSplashFragment injectVbcSplashFragment(VbcSplashFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcSplashFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Two AppPrefs result, one per level; the prefs are set before the navigation service.
     */
    private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      InsightsFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      InsightsFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private ActivateFragment injectActivateFragment(ActivateFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ActivateFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private VbcRewardsFragment injectVbcRewardsFragment(VbcRewardsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcRewardsFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at base level, then a new AppPrefs.
     */
    private VbcRewardBottomSheetDialogFragment injectVbcRewardBottomSheetDialogFragment(
        VbcRewardBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VbcRewardBottomSheetDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * The communication service is set before the navigation service here.
     */
    private PreFilledFragment injectPreFilledFragment(PreFilledFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      PreFilledFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      PreFilledFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Only the bottom-sheet base repository.
     */
    private MedalInfoBottomSheetDialogFragment injectMedalInfoBottomSheetDialogFragment(
        MedalInfoBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Only the bottom-sheet base repository.
     */
    private ShareRewardsBottomSheetDialogFragment injectShareRewardsBottomSheetDialogFragment(
        ShareRewardsBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Six members with no base level: both formats, the cached Context, a new AppPrefs, a
     * MainNavService and the repository, in that order.
     */
    private MMDashboardSectionHolder injectMMDashboardSectionHolder(
        MMDashboardSectionHolder instance) {
      MMDashboardSectionHolder_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      MMDashboardSectionHolder_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      MMDashboardSectionHolder_MembersInjector.injectContext(instance, provideContextProvider.get());
      MMDashboardSectionHolder_MembersInjector.injectAppPrefs(instance, appPrefs());
      MMDashboardSectionHolder_MembersInjector.injectNavService(instance, mainNavService());
      MMDashboardSectionHolder_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * No base-level injector runs; the class injector sets all four members, so the repository is
     * set last here rather than first.
     */
    private SuDashboardFragment injectSuDashboardFragment(SuDashboardFragment instance) {
      SuDashboardFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      SuDashboardFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      SuDashboardFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuDashboardFragment_MembersInjector.injectActivityNavService(instance, activityNavService());
      return instance;
    }

    /**
     * SuBaseFragment sets the repository first, then the class sets navigation, an
     * ActivityNavService and a new AppPrefs.
     */
    private SuAssignedLeadersFragment injectSuAssignedLeadersFragment(
        SuAssignedLeadersFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuAssignedLeadersFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      SuAssignedLeadersFragment_MembersInjector.injectActivityNavService(instance, activityNavService());
      SuAssignedLeadersFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuFiltersFragment injectSuFiltersFragment(SuFiltersFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuFiltersFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuAllNotesFragment injectSuAllNotesFragment(SuAllNotesFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuAllNotesFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuConsultantNotesFragment injectSuConsultantNotesFragment(
        SuConsultantNotesFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuConsultantNotesFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuNoteDetailsFragment injectSuNoteDetailsFragment(SuNoteDetailsFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuNoteDetailsFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuNoteCreateEditFragment injectSuNoteCreateEditFragment(
        SuNoteCreateEditFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuNoteCreateEditFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at SuBaseFragment level, then one MainNavService.
     */
    private SuSelectUsersForNoteFragment injectSuSelectUsersForNoteFragment(
        SuSelectUsersForNoteFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuSelectUsersForNoteFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * The ActivityNavService built here is stored in a field that the class injector calls
     * NavGlobalService.
     */
    private SuMoreFragment injectSuMoreFragment(SuMoreFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuMoreFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      SuMoreFragment_MembersInjector.injectNavGlobalService(instance, activityNavService());
      return instance;
    }

    /**
     * Repository, then navigation, AppPrefs and a new CommunicationIntentService at class level.
     */
    private SuMessageFragment injectSuMessageFragment(SuMessageFragment instance) {
      SuBaseFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SuMessageFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      SuMessageFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      SuMessageFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private AdvancementBonusFragment injectAdvancementBonusFragment(
        AdvancementBonusFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      AdvancementBonusFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Repository at base level, then one MainNavService.
     */
    private AdvancementBonusBottomSheetDialogFragment injectAdvancementBonusBottomSheetDialogFragment(
        AdvancementBonusBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      AdvancementBonusBottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base-level members only.
     */
    private ECatalogueNativeFragment injectECatalogueNativeFragment(
        ECatalogueNativeFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * The navigation service is set first and the repository last, through a setter named
     * injectCfgRepo.
     */
    private DashboardSectionHolder injectDashboardSectionHolder(DashboardSectionHolder instance) {
      DashboardSectionHolder_MembersInjector.injectNavService(instance, mainNavService());
      DashboardSectionHolder_MembersInjector.injectContext(instance, provideContextProvider.get());
      DashboardSectionHolder_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      DashboardSectionHolder_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      DashboardSectionHolder_MembersInjector.injectAppPrefs(instance, appPrefs());
      DashboardSectionHolder_MembersInjector.injectCfgRepo(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private WelcomeProgramGamifiedFragment injectWelcomeProgramGamifiedFragment(
        WelcomeProgramGamifiedFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      WelcomeProgramGamifiedFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * BaseListFragment receives a MainNavService and a new CommunicationIntentService; nothing is
     * set at the class level.
     */
    private WelcomeProgramGamifiedListFragment injectWelcomeProgramGamifiedListFragment(
        WelcomeProgramGamifiedListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      BaseListFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private WpFilterFragment injectWpFilterFragment(WpFilterFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      WpFilterFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base-level members only.
     */
    private WelcomeProgramGamifiedPagerFragment injectWelcomeProgramGamifiedPagerFragment(
        WelcomeProgramGamifiedPagerFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Same BaseListFragment steps as the gamified list fragment.
     */
    private PerfectStartListFragment injectPerfectStartListFragment(
        PerfectStartListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      BaseListFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base-level members only.
     */
    private PerfectStartPagerFragment injectPerfectStartPagerFragment(
        PerfectStartPagerFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private PerfectStartFilterFragment injectPerfectStartFilterFragment(
        PerfectStartFilterFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      PerfectStartFilterFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private WalletHistoryFragment injectWalletHistoryFragment(WalletHistoryFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      WalletHistoryFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Only the bottom-sheet base repository.
     */
    private ChooseLanguageBottomSheetDialogFragment injectChooseLanguageBottomSheetDialogFragment(
        ChooseLanguageBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Repository, then navigation, then a new AppPrefs.
     */
    private RecruitmentFormBottomSheetDialogFragment injectRecruitmentFormBottomSheetDialogFragment(
        RecruitmentFormBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      RecruitmentFormBottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      RecruitmentFormBottomSheetDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Identical steps to the non-MM recruitment sheet, through its own injector class.
     */
    private RecruitmentFormBottomSheetDialogFragmentMM injectRecruitmentFormBottomSheetDialogFragmentMM(
        RecruitmentFormBottomSheetDialogFragmentMM instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector.injectUiMainNavService(instance, mainNavService());
      RecruitmentFormBottomSheetDialogFragmentMM_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private MyBenefitsFragment injectMyBenefitsFragment(MyBenefitsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      MyBenefitsFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * The Latin format from the parent is the only member.
     */
    private MyBenefitsAdapter injectMyBenefitsAdapter(MyBenefitsAdapter instance) {
      MyBenefitsAdapter_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Repository at base level, then a new CommunicationIntentService.
     */
    private MoreContactSponsorDialogFragment injectMoreContactSponsorDialogFragment(
        MoreContactSponsorDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      MoreContactSponsorDialogFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private SharePromoFragment injectSharePromoFragment(SharePromoFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SharePromoFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private ManagerSummitFragment injectManagerSummitFragment(ManagerSummitFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ManagerSummitFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private FocusListSortFragment injectFocusListSortFragment(FocusListSortFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      FocusListSortFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Base-level members only.
     */
    private QrCodeFragment injectQrCodeFragment(QrCodeFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * Repository, then navigation, then a new AppPrefs.
     */
    private IPhoneCampaignBottomSheetDialogFragment injectIPhoneCampaignBottomSheetDialogFragment(
        IPhoneCampaignBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      IPhoneCampaignBottomSheetDialogFragment_MembersInjector.injectUiMainNavService(instance, mainNavService());
      IPhoneCampaignBottomSheetDialogFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      return instance;
    }

    /**
     * Navigation, communication and both formats at class level; a null format from the parent
     * fails after both services are set.
     */
    private ProfileModernFragment injectProfileModernFragment(ProfileModernFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ProfileModernFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      ProfileModernFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      ProfileModernFragment_MembersInjector.injectDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDecimalFormat()));
      ProfileModernFragment_MembersInjector.injectLatinDecimalFormat(instance, Preconditions.checkNotNullFromComponent(activityComponent.getLatinDecimalFormat()));
      return instance;
    }

    /**
     * Base members plus a new CommunicationIntentService.
     */
    private ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ProfileDetailsFragment_MembersInjector.injectCommunicationIntentService(instance, communicationIntentService());
      return instance;
    }

    /**
     * Base members plus one MainNavService.
     */
    private ProfileUplineFragment injectProfileUplineFragment(ProfileUplineFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      ProfileUplineFragment_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Only the bottom-sheet base repository.
     */
    private WeakConsentModeBottomSheetDialogFragment injectWeakConsentModeBottomSheetDialogFragment(
        WeakConsentModeBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }

    /**
     * The parent's repository is requested twice, once for the bottom-sheet base and once for the
     * class's own field, with the dialog service set between them.
     */
    private SwitchAppBottomSheetDialogFragment injectSwitchAppBottomSheetDialogFragment(
        SwitchAppBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      SwitchAppBottomSheetDialogFragment_MembersInjector.injectDialogService(instance, Preconditions.checkNotNullFromComponent(activityComponent.getDialogService()));
      SwitchAppBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      return instance;
    }
  

    /**
     * Routes to a three-level routine ending in the BaseSilentLoginFragment members.
     */
    @Override
    public void inject(QAndAFragment qAndAFragment) {
      injectQAndAFragment(qAndAFragment);
    }

    /**
     * Three levels: BusinessAppFragment, then BaseSilentLoginFragment with a new AuthDataPrefs, a
     * second AppPrefs and the Smile mapper. Two AppPrefs and one AuthDataPrefs are created per
     * call.
     */
    private QAndAFragment injectQAndAFragment(QAndAFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      // Goes through this component's own smileMapper() override, which applies the same parent
      // null check as the direct calls elsewhere.
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  

    /**
     * Routes to the silent-login routine plus a class-level navigation service.
     */
    @Override
    public void inject(SalesforceWebView salesforceWebView) {
      injectSalesforceWebView(salesforceWebView);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment, then a MainNavService at class level.
     */
    private SalesforceWebView injectSalesforceWebView(SalesforceWebView instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      SalesforceWebView_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }
  

    /**
     * Routes to the plain silent-login routine.
     */
    @Override
    public void inject(Top3ActivitiesFragment top3ActivitiesFragment) {
      injectTop3ActivitiesFragment(top3ActivitiesFragment);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment with nothing at class level.
     */
    private Top3ActivitiesFragment injectTop3ActivitiesFragment(Top3ActivitiesFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  

    /**
     * Routes to base members plus a navigation service, with no silent-login members.
     */
    @Override
    public void inject(VideoTrainingListFragment videoTrainingListFragment) {
      injectVideoTrainingListFragment(videoTrainingListFragment);
    }

    /**
     * Base members plus one MainNavService; no AuthDataPrefs is created.
     */
    private VideoTrainingListFragment injectVideoTrainingListFragment(VideoTrainingListFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      VideoTrainingListFragment_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }
  

    /**
     * Routes to the plain silent-login routine.
     */
    @Override
    public void inject(ECatalogueFragment eCatalogueFragment) {
      injectECatalogueFragment(eCatalogueFragment);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment.
     */
    private ECatalogueFragment injectECatalogueFragment(ECatalogueFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  

    /**
     * Routes to the plain silent-login routine.
     */
    @Override
    public void inject(ManualNotificationDetailsFragment manualNotificationDetailsFragment) {
      injectManualNotificationDetailsFragment(manualNotificationDetailsFragment);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment.
     */
    private ManualNotificationDetailsFragment injectManualNotificationDetailsFragment(ManualNotificationDetailsFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  

    /**
     * Routes to the plain silent-login routine.
     */
    @Override
    public void inject(CustomerServiceFragment customerServiceFragment) {
      injectCustomerServiceFragment(customerServiceFragment);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment.
     */
    private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  

    /**
     * Routes to base members plus a navigation service.
     */
    @Override
    public void inject(NewMessageFragment newMessageFragment) {
      injectNewMessageFragment(newMessageFragment);
    }

    /**
     * Base members plus one MainNavService, set through a field the class injector calls
     * NavService.
     */
    private NewMessageFragment injectNewMessageFragment(NewMessageFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      NewMessageFragment_MembersInjector.injectNavService(instance, mainNavService());
      return instance;
    }
  

    /**
     * Routes to the plain silent-login routine.
     */
    @Override
    public void inject(OnlineReportFragment onlineReportFragment) {
      injectOnlineReportFragment(onlineReportFragment);
    }

    /**
     * Same five silent-login steps as injectQAndAFragment: two AppPrefs, one AuthDataPrefs and the
     * Smile mapper per call.
     */
    private OnlineReportFragment injectOnlineReportFragment(OnlineReportFragment instance) {
      BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefs());
      BusinessAppFragment_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(activityComponent.configRepository()));
      BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefs());
      BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefs());
      BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileMapper());
      return instance;
    }
  }
}
