/*
 * Fills the two injected fields of ECataloguePresenter from providers. create only wraps the
 * providers. injectMembers asks each provider for a value on every call and hands it to the static
 * setters, which write the presenter's package-private fields directly, so those fields cannot
 * become private without breaking this class. The mapper passed in is the one qualified with the
 * smile name.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ECataloguePresenter_MembersInjector implements MembersInjector<ECataloguePresenter> {
  private final Provider<AuthDataPrefs> authDataPrefsProvider;

  private final Provider<ObjectMapper> smileObjectMapperProvider;

  public ECataloguePresenter_MembersInjector(Provider<AuthDataPrefs> authDataPrefsProvider, Provider<ObjectMapper> smileObjectMapperProvider) {
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  public static MembersInjector<ECataloguePresenter> create(Provider<AuthDataPrefs> authDataPrefsProvider, Provider<ObjectMapper> smileObjectMapperProvider) {
    return new ECataloguePresenter_MembersInjector(authDataPrefsProvider, smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(ECataloguePresenter instance) {
    injectAuthDataPrefs(instance, authDataPrefsProvider.get());
    injectSmileObjectMapper(instance, smileObjectMapperProvider.get());
  }

  public static void injectAuthDataPrefs(ECataloguePresenter instance, AuthDataPrefs authDataPrefs) {
    instance.authDataPrefs = authDataPrefs;
  }

  @Named("smile")
  public static void injectSmileObjectMapper(ECataloguePresenter instance, ObjectMapper smileObjectMapper) {
    instance.smileObjectMapper = smileObjectMapper;
  }
}
