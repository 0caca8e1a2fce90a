/*
 * Fills the dependency fields of an ECatalogueFragment from three providers, acting as the Dagger
 * MembersInjector for that fragment. The constructor and the static create factory only store the
 * providers. injectMembers then pulls one value per field and passes it to the static helpers of
 * the base class that declares the field: BusinessAppFragment first, then BaseSilentLoginFragment.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ECatalogueFragment_MembersInjector implements MembersInjector<ECatalogueFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AuthDataPrefs> authDataPrefsProvider;

  private final Provider<ObjectMapper> smileObjectMapperProvider;

  public ECatalogueFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  public static MembersInjector<ECatalogueFragment> create(Provider<AppPrefs> appPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    return new ECatalogueFragment_MembersInjector(appPrefsProvider, authDataPrefsProvider, smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(ECatalogueFragment instance) {
    // AppPrefs is fetched twice, once for the BusinessAppFragment field and once for the
    // BaseSilentLoginFragment field. Each get call is separate, so the two fields share one object
    // only if the provider returns the same instance.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileObjectMapperProvider.get());
  }
}
