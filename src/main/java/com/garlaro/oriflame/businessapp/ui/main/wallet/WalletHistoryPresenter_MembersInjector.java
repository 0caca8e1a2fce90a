/*
 * Injects a WalletRepository into a WalletHistoryPresenter. create wraps one provider, and each
 * injectMembers call takes a value from it and assigns that value to the presenter's
 * walletRepository field.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet;

import com.garlaro.oriflame.businessapp.domain.WalletRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletHistoryPresenter_MembersInjector implements MembersInjector<WalletHistoryPresenter> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private WalletHistoryPresenter_MembersInjector(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  public static MembersInjector<WalletHistoryPresenter> create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WalletHistoryPresenter_MembersInjector(walletRepositoryProvider);
  }

  @Override
  public void injectMembers(WalletHistoryPresenter instance) {
    // Calls get on every injection, so injecting twice may hand the presenter a different
    // repository, depending on the provider.
    injectWalletRepository(instance, walletRepositoryProvider.get());
  }

  /**
   * Direct field assignment, which requires walletRepository to be visible to this package.
   */
  public static void injectWalletRepository(WalletHistoryPresenter instance,
      WalletRepository walletRepository) {
    instance.walletRepository = walletRepository;
  }
}
