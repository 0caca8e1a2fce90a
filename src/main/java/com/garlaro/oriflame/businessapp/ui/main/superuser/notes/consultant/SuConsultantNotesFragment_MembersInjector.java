/*
 * Dagger members injector for the consultant notes fragment, filling both the inherited
 * configRepository field and its own navMainService field from Providers. injectMembers first sets
 * the base field through SuBaseFragment_MembersInjector's static setter and then the subclass
 * field, calling each provider once per injection.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.notes.consultant;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.MainNavService;
import com.garlaro.oriflame.businessapp.ui.main.superuser.notes.base.SuBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuConsultantNotesFragment_MembersInjector
    implements MembersInjector<SuConsultantNotesFragment> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navMainServiceProvider;

  private SuConsultantNotesFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.navMainServiceProvider = navMainServiceProvider;
  }

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public static MembersInjector<SuConsultantNotesFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> navMainServiceProvider) {
    return new SuConsultantNotesFragment_MembersInjector(
        configRepositoryProvider, navMainServiceProvider);
  }

  @Override
  public void injectMembers(SuConsultantNotesFragment instance) {
    SuBaseFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavMainService(instance, navMainServiceProvider.get());
  }

  /**
   * Static, so other code can call it directly to write the package-visible field.
   */
  public static void injectNavMainService(SuConsultantNotesFragment instance,
      MainNavService navMainService) {
    instance.navMainService = navMainService;
  }
}
