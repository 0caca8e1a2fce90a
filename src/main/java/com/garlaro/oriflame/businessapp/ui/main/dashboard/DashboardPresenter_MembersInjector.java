/*
 * Fills a DashboardPresenter's injected fields from Dagger providers. Five fields of the base
 * dashboard presenter are set through the base injector's static methods, and then the presenter's
 * own mMainDataRepository is set. Two MainDataRepository providers are held because the base class
 * and DashboardPresenter each declare a field with that name. The subclass field hides the base
 * one, so each must be set separately. Each provider's get() is called once per injectMembers
 * call.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.ui.main.base.dashboard.BaseDashboardPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DashboardPresenter_MembersInjector
    implements MembersInjector<DashboardPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<SuRepository> suRepositoryProvider;

  private final Provider<MainDataRepository> mMainDataRepositoryProvider2;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DashboardPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<SuRepository> suRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider2) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.suRepositoryProvider = suRepositoryProvider;
    this.mMainDataRepositoryProvider2 = mMainDataRepositoryProvider2;
  }

  public static MembersInjector<DashboardPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<SuRepository> suRepositoryProvider,
      Provider<MainDataRepository> mMainDataRepositoryProvider2) {
    return new DashboardPresenter_MembersInjector(mMainDataRepositoryProvider, mAppPrefsProvider,
        pgListRepositoryProvider, vbcRepositoryProvider, suRepositoryProvider,
        mMainDataRepositoryProvider2);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // This sets the base class's copy of mMainDataRepository, which base presenter code reads.
    BaseDashboardPresenter_MembersInjector.injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    BaseDashboardPresenter_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BaseDashboardPresenter_MembersInjector.injectPgListRepository(instance, pgListRepositoryProvider.get());
    BaseDashboardPresenter_MembersInjector.injectVbcRepository(instance, vbcRepositoryProvider.get());
    BaseDashboardPresenter_MembersInjector.injectSuRepository(instance, suRepositoryProvider.get());
    // This sets the subclass's own field, which DashboardPresenter's lastPeriod request uses.
    // Whether both fields hold the same instance depends on what the two providers return.
    injectMMainDataRepository(instance, mMainDataRepositoryProvider2.get());
  }

  /**
   * The setter is static and public so that it can be called without an injector instance, as this
   * class does itself with the base class's setters.
   */
  public static void injectMMainDataRepository(DashboardPresenter instance,
      MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }
}
