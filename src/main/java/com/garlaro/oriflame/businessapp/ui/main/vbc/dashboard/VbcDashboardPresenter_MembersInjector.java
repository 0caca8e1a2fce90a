/*
 * Fills VbcDashboardPresenter's main data repository, VBC repository and app preferences from
 * three providers. injectMembers takes one instance from each provider per call and assigns them
 * in that order through the static setters. Each setter can also be used on its own to set a
 * single field. create is the only way to build the injector, since the constructor is private.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcDashboardPresenter_MembersInjector implements MembersInjector<VbcDashboardPresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private VbcDashboardPresenter_MembersInjector(Provider<MainDataRepository> mainDataRepositoryProvider, Provider<VbcRepository> vbcRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<VbcDashboardPresenter> create(Provider<MainDataRepository> mainDataRepositoryProvider, Provider<VbcRepository> vbcRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {
    return new VbcDashboardPresenter_MembersInjector(mainDataRepositoryProvider, vbcRepositoryProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(VbcDashboardPresenter instance) {
    // get() is called once per injection, so each presenter receives whatever its provider yields
    // at that moment.
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * The setters write the presenter's package-private fields directly, which only works because
   * this class shares its package.
   */
  public static void injectMainDataRepository(VbcDashboardPresenter instance, MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }

  public static void injectVbcRepository(VbcDashboardPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }

  public static void injectAppPrefs(VbcDashboardPresenter instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
