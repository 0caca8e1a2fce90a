/*
 * Builds and holds the app's dependency graph for the Dagger injection library. A Builder takes a
 * NetworkModule and an ApplicationModule, and build() passes both to ApplicationComponentImpl. Its
 * constructor wires provider fields in three ordered passes, and objects are only built on the
 * first get(). Providers wrapped in DoubleCheck give one cached instance per component, while
 * AppPrefs, the converter factory, the *Impl factories and a few helper methods make a new object
 * on every request. Network objects chain OkHttpClient into Retrofit into API interfaces, which
 * feed repository implementations bound to domain interfaces; the inject overloads then fill
 * fields of presenters, views, services, receivers and interceptors.
 */
package com.garlaro.oriflame.businessapp.config;

import android.app.Application;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.views.AvatarImageView;
import com.garlaro.commons.views.AvatarImageView_MembersInjector;
import com.garlaro.oriflame.businessapp.config.interceptors.ApiGatewayInterceptor;
import com.garlaro.oriflame.businessapp.config.interceptors.ApiGatewayInterceptor_MembersInjector;
import com.garlaro.oriflame.businessapp.config.interceptors.BonusesInterceptor;
import com.garlaro.oriflame.businessapp.config.interceptors.BonusesInterceptor_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AuthRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.AuthRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.BaTranslationsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.BaTranslationsRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.ConfigRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.ConfigRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.ContactsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.ContactsRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.CumulusSplitterImpl;
import com.garlaro.oriflame.businessapp.data.repository.CumulusSplitterImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.EnabledMarketsRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.EnabledMarketsRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.FileBasedLocalStorageRepository;
import com.garlaro.oriflame.businessapp.data.repository.FileBasedLocalStorageRepository_Factory;
import com.garlaro.oriflame.businessapp.data.repository.GraphQLRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.GraphQLRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.IphoneRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.IphoneRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.LogRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.LogRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.MainDataRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.MainDataRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.MatureMarketRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.MatureMarketRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.PgListRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.PgListRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.SalesforceRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SalesforceRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.SuFileBasedLocalStorageRepository;
import com.garlaro.oriflame.businessapp.data.repository.SuFileBasedLocalStorageRepository_Factory;
import com.garlaro.oriflame.businessapp.data.repository.SuRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SuRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.SuTokenRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.SuTokenRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.VbcRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.VbcRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.data.repository.WalletRepositoryImpl;
import com.garlaro.oriflame.businessapp.data.repository.WalletRepositoryImpl_Factory;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter;
import com.garlaro.oriflame.businessapp.domain.EnabledMarketsRepository;
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository;
import com.garlaro.oriflame.businessapp.domain.IphoneRepository;
import com.garlaro.oriflame.businessapp.domain.LogRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.SuTokenRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.domain.WalletRepository;
import com.garlaro.oriflame.businessapp.features.widget.WidgetBcmUseCase;
import com.garlaro.oriflame.businessapp.features.widget.WidgetBcmUseCase_Factory;
import com.garlaro.oriflame.businessapp.features.widget.WidgetMmUseCase;
import com.garlaro.oriflame.businessapp.features.widget.WidgetMmUseCase_Factory;
import com.garlaro.oriflame.businessapp.features.widget.WidgetUseCase;
import com.garlaro.oriflame.businessapp.gcm.MyFirebaseMessagingService;
import com.garlaro.oriflame.businessapp.gcm.MyFirebaseMessagingService_MembersInjector;
import com.garlaro.oriflame.businessapp.network.ApiInterface;
import com.garlaro.oriflame.businessapp.network.ApiStaticInterface;
import com.garlaro.oriflame.businessapp.network.BusinessAppApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface;
import com.garlaro.oriflame.businessapp.network.IdentityInterface;
import com.garlaro.oriflame.businessapp.network.IphoneInterface;
import com.garlaro.oriflame.businessapp.network.KpiInterface;
import com.garlaro.oriflame.businessapp.network.MobileOfficeInterface;
import com.garlaro.oriflame.businessapp.network.StaticInterface;
import com.garlaro.oriflame.businessapp.network.SuInterface;
import com.garlaro.oriflame.businessapp.network.SuTokenInterface;
import com.garlaro.oriflame.businessapp.network.VbcInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs_Factory;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs;
import com.garlaro.oriflame.businessapp.persistence.LocalNotificationPrefs_Factory;
import com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver;
import com.garlaro.oriflame.businessapp.services.local_notifications.Inactivity3DReceiver_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.dialogs.consent.WeakConsentModeBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.intro.IntroPresenter;
import com.garlaro.oriflame.businessapp.ui.intro.IntroPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.login.LoginPresenter;
import com.garlaro.oriflame.businessapp.ui.login.LoginPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.ChooseLanguageBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionPresenter;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusPresenter;
import com.garlaro.oriflame.businessapp.ui.main.advancement_bonus.AdvancementBonusPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuitePresenter;
import com.garlaro.oriflame.businessapp.ui.main.app_suite.AppSuitePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentPresenter;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.SuRemoveAssignmentPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.contact.MoreContactSponsorDialogPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.dashboard.DashboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list.DeepDiveReportListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfilePresenter;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativePresenter;
import com.garlaro.oriflame.businessapp.ui.main.ecat.ECatalogueNativePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBasePresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBasePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMPresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90dProfileMMPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.FF90DaysMMPresenter;
import com.garlaro.oriflame.businessapp.ui.main.f90days.mm.FF90DaysMMPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxPresenter;
import com.garlaro.oriflame.businessapp.ui.main.in_app_message.InboxPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.iphone.IPhoneCampaignBottomSheetDialogPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.low_starters.TimerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.main.MainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.main.MainPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.manager_summit.ManageSummitPresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.dashboard.MatureMarketDashboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.profile.BaseMMProfilePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.more.base.BaseMorePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.my_benefits.MyBenefitsPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.list.PerfectStartListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.perfect_start.pager.PerfectStartPagerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernPresenter;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.ProfileModernPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplinePresenter;
import com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline.ProfileUplinePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodePresenter;
import com.garlaro.oriflame.businessapp.ui.main.qr_code.QrCodePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersPresenter;
import com.garlaro.oriflame.businessapp.ui.main.recent_orders.RecentOrdersPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.recruit_form.RecruitmentFormDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.share.SharePromoPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuMainPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuMainPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.assigned_leaders.SuAssignedLeadersPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.dashboard.SuDashboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessagePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.message.SuMessagePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.more.SuMorePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all.SuAllNotesPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant.SuConsultantNotesPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuFullImagePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuFullImagePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.details.SuNoteDetailsPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditPresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.edit.SuNoteCreateEditPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNotePresenter;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users.SuSelectUsersForNotePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.switchapp.SwitchAppBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Presenter;
import com.garlaro.oriflame.businessapp.ui.main.top_3.Top3Presenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivatePresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.ActivatePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.activate.MiniStructuresBottomSheetDialogPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard.VbcDashboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.ecat.ShareEcatPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.insights.InsightsPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.leaderboard.VbcLeaderboardPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformancePresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.performance.VbcPerformancePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled.PreFilledPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.rewards.VbcRewardsPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up.VbcSplashPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.team_performance.VbcTeamPerformanceListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelinePresenter;
import com.garlaro.oriflame.businessapp.ui.main.vbc.timeline.VbcStarTimelinePresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipPresenter;
import com.garlaro.oriflame.businessapp.ui.main.vip.VipPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.vip_profile.VipProfilePresenter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Presenter;
import com.garlaro.oriflame.businessapp.ui.main.visualizer2.Visualizer2Presenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryPresenter;
import com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.WelcomeProgramGamifiedPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list.WelcomeProgramGamifiedListPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager.WelcomeProgramGamifiedPagerPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramPresenter;
import com.garlaro.oriflame.businessapp.ui.main.welcome_programe.WelcomeProgramPresenter_MembersInjector;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider;
import com.garlaro.oriflame.businessapp.widget.BusinessAppWidgetProvider_MembersInjector;
import com.garlaro.oriflame.businessapp.widget.WidgetSyncJobService;
import com.garlaro.oriflame.businessapp.widget.WidgetSyncJobService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DecimalFormat;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The raw Provider casts used below to pass implementation providers where interface providers are
 * expected cause unchecked and rawtypes warnings, and this annotation silences them for the whole
 * class, nested types included.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // The constructor is private and empty, so the class is never instantiated and serves only as
  // the holder of builder() and the nested types.
  private DaggerApplicationComponent() {
  }

  // Each call returns a fresh Builder with both modules unset, so a caller must set both before
  // build() or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the graph needs. Nothing is checked until build(), so setters may be
  // called in any order and repeated, and the last value set wins.
  public static final class Builder {
    /**
     * Stays null until networkModule(...) is called, and build() uses that null to detect a
     * missing module.
     */
    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null argument fails right here through checkNotNull with a NullPointerException, so a null
     * can never reach build() through this setter. Returning this lets calls chain.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same contract as networkModule(...): a null module is rejected at once, and the builder
     * itself is returned for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Every call makes a new ApplicationComponentImpl, and each one owns its own set of cached
     * singletons. Two components built from one builder therefore share no repositories, HTTP
     * clients or mappers, though they hold the same two module objects.
     */
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException that names the missing module class
      // if a setter was never called. For example, builder().applicationModule(m).build() fails on
      // NetworkModule before any wiring starts.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The component type is private, so callers only see it through the ApplicationComponent
      // interface.
      return new ApplicationComponentImpl(networkModule, applicationModule);
    }
  }

  // Holds one Provider field per binding and the inject and accessor methods that read them.
  // Fields are package-private and not final because they are assigned in the initialize methods,
  // not in field initializers. Each inject method only reads providers, so using the component
  // before the constructor returns would hit null fields.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Cached through DoubleCheck, so every consumer, including getContext(), receives the same
     * Context the ApplicationModule hands back on first use.
     */
    Provider<Context> provideApplicationContextProvider;

    /**
     * Two ObjectMapper bindings share one type and are kept apart only by field: this one is used
     * by AppPrefs and FileBasedLocalStorageRepository, the JSON one by the converter,
     * SuFileBasedLocalStorageRepository and others.
     */
    Provider<ObjectMapper> provideSmileObjectMapperProvider;

    Provider<ObjectMapper> provideJsonObjectMapperProvider;

    /**
     * Left unscoped, so each get() makes a new AppPrefs. Every repository factory that takes it
     * therefore gets its own AppPrefs object, once per repository because those repositories are
     * cached.
     */
    Provider<AppPrefs> appPrefsProvider;

    /**
     * Cached, so the many repositories that take it share one FileBasedLocalStorageRepository, and
     * whatever it holds in memory is seen by all of them.
     */
    Provider<FileBasedLocalStorageRepository> fileBasedLocalStorageRepositoryProvider;

    /**
     * Unscoped: each Retrofit provider that asks for a converter gets its own Converter.Factory
     * built from the shared JSON mapper. Eleven Retrofit providers below take it.
     */
    Provider<Converter.Factory> provideRetrofitConverterProvider;

    /**
     * One cached client shared by the top, mature markets, mobile office, KPI and static Retrofit
     * instances and by the Apollo client, so they share its connection pool and any interceptors
     * it carries.
     */
    Provider<OkHttpClient> provideApiGatewayOkHttpClientProvider;

    Provider<Retrofit> provideTopRetrofitProvider;

    Provider<GlobalApiGatewayInterface> provideTopInterfaceProvider;

    Provider<Retrofit> provideMatureMarketsRetrofitProvider;

    /**
     * Interface for the mature markets Retrofit; the field name is used as it stands by many
     * factories below.
     */
    Provider<BusinessAppApiGatewayInterface> providMMInterfaceProvider;

    Provider<Retrofit> provideMobileOfficeRetrofitProvider;

    Provider<MobileOfficeInterface> provideMobileOfficeInterfaceProvider;

    Provider<Retrofit> provideKpiRetrofitProvider;

    Provider<KpiInterface> provideKpiInterfaceProvider;

    /**
     * Plain client, separate from the API gateway one, used by the api static, identity,
     * translations and basic Retrofit instances and handed directly to AuthRepositoryImpl.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Retrofit> provideApiStaticRetrofitProvider;

    Provider<ApiStaticInterface> provideApiStaticInterfaceProvider;

    /**
     * Each repository has two fields: an unscoped *Impl factory that would build a new object on
     * every get(), and a bind* field that wraps it in DoubleCheck. Only the bind* fields are read
     * by consumers, which keeps one instance per component.
     */
    Provider<LogRepositoryImpl> logRepositoryImplProvider;

    Provider<LogRepository> bindLogRepositoryProvider;

    Provider<Application> provideApplicationProvider;

    Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    Provider<ConfigRepository> bindConfigRepositoryProvider;

    Provider<CumulusSplitterImpl> cumulusSplitterImplProvider;

    Provider<CumulusSplitter> bindCumulusSplitterProvider;

    Provider<PgListRepositoryImpl> pgListRepositoryImplProvider;

    Provider<PgListRepository> bindPgListRepositoryProvider;

    Provider<Retrofit> provideStaticRetrofitProvider;

    Provider<StaticInterface> provideStaticInterfaceProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<GraphQLRepositoryImpl> graphQLRepositoryImplProvider;

    Provider<GraphQLRepository> bindGraphQLRepositoryProvider;

    Provider<MainDataRepositoryImpl> mainDataRepositoryImplProvider;

    Provider<MainDataRepository> bindMainDataRepositoryProvider;

    /**
     * Unscoped, like appPrefsProvider; only AuthRepositoryImpl's factory reads it, while
     * Inactivity3DReceiver gets its LocalNotificationPrefs from localNotificationPrefs() instead.
     */
    Provider<LocalNotificationPrefs> localNotificationPrefsProvider;

    Provider<Retrofit> provideIdentityRetrofitProvider;

    Provider<IdentityInterface> provideCumulusReloginInterfaceProvider;

    Provider<Retrofit> provideTranslationsRetrofitProvider;

    Provider<ApiInterface> provideTranslationsInterfaceProvider;

    /**
     * Bonuses client, not used by any Retrofit here; it is handed only to AuthRepositoryImpl.
     */
    Provider<OkHttpClient> provideBonusesOkHttpClientProvider;

    /**
     * Token client, used by the messaging Retrofit and also handed to AuthRepositoryImpl.
     */
    Provider<OkHttpClient> provideApiGatewayTokenOkHttpClientProvider;

    /**
     * A second, separate local storage object built with the JSON mapper rather than the Smile
     * one; only AuthRepositoryImpl and SuRepositoryImpl receive it.
     */
    Provider<SuFileBasedLocalStorageRepository> suFileBasedLocalStorageRepositoryProvider;

    Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    Provider<AuthRepository> bindAuthRepositoryProvider;

    Provider<BaTranslationsRepositoryImpl> baTranslationsRepositoryImplProvider;

    Provider<BaTranslationsRepository> bindTranslationsRepositoryProvider;

    /**
     * The messaging Retrofit is cached and shared by two interfaces, VbcInterface and
     * IphoneInterface, so both go out through the same base configuration and token client.
     */
    Provider<Retrofit> provideMessagingRetrofitProvider;

    Provider<VbcInterface> provideVbcInterfaceProvider;

    Provider<VbcRepositoryImpl> vbcRepositoryImplProvider;

    Provider<VbcRepository> bindVbcRepositoryProvider;

    Provider<EnabledMarketsRepositoryImpl> enabledMarketsRepositoryImplProvider;

    Provider<EnabledMarketsRepository> bindRemoteConfigRepositoryProvider;

    Provider<IphoneInterface> provideIphoneInterfaceProvider;

    Provider<IphoneRepositoryImpl> iphoneRepositoryImplProvider;

    Provider<IphoneRepository> bindIphoneRepositoryImplProvider;

    /**
     * Client used by the SU Retrofit alone.
     */
    Provider<OkHttpClient> provideSuperUserTokenOkHttpClientProvider;

    Provider<Retrofit> provideSuRetrofitProvider;

    Provider<SuInterface> provideSuInterfaceProvider;

    Provider<SuRepositoryImpl> suRepositoryImplProvider;

    Provider<SuRepository> bindSuRepositoryProvider;

    Provider<ContactsRepositoryImpl> contactsRepositoryImplProvider;

    Provider<ContactsRepository> bindContactsRepositoryProvider;

    /**
     * Basic Retrofit built on the plain client; it backs SuTokenInterface only.
     */
    Provider<Retrofit> provideBasicRetrofitProvider;

    Provider<SuTokenInterface> provideSuTokenInterfaceProvider;

    Provider<SuTokenRepositoryImpl> suTokenRepositoryImplProvider;

    Provider<SuTokenRepository> bindSuTokenRepositoryProvider;

    Provider<MatureMarketRepositoryImpl> matureMarketRepositoryImplProvider;

    Provider<MatureMarketRepository> bindMatureMarketRepositoryProvider;

    Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    Provider<WalletRepository> bindWalletRepositoryProvider;

    /**
     * Two distinct cached DecimalFormat singletons, one from each ApplicationModule method.
     * DecimalFormat is not synchronized, so each shared instance should be used from one thread at
     * a time.
     */
    Provider<DecimalFormat> provideDecimalFormatProvider;

    Provider<DecimalFormat> provideLatinDecimalFormatProvider;

    /**
     * Wiring is split over three methods that must run in this order: initialize2 reads fields set
     * in initialize, such as provideRetrofitConverterProvider, appPrefsProvider and
     * bindConfigRepositoryProvider, and initialize3 reads provideMessagingRetrofitProvider and
     * suFileBasedLocalStorageRepositoryProvider from initialize2. A factory given a field that is
     * still null keeps that null and fails later on get().
     */
    ApplicationComponentImpl(NetworkModule networkModuleParam,
        ApplicationModule applicationModuleParam) {
      initialize(networkModuleParam, applicationModuleParam);
      initialize2(networkModuleParam, applicationModuleParam);
      initialize3(networkModuleParam, applicationModuleParam);
    }

    /**
     * Builds a new SalesforceRepositoryImpl on every call; it is not cached. It pulls the shared
     * mature markets interface, local storage and config repository, plus a fresh AppPrefs from
     * getAppPrefs().
     */
    SalesforceRepositoryImpl salesforceRepositoryImpl() {
      return SalesforceRepositoryImpl_Factory.newInstance(providMMInterfaceProvider.get(), getAppPrefs(), fileBasedLocalStorageRepositoryProvider.get(), bindConfigRepositoryProvider.get());
    }

    /**
     * Constructs LocalNotificationPrefs directly from the shared Context, so each call yields a
     * new instance, separate from those made by localNotificationPrefsProvider.
     */
    LocalNotificationPrefs localNotificationPrefs() {
      return new LocalNotificationPrefs(provideApplicationContextProvider.get());
    }

    /**
     * New use case per call, assembled from four cached repositories, so two use cases built this
     * way still operate on the same pgList, splitter, main data and config objects.
     */
    WidgetBcmUseCase widgetBcmUseCase() {
      return WidgetBcmUseCase_Factory.newInstance(bindPgListRepositoryProvider.get(), bindCumulusSplitterProvider.get(), bindMainDataRepositoryProvider.get(), bindConfigRepositoryProvider.get());
    }

    /**
     * New use case per call. Of its eight arguments only AppPrefs is new each time, through
     * getAppPrefs(); the rest are the component's cached singletons.
     */
    WidgetMmUseCase widgetMmUseCase() {
      return WidgetMmUseCase_Factory.newInstance(getAppPrefs(), provideApplicationContextProvider.get(), provideKpiInterfaceProvider.get(), bindMainDataRepositoryProvider.get(), providMMInterfaceProvider.get(), provideApiStaticInterfaceProvider.get(), bindMatureMarketRepositoryProvider.get(), bindConfigRepositoryProvider.get());
    }

    /**
     * Creates a WidgetUseCase that owns fresh Bcm and Mm use cases. Each injection of a widget
     * provider or sync service therefore gets its own use case tree, while the repositories
     * beneath stay shared.
     */
    WidgetUseCase widgetUseCase() {
      return new WidgetUseCase(fileBasedLocalStorageRepositoryProvider.get(), widgetBcmUseCase(), widgetMmUseCase(), provideStaticInterfaceProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * First wiring pass: mappers, context, AppPrefs, local storage, the API gateway and plain HTTP
     * clients with their Retrofit instances and interfaces, then the log, config, splitter and
     * pgList repositories. Statement order matters because each line reads fields assigned above
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider wraps a factory so the first get() builds the value under a lock and
      // every later get() returns that same object, which makes this a per-component singleton.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
      this.provideSmileObjectMapperProvider = DoubleCheck.provider(ApplicationModule_ProvideSmileObjectMapperFactory.create(applicationModuleParam));
      this.provideJsonObjectMapperProvider = DoubleCheck.provider(ApplicationModule_ProvideJsonObjectMapperFactory.create(applicationModuleParam));
      // Not wrapped, so each get() gives a new AppPrefs built from the shared context and the two
      // mappers.
      this.appPrefsProvider = AppPrefs_Factory.create(provideApplicationContextProvider, provideSmileObjectMapperProvider, provideJsonObjectMapperProvider);
      this.fileBasedLocalStorageRepositoryProvider = DoubleCheck.provider(FileBasedLocalStorageRepository_Factory.create(provideApplicationContextProvider, provideSmileObjectMapperProvider));
      // Unscoped converter factory fed by the JSON mapper; Smile is not used for Retrofit bodies.
      this.provideRetrofitConverterProvider = NetworkModule_ProvideRetrofitConverterFactory.create(networkModuleParam, provideJsonObjectMapperProvider);
      this.provideApiGatewayOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiGatewayOkHttpClientFactory.create(networkModuleParam));
      // The top Retrofit and the three after it take the same converter provider and gateway
      // client; they differ only in the NetworkModule method that builds them.
      this.provideTopRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideTopRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayOkHttpClientProvider));
      this.provideTopInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideTopInterfaceFactory.create(networkModuleParam, provideTopRetrofitProvider));
      this.provideMatureMarketsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMatureMarketsRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayOkHttpClientProvider));
      this.providMMInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvidMMInterfaceFactory.create(networkModuleParam, provideMatureMarketsRetrofitProvider));
      this.provideMobileOfficeRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMobileOfficeRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayOkHttpClientProvider));
      this.provideMobileOfficeInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideMobileOfficeInterfaceFactory.create(networkModuleParam, provideMobileOfficeRetrofitProvider));
      this.provideKpiRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKpiRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayOkHttpClientProvider));
      this.provideKpiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideKpiInterfaceFactory.create(networkModuleParam, provideKpiRetrofitProvider));
      // Must be assigned before the api static Retrofit on the next line, which captures this
      // field.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
      this.provideApiStaticRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideApiStaticRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideOkHttpClientProvider));
      this.provideApiStaticInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideApiStaticInterfaceFactory.create(networkModuleParam, provideApiStaticRetrofitProvider));
      // The raw cast lets the storage provider pass to a factory whose parameter type differs from
      // Provider<FileBasedLocalStorageRepository>; the same cast appears in most repository
      // factories below.
      this.logRepositoryImplProvider = LogRepositoryImpl_Factory.create((Provider) fileBasedLocalStorageRepositoryProvider, provideApplicationContextProvider, appPrefsProvider);
      // Casting the Impl provider to raw Provider lets the cached wrapper be stored as
      // Provider<LogRepository>; the instance is still the single LogRepositoryImpl.
      this.bindLogRepositoryProvider = DoubleCheck.provider((Provider) logRepositoryImplProvider);
      // Separate from the context binding: the config repository takes the Application, while most
      // other repositories take the Context.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // Config repository, built from the Application, a fresh AppPrefs and both mappers. Most
      // later repository factories take bindConfigRepositoryProvider, so it has to be set before
      // them.
      this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(provideApplicationProvider, appPrefsProvider, provideSmileObjectMapperProvider, provideJsonObjectMapperProvider);
      this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) configRepositoryImplProvider);
      // The splitter depends on five API interfaces plus log and config, so all of them are
      // assigned above. On first get() it builds those that are not cached yet; for example the
      // KPI interface builds the KPI Retrofit, which builds the gateway client.
      this.cumulusSplitterImplProvider = CumulusSplitterImpl_Factory.create(appPrefsProvider, providMMInterfaceProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideKpiInterfaceProvider, provideTopInterfaceProvider, provideApiStaticInterfaceProvider, bindLogRepositoryProvider, bindConfigRepositoryProvider);
      this.bindCumulusSplitterProvider = DoubleCheck.provider((Provider) cumulusSplitterImplProvider);
      // PgList takes the cached splitter, so both use the same CumulusSplitter object.
      this.pgListRepositoryImplProvider = PgListRepositoryImpl_Factory.create(appPrefsProvider, provideApplicationContextProvider, (Provider) fileBasedLocalStorageRepositoryProvider, providMMInterfaceProvider, provideMobileOfficeInterfaceProvider, bindCumulusSplitterProvider, provideKpiInterfaceProvider, provideJsonObjectMapperProvider, provideTopInterfaceProvider, bindConfigRepositoryProvider);
      this.bindPgListRepositoryProvider = DoubleCheck.provider((Provider) pgListRepositoryImplProvider);
    }

    /**
     * Second pass: static and Apollo clients, the GraphQL and main data repositories, identity and
     * translations access, the extra HTTP clients, auth, translations and VBC repositories. It
     * relies on the providers set in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final NetworkModule networkModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Static Retrofit on the gateway client; unlike the api static Retrofit, which uses the
      // plain client.
      this.provideStaticRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideStaticRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayOkHttpClientProvider));
      this.provideStaticInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideStaticInterfaceFactory.create(networkModuleParam, provideStaticRetrofitProvider));
      // Apollo is built on the same cached gateway client as the REST interfaces, not on a
      // separate one.
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModuleParam, provideApiGatewayOkHttpClientProvider));
      this.graphQLRepositoryImplProvider = GraphQLRepositoryImpl_Factory.create(appPrefsProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideApolloClientProvider, bindConfigRepositoryProvider);
      this.bindGraphQLRepositoryProvider = DoubleCheck.provider((Provider) graphQLRepositoryImplProvider);
      // Main data takes thirteen providers, among them the cached pgList, splitter, GraphQL, log
      // and config repositories. Its first get() can therefore trigger the creation of much of the
      // network stack in one call.
      this.mainDataRepositoryImplProvider = MainDataRepositoryImpl_Factory.create(appPrefsProvider, provideApplicationContextProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideTopInterfaceProvider, bindPgListRepositoryProvider, providMMInterfaceProvider, bindCumulusSplitterProvider, provideStaticInterfaceProvider, provideKpiInterfaceProvider, provideMobileOfficeInterfaceProvider, bindGraphQLRepositoryProvider, bindLogRepositoryProvider, bindConfigRepositoryProvider);
      this.bindMainDataRepositoryProvider = DoubleCheck.provider((Provider) mainDataRepositoryImplProvider);
      // Unscoped factory read only by AuthRepositoryImpl's factory.
      this.localNotificationPrefsProvider = LocalNotificationPrefs_Factory.create(provideApplicationContextProvider);
      // Identity Retrofit uses the plain client, not the gateway client.
      this.provideIdentityRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideIdentityRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideOkHttpClientProvider));
      this.provideCumulusReloginInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideCumulusReloginInterfaceFactory.create(networkModuleParam, provideIdentityRetrofitProvider));
      // Translations Retrofit also uses the plain client.
      this.provideTranslationsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideTranslationsRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideOkHttpClientProvider));
      this.provideTranslationsInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideTranslationsInterfaceFactory.create(networkModuleParam, provideTranslationsRetrofitProvider));
      // Both clients are cached but not built here; they come into being on the first get(), which
      // happens when AuthRepositoryImpl or the messaging Retrofit is first built.
      this.provideBonusesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideBonusesOkHttpClientFactory.create(networkModuleParam));
      this.provideApiGatewayTokenOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideApiGatewayTokenOkHttpClientFactory.create(networkModuleParam));
      // Uses the JSON mapper while FileBasedLocalStorageRepository uses Smile, so data written by
      // one is not read back in the other's format.
      this.suFileBasedLocalStorageRepositoryProvider = DoubleCheck.provider(SuFileBasedLocalStorageRepository_Factory.create(provideApplicationContextProvider, provideJsonObjectMapperProvider));
      // Auth takes sixteen providers, including four OkHttp clients and both storage repositories,
      // which gives it access to every HTTP client in the graph except the superuser token client.
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(appPrefsProvider, localNotificationPrefsProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideApplicationContextProvider, provideCumulusReloginInterfaceProvider, provideTranslationsInterfaceProvider, bindMainDataRepositoryProvider, provideOkHttpClientProvider, provideApiGatewayOkHttpClientProvider, provideTopInterfaceProvider, provideBonusesOkHttpClientProvider, provideApiGatewayTokenOkHttpClientProvider, (Provider) suFileBasedLocalStorageRepositoryProvider, bindCumulusSplitterProvider, bindPgListRepositoryProvider, bindConfigRepositoryProvider);
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      // Translations repository fetches through the api static interface and reads config, so the
      // api static Retrofit has to be wired before it.
      this.baTranslationsRepositoryImplProvider = BaTranslationsRepositoryImpl_Factory.create(provideApplicationContextProvider, appPrefsProvider, provideApiStaticInterfaceProvider, bindConfigRepositoryProvider);
      this.bindTranslationsRepositoryProvider = DoubleCheck.provider((Provider) baTranslationsRepositoryImplProvider);
      // Messaging Retrofit on the token client; it must be set here, before initialize3 hands it
      // to the iPhone interface.
      this.provideMessagingRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideMessagingRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideApiGatewayTokenOkHttpClientProvider));
      this.provideVbcInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideVbcInterfaceFactory.create(networkModuleParam, provideMessagingRetrofitProvider));
      // VBC repository receives the cached pgList and main data repositories, so it shares their
      // state with the presenters that inject them directly.
      this.vbcRepositoryImplProvider = VbcRepositoryImpl_Factory.create(provideApplicationContextProvider, provideVbcInterfaceProvider, appPrefsProvider, (Provider) fileBasedLocalStorageRepositoryProvider, bindPgListRepositoryProvider, bindMainDataRepositoryProvider, bindConfigRepositoryProvider);
      this.bindVbcRepositoryProvider = DoubleCheck.provider((Provider) vbcRepositoryImplProvider);
    }

    /**
     * Third pass: enabled markets, iPhone, superuser network and repositories, contacts, SU token,
     * mature market, wallet and the two DecimalFormat bindings. It reads providers set in both
     * earlier passes.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final NetworkModule networkModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Enabled markets needs only the context and JSON mapper, with no network interface.
      this.enabledMarketsRepositoryImplProvider = EnabledMarketsRepositoryImpl_Factory.create(provideApplicationContextProvider, provideJsonObjectMapperProvider);
      // Cached under the name bindRemoteConfigRepositoryProvider, which is the field presenters
      // read for EnabledMarketsRepository.
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) enabledMarketsRepositoryImplProvider);
      // Second interface on the shared messaging Retrofit.
      this.provideIphoneInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideIphoneInterfaceFactory.create(networkModuleParam, provideMessagingRetrofitProvider));
      this.iphoneRepositoryImplProvider = IphoneRepositoryImpl_Factory.create(provideIphoneInterfaceProvider, appPrefsProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideTopInterfaceProvider, bindConfigRepositoryProvider);
      this.bindIphoneRepositoryImplProvider = DoubleCheck.provider((Provider) iphoneRepositoryImplProvider);
      this.provideSuperUserTokenOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideSuperUserTokenOkHttpClientFactory.create(networkModuleParam));
      // SU Retrofit uses its own superuser token client.
      this.provideSuRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideSuRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideSuperUserTokenOkHttpClientProvider));
      this.provideSuInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideSuInterfaceFactory.create(networkModuleParam, provideSuRetrofitProvider));
      // SU repository reads the SU local storage, not the file based one used by most other
      // repositories.
      this.suRepositoryImplProvider = SuRepositoryImpl_Factory.create(provideApplicationContextProvider, provideSuInterfaceProvider, appPrefsProvider, (Provider) suFileBasedLocalStorageRepositoryProvider, provideJsonObjectMapperProvider, bindConfigRepositoryProvider);
      this.bindSuRepositoryProvider = DoubleCheck.provider((Provider) suRepositoryImplProvider);
      this.contactsRepositoryImplProvider = ContactsRepositoryImpl_Factory.create(provideApplicationContextProvider, bindConfigRepositoryProvider);
      this.bindContactsRepositoryProvider = DoubleCheck.provider((Provider) contactsRepositoryImplProvider);
      // Basic Retrofit on the plain client feeds only the SU token interface.
      this.provideBasicRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideBasicRetrofitFactory.create(networkModuleParam, provideRetrofitConverterProvider, provideOkHttpClientProvider));
      this.provideSuTokenInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvideSuTokenInterfaceFactory.create(networkModuleParam, provideBasicRetrofitProvider));
      // SU token repository has just two inputs, a fresh AppPrefs and the SU token interface, and
      // it backs the API gateway auth interceptor.
      this.suTokenRepositoryImplProvider = SuTokenRepositoryImpl_Factory.create(appPrefsProvider, provideSuTokenInterfaceProvider);
      this.bindSuTokenRepositoryProvider = DoubleCheck.provider((Provider) suTokenRepositoryImplProvider);
      // Mature market repository takes the cached main data repository and three interfaces,
      // sharing them with presenters and widget code.
      this.matureMarketRepositoryImplProvider = MatureMarketRepositoryImpl_Factory.create(appPrefsProvider, provideApplicationContextProvider, provideKpiInterfaceProvider, (Provider) fileBasedLocalStorageRepositoryProvider, provideTopInterfaceProvider, bindMainDataRepositoryProvider, providMMInterfaceProvider, provideApiStaticInterfaceProvider, bindConfigRepositoryProvider);
      this.bindMatureMarketRepositoryProvider = DoubleCheck.provider((Provider) matureMarketRepositoryImplProvider);
      // Wallet reads the top interface, storage, AppPrefs and config.
      this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(provideTopInterfaceProvider, appPrefsProvider, (Provider) fileBasedLocalStorageRepositoryProvider, bindConfigRepositoryProvider);
      this.bindWalletRepositoryProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
      // Both formats are cached, so the per-locale and Latin formats are each created once per
      // component.
      this.provideDecimalFormatProvider = DoubleCheck.provider(ApplicationModule_ProvideDecimalFormatFactory.create(applicationModuleParam));
      this.provideLatinDecimalFormatProvider = DoubleCheck.provider(ApplicationModule_ProvideLatinDecimalFormatFactory.create(applicationModuleParam));
    }

    /**
     * Each non-empty inject overload delegates to a private injectX method; the returned instance
     * is dropped because the caller already holds the target.
     */
    @Override
    public void inject(MainPresenter target) {
      injectMainPresenter(target);
    }

    @Override
    public void inject(DashboardPresenter target) {
      injectDashboardPresenter(target);
    }

    @Override
    public void inject(BaseMorePresenter target) {
      injectBaseMorePresenter(target);
    }

    @Override
    public void inject(FocusListPresenter target) {
      injectFocusListPresenter(target);
    }

    @Override
    public void inject(WelcomeProgramPresenter target) {
      injectWelcomeProgramPresenter(target);
    }

    @Override
    public void inject(PgListPresenter target) {
      injectPgListPresenter(target);
    }

    @Override
    public void inject(RecentOrdersPresenter target) {
      injectRecentOrdersPresenter(target);
    }

    @Override
    public void inject(AvatarImageView target) {
      injectAvatarImageView(target);
    }

    @Override
    public void inject(IntroPresenter target) {
      injectIntroPresenter(target);
    }

    @Override
    public void inject(ECatalogueNativePresenter target) {
      injectECatalogueNativePresenter(target);
    }

    @Override
    public void inject(Top3Presenter target) {
      injectTop3Presenter(target);
    }

    /**
     * The parameter keeps the type's exact name, which is legal in Java, so inside this method
     * that name refers to the argument.
     */
    @Override
    public void inject(APIGatewayAuthInterceptor APIGatewayAuthInterceptor) {
      injectAPIGatewayAuthInterceptor(APIGatewayAuthInterceptor);
    }

    @Override
    public void inject(VisualizerPresenter target) {
      injectVisualizerPresenter(target);
    }

    @Override
    public void inject(MatureMarketsMainPresenter target) {
      injectMatureMarketsMainPresenter(target);
    }

    @Override
    public void inject(MatureMarketDashboardPresenter target) {
      injectMatureMarketDashboardPresenter(target);
    }

    @Override
    public void inject(F90dProfileMMPresenter target) {
      injectF90dProfileMMPresenter(target);
    }

    @Override
    public void inject(Inactivity3DReceiver target) {
      injectInactivity3DReceiver(target);
    }

    @Override
    public void inject(AppSuitePresenter target) {
      injectAppSuitePresenter(target);
    }

    @Override
    public void inject(MyFirebaseMessagingService target) {
      injectMyFirebaseMessagingService(target);
    }

    @Override
    public void inject(ApiGatewayInterceptor apiGatewayInterceptor) {
      injectApiGatewayInterceptor(apiGatewayInterceptor);
    }

    @Override
    public void inject(BonusesInterceptor bonusesInterceptor) {
      injectBonusesInterceptor(bonusesInterceptor);
    }

    @Override
    public void inject(DeepDiveReportProfilePresenter target) {
      injectDeepDiveReportProfilePresenter(target);
    }

    @Override
    public void inject(DeepDiveReportListPresenter target) {
      injectDeepDiveReportListPresenter(target);
    }

    @Override
    public void inject(Visualizer2Presenter target) {
      injectVisualizer2Presenter(target);
    }

    @Override
    public void inject(VipPresenter target) {
      injectVipPresenter(target);
    }

    @Override
    public void inject(VipProfilePresenter target) {
      injectVipProfilePresenter(target);
    }

    @Override
    public void inject(InboxPresenter target) {
      injectInboxPresenter(target);
    }

    @Override
    public void inject(FF90DaysMMPresenter target) {
      injectFF90DaysMMPresenter(target);
    }

    @Override
    public void inject(F90DaysListBasePresenter target) {
      injectF90DaysListBasePresenter(target);
    }

    @Override
    public void inject(VbcDashboardPresenter target) {
      injectVbcDashboardPresenter(target);
    }

    @Override
    public void inject(ShareEcatPresenter target) {
      injectShareEcatPresenter(target);
    }

    @Override
    public void inject(VbcLeaderboardPresenter target) {
      injectVbcLeaderboardPresenter(target);
    }

    @Override
    public void inject(BusinessAppWidgetProvider target) {
      injectBusinessAppWidgetProvider(target);
    }

    @Override
    public void inject(WidgetSyncJobService target) {
      injectWidgetSyncJobService(target);
    }

    @Override
    public void inject(VbcTeamPerformanceListPresenter target) {
      injectVbcTeamPerformanceListPresenter(target);
    }

    @Override
    public void inject(InsightsPresenter target) {
      injectInsightsPresenter(target);
    }

    @Override
    public void inject(ActivatePresenter target) {
      injectActivatePresenter(target);
    }

    @Override
    public void inject(VbcRewardsPresenter target) {
      injectVbcRewardsPresenter(target);
    }

    @Override
    public void inject(VbcPerformancePresenter target) {
      injectVbcPerformancePresenter(target);
    }

    @Override
    public void inject(VbcStarTimelinePresenter target) {
      injectVbcStarTimelinePresenter(target);
    }

    @Override
    public void inject(PreFilledPresenter target) {
      injectPreFilledPresenter(target);
    }

    @Override
    public void inject(SuAssignedLeadersPresenter target) {
      injectSuAssignedLeadersPresenter(target);
    }

    @Override
    public void inject(SuDashboardPresenter target) {
      injectSuDashboardPresenter(target);
    }

    @Override
    public void inject(SuAuthInterceptor SuAuthInterceptor) {
      injectSuAuthInterceptor(SuAuthInterceptor);
    }

    @Override
    public void inject(SuAllNotesPresenter target) {
      injectSuAllNotesPresenter(target);
    }

    @Override
    public void inject(SuNoteCreateEditPresenter target) {
      injectSuNoteCreateEditPresenter(target);
    }

    @Override
    public void inject(SuConsultantNotesPresenter target) {
      injectSuConsultantNotesPresenter(target);
    }

    @Override
    public void inject(SuNoteDetailsPresenter target) {
      injectSuNoteDetailsPresenter(target);
    }

    @Override
    public void inject(SuSelectUsersForNotePresenter target) {
      injectSuSelectUsersForNotePresenter(target);
    }

    @Override
    public void inject(SuMessagePresenter target) {
      injectSuMessagePresenter(target);
    }

    @Override
    public void inject(SuMainPresenter target) {
      injectSuMainPresenter(target);
    }

    @Override
    public void inject(SuFullImagePresenter target) {
      injectSuFullImagePresenter(target);
    }

    @Override
    public void inject(AdvancementBonusPresenter target) {
      injectAdvancementBonusPresenter(target);
    }

    @Override
    public void inject(SuRemoveAssignmentPresenter target) {
      injectSuRemoveAssignmentPresenter(target);
    }

    @Override
    public void inject(WelcomeProgramGamifiedPresenter target) {
      injectWelcomeProgramGamifiedPresenter(target);
    }

    @Override
    public void inject(WelcomeProgramGamifiedListPresenter target) {
      injectWelcomeProgramGamifiedListPresenter(target);
    }

    @Override
    public void inject(WelcomeProgramGamifiedPagerPresenter target) {
      injectWelcomeProgramGamifiedPagerPresenter(target);
    }

    @Override
    public void inject(PerfectStartListPresenter target) {
      injectPerfectStartListPresenter(target);
    }

    @Override
    public void inject(WalletHistoryPresenter target) {
      injectWalletHistoryPresenter(target);
    }

    @Override
    public void inject(LoginPresenter target) {
      injectLoginPresenter(target);
    }

    @Override
    public void inject(CrashlyticsLogInterceptor crashlyticsLogInterceptor) {
      injectCrashlyticsLogInterceptor(crashlyticsLogInterceptor);
    }

    @Override
    public void inject(FirestoreLogInterceptor firestoreLogInterceptor) {
      injectFirestoreLogInterceptor(firestoreLogInterceptor);
    }

    @Override
    public void inject(MyBenefitsPresenter target) {
      injectMyBenefitsPresenter(target);
    }

    @Override
    public void inject(MoreContactSponsorDialogPresenter target) {
      injectMoreContactSponsorDialogPresenter(target);
    }

    @Override
    public void inject(QrCodePresenter target) {
      injectQrCodePresenter(target);
    }

    @Override
    public void inject(IPhoneCampaignBottomSheetDialogPresenter target) {
      injectIPhoneCampaignBottomSheetDialogPresenter(target);
    }

    /**
     * This target receives no fields, so the call leaves it untouched. The same holds for the
     * empty overloads that follow, down to VideoPlayerPresenter.
     */
    @Override
    public void inject(WeakConsentModeBottomSheetDialogPresenter target) {
    }

    @Override
    public void inject(ChooseLanguageBottomSheetDialogPresenter target) {
    }

    @Override
    public void inject(MarketSelectionPresenter target) {
    }

    @Override
    public void inject(AdvancementBonusBottomSheetDialogPresenter target) {
    }

    @Override
    public void inject(DebugSitecorePresenter target) {
    }

    @Override
    public void inject(TimerPresenter target) {
    }

    @Override
    public void inject(ManageSummitPresenter target) {
    }

    @Override
    public void inject(PerfectStartPagerPresenter target) {
    }

    @Override
    public void inject(RecruitmentFormDialogPresenter target) {
    }

    @Override
    public void inject(SharePromoPresenter target) {
    }

    @Override
    public void inject(SuMorePresenter target) {
    }

    @Override
    public void inject(SwitchAppBottomSheetDialogPresenter target) {
    }

    @Override
    public void inject(MiniStructuresBottomSheetDialogPresenter target) {
    }

    @Override
    public void inject(VbcSplashPresenter target) {
    }

    @Override
    public void inject(VideoPlayerPresenter target) {
    }

    @Override
    public void inject(ProfileModernPresenter target) {
      injectProfileModernPresenter(target);
    }

    @Override
    public void inject(ProfileUplinePresenter target) {
      injectProfileUplinePresenter(target);
    }

    /**
     * Same cached Context handed to every factory above.
     */
    @Override
    public Context getContext() {
      return provideApplicationContextProvider.get();
    }

    /**
     * Returns the cached default DecimalFormat, the same object on every call.
     */
    @Override
    public DecimalFormat getDecimalFormat() {
      return provideDecimalFormatProvider.get();
    }

    /**
     * Returns the cached Latin DecimalFormat, separate from getDecimalFormat().
     */
    @Override
    public DecimalFormat getLatinDecimalFormat() {
      return provideLatinDecimalFormatProvider.get();
    }

    /**
     * Unlike the other accessors this returns a new AppPrefs every call: it is constructed from
     * the context, then its two mapper fields are set, so the mappers are not yet present while
     * the constructor runs.
     */
    @Override
    public AppPrefs getAppPrefs() {
      return injectAppPrefs(AppPrefs_Factory.newInstance(provideApplicationContextProvider.get()));
    }

    /**
     * Returns the one cached ConfigRepositoryImpl that all repositories share.
     */
    @Override
    public ConfigRepository configRepository() {
      return bindConfigRepositoryProvider.get();
    }

    /**
     * Cached JSON mapper, the same one used for the Retrofit converter.
     */
    @Override
    public ObjectMapper jsonMapper() {
      return provideJsonObjectMapperProvider.get();
    }

    /**
     * Cached Smile mapper, the same one given to AppPrefs and file based storage.
     */
    @Override
    public ObjectMapper smileMapper() {
      return provideSmileObjectMapperProvider.get();
    }

    /**
     * Sets base class fields first, then MainPresenter's own. Eight calls in all;
     * mMainDataRepository is set twice, once per class, and since both receive the same cached
     * object the order does not change the result.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BaseMainPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectMAuthRepository(instance, bindAuthRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectBaTranslationsRepository(instance, bindTranslationsRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectEnabledMarketsRepository(instance, bindRemoteConfigRepositoryProvider.get());
      // Subclass field with the same role as the base one; it gets the identical
      // MainDataRepository instance.
      MainPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      MainPresenter_MembersInjector.injectIphoneRepository(instance, bindIphoneRepositoryImplProvider.get());
      MainPresenter_MembersInjector.injectLogRepository(instance, bindLogRepositoryProvider.get());
      return instance;
    }

    /**
     * Base dashboard fields, then DashboardPresenter's own main data field. The AppPrefs passed is
     * a new instance, not one shared with other presenters.
     */
    private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
      BaseDashboardPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      // getAppPrefs() builds a fresh AppPrefs, so this presenter's AppPrefs object is its own.
      BaseDashboardPresenter_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      BaseDashboardPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      BaseDashboardPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      BaseDashboardPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      DashboardPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Three cached repositories, no AppPrefs.
     */
    private BaseMorePresenter injectBaseMorePresenter(BaseMorePresenter instance) {
      BaseMorePresenter_MembersInjector.injectAuthRepository(instance, bindAuthRepositoryProvider.get());
      BaseMorePresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseMorePresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    /**
     * FocusListPresenter and PgListPresenter get the same four dependencies, including the shared
     * JSON mapper.
     */
    private FocusListPresenter injectFocusListPresenter(FocusListPresenter instance) {
      FocusListPresenter_MembersInjector.injectMPgListRepository(instance, bindPgListRepositoryProvider.get());
      FocusListPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      FocusListPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      FocusListPresenter_MembersInjector.injectJsonMapper(instance, provideJsonObjectMapperProvider.get());
      return instance;
    }

    private WelcomeProgramPresenter injectWelcomeProgramPresenter(WelcomeProgramPresenter instance) {
      WelcomeProgramPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private PgListPresenter injectPgListPresenter(PgListPresenter instance) {
      PgListPresenter_MembersInjector.injectMPgListRepository(instance, bindPgListRepositoryProvider.get());
      PgListPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      PgListPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      PgListPresenter_MembersInjector.injectJsonMapper(instance, provideJsonObjectMapperProvider.get());
      return instance;
    }

    private RecentOrdersPresenter injectRecentOrdersPresenter(RecentOrdersPresenter instance) {
      RecentOrdersPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      RecentOrdersPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    /**
     * The view gets a fresh AppPrefs plus the cached main data and config repositories; each view
     * injected gets a new AppPrefs.
     */
    private AvatarImageView injectAvatarImageView(AvatarImageView instance) {
      AvatarImageView_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      AvatarImageView_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      AvatarImageView_MembersInjector.injectConfigRepo(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * AppPrefs here is new, while the auth and translations repositories are the shared ones.
     */
    private IntroPresenter injectIntroPresenter(IntroPresenter instance) {
      IntroPresenter_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      IntroPresenter_MembersInjector.injectMAuthRepository(instance, bindAuthRepositoryProvider.get());
      IntroPresenter_MembersInjector.injectBaTranslationsRepository(instance, bindTranslationsRepositoryProvider.get());
      return instance;
    }

    private ECatalogueNativePresenter injectECatalogueNativePresenter(
        ECatalogueNativePresenter instance) {
      ECatalogueNativePresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private Top3Presenter injectTop3Presenter(Top3Presenter instance) {
      Top3Presenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the SU token repository, so the first injection can build the basic Retrofit, the plain
     * client and the SU token interface.
     */
    private APIGatewayAuthInterceptor injectAPIGatewayAuthInterceptor(
        APIGatewayAuthInterceptor instance) {
      APIGatewayAuthInterceptor_MembersInjector.injectAppPrefs(instance, getAppPrefs());
      APIGatewayAuthInterceptor_MembersInjector.injectSuTokenRepository(instance, bindSuTokenRepositoryProvider.get());
      return instance;
    }

    private VisualizerPresenter injectVisualizerPresenter(VisualizerPresenter instance) {
      VisualizerPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    /**
     * Five base main fields, then three of its own; the Salesforce repository is built new per
     * injection by salesforceRepositoryImpl(), so two mature market presenters never share it.
     */
    private MatureMarketsMainPresenter injectMatureMarketsMainPresenter(
        MatureMarketsMainPresenter instance) {
      BaseMainPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectMAuthRepository(instance, bindAuthRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectBaTranslationsRepository(instance, bindTranslationsRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      BaseMainPresenter_MembersInjector.injectEnabledMarketsRepository(instance, bindRemoteConfigRepositoryProvider.get());
      MatureMarketsMainPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      MatureMarketsMainPresenter_MembersInjector.injectMatureMarketRepository(instance, bindMatureMarketRepositoryProvider.get());
      // Only injection site for salesforceRepositoryImpl(), which also calls getAppPrefs() and so
      // makes a further AppPrefs.
      MatureMarketsMainPresenter_MembersInjector.injectSalesforceRepositoryImpl(instance, salesforceRepositoryImpl());
      return instance;
    }

    /**
     * Base dashboard fields, then the mature market repository.
     */
    private MatureMarketDashboardPresenter injectMatureMarketDashboardPresenter(
        MatureMarketDashboardPresenter instance) {
      BaseDashboardPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseDashboardPresenter_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      BaseDashboardPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      BaseDashboardPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      BaseDashboardPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      MatureMarketDashboardPresenter_MembersInjector.injectMatureMarketRepository(instance, bindMatureMarketRepositoryProvider.get());
      return instance;
    }

    /**
     * Three layers are filled: base profile, base mature market profile, then the class itself.
     * Main data is set twice with the same cached object.
     */
    private F90dProfileMMPresenter injectF90dProfileMMPresenter(F90dProfileMMPresenter instance) {
      BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      BaseMMProfilePresenter_MembersInjector.injectMPgListRepository(instance, bindPgListRepositoryProvider.get());
      BaseMMProfilePresenter_MembersInjector.injectMMatureMarketRepository(instance, bindMatureMarketRepositoryProvider.get());
      F90dProfileMMPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The receiver gets a new LocalNotificationPrefs and a new AppPrefs on each injection, plus
     * the cached config repository.
     */
    private Inactivity3DReceiver injectInactivity3DReceiver(Inactivity3DReceiver instance) {
      Inactivity3DReceiver_MembersInjector.injectLocalNotificationPrefs(instance, localNotificationPrefs());
      Inactivity3DReceiver_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      Inactivity3DReceiver_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    private AppSuitePresenter injectAppSuitePresenter(AppSuitePresenter instance) {
      // The member injector name refers to a setter, so the AppPrefs is handed over through a
      // method call rather than a field write.
      AppSuitePresenter_MembersInjector.injectSetMAppPrefs(instance, getAppPrefs());
      return instance;
    }

    /**
     * Fresh AppPrefs and the shared config repository for the messaging service.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      MyFirebaseMessagingService_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the config repository is injected into this interceptor.
     */
    private ApiGatewayInterceptor injectApiGatewayInterceptor(ApiGatewayInterceptor instance) {
      ApiGatewayInterceptor_MembersInjector.injectConfigRepo(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Only a fresh AppPrefs is injected into this interceptor.
     */
    private BonusesInterceptor injectBonusesInterceptor(BonusesInterceptor instance) {
      BonusesInterceptor_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      return instance;
    }

    /**
     * Fills only the base profile fields; the class has none of its own here.
     */
    private DeepDiveReportProfilePresenter injectDeepDiveReportProfilePresenter(
        DeepDiveReportProfilePresenter instance) {
      BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    private DeepDiveReportListPresenter injectDeepDiveReportListPresenter(
        DeepDiveReportListPresenter instance) {
      DeepDiveReportListPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    private Visualizer2Presenter injectVisualizer2Presenter(Visualizer2Presenter instance) {
      Visualizer2Presenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    private VipPresenter injectVipPresenter(VipPresenter instance) {
      VipPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      VipPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base profile fields, the same two as the deep dive report profile.
     */
    private VipProfilePresenter injectVipProfilePresenter(VipProfilePresenter instance) {
      BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    private InboxPresenter injectInboxPresenter(InboxPresenter instance) {
      InboxPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private FF90DaysMMPresenter injectFF90DaysMMPresenter(FF90DaysMMPresenter instance) {
      FF90DaysMMPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private F90DaysListBasePresenter injectF90DaysListBasePresenter(
        F90DaysListBasePresenter instance) {
      F90DaysListBasePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    /**
     * Main data and VBC are shared, AppPrefs is fresh.
     */
    private VbcDashboardPresenter injectVbcDashboardPresenter(VbcDashboardPresenter instance) {
      VbcDashboardPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      VbcDashboardPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      VbcDashboardPresenter_MembersInjector.injectAppPrefs(instance, getAppPrefs());
      return instance;
    }

    private ShareEcatPresenter injectShareEcatPresenter(ShareEcatPresenter instance) {
      ShareEcatPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    private VbcLeaderboardPresenter injectVbcLeaderboardPresenter(
        VbcLeaderboardPresenter instance) {
      VbcLeaderboardPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    /**
     * Each widget provider injection builds a whole new WidgetUseCase tree and, through
     * getAppPrefs(), two new AppPrefs objects: one for the provider, one inside WidgetMmUseCase.
     */
    private BusinessAppWidgetProvider injectBusinessAppWidgetProvider(
        BusinessAppWidgetProvider instance) {
      BusinessAppWidgetProvider_MembersInjector.injectAppPrefs(instance, getAppPrefs());
      // New use case per injection.
      BusinessAppWidgetProvider_MembersInjector.injectWidgetUseCase(instance, widgetUseCase());
      BusinessAppWidgetProvider_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Same fresh WidgetUseCase construction as the widget provider, followed by shared mature
     * market and config repositories and a new AppPrefs.
     */
    private WidgetSyncJobService injectWidgetSyncJobService(WidgetSyncJobService instance) {
      WidgetSyncJobService_MembersInjector.injectWidgetUseCase(instance, widgetUseCase());
      WidgetSyncJobService_MembersInjector.injectMatureMarketRepository(instance, bindMatureMarketRepositoryProvider.get());
      WidgetSyncJobService_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      WidgetSyncJobService_MembersInjector.injectAppPrefs(instance, getAppPrefs());
      return instance;
    }

    private VbcTeamPerformanceListPresenter injectVbcTeamPerformanceListPresenter(
        VbcTeamPerformanceListPresenter instance) {
      VbcTeamPerformanceListPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    private InsightsPresenter injectInsightsPresenter(InsightsPresenter instance) {
      InsightsPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    private ActivatePresenter injectActivatePresenter(ActivatePresenter instance) {
      ActivatePresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      ActivatePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      ActivatePresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    private VbcRewardsPresenter injectVbcRewardsPresenter(VbcRewardsPresenter instance) {
      VbcRewardsPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    private VbcPerformancePresenter injectVbcPerformancePresenter(VbcPerformancePresenter instance) {
      VbcPerformancePresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    private VbcStarTimelinePresenter injectVbcStarTimelinePresenter(
        VbcStarTimelinePresenter instance) {
      VbcStarTimelinePresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    /**
     * Main data, contacts and VBC, all cached.
     */
    private PreFilledPresenter injectPreFilledPresenter(PreFilledPresenter instance) {
      PreFilledPresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      PreFilledPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      PreFilledPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    /**
     * Auth and SU repositories; auth is cached and shared with the login and main presenters.
     */
    private SuAssignedLeadersPresenter injectSuAssignedLeadersPresenter(
        SuAssignedLeadersPresenter instance) {
      SuAssignedLeadersPresenter_MembersInjector.injectAuthRepository(instance, bindAuthRepositoryProvider.get());
      SuAssignedLeadersPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private SuDashboardPresenter injectSuDashboardPresenter(SuDashboardPresenter instance) {
      SuDashboardPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      SuDashboardPresenter_MembersInjector.injectAuthRepository(instance, bindAuthRepositoryProvider.get());
      return instance;
    }

    /**
     * The interceptor gets a new AppPrefs.
     */
    private SuAuthInterceptor injectSuAuthInterceptor(SuAuthInterceptor instance) {
      SuAuthInterceptor_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      return instance;
    }

    private SuAllNotesPresenter injectSuAllNotesPresenter(SuAllNotesPresenter instance) {
      SuAllNotesPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private SuNoteCreateEditPresenter injectSuNoteCreateEditPresenter(
        SuNoteCreateEditPresenter instance) {
      SuNoteCreateEditPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private SuConsultantNotesPresenter injectSuConsultantNotesPresenter(
        SuConsultantNotesPresenter instance) {
      SuConsultantNotesPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private SuNoteDetailsPresenter injectSuNoteDetailsPresenter(SuNoteDetailsPresenter instance) {
      SuNoteDetailsPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private SuSelectUsersForNotePresenter injectSuSelectUsersForNotePresenter(
        SuSelectUsersForNotePresenter instance) {
      SuSelectUsersForNotePresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    /**
     * SU and contacts repositories, both cached.
     */
    private SuMessagePresenter injectSuMessagePresenter(SuMessagePresenter instance) {
      SuMessagePresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      SuMessagePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    /**
     * Auth and VBC repositories, the same cached objects the regular main presenters use.
     */
    private SuMainPresenter injectSuMainPresenter(SuMainPresenter instance) {
      SuMainPresenter_MembersInjector.injectMAuthRepository(instance, bindAuthRepositoryProvider.get());
      SuMainPresenter_MembersInjector.injectVbcRepository(instance, bindVbcRepositoryProvider.get());
      return instance;
    }

    private SuFullImagePresenter injectSuFullImagePresenter(SuFullImagePresenter instance) {
      SuFullImagePresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private AdvancementBonusPresenter injectAdvancementBonusPresenter(
        AdvancementBonusPresenter instance) {
      AdvancementBonusPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private SuRemoveAssignmentPresenter injectSuRemoveAssignmentPresenter(
        SuRemoveAssignmentPresenter instance) {
      SuRemoveAssignmentPresenter_MembersInjector.injectSuRepository(instance, bindSuRepositoryProvider.get());
      return instance;
    }

    private WelcomeProgramGamifiedPresenter injectWelcomeProgramGamifiedPresenter(
        WelcomeProgramGamifiedPresenter instance) {
      WelcomeProgramGamifiedPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private WelcomeProgramGamifiedListPresenter injectWelcomeProgramGamifiedListPresenter(
        WelcomeProgramGamifiedListPresenter instance) {
      WelcomeProgramGamifiedListPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    private WelcomeProgramGamifiedPagerPresenter injectWelcomeProgramGamifiedPagerPresenter(
        WelcomeProgramGamifiedPagerPresenter instance) {
      WelcomeProgramGamifiedPagerPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private PerfectStartListPresenter injectPerfectStartListPresenter(
        PerfectStartListPresenter instance) {
      PerfectStartListPresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    private WalletHistoryPresenter injectWalletHistoryPresenter(WalletHistoryPresenter instance) {
      WalletHistoryPresenter_MembersInjector.injectWalletRepository(instance, bindWalletRepositoryProvider.get());
      return instance;
    }

    /**
     * Four cached repositories; enabled markets comes from bindRemoteConfigRepositoryProvider.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      LoginPresenter_MembersInjector.injectAuthRepository(instance, bindAuthRepositoryProvider.get());
      LoginPresenter_MembersInjector.injectEnabledMarketsRepository(instance, bindRemoteConfigRepositoryProvider.get());
      LoginPresenter_MembersInjector.injectBaTranslationsRepository(instance, bindTranslationsRepositoryProvider.get());
      LoginPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    /**
     * This interceptor receives only a fresh AppPrefs.
     */
    private CrashlyticsLogInterceptor injectCrashlyticsLogInterceptor(
        CrashlyticsLogInterceptor instance) {
      CrashlyticsLogInterceptor_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      return instance;
    }

    /**
     * A fresh AppPrefs, the cached log repository and the shared Context.
     */
    private FirestoreLogInterceptor injectFirestoreLogInterceptor(
        FirestoreLogInterceptor instance) {
      FirestoreLogInterceptor_MembersInjector.injectMAppPrefs(instance, getAppPrefs());
      FirestoreLogInterceptor_MembersInjector.injectLogRepository(instance, bindLogRepositoryProvider.get());
      FirestoreLogInterceptor_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * GraphQL and main data, both cached.
     */
    private MyBenefitsPresenter injectMyBenefitsPresenter(MyBenefitsPresenter instance) {
      MyBenefitsPresenter_MembersInjector.injectGraphQLRepository(instance, bindGraphQLRepositoryProvider.get());
      MyBenefitsPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private MoreContactSponsorDialogPresenter injectMoreContactSponsorDialogPresenter(
        MoreContactSponsorDialogPresenter instance) {
      MoreContactSponsorDialogPresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      return instance;
    }

    private QrCodePresenter injectQrCodePresenter(QrCodePresenter instance) {
      QrCodePresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the cached iPhone repository.
     */
    private IPhoneCampaignBottomSheetDialogPresenter injectIPhoneCampaignBottomSheetDialogPresenter(
        IPhoneCampaignBottomSheetDialogPresenter instance) {
      IPhoneCampaignBottomSheetDialogPresenter_MembersInjector.injectIphoneRepository(instance, bindIphoneRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Base profile fields, then its own main data field, set with the same cached object.
     */
    private ProfileModernPresenter injectProfileModernPresenter(ProfileModernPresenter instance) {
      BaseProfilePresenter_MembersInjector.injectMMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      BaseProfilePresenter_MembersInjector.injectContactsRepository(instance, bindContactsRepositoryProvider.get());
      ProfileModernPresenter_MembersInjector.injectMainDataRepository(instance, bindMainDataRepositoryProvider.get());
      return instance;
    }

    private ProfileUplinePresenter injectProfileUplinePresenter(ProfileUplinePresenter instance) {
      ProfileUplinePresenter_MembersInjector.injectPgListRepository(instance, bindPgListRepositoryProvider.get());
      return instance;
    }

    /**
     * Completes an AppPrefs after construction by setting the Smile and JSON mappers.
     * getAppPrefs() is its only caller here, so the mappers are always present before that method
     * returns the instance.
     */
    private AppPrefs injectAppPrefs(AppPrefs instance) {
      AppPrefs_MembersInjector.injectSmileMapper(instance, provideSmileObjectMapperProvider.get());
      AppPrefs_MembersInjector.injectJsonObjectMapper(instance, provideJsonObjectMapperProvider.get());
      return instance;
    }
  }
}
