/*
 * Fills the presenter's pgListRepository field from a Dagger provider. create is the only way to
 * build the injector because the constructor is private. injectMembers asks the provider for an
 * instance on each call.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeepDiveReportListPresenter_MembersInjector implements MembersInjector<DeepDiveReportListPresenter> {
  private final Provider<PgListRepository> pgListRepositoryProvider;

  private DeepDiveReportListPresenter_MembersInjector(Provider<PgListRepository> pgListRepositoryProvider) {
    this.pgListRepositoryProvider = pgListRepositoryProvider;
  }

  public static MembersInjector<DeepDiveReportListPresenter> create(Provider<PgListRepository> pgListRepositoryProvider) {
    return new DeepDiveReportListPresenter_MembersInjector(pgListRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepDiveReportListPresenter instance) {
    injectPgListRepository(instance, pgListRepositoryProvider.get());
  }

  public static void injectPgListRepository(DeepDiveReportListPresenter instance,
      PgListRepository pgListRepository) {
    // Direct assignment relies on pgListRepository being package-private in this same package.
    instance.pgListRepository = pgListRepository;
  }
}
