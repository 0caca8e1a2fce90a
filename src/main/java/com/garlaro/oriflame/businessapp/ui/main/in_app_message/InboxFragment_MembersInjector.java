/*
 * Fills the injectable fields of an InboxFragment from three providers: the app preferences and
 * config repository that the fragment inherits from its base fragment class, and the navigation
 * service it declares itself. create wraps the providers. Each injectMembers call then pulls one
 * value from every provider and hands it to the matching setter, so the injector holds providers,
 * never the values.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> uiMainNavServiceProvider;

  private InboxFragment_MembersInjector(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.uiMainNavServiceProvider = uiMainNavServiceProvider;
  }

  /**
   * The order of the three provider arguments must match the private constructor, which stores
   * them one to one.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> uiMainNavServiceProvider) {
    return new InboxFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, uiMainNavServiceProvider);
  }

  /**
   * The two inherited fields are set through the base fragment's injector before the fragment's
   * own field, so the base class setters stay the single place that writes those fields.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectUiMainNavService(instance, uiMainNavServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the fragment and this class must stay in the
   * same package. Being static, it can set just this one dependency without building an injector.
   */
  public static void injectUiMainNavService(InboxFragment instance, MainNavService uiMainNavService) {
    instance.uiMainNavService = uiMainNavService;
  }
}
