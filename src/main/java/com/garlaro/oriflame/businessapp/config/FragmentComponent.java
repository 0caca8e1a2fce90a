/*
 * Declares the Dagger graph that fills the @Inject members of the app's screens, dialogs, list
 * adapters, view holders and one activity, and that also hands out a few shared objects directly.
 * Bindings come from FragmentModule, whose instance methods supply objects such as the Fragment,
 * FragmentManager, LayoutInflater and BaseActivity, and from the provision methods of
 * ActivityComponent, which this component takes as a dependency. A caller builds one component
 * from a FragmentModule instance and an ActivityComponent instance. It then passes each object to
 * its inject overload before reading any injected field. The provision methods return formatters,
 * ObjectMapper instances and ConfigRepository to code that holds the component but has no
 * injection target.
 */
package com.garlaro.oriflame.businessapp.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.config.di.FragmentScope;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.ui.dialogs.UploadPhotoDialog;
import com.garlaro.oriflame.businessapp.ui.dialogs.consent.WeakConsentModeBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.ChooseLanguageBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.DeleteProfileDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.FilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpFragment;
import com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusFragment;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuiteFragment;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardSectionHolder;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveAdapter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListFragment;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativeFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.F90DaysListFragment;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment;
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
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MMDashboardSectionHolder;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.more.MatureMarketsMoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.MMProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.more.MoreFragment;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsAdapter;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsFragment;
import com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportsListFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.filter.PerfectStartFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListFragment;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.details.ProfileDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplineFragment;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodeFragment;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersAdapter;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersFragment;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormBottomSheetDialogFragmentMM;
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
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditFragment;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNoteFragment;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesListFragment;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Adapter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.AchievementBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalInfoBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.MedalsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.achievements.ShareRewardsBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivateFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformanceFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSignUpBottomSheetDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListFragment;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelineFragment;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipFragment;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfileFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerAdapter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.LearnShapeDialogFragment;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Adapter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Fragment;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.filter.WpFilterFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerFragment;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramAdapter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramFragment;
import com.garlaro.oriflame.businessapp.ui.q_and_a.QAndAFragment;
import com.garlaro.oriflame.businessapp.ui.main.salesforce.SalesforceWebView;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3ActivitiesFragment;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingListFragment;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.ManualNotificationDetailsFragment;
import com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.NewMessageFragment;
import com.garlaro.oriflame.businessapp.ui.main.online_report.OnlineReportFragment;

import dagger.Component;

import java.text.DecimalFormat;

import javax.inject.Named;

@FragmentScope
@Component(modules = FragmentModule.class, dependencies = ActivityComponent.class)
public interface FragmentComponent {
    void inject(UploadPhotoDialog uploadPhotoDialog);

    void inject(WeakConsentModeBottomSheetDialogFragment fragment);

    void inject(ChooseLanguageBottomSheetDialogFragment chooseLanguageBottomSheetDialogFragment);

    void inject(DeleteProfileDialogFragment fragment);

    void inject(FilterFragment networkFilterFragment);

    void inject(HelpFragment helpFragment);

    void inject(HelpSectionFragment helpSectionFragment);

    void inject(AdvancementBonusBottomSheetDialogFragment advancementBonusBottomSheetDialogFragment);

    void inject(AdvancementBonusFragment advancementBonusFragment);

    void inject(AppSuiteFragment appSuiteFragment);

    void inject(MoreContactSponsorDialogFragment moreContactSponsorDialogFragment);

    void inject(DashboardFragment dashboardFragment);

    void inject(DashboardSectionHolder dashboardSectionHolder);

    void inject(DeepDiveAdapter deepDiveAdapter);

    void inject(DeepDiveReportListFragment deepDiveReportListFragment);

    void inject(DeepDiveReportProfileFragment deepDiveReportProfileFragment);

    /**
     * Only the parameter type selects an overload, so this one serves ECatalogueNativeFragment
     * alone; ECatalogueFragment has its own overload further down.
     */
    void inject(ECatalogueNativeFragment eCatalogueFragment);

