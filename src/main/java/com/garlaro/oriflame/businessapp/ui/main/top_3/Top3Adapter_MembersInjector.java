/*
 * Sets the inflater and preferences fields on an existing Top3Adapter, taking one provider value
 * for each per call. Top3Adapter_Factory reuses the static methods, so construction and later
 * injection write the fields the same way.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Top3Adapter_MembersInjector implements MembersInjector<Top3Adapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private Top3Adapter_MembersInjector(Provider<LayoutInflater> inflaterProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<Top3Adapter> create(Provider<LayoutInflater> inflaterProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    return new Top3Adapter_MembersInjector(inflaterProvider, mAppPrefsProvider);
  }

  @Override
  public void injectMembers(Top3Adapter instance) {
    injectInflater(instance, inflaterProvider.get());
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  /**
   * A plain field write; it works only from this package because the field is package-private.
   */
  public static void injectInflater(Top3Adapter instance, LayoutInflater inflater) {
    instance.inflater = inflater;
  }

  public static void injectMAppPrefs(Top3Adapter instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
