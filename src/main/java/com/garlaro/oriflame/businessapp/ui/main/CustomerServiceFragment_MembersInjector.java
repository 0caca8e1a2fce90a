/*
 * Fills a CustomerServiceFragment's dependencies in two layers. First the BusinessAppFragment
 * routine sets its AppPrefs. Then the BaseSilentLoginFragment routines set AuthDataPrefs, a second
 * AppPrefs slot and an ObjectMapper. Providers are queried at injection time, in the order shown.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector
    implements MembersInjector<CustomerServiceFragment> {
  /**
   * One AppPrefs provider feeds both the BusinessAppFragment and BaseSilentLoginFragment AppPrefs
   * slots. get() is called separately for each, so the two slots hold the same object only if the
   * provider returns the same one each time.
   */
  private final Provider<AppPrefs> appPrefsAndMAppPrefsProvider;

  private final Provider<AuthDataPrefs> authDataPrefsProvider;

  /**
   * Passed to injectSmileObjectMapper, so it fills the fragment's ObjectMapper slot named for
   * Smile.
   */
  private final Provider<ObjectMapper> smileObjectMapperProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<AppPrefs> appPrefsAndMAppPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    this.appPrefsAndMAppPrefsProvider = appPrefsAndMAppPrefsProvider;
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<AppPrefs> appPrefsAndMAppPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    return new CustomerServiceFragment_MembersInjector(
        appPrefsAndMAppPrefsProvider, authDataPrefsProvider, smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // The base-class slot is filled before the BaseSilentLoginFragment ones, matching the
    // inheritance order from the top down.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(
        instance, appPrefsAndMAppPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(
        instance, authDataPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAppPrefs(
        instance, appPrefsAndMAppPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(
        instance, smileObjectMapperProvider.get());
  }
}
