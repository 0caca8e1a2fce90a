/*
 * Dagger Factory for DialogService: get() calls the no-arg constructor and then sets each field
 * through DialogService_MembersInjector. On every call, it asks each provider for a fresh value.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialogService_Factory implements Factory<DialogService> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private; instances come from create().
   */
  private DialogService_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Injection happens after construction, so the fields are set only once this method returns, and
   * each call builds a separate DialogService.
   */
  @Override
  public DialogService get() {
    DialogService instance = newInstance();
    DialogService_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    DialogService_MembersInjector.injectContext(instance, contextProvider.get());
    DialogService_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    DialogService_MembersInjector.injectMainNavService(instance, mainNavServiceProvider.get());
    DialogService_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    return instance;
  }

  public static DialogService_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<MainNavService> mainNavServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new DialogService_Factory(fragmentManagerProvider, contextProvider, appPrefsProvider, mainNavServiceProvider, configRepositoryProvider);
  }

  /**
   * Returns an instance with no fields injected; it must go through the members injector before
   * use.
   */
  public static DialogService newInstance() {
    return new DialogService();
  }
}
