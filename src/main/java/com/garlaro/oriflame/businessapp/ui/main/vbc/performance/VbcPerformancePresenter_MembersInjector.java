/*
 * Supplies the presenter's repository dependency by writing its field. create builds the injector
 * around a provider. Each injectMembers call takes a value from that provider and passes it to the
 * static setter, which can also be called on its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.performance;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcPerformancePresenter_MembersInjector implements MembersInjector<VbcPerformancePresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private VbcPerformancePresenter_MembersInjector(Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<VbcPerformancePresenter> create(
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new VbcPerformancePresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(VbcPerformancePresenter instance) {
    // get() runs on every injection. Whether each call returns the same repository depends on the
    // provider, not on this class.
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectVbcRepository(
      VbcPerformancePresenter instance, VbcRepository vbcRepository) {
    // The field is written directly, which is why the presenter's vbcRepository field cannot be
    // private.
    instance.vbcRepository = vbcRepository;
  }
}
