/*
 * Sets the single AppPrefs field of an F90DaysFragment, acting as its Dagger MembersInjector. The
 * field is declared on BusinessAppFragment, so injectMembers delegates to that class's static
 * helper. The constructor and create only keep the provider, and get runs on every injection.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class F90DaysFragment_MembersInjector implements MembersInjector<F90DaysFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public F90DaysFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<F90DaysFragment> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new F90DaysFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(F90DaysFragment instance) {
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
