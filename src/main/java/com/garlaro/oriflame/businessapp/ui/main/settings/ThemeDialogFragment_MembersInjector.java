/*
 * Fills ThemeDialogFragment's appPrefs field from a Provider and calls get() once per
 * injectMembers call. The static injectAppPrefs sets the field directly for callers that already
 * hold an AppPrefs.
 */
package com.garlaro.oriflame.businessapp.ui.main.settings;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThemeDialogFragment_MembersInjector implements MembersInjector<ThemeDialogFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  private ThemeDialogFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<ThemeDialogFragment> create(Provider<AppPrefs> appPrefsProvider) {
    return new ThemeDialogFragment_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(ThemeDialogFragment instance) {
    // Whether this yields a new or a shared instance depends on the provider's scope.
    injectAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectAppPrefs(ThemeDialogFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }
}
