/*
 * Fills the injectable fields of a BaseListFragment, for any presenter type BP, from four Dagger
 * Providers. The app-prefs and config-repository fields are set through
 * BusinessAppFragment_MembersInjector's static helpers. The navigation and communication services
 * are then set by this class's own static methods, which other code can call to set one field at a
 * time.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.list;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseListFragment_MembersInjector<BP extends BasePresenter<BasePgListView>> implements MembersInjector<BaseListFragment<BP>> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<CommunicationIntentService> communicationIntentServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private BaseListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.communicationIntentServiceProvider = communicationIntentServiceProvider;
  }

  /**
   * BP is fixed by the caller, so this one factory serves fragments built on any
   * BasePresenter<BasePgListView>.
   */
  public static <BP extends BasePresenter<BasePgListView>> MembersInjector<BaseListFragment<BP>> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<CommunicationIntentService> communicationIntentServiceProvider) {
    return new BaseListFragment_MembersInjector<BP>(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider, communicationIntentServiceProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<BP> instance) {
    // The two base-level fields are set first, then the two list-level ones. Each get() runs at
    // injection time, not when the injector is built.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectCommunicationIntentService(instance, communicationIntentServiceProvider.get());
  }

  /**
   * This is static and generic, so code holding any BaseListFragment<BP> can set this single field
   * without building an injector.
   */
  public static <BP extends BasePresenter<BasePgListView>> void injectNavMainService(
      BaseListFragment<BP> instance, MainNavService navMainService) {
    // A plain field assignment, so navMainService and communicationIntentService must be visible
    // within this package.
    instance.navMainService = navMainService;
  }

  public static <BP extends BasePresenter<BasePgListView>> void injectCommunicationIntentService(
      BaseListFragment<BP> instance, CommunicationIntentService communicationIntentService) {
    instance.communicationIntentService = communicationIntentService;
  }
}
