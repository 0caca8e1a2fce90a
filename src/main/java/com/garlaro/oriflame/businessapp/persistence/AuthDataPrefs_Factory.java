/*
 * Dagger factory that builds a new AuthDataPrefs on each get, taking a Context from the injected
 * provider; newInstance builds one directly from a Context without going through a provider.
 */
package com.garlaro.oriflame.businessapp.persistence;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataPrefs_Factory implements Factory<AuthDataPrefs> {
  private final Provider<Context> contextProvider;

  public AuthDataPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AuthDataPrefs_Factory create(Provider<Context> contextProvider) {
    return new AuthDataPrefs_Factory(contextProvider);
  }

  public static AuthDataPrefs newInstance(Context context) {
    return new AuthDataPrefs(context);
  }
}
