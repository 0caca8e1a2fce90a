/*
 * Fills the dependency fields of an existing DialogService rather than constructing one. create
 * stores five providers. injectMembers then pulls one value from each provider in a fixed order
 * (fragment manager, context, prefs, navigation service, config repository) and hands it to the
 * matching static setter, which writes the field directly. The setters are public and static, so a
 * single field can also be set without going through the provider set.
 */
package com.garlaro.oriflame.businessapp.services;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialogService_MembersInjector implements MembersInjector<DialogService> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only from create. The providers are kept unresolved, so nothing is
   * fetched until injectMembers runs.
   */
  private DialogService_MembersInjector(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<DialogService> create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<MainNavService> mainNavServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new DialogService_MembersInjector(
        fragmentManagerProvider,
        contextProvider,
        appPrefsProvider,
        mainNavServiceProvider,
        configRepositoryProvider);
  }

  @Override
  public void injectMembers(DialogService instance) {
    // Each get() is resolved at injection time. Whether it returns a shared or a fresh object
    // depends on how that binding is provided, not on this class.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectFragmentManager(
      DialogService instance, FragmentManager fragmentManager) {
    // The field is written directly, so DialogService must keep these fields non-private and
    // non-final for this to compile.
    instance.fragmentManager = fragmentManager;
  }

  public static void injectContext(DialogService instance, Context context) {
    instance.context = context;
  }

  public static void injectAppPrefs(DialogService instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectMainNavService(
      DialogService instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }

  public static void injectConfigRepository(
      DialogService instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
