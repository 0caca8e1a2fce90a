/*
 * Dagger members injector for LabelsService. It holds a provider of BaTranslationsRepository, and
 * on each injectMembers call it asks the provider for an instance and stores it directly into the
 * service's package-visible field.
 */
package com.garlaro.oriflame.businessapp.network;

import com.garlaro.oriflame.businessapp.domain.BaTranslationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelsService_MembersInjector implements MembersInjector<LabelsService> {

  private final Provider<BaTranslationsRepository> mTranslationsRepositoryProvider;

  public LabelsService_MembersInjector(
      Provider<BaTranslationsRepository> mTranslationsRepositoryProvider) {
    this.mTranslationsRepositoryProvider = mTranslationsRepositoryProvider;
  }

  public static MembersInjector<LabelsService> create(
      Provider<BaTranslationsRepository> mTranslationsRepositoryProvider) {
    return new LabelsService_MembersInjector(mTranslationsRepositoryProvider);
  }

  @Override
  public void injectMembers(LabelsService instance) {
    injectMTranslationsRepository(instance, mTranslationsRepositoryProvider.get());
  }

  /**
   * This method is static so the field can be set without an injector instance. It overwrites any
   * value already in the field.
   */
  public static void injectMTranslationsRepository(LabelsService instance,
      BaTranslationsRepository mTranslationsRepository) {
    instance.mTranslationsRepository = mTranslationsRepository;
  }
}
