/*
 * Fills a SharePromoFragment's three injected fields from Providers. The two base fragment fields,
 * mAppPrefs and configRepository, are set through BusinessAppFragment_MembersInjector's static
 * setters, then its own mainNavService is set. Each injectMembers call asks every provider for a
 * value again, so whether instances are shared depends on each provider's scope.
 */
package com.garlaro.oriflame.businessapp.ui.main.share;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SharePromoFragment_MembersInjector implements MembersInjector<SharePromoFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private SharePromoFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  public static MembersInjector<SharePromoFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<MainNavService> mainNavServiceProvider) {
    return new SharePromoFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider);
  }

  @Override
  public void injectMembers(SharePromoFragment instance) {
    // The base fragment's fields are set first through the base injector, which owns their
    // setters, and the subclass field follows.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * Static so that a caller already holding a MainNavService can set the field without an injector
   * instance or providers.
   */
  public static void injectMainNavService(SharePromoFragment instance, MainNavService mainNavService) {
    instance.mainNavService = mainNavService;
  }
}
