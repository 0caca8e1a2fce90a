/*
 * Dagger field injector for SuMoreFragment. It fills the ConfigRepository declared on
 * SuBaseFragment through that class's own injector, then fills the fragment's two navigation
 * services. create takes the three providers, and injectMembers reads each provider once per call
 * in that fixed order. The static setters assign the package-visible fields directly, so those
 * fields must not become private.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.more;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.ActivityNavService;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Field injections for dagger
 */
public final class SuMoreFragment_MembersInjector implements MembersInjector<SuMoreFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private final Provider<ActivityNavService> navGlobalServiceProvider;

  private SuMoreFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
    this.navGlobalServiceProvider = navGlobalServiceProvider;
  }

  @Override
  public void injectMembers(SuMoreFragment instance) {
    // The base-class field is set through SuBaseFragment_MembersInjector because it is declared on
    // the superclass, not on SuMoreFragment.
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
    injectNavGlobalService(instance, navGlobalServiceProvider.get());
  }

  public static MembersInjector<SuMoreFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider,
      Provider<ActivityNavService> navGlobalServiceProvider) {
    return new SuMoreFragment_MembersInjector(
        configRepositoryProvider, navMainServiceProvider, navGlobalServiceProvider);
  }

  /**
   * Public static setter that lets component code inject this one field without building an
   * injector instance.
   */
  public static void injectNavMainService(SuMoreFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }

  public static void injectNavGlobalService(SuMoreFragment instance, ActivityNavService navGlobalService) {
    instance.navGlobalService = navGlobalService;
  }
}
