/*
 * Dagger members injector for ECatalogueNativePresenter: create stores a provider, and
 * injectMembers asks it for a MainDataRepository on each call and writes it into the presenter's
 * package-visible field. This has to happen before getCoverImageUrl starts the load, because the
 * restartable's factory reads that field.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ECatalogueNativePresenter_MembersInjector implements MembersInjector<ECatalogueNativePresenter> {
  private final Provider<MainDataRepository> mainDataRepositoryProvider;

  private ECatalogueNativePresenter_MembersInjector(Provider<MainDataRepository> mainDataRepositoryProvider) {
    this.mainDataRepositoryProvider = mainDataRepositoryProvider;
  }

  public static MembersInjector<ECatalogueNativePresenter> create(Provider<MainDataRepository> mainDataRepositoryProvider) {
    return new ECatalogueNativePresenter_MembersInjector(mainDataRepositoryProvider);}

  @Override
  public void injectMembers(ECatalogueNativePresenter instance) {
    injectMainDataRepository(instance, mainDataRepositoryProvider.get());}

  public static void injectMainDataRepository(ECatalogueNativePresenter instance, MainDataRepository mainDataRepository) {
    instance.mainDataRepository = mainDataRepository;
  }
}
