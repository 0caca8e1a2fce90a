/*
 * Fills AchievementsFragment's injected fields from two providers. The app-preferences field
 * belongs to the base fragment, so it is set through the base class's static injector method.
 * navService is set directly. Each injectMembers call takes one value from each provider, base
 * field first.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsFragment_MembersInjector implements MembersInjector<AchievementsFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<MainNavService> navServiceProvider;

  public AchievementsFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navServiceProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.navServiceProvider = navServiceProvider;
  }

  public static MembersInjector<AchievementsFragment> create(Provider<AppPrefs> mAppPrefsProvider,
      Provider<MainNavService> navServiceProvider) {
    return new AchievementsFragment_MembersInjector(mAppPrefsProvider, navServiceProvider);
  }

  @Override
  public void injectMembers(AchievementsFragment instance) {
    // Delegating keeps the base field's assignment in the base injector instead of repeating it
    // here.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectNavService(instance, navServiceProvider.get());
  }

  /**
   * The direct field write requires navService to stay package-private in this package.
   */
  public static void injectNavService(AchievementsFragment instance, MainNavService navService) {
    instance.navService = navService;
  }
}
