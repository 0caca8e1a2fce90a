/*
 * Fills the dependency fields of SwitchAppBottomSheetDialogFragment from three providers. create
 * stores the providers. injectMembers then takes one value from each provider and writes it into
 * the instance: the base-class field first, then the fragment's own fields. The static inject
 * methods let a caller set a single field directly.
 */
package com.garlaro.oriflame.businessapp.ui.main.switchapp;

import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.services.DialogService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SwitchAppBottomSheetDialogFragment_MembersInjector implements MembersInjector<SwitchAppBottomSheetDialogFragment> {
  /**
   * Feeds the config repository field that the base bottom-sheet class's injector sets.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * A separate provider, used for the fragment's own configRepository field through
   * injectConfigRepository below.
   */
  private final Provider<ConfigRepository> configRepositoryProvider2;

  private SwitchAppBottomSheetDialogFragment_MembersInjector(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider2) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.configRepositoryProvider2 = configRepositoryProvider2;
  }

  public static MembersInjector<SwitchAppBottomSheetDialogFragment> create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider2) {
    return new SwitchAppBottomSheetDialogFragment_MembersInjector(configRepositoryProvider, dialogServiceProvider, configRepositoryProvider2);
  }

  @Override
  public void injectMembers(SwitchAppBottomSheetDialogFragment instance) {
    // Superclass fields are set before the subclass ones. Each provider's get is called once per
    // injection, in the order shown.
    BaseBottomSheetDialogFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectConfigRepository(instance, configRepositoryProvider2.get());
  }

  public static void injectDialogService(SwitchAppBottomSheetDialogFragment instance,
      DialogService dialogService) {
    // A plain field write, so this class must stay in the fragment's package to reach a non-public
    // field.
    instance.dialogService = dialogService;
  }

  public static void injectConfigRepository(SwitchAppBottomSheetDialogFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
