/*
 * Injects the MainNavService into a SimpleGifBottomSheetDialogFragment with a Dagger
 * MembersInjector. The provider given at construction is kept, and each injectMembers call asks it
 * for an instance and writes that instance straight into the fragment's uiMainNavService field.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleGifBottomSheetDialogFragment_MembersInjector implements MembersInjector<SimpleGifBottomSheetDialogFragment> {
  private final Provider<MainNavService> uiMainNavServiceProvider;

  public SimpleGifBottomSheetDialogFragment_MembersInjector(
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static MembersInjector<SimpleGifBottomSheetDialogFragment> create(
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new SimpleGifBottomSheetDialogFragment_MembersInjector(uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(SimpleGifBottomSheetDialogFragment instance) {
    // get() is called on every injection, so whether fragments share one MainNavService depends on
    // the provider's scope.
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  public static void injectUiMainNavService(SimpleGifBottomSheetDialogFragment instance,
      MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
