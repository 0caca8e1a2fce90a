/*
 * Fills the fragment's injected fields from three providers. Two fields declared on the
 * BusinessAppFragment base are set through that base's static injectors, and navService through
 * injectNavService here. create captures the providers, and each injectMembers call asks every
 * provider for a value. injectNavService is static, so it can also set the field directly without
 * a provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.timeline;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.domain.ConfigRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VbcStarTimelineFragment_MembersInjector implements MembersInjector<VbcStarTimelineFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<MainNavService> navServiceProvider;

  private VbcStarTimelineFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,Provider<ConfigRepository> configRepositoryProvider,Provider<MainNavService> navServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.navServiceProvider = navServiceProvider;
  }

  public static MembersInjector<VbcStarTimelineFragment> create(Provider<AppPrefs> mAppPrefsProvider,Provider<ConfigRepository> configRepositoryProvider,Provider<MainNavService> navServiceProvider) {
    return new VbcStarTimelineFragment_MembersInjector(mAppPrefsProvider,configRepositoryProvider,navServiceProvider);
  }

  @Override
  public void injectMembers(VbcStarTimelineFragment instance) {
    // Base-class fields are set first, then this class's own navService.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    BusinessAppFragment_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectNavService(instance, navServiceProvider.get());
  }

  public static void injectNavService(VbcStarTimelineFragment instance, MainNavService navService) {
    instance.navService = navService;
  }
}