    void inject(F90DaysListFragment f90DaysListFragment);

    void inject(F90DaysListMMFragment f90DaysListMMFragment);

    void inject(F90DaysMMFragment f90DaysMMFragment);

    /**
     * The nested holder is named through its enclosing class; only this holder, not
     * F90dProfileMMFragment itself, has an overload in this interface.
     */
    void inject(F90dProfileMMFragment.ListSectionHolder listSectionHolder);

    void inject(FocusListFragment focusListFragment);

    void inject(FocusListSortFragment focusListSortFragment);

    void inject(InboxFragment inboxFragment);

    void inject(IPhoneCampaignBottomSheetDialogFragment iPhoneCampaignBottomSheetDialogFragment);

    /**
     * Each of the four reminder dialogs has its own overload, so members declared on each class
     * are filled; routing them through a shared parent overload, if they had one, would skip those
     * members.
     */
    void inject(StarterReminder1BottomSheetDialogFragment fragment);

    void inject(StarterReminder2BottomSheetDialogFragment fragment);

    void inject(StarterReminder3BottomSheetDialogFragment fragment);

    void inject(StarterReminder4BottomSheetDialogFragment fragment);

    void inject(ManagerSummitFragment assistController);

    void inject(MMDashboardSectionHolder assistController);

    void inject(MatureMarketDashboardFragment assistController);

    void inject(MatureMarketsMoreFragment assistController);

    void inject(MMProfileFragment assistController);

    void inject(MoreFragment assistController);

    void inject(MyBenefitsAdapter assistController);

    void inject(MyBenefitsFragment assistController);

    void inject(NetworkFragment assistController);

    void inject(OnlineReportsListFragment assistController);

    void inject(PerfectStartFilterFragment perfectStartFilterFragment);

    void inject(PerfectStartListFragment perfectStartListFragment);

    void inject(PerfectStartPagerFragment perfectStartPagerFragment);

    void inject(PgListAdapter pgListAdapter);

    void inject(PgListFragment pgListFragment);

    void inject(ProfileModernFragment profileModernFragment);

    void inject(ProfileDetailsFragment profileDetailsFragment);

    void inject(ProfileUplineFragment profileUplineFragment);

    void inject(QrCodeFragment qrCodeFragment);

    void inject(RecentOrdersAdapter recentOrdersAdapter);

    void inject(RecentOrdersFragment recentOrdersFragment);

    void inject(RecruitmentFormBottomSheetDialogFragment fragment);

    void inject(RecruitmentFormBottomSheetDialogFragmentMM fragment);

    void inject(SettingsFragment settingsFragment);

    void inject(ThemeDialogFragment themeDialogFragment);

    void inject(SharePromoFragment shareFragment);

    void inject(SuFiltersFragment suFiltersFragment);

    void inject(SuAssignedLeadersFragment suAssignedLeadersFragment);

    /**
     * Several superuser overloads share one parameter name; Dagger and Java overload resolution
     * look only at the parameter type, so each remains a distinct injector.
     */
    void inject(SuDashboardFragment suAssignedLeadersFragment);

    void inject(SuMessageFragment suAssignedLeadersFragment);

    void inject(SuMoreFragment suAssignedLeadersFragment);

    void inject(SuAllNotesFragment suAssignedLeadersFragment);

    void inject(SuConsultantNotesFragment suAssignedLeadersFragment);

    void inject(SuNoteDetailsFragment suAssignedLeadersFragment);

    void inject(SuNoteCreateEditFragment suAssignedLeadersFragment);

    void inject(SuSelectUsersForNoteFragment suAssignedLeadersFragment);

    void inject(SwitchAppBottomSheetDialogFragment fragment);

    void inject(Top3ActivitiesListFragment top3ActivitiesListFragment);

    void inject(Top3Adapter top3Adapter);

    void inject(AchievementBottomSheetDialogFragment fragment);

    void inject(MedalInfoBottomSheetDialogFragment fragment);

    void inject(MedalsBottomSheetDialogFragment medalsBottomSheetDialogFragment);

