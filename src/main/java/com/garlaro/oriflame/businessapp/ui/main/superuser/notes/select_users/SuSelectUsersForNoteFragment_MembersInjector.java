/*
 * Fills the fragment's injected fields from two Providers. configRepository is declared on
 * SuBaseFragment and is set through that class's static injector, while navMainService is set
 * here. injectMembers calls get once on each provider per call, base-class field first. Instances
 * come only from create, because the constructor is private. injectNavMainService can also be
 * called on its own with a ready service.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.select_users;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuSelectUsersForNoteFragment_MembersInjector implements MembersInjector<SuSelectUsersForNoteFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private SuSelectUsersForNoteFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  public static MembersInjector<SuSelectUsersForNoteFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new SuSelectUsersForNoteFragment_MembersInjector(
        configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(SuSelectUsersForNoteFragment instance) {
    // The base-class field goes through the base injector, which owns the assignment for the class
    // where it is declared.
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static void injectNavMainService(
      SuSelectUsersForNoteFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
