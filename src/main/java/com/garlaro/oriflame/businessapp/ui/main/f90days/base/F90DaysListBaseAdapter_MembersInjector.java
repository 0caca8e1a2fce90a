/*
 * Dagger members injector for F90DaysListBaseAdapter: it holds one provider for a Context and one
 * for a ConfigRepository, and injectMembers takes a value from each on every call and assigns the
 * adapter's fields, context first. The public static inject methods let other code set a single
 * field without going through the providers.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListBaseAdapter_MembersInjector implements MembersInjector<F90DaysListBaseAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private F90DaysListBaseAdapter_MembersInjector(Provider<Context> mContextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<F90DaysListBaseAdapter> create(Provider<Context> mContextProvider, Provider<ConfigRepository> configRepositoryProvider) {
    return new F90DaysListBaseAdapter_MembersInjector(mContextProvider, configRepositoryProvider);}

  @Override
  public void injectMembers(F90DaysListBaseAdapter instance) {
    // Whether get() returns a new or a shared instance depends on how each provider was bound, not
    // on this class.
    injectMContext(instance, mContextProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());}

  public static void injectMContext(F90DaysListBaseAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectConfigRepository(F90DaysListBaseAdapter instance, ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