    void inject(ShareRewardsBottomSheetDialogFragment fragment);

    void inject(ActivateFragment activateFragment);

    void inject(VbcDashboardFragment vbcDashboardFragment);

    void inject(ShareEcatDialogFragment shareEcatDialogFragment);

    void inject(InsightsFragment insightsFragment);

    void inject(VbcLeaderboardFragment vbcLeaderboardFragment);

    void inject(VbcPerformanceFragment vbcPerformanceFragment);

    void inject(PreFilledFragment preFilledFragment);

    void inject(VbcRewardBottomSheetDialogFragment vbcRewardBottomSheetDialogFragment);

    void inject(VbcRewardsFragment vbcRewardsFragment);

    void inject(VbcSignUpBottomSheetDialogFragment fragment);

    void inject(VbcSplashFragment fragment);

    void inject(VbcTeamPerformanceListFragment vbcTeamPerformanceListFragment);

    void inject(VbcStarTimelineFragment vbcTimelineFragment);

    void inject(VideoPlayerActivity videoPlayerActivity);

    void inject(VipFilterFragment vipFilterFragment);

    void inject(VipFragment vipFragment);

    void inject(VipProfileFragment vipProfileFragment);

    void inject(VisualizerAdapter visualizerAdapter);

    void inject(VisualizerFragment visualizerFragment);

    void inject(LearnShapeDialogFragment learnShapeDialogFragment);

    void inject(Visualizer2Adapter visualizer2Adapter);

    void inject(Visualizer2Fragment visualizer2Fragment);

    /**
     * Wallet, welcome-program and list screens below follow the same rule: each concrete class
     * listed gets its members only through the overload naming that class or a supertype.
     */
    void inject(WalletHistoryFragment walletHistoryFragment);

    void inject(WelcomeProgramGamifiedFragment welcomeProgramGamifiedFragment);

    void inject(WpFilterFragment wpFilterFragment);

    void inject(WelcomeProgramGamifiedListFragment welcomeProgramGamifiedListFragment);

    void inject(WelcomeProgramGamifiedPagerFragment welcomeProgramGamifiedPagerFragment);

    void inject(WelcomeProgramAdapter welcomeProgramAdapter);

    void inject(WelcomeProgramFragment welcomeProgramFragment);

    @Named("latin")
    DecimalFormat getLatinDecimalFormat();

    /**
     * Unqualified DecimalFormat, a separate key from the latin one; plain DecimalFormat members
     * get this. Provision methods like this also expose the binding to any component that lists
     * FragmentComponent as a dependency.
     */
    DecimalFormat getDecimalFormat();

    @Named("json")
    ObjectMapper jsonMapper();

    @Named("smile")
    ObjectMapper smileMapper();

    /**
     * Exposed without a qualifier; it comes from FragmentModule or from an ActivityComponent
     * provision method, and if that binding is scoped the same instance is returned on every call.
     */
    ConfigRepository configRepository();

    /**
     * Placement has no effect, because Dagger tells members-injection methods from provision
     * methods by their shape: one parameter versus none. Inject overloads may therefore follow the
     * getters, and a second inject for a type already listed would clash as a duplicate Java
     * signature.
     */
    void inject(QAndAFragment qAndAFragment);

    /**
     * A view class uses the same path; it has to be passed here after construction and before it
     * reads any injected member.
     */
    void inject(SalesforceWebView salesforceWebView);

    void inject(Top3ActivitiesFragment top3ActivitiesFragment);

    void inject(VideoTrainingListFragment videoTrainingListFragment);

    void inject(ECatalogueFragment eCatalogueFragment);

    void inject(ManualNotificationDetailsFragment manualNotificationDetailsFragment);

    void inject(CustomerServiceFragment customerServiceFragment);

    void inject(NewMessageFragment newMessageFragment);

    /**
     * A new screen needs an overload here plus a call to it from that screen; nothing in this
     * interface makes the call happen, and a screen that skips it runs with unset members.
     */
    void inject(OnlineReportFragment onlineReportFragment);
}
