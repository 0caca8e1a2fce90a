/*
 * Builds the dependency graph for one activity: a Builder collects an ActivityModule and the
 * parent ApplicationComponent, and build() returns an ActivityComponentImpl that fills the fields
 * of each supported activity type. Three activity-level objects (the support FragmentManager, the
 * hosting BaseActivity and the AppCompatActivity) come from the module and are memoized per
 * component instance. Application-wide objects such as AppPrefs, ConfigRepository and the mappers
 * are requested from the parent component on every use. Navigation services, AccountProvider and
 * DialogService are built fresh for each request out of those pieces.
 */
package com.garlaro.oriflame.businessapp.config;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.DialogService;
import com.garlaro.oriflame.businessapp.services.DialogService_Factory;
import com.garlaro.oriflame.businessapp.services.DialogService_MembersInjector;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.services.local_notifications.LocalNotificationSchedulerService;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity;
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity;
import com.garlaro.oriflame.businessapp.ui.login.LoginActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity;
import com.garlaro.oriflame.businessapp.ui.login.market_selection.MarketSelectionActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.base.main.BaseMainActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecoreActivity;
import com.garlaro.oriflame.businessapp.ui.main.debug.DebugSitecoreActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity;
import com.garlaro.oriflame.businessapp.ui.main.main.MainActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.mature_market.main.MatureMarketsMainActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity;
import com.garlaro.oriflame.businessapp.ui.main.superuser.SuActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoPlayerActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingActivity;
import com.garlaro.oriflame.businessapp.ui.main.video_training.VideoTrainingActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity_MembersInjector;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OneTrustActivity;
import com.garlaro.oriflame.businessapp.ui.main.onetrust.OneTrustActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.text.DecimalFormat;

