/*
 * Sets the AppPrefs dependency on a HelpFragment. It takes a value from the provider and passes it
 * to the BusinessAppFragment injection routine, which fills the AppPrefs slot declared for the
 * whole fragment hierarchy.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public HelpFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new HelpFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // A fresh provider call per injection, so repeated injections may or may not share one
    // AppPrefs.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
