/*
 * Supplies the service's four injected fields for Dagger. It keeps one provider per dependency,
 * and `injectMembers` takes one value from each provider and assigns it to the matching
 * package-private field of the service. The static per-field methods do the assignments and can
 * also be called on their own.
 */
package com.garlaro.oriflame.businessapp.widget;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.domain.MatureMarketRepository;
import com.garlaro.oriflame.businessapp.features.widget.WidgetUseCase;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetSyncJobService_MembersInjector implements MembersInjector<WidgetSyncJobService> {
  private final Provider<WidgetUseCase> widgetUseCaseProvider;

  private final Provider<MatureMarketRepository> matureMarketRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  /**
   * Private, so instances come only from `create`.
   */
  private WidgetSyncJobService_MembersInjector(
      Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {  
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.matureMarketRepositoryProvider = matureMarketRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<WidgetSyncJobService> create(
      Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<MatureMarketRepository> matureMarketRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {  
      return new WidgetSyncJobService_MembersInjector(
          widgetUseCaseProvider, matureMarketRepositoryProvider, configRepositoryProvider, appPrefsProvider);
  }

  @Override
  public void injectMembers(WidgetSyncJobService instance) {  
    // Each `get()` is called at injection time, so the service receives whatever instance its
    // provider returns for that call.
    injectWidgetUseCase(instance, widgetUseCaseProvider.get());
    injectMatureMarketRepository(instance, matureMarketRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  /**
   * Writes the field directly, which is why the service declares it without `private`.
   */
  public static void injectWidgetUseCase(WidgetSyncJobService instance, WidgetUseCase widgetUseCase) {
    instance.widgetUseCase = widgetUseCase;
  }

  public static void injectMatureMarketRepository(WidgetSyncJobService instance, MatureMarketRepository matureMarketRepository) {
    instance.matureMarketRepository = matureMarketRepository;
  }

  public static void injectConfigRepository(WidgetSyncJobService instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectAppPrefs(WidgetSyncJobService instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
