/*
 * Fills the dependency fields of a BaseSilentLoginFragment from four Dagger providers. A caller
 * builds it through create or the constructor, then calls injectMembers once per fragment
 * instance. That method sets the inherited mAppPrefs field through the parent class's injector
 * before it sets this class's own three fields. The static inject methods each write one
 * package-private field, so other injectors in this package can reuse them.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseSilentLoginFragment_MembersInjector implements MembersInjector<BaseSilentLoginFragment> {
  private final Provider<AppPrefs> mAppPrefsProvider;

  private final Provider<AuthDataPrefs> authDataPrefsProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<ObjectMapper> smileObjectMapperProvider;

  /**
   * Only stores the providers. No dependency is fetched until injectMembers calls get on each one.
   */
  public BaseSilentLoginFragment_MembersInjector(Provider<AppPrefs> mAppPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    this.mAppPrefsProvider = mAppPrefsProvider;
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  public static MembersInjector<BaseSilentLoginFragment> create(
      Provider<AppPrefs> mAppPrefsProvider, Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<ObjectMapper> smileObjectMapperProvider) {
    return new BaseSilentLoginFragment_MembersInjector(
        mAppPrefsProvider, authDataPrefsProvider, appPrefsProvider, smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(BaseSilentLoginFragment instance) {
    // The inherited field is set through the parent injector, so the parent keeps control of how
    // its own field is written.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, mAppPrefsProvider.get());
    injectAuthDataPrefs(instance, authDataPrefsProvider.get());
    // mAppPrefs and appPrefs come from two separate providers. Whether they yield the same
    // instance depends on the Dagger bindings, not on this class.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSmileObjectMapper(instance, smileObjectMapperProvider.get());
  }

  public static void injectAuthDataPrefs(
      BaseSilentLoginFragment instance, AuthDataPrefs authDataPrefs) {
    instance.authDataPrefs = authDataPrefs;
  }

  public static void injectAppPrefs(BaseSilentLoginFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * The qualifier makes this setter take the ObjectMapper bound under the name "smile" rather than
   * an unqualified one.
   */
  @Named("smile")
  public static void injectSmileObjectMapper(
      BaseSilentLoginFragment instance, ObjectMapper smileObjectMapper) {
    instance.smileObjectMapper = smileObjectMapper;
  }
}
