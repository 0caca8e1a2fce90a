/*
 * Sets the AppPrefs dependency on an AppSuiteFragment. injectMembers asks the provider for a value
 * and passes it to the BusinessAppFragment injection routine, which fills the base-level AppPrefs
 * slot.
 */
package com.garlaro.oriflame.businessapp.ui.main.app_suite;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSuiteFragment_MembersInjector implements MembersInjector<AppSuiteFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public AppSuiteFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<AppSuiteFragment> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new AppSuiteFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(AppSuiteFragment instance) {
    // This is the only dependency set, so any other AppSuiteFragment collaborators must come from
    // elsewhere.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
