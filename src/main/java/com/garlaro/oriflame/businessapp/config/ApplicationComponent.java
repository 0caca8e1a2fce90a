/*
 * Root Dagger component of the app, marked @Singleton and built from NetworkModule,
 * ApplicationModule and DomainModule. Its inject methods fill the fields of objects created
 * outside Dagger, such as a view, HTTP interceptors, a messaging service, a receiver, widget
 * classes and many presenters. Its accessor methods are the only bindings ActivityComponent can
 * draw on, because that component lists this one as a dependency. Singleton-scoped bindings from
 * the three modules are created once per instance of this component and shared by everything it
 * injects.
 */
package com.garlaro.oriflame.businessapp.config;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.oriflame.businessapp.base.DomainModule;
import com.garlaro.oriflame.businessapp.config.interceptors.ApiGatewayInterceptor;
import com.garlaro.oriflame.businessapp.config.interceptors.BonusesInterceptor;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.gcm.MyFirebaseMessagingService;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver;
import com.garlaro.oriflame.businessapp.ui.dialogs.consent.WeakConsentModeBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.intro.IntroPresenter;
import com.garlaro.oriflame.businessapp.ui.login.LoginPresenter;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.ChooseLanguageBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionPresenter;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusPresenter;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuitePresenter;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentPresenter;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfilePresenter;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativePresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBasePresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMPresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.FF90DaysMMPresenter;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxPresenter;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.TimerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.main.MainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManageSummitPresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernPresenter;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplinePresenter;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodePresenter;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersPresenter;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.share.SharePromoPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuMainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessagePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.more.SuMorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuFullImagePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNotePresenter;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Presenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivatePresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.MiniStructuresBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformancePresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelinePresenter;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfilePresenter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Presenter;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramPresenter;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider;
import com.garlaro.oriflame.businessapp.widget.WidgetSyncJobService;

import dagger.Component;

import java.text.DecimalFormat;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = { NetworkModule.class, ApplicationModule.class, DomainModule.class })
public interface ApplicationComponent {

    // Dagger cannot construct a view that the layout system builds. The view's injectable fields
    // keep their default null values until this method is called on it.
    void inject(AvatarImageView imageView);

    // Works through APIGatewayAuthInterceptor_MembersInjector, which fills the interceptor's
    // AppPrefs and SuTokenRepository fields. Both types must therefore have bindings in the listed
    // modules.
    void inject(APIGatewayAuthInterceptor interceptor);

    void inject(CrashlyticsLogInterceptor interceptor);

    void inject(FirestoreLogInterceptor interceptor);

    void inject(SuAuthInterceptor interceptor);

    // This ApiGatewayInterceptor comes from the interceptors package and is a different type from
    // APIGatewayAuthInterceptor above. Each needs its own inject method.
    void inject(ApiGatewayInterceptor interceptor);

    void inject(BonusesInterceptor interceptor);

    // Android creates the messaging service itself, so this method is how its fields get filled.
    void inject(MyFirebaseMessagingService service);

    // Injection follows the declared parameter type, so this fills the members declared by
    // Inactivity3DReceiver and its supertypes.
    void inject(Inactivity3DReceiver presenter);

    void inject(WeakConsentModeBottomSheetDialogPresenter presenter);

    // Exported so that ActivityComponent and any other dependent component can request a Context.
    // Without this accessor the binding would be hidden from them.
    Context getContext();

    // Exported to dependent components in the same way. Classes injected by this component can ask
    // for AppPrefs directly either way.
    AppPrefs getAppPrefs();

    // Unlike the activities injected through ActivityComponent, presenters injected here cannot
    // receive ActivityModule bindings such as Resources or LayoutInflater. Those bindings exist
    // only in the activity component.
    void inject(IntroPresenter presenter);

    void inject(LoginPresenter presenter);

    void inject(ChooseLanguageBottomSheetDialogPresenter presenter);

    void inject(MarketSelectionPresenter introPresenter);

    // Two ObjectMapper bindings share one type, so each accessor carries the @Named value of the
    // binding it exposes. ActivityComponent repeats the same two names to reach them.
    @Named("json")
    ObjectMapper jsonMapper();

    @Named("smile")
    ObjectMapper smileMapper();

    // The plain and the "latin" DecimalFormat are separate bindings. A request without the
    // qualifier never receives the "latin" one.
    DecimalFormat getDecimalFormat();

    @Named("latin")
    DecimalFormat getLatinDecimalFormat();

