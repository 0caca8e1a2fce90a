/*
 * Sets the presenter's vbcRepository field from a provider. The request factory uses this field,
 * so injection must happen before the first getInsights call starts a request.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.insights;

import com.garlaro.oriflame.businessapp.domain.VbcRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InsightsPresenter_MembersInjector implements MembersInjector<InsightsPresenter> {
  private final Provider<VbcRepository> vbcRepositoryProvider;

  private InsightsPresenter_MembersInjector(Provider<VbcRepository> vbcRepositoryProvider) {
    this.vbcRepositoryProvider = vbcRepositoryProvider;
  }

  public static MembersInjector<InsightsPresenter> create(
      Provider<VbcRepository> vbcRepositoryProvider) {
    return new InsightsPresenter_MembersInjector(vbcRepositoryProvider);
  }

  @Override
  public void injectMembers(InsightsPresenter instance) {
    // The provider is asked for its value on every injectMembers call.
    injectVbcRepository(instance, vbcRepositoryProvider.get());
  }

  public static void injectVbcRepository(
      InsightsPresenter instance, VbcRepository vbcRepository) {
    instance.vbcRepository = vbcRepository;
  }
}
