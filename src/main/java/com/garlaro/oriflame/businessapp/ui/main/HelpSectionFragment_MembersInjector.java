/*
 * Sets the AppPrefs dependency on a HelpSectionFragment. injectMembers pulls one value from the
 * provider and passes it to the BusinessAppFragment injection routine, so the only slot filled is
 * the AppPrefs one that all those fragments share.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSectionFragment_MembersInjector
    implements MembersInjector<HelpSectionFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public HelpSectionFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<HelpSectionFragment> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new HelpSectionFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(HelpSectionFragment instance) {
    // Nothing specific to HelpSectionFragment is injected here, only the base-level AppPrefs.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
