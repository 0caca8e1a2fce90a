/*
 * Injects a PgNewsListFragment with only the AppPrefs field it inherits from the fragment base. It
 * does so through that base's injector.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PgNewsListFragment_MembersInjector implements MembersInjector<PgNewsListFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  public PgNewsListFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider) {  
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<PgNewsListFragment> create(Provider<AppPrefs> mAppPrefsProvider) {  
      return new PgNewsListFragment_MembersInjector(mAppPrefsProvider);
  }

  @Override
  public void injectMembers(PgNewsListFragment instance) {  
    // The provider is asked for a value on every injection, not once at construction.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
  }
}
