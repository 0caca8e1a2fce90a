/*
 * Assigns the reminder dialog's one @Inject field, the nav service, from a Dagger provider. Each
 * injectMembers call takes one value from the provider. The static injectUiMainNavService performs
 * the same assignment directly, which depends on the field being package-private and this class
 * sharing its package.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendlyReminderBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<FriendlyReminderBottomSheetDialogFragment> {
  private final Provider<MainNavService> uiMainNavServiceProvider;

  public FriendlyReminderBottomSheetDialogFragment_MembersInjector(
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  public static MembersInjector<FriendlyReminderBottomSheetDialogFragment> create(
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new FriendlyReminderBottomSheetDialogFragment_MembersInjector(uiMainNavServiceProvider);
  }

  @Override
  public void injectMembers(FriendlyReminderBottomSheetDialogFragment instance) {
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  public static void injectUiMainNavService(
      FriendlyReminderBottomSheetDialogFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
