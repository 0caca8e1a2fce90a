/*
 * Builds a graph of shared services from one AppModule and pushes them into the activities,
 * fragments, view models and helpers of the initial screens package. The nested Builder collects
 * the module, build() checks that it was set and constructs LibraryComponentImpl, whose
 * constructor wires every provider once through initialize(). Every provider is wrapped by
 * DoubleCheck, so within one component each service is created on its first get() and the same
 * object is handed out afterwards. The public inject overloads forward to typed helpers that read
 * those providers and write the values into the target through the matching MembersInjector
 * classes, while the three provide methods expose the router, session manager and settings manager
 * directly.
 */
package cz.mitalor.initialscreens.util.dagger;

import cz.mitalor.initialscreens.Builder_MembersInjector;
import cz.mitalor.initialscreens.InitialScreens;
import cz.mitalor.initialscreens.InitialScreens_MembersInjector;
import cz.mitalor.initialscreens.activity.InitialActivity;
import cz.mitalor.initialscreens.activity.InitialActivity_MembersInjector;
import cz.mitalor.initialscreens.activity.LoginActivityForResult;
import cz.mitalor.initialscreens.activity.LoginActivityForResult_MembersInjector;
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository;
import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase;
import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase;
import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultUseCase;
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase;
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCase;
import cz.mitalor.initialscreens.fragment.ChooseModeFragment;
import cz.mitalor.initialscreens.fragment.ChooseModeFragment_MembersInjector;
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment;
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment_MembersInjector;
import cz.mitalor.initialscreens.fragment.OnboardingFragment;
import cz.mitalor.initialscreens.fragment.OnboardingFragment_MembersInjector;
import cz.mitalor.initialscreens.fragment.login.ForgotPasswordFragment;
import cz.mitalor.initialscreens.fragment.login.ForgotPasswordFragment_MembersInjector;
import cz.mitalor.initialscreens.fragment.login.LoginFragment;
import cz.mitalor.initialscreens.fragment.login.LoginFragment_MembersInjector;
import cz.mitalor.initialscreens.fragment.login.SetPasswordECFragment;
import cz.mitalor.initialscreens.fragment.login.SetPasswordECFragment_MembersInjector;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;
import cz.mitalor.initialscreens.util.login.EcommerceManager;
import cz.mitalor.initialscreens.util.routing.Router;
import cz.mitalor.initialscreens.util.routing.RouterImpl;
import cz.mitalor.initialscreens.util.routing.RouterImpl_MembersInjector;
import cz.mitalor.initialscreens.util.rx.RxBus;
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine;
import cz.mitalor.initialscreens.viewmodel.AbstractInitialViewModel;
import cz.mitalor.initialscreens.viewmodel.AbstractInitialViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel;
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel;
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel;
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel;
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel;
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel_MembersInjector;
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel;
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerLibraryComponent {
  /**
   * A fresh Builder is returned on every call and nothing is cached here, so two builders produce
   * two components, each with its own set of memoized providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to proceed while it is null.
     */
    public AppModule appModule;

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException immediately for a null argument, so a null module
      // fails at this setter rather than later at build(); returning this allows chaining such as
      // builder().appModule(m).build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public LibraryComponent build() {
      // Throws IllegalStateException naming AppModule when the setter was never called, so a
      // component can never be built without its module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new LibraryComponentImpl(appModule);
    }
  }

  /**
   * Holds one memoized provider per service; after initialize() the inject helpers and provide
   * methods only read these fields and never reassign them.
   */
  public static final class LibraryComponentImpl implements LibraryComponent {
    public Provider<SessionManager> providesSessionManagerProvider;

    public Provider<SettingsManager> provideSettingsManagerProvider;

    public Provider<Router> providesRouterProvider;

    public Provider<MapLoginResultToActivityResultUseCase>
        providesMapLOginResultToActivityResultProvider;

    /**
     * Declared without a type argument; its values are consumed only by the market item and login
     * finished use case factories wired in initialize().
     */
    public Provider providesGsonProvider;

    public Provider<MarketItemIntentUseCase> providesMarketItemIntentUseCaseProvider;

    public Provider<RxBus> providesRxBusProvider;

    public Provider<SharedPreferencesRepository> providesPreferencesRepositoryProvider;

    public Provider<MapActionToUrlUseCase> providesMapActionToUrlUseCaseProvider;

    public Provider<LoginFinishedIntentUseCase> providesLoginFinishedIntentUseCaseProvider;

    /**
     * Declared without a type argument and read by no inject helper; it is consumed only by the
     * translations and access token use case factory.
     */
    public Provider providesDownloadTranslationsUseCaseProvider;

    public Provider<TranslationsAndAccessTokenUseCase>
        providesTranslationsAndAccessTokenUseCaseProvider;

    public final LibraryComponentImpl libraryComponentImpl = this;

    public LibraryComponentImpl(AppModule appModuleParam) {

      // All provider fields are assigned here before the constructor returns, so any inject or
      // provide call on a finished component sees non-null providers.
      initialize(appModuleParam);
    }

    /**
     * Order matters: a provider passed as an argument to another factory must already be assigned,
     * so Gson precedes the market item and login finished use cases, the session manager precedes
     * the map action to URL use case, and download translations precedes translations and access
     * token; moving a dependent line above its source would hand the factory a null field.
     */
    public final void initialize(final AppModule appModuleParam) {
      // DoubleCheck.provider wraps the factory so that the first get() calls the module method and
      // every later get() returns that same object, with locking so concurrent first calls still
      // create only one instance.
      this.providesSessionManagerProvider = DoubleCheck.provider(AppModule_ProvidesSessionManagerFactory.create(appModuleParam));
      this.provideSettingsManagerProvider = DoubleCheck.provider(AppModule_ProvideSettingsManagerFactory.create(appModuleParam));
      this.providesRouterProvider = DoubleCheck.provider(AppModule_ProvidesRouterFactory.create(appModuleParam));
      this.providesMapLOginResultToActivityResultProvider = DoubleCheck.provider(AppModule_ProvidesMapLOginResultToActivityResultFactory.create(appModuleParam));
      this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(appModuleParam));
      // Receives the memoized Gson provider rather than a fresh factory, so this use case and the
      // login finished use case wired below end up sharing one Gson object.
      this.providesMarketItemIntentUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesMarketItemIntentUseCaseFactory.create(appModuleParam, providesGsonProvider));
      this.providesRxBusProvider = DoubleCheck.provider(AppModule_ProvidesRxBusFactory.create(appModuleParam));
      this.providesPreferencesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidesPreferencesRepositoryFactory.create(appModuleParam));
      // Shares the session manager provider used by the inject helpers, so the URL mapping works
      // on the same SessionManager instance the fragments and view models receive.
      this.providesMapActionToUrlUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesMapActionToUrlUseCaseFactory.create(appModuleParam, providesSessionManagerProvider));
      this.providesLoginFinishedIntentUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesLoginFinishedIntentUseCaseFactory.create(appModuleParam, providesGsonProvider));
      this.providesDownloadTranslationsUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesDownloadTranslationsUseCaseFactory.create(appModuleParam));
      // The download translations provider is passed in as a provider, so whatever it yields is
      // shared through its own memoization.
      this.providesTranslationsAndAccessTokenUseCaseProvider = DoubleCheck.provider(AppModule_ProvidesTranslationsAndAccessTokenUseCaseFactory.create(appModuleParam, providesDownloadTranslationsUseCaseProvider));
    }

    @Override
    public Router provideRouter() {
      // Because the provider is memoized, calling provideRouter() twice returns the identical
      // Router object both times, the same one written into activities and fragments.
      return providesRouterProvider.get();
    }

    @Override
    public SessionManager provideSessionManager() {
      return providesSessionManagerProvider.get();
    }

    @Override
    public SettingsManager provideSettingsManager() {
      return provideSettingsManagerProvider.get();
    }

    /**
     * The body is empty, so passing an EcommerceManager here sets no fields and has no effect; the
     * EditTextWithWhiteLine overload below behaves the same way.
     */
    @Override
    public void inject(EcommerceManager ecommerceManager) {
    }

    @Override
    public void inject(EditTextWithWhiteLine editTextWithWhiteLine) {
    }

    /**
     * Each inject overload is chosen by the static type of the argument and simply delegates to
     * its typed helper, discarding that helper's return value.
     */
    @Override
    public void inject(InitialActivity initialActivity) {
      injectInitialActivity(initialActivity);
    }

    @Override
    public void inject(LoginActivityForResult loginActivityForResult) {
      injectLoginActivityForResult(loginActivityForResult);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(MarketSelectionFragment marketSelectionFragment) {
      injectMarketSelectionFragment(marketSelectionFragment);
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(SetPasswordECFragment setPasswordECFragment) {
      injectSetPasswordECFragment(setPasswordECFragment);
    }

    @Override
    public void inject(ChooseModeFragment chooseModeFragment) {
      injectChooseModeFragment(chooseModeFragment);
    }

    @Override
    public void inject(SetPasswordViewModel setPasswordViewModel) {
      injectSetPasswordViewModel(setPasswordViewModel);
    }

    @Override
    public void inject(MarketSelectionViewModel marketSelectionViewModel) {
      injectMarketSelectionViewModel(marketSelectionViewModel);
    }

    @Override
    public void inject(ForgotViewModel forgotViewModel) {
      injectForgotViewModel(forgotViewModel);
    }

    @Override
    public void inject(LoginViewModel loginViewModel) {
      injectLoginViewModel(loginViewModel);
    }

    @Override
    public void inject(OnboardingViewModel onboardingViewModel) {
      injectOnboardingViewModel(onboardingViewModel);
    }

    @Override
    public void inject(ChooseModeViewModel chooseModeViewModel) {
      injectChooseModeViewModel(chooseModeViewModel);
    }

    @Override
    public void inject(InitialScreens initialScreens) {
      injectInitialScreens(initialScreens);
    }

    @Override
    public void inject(RouterImpl routerImpl) {
      injectRouterImpl(routerImpl);
    }

    @Override
    public void inject(cz.mitalor.initialscreens.Builder builder) {
      injectBuilder(builder);
    }

    /**
     * Overload choice follows the declared type: a LoginViewModel held in a variable of type
     * AbstractInitialViewModel lands here and receives only the four fields this helper sets, not
     * the ones from injectLoginViewModel.
     */
    @Override
    public void inject(AbstractInitialViewModel abstractInitialViewModel) {
      injectAbstractInitialViewModel(abstractInitialViewModel);
    }

    /**
     * Each helper calls get() once per field, which may create a service on first use; the same
     * instance is passed in and returned, so callers can chain on the result.
     */
    public final InitialActivity injectInitialActivity(InitialActivity instance) {
      InitialActivity_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      InitialActivity_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      return instance;
    }

    public final LoginActivityForResult injectLoginActivityForResult(
        LoginActivityForResult instance) {
      // The activity gets the router plus the two use cases that turn a login result and a market
      // item into intents.
      LoginActivityForResult_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      LoginActivityForResult_MembersInjector.injectMapLoginResultToActivityResultUseCase(instance, providesMapLOginResultToActivityResultProvider.get());
      LoginActivityForResult_MembersInjector.injectMarketItemIntentUseCase(instance, providesMarketItemIntentUseCaseProvider.get());
      return instance;
    }

    /**
     * Receives four services; the first get() of any of them triggers creation of that service for
     * the whole component.
     */
    public final LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      LoginFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      LoginFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      LoginFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    public final MarketSelectionFragment injectMarketSelectionFragment(
        MarketSelectionFragment instance) {
      // Router, session manager and RxBus all come from memoized providers, so this fragment
      // shares them with every other injected target.
      MarketSelectionFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      MarketSelectionFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      MarketSelectionFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    public final OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      OnboardingFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    public final ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      // Only the router is set; this helper and the set-password one below are the smallest in the
      // component.
      ForgotPasswordFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      return instance;
    }

    public final SetPasswordECFragment injectSetPasswordECFragment(
        SetPasswordECFragment instance) {
      SetPasswordECFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      return instance;
    }

    public final ChooseModeFragment injectChooseModeFragment(ChooseModeFragment instance) {
      ChooseModeFragment_MembersInjector.injectRouter(instance, providesRouterProvider.get());
      ChooseModeFragment_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    public final SetPasswordViewModel injectSetPasswordViewModel(
        SetPasswordViewModel instance) {
      // The shared preferences repository given here is the same instance that ForgotViewModel and
      // the library Builder receive.
      SetPasswordViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      SetPasswordViewModel_MembersInjector.injectSharedPreferencesRepository(instance, providesPreferencesRepositoryProvider.get());
      return instance;
    }

    public final MarketSelectionViewModel injectMarketSelectionViewModel(
        MarketSelectionViewModel instance) {
      MarketSelectionViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      MarketSelectionViewModel_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    public final ForgotViewModel injectForgotViewModel(ForgotViewModel instance) {
      ForgotViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      ForgotViewModel_MembersInjector.injectSharedPreferencesRepository(instance, providesPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets the session manager, the URL mapping use case, RxBus and the settings manager; the URL
     * mapping use case itself depends on that same session manager.
     */
    public final LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      LoginViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      LoginViewModel_MembersInjector.injectMapActionToUrlUseCase(instance, providesMapActionToUrlUseCaseProvider.get());
      LoginViewModel_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      LoginViewModel_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Only RxBus is set, so this view model talks to the rest of the graph solely through the bus.
     */
    public final OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      OnboardingViewModel_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    public final ChooseModeViewModel injectChooseModeViewModel(ChooseModeViewModel instance) {
      // The map action to URL use case is shared with LoginViewModel, which is the only other
      // target that receives it.
      ChooseModeViewModel_MembersInjector.injectMapActionToUrlUseCase(instance, providesMapActionToUrlUseCaseProvider.get());
      ChooseModeViewModel_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Receives both intent use cases, the market item one and the login finished one, each built
     * on the shared Gson object.
     */
    public final InitialScreens injectInitialScreens(InitialScreens instance) {
      InitialScreens_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      InitialScreens_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      InitialScreens_MembersInjector.injectMarketItemIntentUseCase(instance, providesMarketItemIntentUseCaseProvider.get());
      InitialScreens_MembersInjector.injectLoginFinishedIntentUseCase(instance, providesLoginFinishedIntentUseCaseProvider.get());
      return instance;
    }

    public final RouterImpl injectRouterImpl(RouterImpl instance) {
      // Only RxBus is written into the given RouterImpl; the router handed out by
      // providesRouterProvider is whatever the module method returns.
      RouterImpl_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      return instance;
    }

    /**
     * Fully qualified because the nested DaggerLibraryComponent.Builder would otherwise shadow
     * this type name inside the class.
     */
    public final cz.mitalor.initialscreens.Builder injectBuilder(cz.mitalor.initialscreens.Builder instance) {
      Builder_MembersInjector.injectPreferencesRepository(instance, providesPreferencesRepositoryProvider.get());
      return instance;
    }

    /**
     * This is the only helper that reads the translations and access token provider, so that use
     * case and its download translations dependency are created only once an
     * AbstractInitialViewModel is injected.
     */
    public final AbstractInitialViewModel injectAbstractInitialViewModel(
        AbstractInitialViewModel instance) {
      AbstractInitialViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
      AbstractInitialViewModel_MembersInjector.injectRxBus(instance, providesRxBusProvider.get());
      AbstractInitialViewModel_MembersInjector.injectLoginFinishedIntentUseCase(instance, providesLoginFinishedIntentUseCaseProvider.get());
      AbstractInitialViewModel_MembersInjector.injectTranslationsAndAccessTokenUseCase(instance, providesTranslationsAndAccessTokenUseCaseProvider.get());
      return instance;
    }
  }
}