    // Exported so that ActivityComponent, which declares the same accessor, can hand out
    // ConfigRepository in turn.
    ConfigRepository configRepository();

    // Each inject method from here on targets one presenter type. Dagger checks at build time that
    // every field those presenters mark for injection has a binding here, and fails the build
    // otherwise.
    void inject(AdvancementBonusBottomSheetDialogPresenter presenter);

    void inject(AdvancementBonusPresenter presenter);

    void inject(AppSuitePresenter presenter);

    void inject(SuRemoveAssignmentPresenter presenter);

    void inject(MoreContactSponsorDialogPresenter presenter);

    void inject(DashboardPresenter presenter);

    void inject(DebugSitecorePresenter presenter);

    void inject(DeepDiveReportListPresenter presenter);

    void inject(DeepDiveReportProfilePresenter presenter);

    void inject(ECatalogueNativePresenter presenter);

    // Takes a base presenter type, and Dagger injects by the declared parameter type. A subclass
    // instance passed here gets only the fields declared in F90DaysListBasePresenter and its
    // supertypes, not any the subclass adds.
    void inject(F90DaysListBasePresenter presenter);

    void inject(F90dProfileMMPresenter presenter);

    void inject(FF90DaysMMPresenter presenter);

    void inject(FocusListPresenter presenter);

    void inject(InboxPresenter presenter);

    void inject(IPhoneCampaignBottomSheetDialogPresenter presenter);

    void inject(TimerPresenter presenter);

    void inject(MainPresenter presenter);

    void inject(ManageSummitPresenter presenter);

    void inject(MatureMarketDashboardPresenter presenter);

    void inject(MatureMarketsMainPresenter presenter);

    // The same rule holds for BaseMorePresenter: fields that a subclass adds are not filled
    // through this method.
    void inject(BaseMorePresenter presenter);

    void inject(MyBenefitsPresenter presenter);

    void inject(PerfectStartListPresenter presenter);

    void inject(PerfectStartPagerPresenter presenter);

    void inject(PgListPresenter presenter);

    void inject(ProfileModernPresenter presenter);

    void inject(ProfileUplinePresenter presenter);

    void inject(QrCodePresenter presenter);

    void inject(RecentOrdersPresenter presenter);

    void inject(RecruitmentFormDialogPresenter presenter);

    void inject(SharePromoPresenter presenter);

    void inject(SuMainPresenter presenter);

    void inject(SuAssignedLeadersPresenter presenter);

    void inject(SuDashboardPresenter presenter);

    void inject(SuMessagePresenter presenter);

    void inject(SuMorePresenter presenter);

    void inject(SuAllNotesPresenter presenter);

    void inject(SuConsultantNotesPresenter presenter);

    void inject(SuFullImagePresenter presenter);

    void inject(SuNoteDetailsPresenter presenter);

    void inject(SuNoteCreateEditPresenter presenter);

    void inject(SuSelectUsersForNotePresenter presenter);

    void inject(SwitchAppBottomSheetDialogPresenter presenter);

    void inject(Top3Presenter presenter);

    void inject(ActivatePresenter presenter);

    void inject(MiniStructuresBottomSheetDialogPresenter presenter);

    void inject(VbcDashboardPresenter presenter);

    void inject(ShareEcatPresenter presenter);

    void inject(InsightsPresenter presenter);

    void inject(VbcLeaderboardPresenter presenter);

    void inject(VbcPerformancePresenter presenter);

    void inject(PreFilledPresenter presenter);

    void inject(VbcRewardsPresenter presenter);

    void inject(VbcSplashPresenter presenter);

    void inject(VbcTeamPerformanceListPresenter presenter);

    void inject(VbcStarTimelinePresenter presenter);

    void inject(VideoPlayerPresenter presenter);

    void inject(VipPresenter presenter);

    void inject(VipProfilePresenter presenter);

    void inject(VisualizerPresenter presenter);

    void inject(Visualizer2Presenter presenter);

    void inject(WalletHistoryPresenter presenter);

    void inject(WelcomeProgramGamifiedPresenter presenter);

    void inject(WelcomeProgramGamifiedListPresenter presenter);

    void inject(WelcomeProgramGamifiedPagerPresenter presenter);

    void inject(WelcomeProgramPresenter presenter);

    // The Android framework instantiates the widget provider and the job service, not Dagger.
    // Their fields are filled only through these last two methods.
    void inject(BusinessAppWidgetProvider provider);

    void inject(WidgetSyncJobService provider);

}
