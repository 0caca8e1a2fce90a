/*
 * Copies three dependencies into the widget provider's package-private fields. injectMembers takes
 * one value from each provider in a fixed order, appPrefs first, and hands them to the static
 * setters, which can also be called one at a time. Instances come only from create, since the
 * constructor is private.
 */
package com.garlaro.oriflame.businessapp.widget;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.features.widget.WidgetUseCase;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BusinessAppWidgetProvider_MembersInjector implements MembersInjector<BusinessAppWidgetProvider> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<WidgetUseCase> widgetUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private BusinessAppWidgetProvider_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public void injectMembers(BusinessAppWidgetProvider instance) {
    // Once appPrefs is set, the provider's inject method treats injection as done, so a failure in
    // a later get would leave the other two fields null.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectWidgetUseCase(instance, widgetUseCaseProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static MembersInjector<BusinessAppWidgetProvider> create(Provider<AppPrefs> appPrefsProvider,
      Provider<WidgetUseCase> widgetUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new BusinessAppWidgetProvider_MembersInjector(
        appPrefsProvider, widgetUseCaseProvider, configRepositoryProvider);
  }

  /**
   * Writes the field directly, so this class has to stay in the widget package.
   */
  public static void injectAppPrefs(BusinessAppWidgetProvider instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectWidgetUseCase(BusinessAppWidgetProvider instance,
      WidgetUseCase widgetUseCase) {
    instance.widgetUseCase = widgetUseCase;
  }

  public static void injectConfigRepository(BusinessAppWidgetProvider instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
