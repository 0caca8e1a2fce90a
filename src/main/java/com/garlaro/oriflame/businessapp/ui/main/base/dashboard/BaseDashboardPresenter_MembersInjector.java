/*
 * Injects the five repository and preference dependencies of a BaseDashboardPresenter, for any
 * view type. create keeps one provider per dependency. injectMembers takes a value from each
 * provider and writes it straight into the presenter's field in a fixed order. The sources that
 * the presenter's onCreate registers read these fields only when their requests start, so
 * injection has to finish before any request is started.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.dashboard;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDashboardPresenter_MembersInjector<ViewType extends BaseDashboardView>
    implements MembersInjector<BaseDashboardPresenter<ViewType>> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again.
   */
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<PgListRepository> pgListRepositoryProvider;

  private final Provider<VbcRepository> vbcRepositoryProvider;

  private final Provider<SuRepository> suRepositoryProvider;

  private BaseDashboardPresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider,
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<PgListRepository> pgListRepositoryProvider,
      Provider<VbcRepository> vbcRepositoryProvider,
      Provider<SuRepository> suRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.pgListRepositoryProvider = pgListRepositoryProvider;
    this.vbcRepositoryProvider = vbcRepositoryProvider;
    this.suRepositoryProvider = suRepositoryProvider;
  }

  public static <ViewType extends BaseDashboardView>
      MembersInjector<BaseDashboardPresenter<ViewType>> create(
          Provider<MainDataRepository> mMainDataRepositoryProvider,
          Provider<AppPrefs> mAppPrefsProvider,
          Provider<PgListRepository> pgListRepositoryProvider,
          Provider<VbcRepository> vbcRepositoryProvider,
          Provider<SuRepository> suRepositoryProvider) {
    return new BaseDashboardPresenter_MembersInjector<ViewType>(
        mMainDataRepositoryProvider,
        mAppPrefsProvider,
        pgListRepositoryProvider,
        vbcRepositoryProvider,
        suRepositoryProvider);
  }

  /**
   * Each step is an independent field write that calls nothing on the presenter, so one write does
   * not depend on another.
   */
  @Override
  public void injectMembers(BaseDashboardPresenter<ViewType> instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
    injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectPgListRepository(instance, pgListRepositoryProvider.get());
    injectVbcRepository(instance, vbcRepositoryProvider.get());
    injectSuRepository(instance, suRepositoryProvider.get());
  }

  /**
   * Public and static so another injector can set this field without building this one, as
   * BaseDashboardFragment_MembersInjector does with its base class.
   */
  public static <ViewType extends BaseDashboardView> void injectMMainDataRepository(
      BaseDashboardPresenter<ViewType> instance, MainDataRepository mMainDataRepository) {
    // The field is package-private, so this class must stay in the presenter's package to write
    // it.
    instance.mMainDataRepository = mMainDataRepository;
  }

  public static <ViewType extends BaseDashboardView> void injectMAppPrefs(
      BaseDashboardPresenter<ViewType> instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }

  public static <ViewType extends BaseDashboardView> void injectPgListRepository(
      BaseDashboardPresenter<ViewType> instance, PgListRepository pgListRepository) {
    instance.pgListRepository = pgListRepository;
  }

  public static <ViewType extends BaseDashboardView> void injectVbcRepository(
      BaseDashboardPresenter<ViewType> instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }

  public static <ViewType extends BaseDashboardView> void injectSuRepository(
      BaseDashboardPresenter<ViewType> instance, SuRepository suRepository) {
    instance.suRepository = suRepository;
  }
}
