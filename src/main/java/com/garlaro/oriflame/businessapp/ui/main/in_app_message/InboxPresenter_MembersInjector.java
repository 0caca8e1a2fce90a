/*
 * Sets the repository field of an InboxPresenter, pulling one value from the stored provider on
 * each injectMembers call. create is the entry point that wraps the provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxPresenter_MembersInjector implements MembersInjector<InboxPresenter> {
  private final Provider<MainDataRepository> mMainDataRepositoryProvider;

  private InboxPresenter_MembersInjector(Provider<MainDataRepository> mMainDataRepositoryProvider) {
    this.mMainDataRepositoryProvider = mMainDataRepositoryProvider;
  }

  public static MembersInjector<InboxPresenter> create(
      Provider<MainDataRepository> mMainDataRepositoryProvider) {
    return new InboxPresenter_MembersInjector(mMainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(InboxPresenter instance) {
    injectMMainDataRepository(instance, mMainDataRepositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the presenter must stay in this package; the
   * method can also be called alone.
   */
  public static void injectMMainDataRepository(InboxPresenter instance,
      MainDataRepository mMainDataRepository) {
    instance.mMainDataRepository = mMainDataRepository;
  }
}
