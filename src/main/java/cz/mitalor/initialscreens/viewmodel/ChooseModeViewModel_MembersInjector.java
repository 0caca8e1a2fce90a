/*
 * Injects ChooseModeViewModel's map-action-to-URL use case and settings manager via Dagger's
 * MembersInjector. Providers are stored on construction, and injectMembers takes one value from
 * each and assigns it through the static setters, use case first.
 */
package cz.mitalor.initialscreens.viewmodel;

import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase;
import cz.mitalor.initialscreens.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseModeViewModel_MembersInjector implements MembersInjector<ChooseModeViewModel> {
  public final Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  public ChooseModeViewModel_MembersInjector(
      Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.mapActionToUrlUseCaseProvider = mapActionToUrlUseCaseProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ChooseModeViewModel> create(
      Provider<MapActionToUrlUseCase> mapActionToUrlUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ChooseModeViewModel_MembersInjector(mapActionToUrlUseCaseProvider, settingsManagerProvider);
  }

  /**
   * Each injection calls the providers afresh, so whether the same instances come back depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(ChooseModeViewModel instance) {
    injectMapActionToUrlUseCase(instance, mapActionToUrlUseCaseProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Can be used alone to set just this field, bypassing the providers.
   */
  public static void injectMapActionToUrlUseCase(ChooseModeViewModel instance,
      MapActionToUrlUseCase mapActionToUrlUseCase) {
    instance.mapActionToUrlUseCase = mapActionToUrlUseCase;
  }

  public static void injectSettingsManager(ChooseModeViewModel instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
