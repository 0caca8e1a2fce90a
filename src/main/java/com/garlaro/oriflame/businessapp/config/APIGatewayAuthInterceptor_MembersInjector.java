/*
 * Copies an AppPrefs and a SuTokenRepository into an existing APIGatewayAuthInterceptor by
 * assigning its fields directly, so those fields must be non-private and visible from this
 * package. create stores the two providers. injectMembers asks each provider for a value and
 * passes it to the matching static setter. The static setters can also be called on their own with
 * values already in hand.
 */
package com.garlaro.oriflame.businessapp.config;

import com.garlaro.oriflame.businessapp.domain.SuTokenRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class APIGatewayAuthInterceptor_MembersInjector implements MembersInjector<APIGatewayAuthInterceptor> {
  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<SuTokenRepository> suTokenRepositoryProvider;

  private APIGatewayAuthInterceptor_MembersInjector(Provider<AppPrefs> appPrefsProvider,
      Provider<SuTokenRepository> suTokenRepositoryProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.suTokenRepositoryProvider = suTokenRepositoryProvider;
  }

  public static MembersInjector<APIGatewayAuthInterceptor> create(Provider<AppPrefs> appPrefsProvider,
      Provider<SuTokenRepository> suTokenRepositoryProvider) {
    return new APIGatewayAuthInterceptor_MembersInjector(appPrefsProvider, suTokenRepositoryProvider);
  }

  @Override
  public void injectMembers(APIGatewayAuthInterceptor instance) {
    // Each call pulls values through get() again, so whether two interceptors share one AppPrefs
    // depends on how that provider is scoped. The AppPrefs field is always set before the
    // repository field.
    injectAppPrefs(instance, appPrefsProvider.get());
    injectSuTokenRepository(instance, suTokenRepositoryProvider.get());
  }

  public static void injectAppPrefs(APIGatewayAuthInterceptor instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectSuTokenRepository(APIGatewayAuthInterceptor instance,
      SuTokenRepository suTokenRepository) {
    instance.suTokenRepository = suTokenRepository;
  }
}
