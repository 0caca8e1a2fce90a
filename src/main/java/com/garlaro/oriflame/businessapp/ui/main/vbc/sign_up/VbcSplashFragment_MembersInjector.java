/*
 * Fills the splash fragment's injected fields: the preferences and config repository declared in
 * BusinessAppFragment go through that class's injector, and the navigation service declared here
 * is set directly. The providers are fixed at construction through create, and injectMembers calls
 * get on each of them once per fragment it fills.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcSplashFragment_MembersInjector implements MembersInjector<VbcSplashFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private VbcSplashFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static MembersInjector<VbcSplashFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new VbcSplashFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(VbcSplashFragment instance) {
    // Base class fields are filled first, then the subclass's own field.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  /**
   * Writes the field directly, so uiMainNavService must stay visible to this package; making it
   * private would break this assignment.
   */
  public static void injectUiMainNavService(VbcSplashFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
