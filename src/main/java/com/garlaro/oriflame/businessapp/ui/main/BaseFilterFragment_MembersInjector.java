/*
 * Sets the AppPrefs dependency on a BaseFilterFragment. injectMembers takes one value from the
 * provider and passes it to the BusinessAppFragment injection routine, so the target is the
 * AppPrefs slot shared by the whole fragment hierarchy.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterFragment_MembersInjector
    implements MembersInjector<BaseFilterFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public BaseFilterFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<BaseFilterFragment> create(Provider<AppPrefs> mAppPrefsProvider) {
    return new BaseFilterFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(BaseFilterFragment instance) {
    // The provider is asked for a value on every call, so it decides whether fragments share an
    // AppPrefs instance.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
