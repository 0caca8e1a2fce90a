/*
 * Sets the MainDataRepository dependency on a DeepDiveReportProfilePresenter. injectMembers asks
 * the provider for a value and passes it to the BaseProfilePresenter injection routine, so the
 * repository fills a slot declared for profile presenters rather than for this class.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepDiveReportProfilePresenter_MembersInjector
    implements MembersInjector<DeepDiveReportProfilePresenter> {
  /**
   * The presenter's only injected dependency here. Unlike the fragment injectors in this package,
   * no AppPrefs is supplied.
   */
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  public DeepDiveReportProfilePresenter_MembersInjector(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<DeepDiveReportProfilePresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new DeepDiveReportProfilePresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepDiveReportProfilePresenter instance) {
    // A value is requested from the provider on each injection, so presenters share one repository
    // only if the provider returns the same instance.
    BaseProfilePresenter_MembersInjector.injectMMainDataRepository(
        instance, mMainDataRepositoryProvider.get());
  }
}
