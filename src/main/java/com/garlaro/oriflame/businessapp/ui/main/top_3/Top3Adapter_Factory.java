/*
 * Builds a new Top3Adapter on every get call. It calls the package-private constructor through
 * newInstance, then writes the inflater and preferences fields through
 * Top3Adapter_MembersInjector, taking one value from each provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.view.LayoutInflater;

import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Top3Adapter_Factory implements Factory<Top3Adapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  private Top3Adapter_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    this.inflaterProvider = inflaterProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  @Override
  public Top3Adapter get() {
    // The object is constructed before injecting, because the fields are set on an existing
    // instance.
    Top3Adapter instance = newInstance();
    Top3Adapter_MembersInjector.injectInflater(instance, inflaterProvider.get());
    Top3Adapter_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    return instance;
  }

  public static Top3Adapter_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    return new Top3Adapter_Factory(inflaterProvider, mAppPrefsProvider);
  }

  public static Top3Adapter newInstance() {
    return new Top3Adapter();
  }
}
