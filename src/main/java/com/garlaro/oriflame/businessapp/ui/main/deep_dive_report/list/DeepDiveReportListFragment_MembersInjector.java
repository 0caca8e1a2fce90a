/*
 * Fills the fragment's injected fields from Dagger providers. AppPrefs and ConfigRepository go
 * into fields inherited from BusinessAppFragment, set through that class's injector helpers, and
 * navMainService is set directly. Each injectMembers call asks every provider for an instance, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeepDiveReportListFragment_MembersInjector implements MembersInjector<DeepDiveReportListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private DeepDiveReportListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build the injector.
   */
  public static MembersInjector<DeepDiveReportListFragment> create(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> navMainServiceProvider) {
    return new DeepDiveReportListFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(DeepDiveReportListFragment instance) {
    // Base-class fields are filled before this class's own field.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    // Plain field assignment works because navMainService is package-private and this class is in
    // the same package.
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(DeepDiveReportListFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
