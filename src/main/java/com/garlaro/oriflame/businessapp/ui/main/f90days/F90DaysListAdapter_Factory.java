/*
 * Dagger Factory for F90DaysListAdapter. Each call to get() builds a new adapter through the
 * package-private constructor and then injects the inherited mContext from the provider.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.content.Context;

import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class F90DaysListAdapter_Factory implements Factory<F90DaysListAdapter> {
  private final Provider<Context> mContextProvider;

  private F90DaysListAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public F90DaysListAdapter get() {
    F90DaysListAdapter instance = newInstance();
    // mContext is injected only after construction, so the constructor cannot use it.
    F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static F90DaysListAdapter_Factory create(Provider<Context> mContextProvider) {
    return new F90DaysListAdapter_Factory(mContextProvider);
  }

  /**
   * newInstance only constructs the adapter and leaves mContext unset.
   */
  public static F90DaysListAdapter newInstance() {
    return new F90DaysListAdapter();
  }
}
