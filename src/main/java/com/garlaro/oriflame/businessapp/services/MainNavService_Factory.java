/*
 * Builds MainNavService instances for constructor injection. create captures providers for the
 * activity, fragment manager and config repository. Each get() resolves all three afresh and
 * passes them to newInstance, which just calls the constructor. Nothing is cached here, so every
 * get() yields a new MainNavService.
 */
package com.garlaro.oriflame.businessapp.services;

import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainNavService_Factory implements Factory<MainNavService> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private MainNavService_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public MainNavService get() {
    // The argument order must match the MainNavService constructor: activity, fragment manager,
    // config repository.
    return newInstance(
        activityProvider.get(), fragmentManagerProvider.get(), configRepositoryProvider.get());
  }

  public static MainNavService_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new MainNavService_Factory(activityProvider, fragmentManagerProvider, configRepositoryProvider);
  }

  /**
   * Public and static so that a caller already holding the three objects can build a service
   * without any providers.
   */
  public static MainNavService newInstance(BaseActivity activity, FragmentManager fragmentManager, ConfigRepository configRepository) {
    return new MainNavService(activity, fragmentManager, configRepository);
  }
}