/**
 * The private constructor blocks instantiation, so components can only be made through builder().
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null fails here at once with NullPointerException, not later at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException when a setter was never called; for example,
      // builder().applicationComponent(app).build() fails on the missing ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(activityModule, applicationComponent);
    }
  }

  /**
   * Holds the graph for one activity; building again gives a separate component with its own
   * memoized FragmentManager and activity objects.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * This provider and the next two are assigned once in initialize, which the constructor calls
     * before it returns, so they are set before any inject method or getter can run.
     */
    Provider<FragmentManager> provideSupportFragmentManagerProvider;

    Provider<BaseActivity> provideFragmentHostingActivityProvider;

    /**
     * The AppCompatActivity binding is separate from the BaseActivity binding above and is
     * memoized on its own.
     */
    Provider<AppCompatActivity> provideActivityProvider;

    ActivityComponentImpl(ActivityModule activityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(activityModuleParam, applicationComponentParam);

    }

    /**
     * Unscoped: every call builds a new MainNavService, but all of them share the memoized
     * activity and FragmentManager; a null ConfigRepository from the parent throws
     * NullPointerException.
     */
    MainNavService mainNavService() {
      return new MainNavService(
            provideFragmentHostingActivityProvider.get(), 
            provideSupportFragmentManagerProvider.get(), 
            Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
    }

    /**
     * Also new on every call; it pairs the memoized hosting activity with the application Context
     * taken from the parent component.
     */
    ActivityNavService activityNavService() {
      return new ActivityNavService(
            provideFragmentHostingActivityProvider.get(), 
            Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
    }

    /**
     * New on every call; it uses the AppCompatActivity binding rather than the BaseActivity
     * binding that the nav services use, together with AppPrefs from the parent.
     */
    AccountProvider accountProvider() {
      return new AccountProvider(
            provideActivityProvider.get(), 
            Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
    }

    private void initialize(final ActivityModule activityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck runs each module method at most once per component, on the first get(), and
      // returns that same object afterwards; its locking makes concurrent first calls agree.
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideSupportFragmentManagerFactory.create(activityModuleParam));
      this.provideFragmentHostingActivityProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentHostingActivityFactory.create(activityModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    }

    @Override
    public DialogService getDialogService() {
      // Creates the service with its no-arg constructor and then sets its fields, so every call
      // yields a distinct DialogService with its own MainNavService, including the calls made
      // while injecting activities.
      return injectDialogService(DialogService_Factory.newInstance());
    }

    @Override
    public ConfigRepository configRepository() {
      // This getter and the four after it only forward to the parent component, turning a null
      // answer into a NullPointerException instead of passing it on.
      return Preconditions.checkNotNullFromComponent(applicationComponent.configRepository());
    }

    @Override
    public DecimalFormat getDecimalFormat() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDecimalFormat());
    }

    @Override
    public DecimalFormat getLatinDecimalFormat() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getLatinDecimalFormat());
    }

    @Override
    public ObjectMapper jsonMapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jsonMapper());
    }

    @Override
    public ObjectMapper smileMapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.smileMapper());
    }

    /**
     * Each inject overload routes to a matching private method that assigns that activity's
     * fields; Java picks the overload from the argument's static type.
     */
    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(MatureMarketsMainActivity activity) {
      injectMatureMarketsMainActivity(activity);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    @Override
    public void inject(SuActivity activity) {
      injectSuActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(MarketSelectionActivity activity) {
      injectMarketSelectionActivity(activity);
    }

    @Override
    public void inject(DebugSitecoreActivity activity) {
      injectDebugSitecoreActivity(activity);
    }

    private DialogService injectDialogService(DialogService instance) {
      // This is the same memoized FragmentManager that mainNavService() hands to MainNavService,
      // so dialogs and navigation act on one FragmentManager.
      DialogService_MembersInjector.injectFragmentManager(instance, provideSupportFragmentManagerProvider.get());
      DialogService_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getContext()));
      DialogService_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      DialogService_MembersInjector.injectMainNavService(instance, mainNavService());
      DialogService_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      return instance;
    }

    /**
     * Sets superclass fields before subclass ones, starting with BaseActivity's AppPrefs and
     * ConfigRepository; every inject method below follows this order.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      IntroActivity_MembersInjector.injectMNavService(instance, activityNavService());
      // AppPrefs is requested from the parent a second time for IntroActivity's own field, so
      // whether both fields hold one object depends on how the parent supplies it.
      IntroActivity_MembersInjector.injectMAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      IntroActivity_MembersInjector.injectDialogService(instance, getDialogService());
      // Built with new rather than taken from a provider, so each injected activity gets its own
      // scheduler.
      IntroActivity_MembersInjector.injectMLocalNotificationSchedulerService(instance, new LocalNotificationSchedulerService());
      return instance;
    }

    /**
     * Wires three levels in turn: BaseActivity, then BaseMainActivity, then MainActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      BaseMainActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      BaseMainActivity_MembersInjector.injectNavGlobalService(instance, activityNavService());
      BaseMainActivity_MembersInjector.injectDialogService(instance, getDialogService());
      BaseMainActivity_MembersInjector.injectMLocalNotificationSchedulerService(instance, new LocalNotificationSchedulerService());
      BaseMainActivity_MembersInjector.injectAccountProvider(instance, accountProvider());
      // A second mainNavService() call, so MainActivity's own field and the BaseMainActivity field
      // hold two different MainNavService objects over the same activity and FragmentManager.
      MainActivity_MembersInjector.injectMainNavService(instance, mainNavService());
      return instance;
    }

    /**
     * Gets the same BaseMainActivity wiring as MainActivity but has no field of its own beyond it.
     */
    private MatureMarketsMainActivity injectMatureMarketsMainActivity(
        MatureMarketsMainActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      BaseMainActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      BaseMainActivity_MembersInjector.injectNavGlobalService(instance, activityNavService());
      BaseMainActivity_MembersInjector.injectDialogService(instance, getDialogService());
      BaseMainActivity_MembersInjector.injectMLocalNotificationSchedulerService(instance, new LocalNotificationSchedulerService());
      BaseMainActivity_MembersInjector.injectAccountProvider(instance, accountProvider());
      return instance;
    }

    /**
     * Receives only the BaseActivity fields and one MainNavService.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      VideoPlayerActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Receives both nav services and an AccountProvider, each built fresh for this injection.
     */
    private SuActivity injectSuActivity(SuActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      SuActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      SuActivity_MembersInjector.injectNavActivityService(instance, activityNavService());
      SuActivity_MembersInjector.injectAccountProvider(instance, accountProvider());
      return instance;
    }

    /**
     * Same shape as SuActivity: a MainNavService, an ActivityNavService and a new AccountProvider
     * after the BaseActivity fields.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      LoginActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      LoginActivity_MembersInjector.injectActivityService(instance, activityNavService());
      LoginActivity_MembersInjector.injectAccountProvider(instance, accountProvider());
      return instance;
    }

    private MarketSelectionActivity injectMarketSelectionActivity(
        MarketSelectionActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      MarketSelectionActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }

    /**
     * Along with navigation it receives the JSON ObjectMapper from the parent, not the Smile one.
     */
    private DebugSitecoreActivity injectDebugSitecoreActivity(DebugSitecoreActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      DebugSitecoreActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      DebugSitecoreActivity_MembersInjector.injectJsonMapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jsonMapper()));
      return instance;
    }
  

    @Override
    public void inject(VideoTrainingActivity videoTrainingActivity) {
      injectVideoTrainingActivity(videoTrainingActivity);
    }

    /**
     * Adds a BusinessAppActivity level between BaseActivity and the subclass, and that level also
     * receives AppPrefs.
     */
    private VideoTrainingActivity injectVideoTrainingActivity(VideoTrainingActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      VideoTrainingActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      return instance;
    }
  

    @Override
    public void inject(OneTrustActivity oneTrustActivity) {
      injectOneTrustActivity(oneTrustActivity);
    }

    /**
     * AppPrefs is requested from the parent three times here, for the BaseActivity,
     * BusinessAppActivity and OneTrustActivity fields.
     */
    private OneTrustActivity injectOneTrustActivity(OneTrustActivity instance) {
      BaseActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      BaseActivity_MembersInjector.injectConfigRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configRepository()));
      BusinessAppActivity_MembersInjector.injectMAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      OneTrustActivity_MembersInjector.injectNavMainService(instance, mainNavService());
      OneTrustActivity_MembersInjector.injectAppPrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAppPrefs()));
      return instance;
    }
  }
}
