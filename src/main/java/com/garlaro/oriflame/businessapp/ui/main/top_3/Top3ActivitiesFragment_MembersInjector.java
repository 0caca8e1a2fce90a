/*
 * Fills the fields a Top3ActivitiesFragment inherits from its base classes, using three providers.
 * Each value goes to a static setter on the base-class injectors rather than being assigned here.
 * The providers are kept from construction and read only when injectMembers runs.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Top3ActivitiesFragment_MembersInjector
    implements MembersInjector<Top3ActivitiesFragment> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<AuthDataPrefs> authDataPrefsProvider;

  private final Provider<ObjectMapper> smileObjectMapperProvider;

  public Top3ActivitiesFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    // The providers are stored without a null check, so a null one fails only later, when
    // injectMembers calls get() on it.
    this.appPrefsProvider = appPrefsProvider;
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  /**
   * Does the same as the constructor, but callers get a MembersInjector without naming this
   * concrete type.
   */
  public static MembersInjector<Top3ActivitiesFragment> create(Provider<AppPrefs> appPrefsProvider,
      Provider<AuthDataPrefs> authDataPrefsProvider,
      Provider<ObjectMapper> smileObjectMapperProvider) {
    return new Top3ActivitiesFragment_MembersInjector(appPrefsProvider, authDataPrefsProvider,
        smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(Top3ActivitiesFragment instance) {
    // Each helper call asks its provider afresh. The app prefs provider is therefore read twice:
    // once for the field on the base fragment and again for the silent-login level.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileObjectMapperProvider.get());
  }
}
