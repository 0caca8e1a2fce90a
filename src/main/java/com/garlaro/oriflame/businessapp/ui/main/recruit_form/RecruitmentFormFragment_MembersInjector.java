/*
 * Injects a RecruitmentFormFragment with the inherited fragment base preferences and the
 * silent-login base's preferences, auth data and Smile ObjectMapper. Each value is fetched from
 * its provider at the moment injectMembers runs.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment_MembersInjector;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;
import com.garlaro.oriflame.businessapp.ui.main.BaseSilentLoginFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitmentFormFragment_MembersInjector implements MembersInjector<RecruitmentFormFragment> {
  private final Provider<AppPrefs> appPrefsProvider;
  private final Provider<AuthDataPrefs> authDataPrefsProvider;
  private final Provider<ObjectMapper> smileObjectMapperProvider;

  public RecruitmentFormFragment_MembersInjector(Provider<AppPrefs> appPrefsProvider, Provider<AuthDataPrefs> authDataPrefsProvider, Provider<ObjectMapper> smileObjectMapperProvider) {  
    this.appPrefsProvider = appPrefsProvider;
    this.authDataPrefsProvider = authDataPrefsProvider;
    this.smileObjectMapperProvider = smileObjectMapperProvider;
  }

  /**
   * A static factory that takes its arguments in the constructor's order; the three provider types
   * all differ, so a swap would not compile.
   */
  public static MembersInjector<RecruitmentFormFragment> create(Provider<AppPrefs> appPrefsProvider, Provider<AuthDataPrefs> authDataPrefsProvider, Provider<ObjectMapper> smileObjectMapperProvider) {  
      return new RecruitmentFormFragment_MembersInjector(appPrefsProvider, authDataPrefsProvider, smileObjectMapperProvider);
  }

  @Override
  public void injectMembers(RecruitmentFormFragment instance) {  
    // AppPrefs is fetched twice, once for the fragment base field and once for the silent-login
    // base field. Both fields are filled from the same provider.
    BusinessAppFragment_MembersInjector.injectMAppPrefs(instance, appPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAuthDataPrefs(instance, authDataPrefsProvider.get());
    BaseSilentLoginFragment_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    // All four calls go to base-class injectors, so this fragment declares no injected fields of
    // its own.
    BaseSilentLoginFragment_MembersInjector.injectSmileObjectMapper(instance, smileObjectMapperProvider.get());
  }
}
