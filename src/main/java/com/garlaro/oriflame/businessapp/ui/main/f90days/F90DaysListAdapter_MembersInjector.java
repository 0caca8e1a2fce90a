/*
 * Dagger MembersInjector that fills the inherited mContext of an existing F90DaysListAdapter. It
 * delegates to the base class injector and asks the provider for a context on every injectMembers
 * call.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.content.Context;

import com.garlaro.oriflame.businessapp.ui.main.f90days.base.F90DaysListBaseAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F90DaysListAdapter_MembersInjector implements MembersInjector<F90DaysListAdapter> {
  private final Provider<Context> mContextProvider;

  private F90DaysListAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<F90DaysListAdapter> create(Provider<Context> mContextProvider) {
    return new F90DaysListAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(F90DaysListAdapter instance) {
    F90DaysListBaseAdapter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
