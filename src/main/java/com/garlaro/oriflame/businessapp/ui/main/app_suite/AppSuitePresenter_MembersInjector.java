/*
 * Sets the AppPrefs dependency on an AppSuitePresenter by calling its setMAppPrefs setter instead
 * of writing a field.
 */
package com.garlaro.oriflame.businessapp.ui.main.app_suite;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppSuitePresenter_MembersInjector implements MembersInjector<AppSuitePresenter> {
  private final Provider<AppPrefs> appPrefsProvider;

  private AppSuitePresenter_MembersInjector(Provider<AppPrefs> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  public static MembersInjector<AppSuitePresenter> create(Provider<AppPrefs> appPrefsProvider) {
    return new AppSuitePresenter_MembersInjector(appPrefsProvider);
  }

  @Override
  public void injectMembers(AppSuitePresenter instance) {
    // The provider is asked again on each injectMembers call, so the AppPrefs binding's scope
    // decides whether presenters share one instance.
    injectSetMAppPrefs(instance, appPrefsProvider.get());
  }

  public static void injectSetMAppPrefs(AppSuitePresenter instance, AppPrefs mAppPrefs) {
    instance.setMAppPrefs(mAppPrefs);
  }
}
