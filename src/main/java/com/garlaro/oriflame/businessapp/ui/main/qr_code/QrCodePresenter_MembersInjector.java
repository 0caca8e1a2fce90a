/*
 * Sets the mainDataRepository field of a QrCodePresenter from a provider supplied through create,
 * reading that provider once per injectMembers call.
 */
package com.garlaro.oriflame.businessapp.ui.main.qr_code;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrCodePresenter_MembersInjector implements MembersInjector<QrCodePresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  /**
   * Private, so create is the only way to get an injector; it only keeps the provider.
   */
  private QrCodePresenter_MembersInjector(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<QrCodePresenter> create(
      Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new QrCodePresenter_MembersInjector(mainDataRepositoryProvider);
  }

  @Override
  public void injectMembers(QrCodePresenter instance) {
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());
  }

  public static void injectMainDataRepository(QrCodePresenter instance,
      MainDataRepository mainDataRepository) {
    // Overwrites any value already in the field, with no null check.
    instance.mainDataRepository = mainDataRepository;
  }
}
