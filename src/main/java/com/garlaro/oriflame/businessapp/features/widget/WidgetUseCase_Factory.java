/*
 * Builds WidgetUseCase objects for dependency injection by holding one Provider per constructor
 * argument. Each get() call asks all five providers for a value and passes them to newInstance,
 * which calls the WidgetUseCase constructor in a fixed argument order. The constructor is private,
 * so create is the only way to obtain a factory.
 */
package com.garlaro.oriflame.businessapp.features.widget;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository;
import com.garlaro.oriflame.businessapp.network.StaticInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetUseCase_Factory implements Factory<WidgetUseCase> {
  private final Provider<LocalStorageRepository> localStorageRepositoryProvider;

  private final Provider<WidgetBcmUseCase> widgetBcmUseCaseProvider;

  private final Provider<WidgetMmUseCase> widgetMmUseCaseProvider;

  private final Provider<StaticInterface> staticInterfaceProvider;

  private final Provider<Context> contextProvider;

  private WidgetUseCase_Factory(Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<WidgetBcmUseCase> widgetBcmUseCaseProvider,
      Provider<WidgetMmUseCase> widgetMmUseCaseProvider,
      Provider<StaticInterface> staticInterfaceProvider, Provider<Context> contextProvider) {
    this.localStorageRepositoryProvider = localStorageRepositoryProvider;
    this.widgetBcmUseCaseProvider = widgetBcmUseCaseProvider;
    this.widgetMmUseCaseProvider = widgetMmUseCaseProvider;
    this.staticInterfaceProvider = staticInterfaceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetUseCase get() {
    // The providers are queried in constructor-parameter order. Whether each call yields a shared
    // or a new object depends on how that provider was bound, not on this factory.
    return newInstance(localStorageRepositoryProvider.get(), widgetBcmUseCaseProvider.get(), widgetMmUseCaseProvider.get(), staticInterfaceProvider.get(), contextProvider.get());
  }

  public static WidgetUseCase_Factory create(
      Provider<LocalStorageRepository> localStorageRepositoryProvider,
      Provider<WidgetBcmUseCase> widgetBcmUseCaseProvider,
      Provider<WidgetMmUseCase> widgetMmUseCaseProvider,
      Provider<StaticInterface> staticInterfaceProvider, Provider<Context> contextProvider) {
    return new WidgetUseCase_Factory(localStorageRepositoryProvider, widgetBcmUseCaseProvider, widgetMmUseCaseProvider, staticInterfaceProvider, contextProvider);
  }

  /**
   * This is static, so a caller that already holds the five dependencies can build a WidgetUseCase
   * without wrapping them in providers. The argument order must match the WidgetUseCase
   * constructor.
   */
  public static WidgetUseCase newInstance(LocalStorageRepository localStorageRepository,
      WidgetBcmUseCase widgetBcmUseCase, WidgetMmUseCase widgetMmUseCase,
      StaticInterface staticInterface, Context context) {
    return new WidgetUseCase(localStorageRepository, widgetBcmUseCase, widgetMmUseCase, staticInterface, context);
  }
}
