/*
 * Sets the context and navigation service on a PgNewsAdapter, whose package-private constructor
 * leaves them unset. injectMembers reads a value from each provider on every call and passes it to
 * the static setters, context first. The setters write the fields directly, so PgNewsAdapter must
 * keep those fields non-private.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.content.Context;

import com.garlaro.oriflame.businessapp.services.MainNavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PgNewsAdapter_MembersInjector implements MembersInjector<PgNewsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNavService> mMainNavServiceProvider;

  public PgNewsAdapter_MembersInjector(Provider<Context> contextProvider, Provider<MainNavService> mMainNavServiceProvider) {
    this.contextProvider = contextProvider;
    this.mMainNavServiceProvider = mMainNavServiceProvider;
  }

  public static MembersInjector<PgNewsAdapter> create(Provider<Context> contextProvider, Provider<MainNavService> mMainNavServiceProvider) {
    return new PgNewsAdapter_MembersInjector(contextProvider, mMainNavServiceProvider);
  }

  @Override
  public void injectMembers(PgNewsAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectMMainNavService(instance, mMainNavServiceProvider.get());
  }

  public static void injectContext(PgNewsAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectMMainNavService(PgNewsAdapter instance, MainNavService mMainNavService) {
    instance.mMainNavService = mMainNavService;
  }
}
