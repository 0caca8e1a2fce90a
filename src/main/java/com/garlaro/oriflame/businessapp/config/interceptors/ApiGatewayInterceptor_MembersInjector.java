/*
 * Sets the config repository field of an interceptor; injectMembers asks the provider for a value
 * on every call and passes it to the static setter, which callers can also use directly with a
 * repository they already hold.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApiGatewayInterceptor_MembersInjector
    implements MembersInjector<ApiGatewayInterceptor> {
  private final Provider<ConfigRepository> configRepoProvider;

  private ApiGatewayInterceptor_MembersInjector(Provider<ConfigRepository> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(ApiGatewayInterceptor instance) {
    injectConfigRepo(instance, configRepoProvider.get());
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static MembersInjector<ApiGatewayInterceptor> create(
      Provider<ConfigRepository> configRepoProvider) {
    return new ApiGatewayInterceptor_MembersInjector(configRepoProvider);
  }

  public static void injectConfigRepo(
      ApiGatewayInterceptor instance, ConfigRepository configRepo) {
    instance.configRepo = configRepo;
  }
}
