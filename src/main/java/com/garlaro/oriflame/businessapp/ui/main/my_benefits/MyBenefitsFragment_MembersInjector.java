/*
 * Fills the three injectable fields of a MyBenefitsFragment from providers captured by create. The
 * app preferences and config repository belong to the BusinessAppFragment base, so they are
 * written through that class's injector's static setters. The navigation service is written by
 * this class's own setter. Providers are asked for values only when injectMembers runs, once per
 * provider per call, so sharing of instances depends on how those providers are scoped.
 */
package com.garlaro.oriflame.businessapp.ui.main.my_benefits;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyBenefitsFragment_MembersInjector implements MembersInjector<MyBenefitsFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private MyBenefitsFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<MyBenefitsFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new MyBenefitsFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(MyBenefitsFragment instance) {
    // Reusing the base injector's setters keeps the base-field writes in one place. The base
    // fields are filled before the subclass field.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(MyBenefitsFragment instance,
      MainNavService navMainService) {
    // This is a plain assignment with no null check, so passing null leaves the field null.
    instance.navMainService = navMainService;
  }
}
