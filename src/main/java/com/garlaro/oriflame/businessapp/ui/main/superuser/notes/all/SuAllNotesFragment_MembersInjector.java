/*
 * Dagger field injector for SuAllNotesFragment. injectMembers first sets the ConfigRepository
 * declared on SuBaseFragment through that class's injector, then sets the fragment's
 * MainNavService. Each call reads both providers once. The public static setter assigns the
 * package-visible field directly, so that field must keep that visibility.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.all;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Field injections for dagger
 */
public final class SuAllNotesFragment_MembersInjector implements MembersInjector<SuAllNotesFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private SuAllNotesFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  @Override
  public void injectMembers(SuAllNotesFragment instance) {
    // The base-class field is injected first through the superclass's own injector.
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  public static MembersInjector<SuAllNotesFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new SuAllNotesFragment_MembersInjector(configRepositoryProvider, navMainServiceProvider);
  }

  public static void injectNavMainService(SuAllNotesFragment instance, MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
