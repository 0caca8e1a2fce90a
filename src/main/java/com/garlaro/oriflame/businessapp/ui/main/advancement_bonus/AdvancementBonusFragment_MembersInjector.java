/*
 * Fills an AdvancementBonusFragment's injected fields using Dagger. An instance is built through
 * create with three providers. injectMembers pulls one value from each provider, assigns AppPrefs
 * and ConfigRepository through BusinessAppFragment's injector, and then assigns MainNavService
 * through injectMainNavService.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdvancementBonusFragment_MembersInjector implements MembersInjector<AdvancementBonusFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> mainNavServiceProvider;

  private AdvancementBonusFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> mainNavServiceProvider) {  
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mainNavServiceProvider = mainNavServiceProvider;
  }

  @Override
  public void injectMembers(AdvancementBonusFragment instance) {  
    // Fields inherited from BusinessAppFragment are set before the subclass field, in the same
    // order as the constructor arguments.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectMainNavService(instance, mainNavServiceProvider.get());
  }

  /**
   * The three providers are passed by position to the private constructor, so their order here
   * decides which provider backs which field.
   */
  public static MembersInjector<AdvancementBonusFragment> create(Provider<AppPrefs> mAppPrefsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<MainNavService> mainNavServiceProvider) {    return new AdvancementBonusFragment_MembersInjector(mAppPrefsProvider, configRepositoryProvider, mainNavServiceProvider);
  }

  /**
   * Assigns the given service as is, which lets callers set the field without a provider.
   */
  public static void injectMainNavService(AdvancementBonusFragment instance, MainNavService mainNavService) {    instance.mainNavService = mainNavService;
  }
}
