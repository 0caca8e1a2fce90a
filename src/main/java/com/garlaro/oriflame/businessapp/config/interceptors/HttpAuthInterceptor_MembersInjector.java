/*
 * Dagger members injector that fills the five injected fields of HttpAuthInterceptor. create
 * stores one provider per field; injectMembers asks each provider for a value and hands it to the
 * matching static inject method, which assigns the package-visible field directly. Running it sets
 * the client field that HttpAuthInterceptor checks for null before injecting itself.
 */
package com.garlaro.oriflame.businessapp.config.interceptors;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.domain.AuthRepository;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;
import com.garlaro.oriflame.businessapp.persistence.AuthDataPrefs;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpAuthInterceptor_MembersInjector
    implements MembersInjector<HttpAuthInterceptor> {
  /**
   * One provider per injected field, each queried again on every injectMembers call.
   */
  private final Provider<OkHttpClient> mOkHttpClientProvider;

  private final Provider<AuthDataPrefs> mAuthDataPrefsProvider;

  private final Provider<ObjectMapper> mSmileObjectMapperProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<AppPrefs> mAppPrefsProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public HttpAuthInterceptor_MembersInjector(
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<AuthDataPrefs> mAuthDataPrefsProvider,
      Provider<ObjectMapper> mSmileObjectMapperProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mAuthDataPrefsProvider = mAuthDataPrefsProvider;
    this.mSmileObjectMapperProvider = mSmileObjectMapperProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mAppPrefsProvider = mAppPrefsProvider;
  }

  public static MembersInjector<HttpAuthInterceptor> create(
      Provider<OkHttpClient> mOkHttpClientProvider,
      Provider<AuthDataPrefs> mAuthDataPrefsProvider,
      Provider<ObjectMapper> mSmileObjectMapperProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<AppPrefs> mAppPrefsProvider) {
    return new HttpAuthInterceptor_MembersInjector(
        mOkHttpClientProvider,
        mAuthDataPrefsProvider,
        mSmileObjectMapperProvider,
        mAuthRepositoryProvider,
        mAppPrefsProvider);
  }

  @Override
  public void injectMembers(HttpAuthInterceptor instance) {
    // Fields are set in declaration order, the client first, each from its own provider.get().
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMAuthDataPrefs(instance, mAuthDataPrefsProvider.get());
    injectMSmileObjectMapper(instance, mSmileObjectMapperProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMAppPrefs(instance, mAppPrefsProvider.get());
  }

  /**
   * Static so a single field can be set without building this injector; the assignment overwrites
   * any earlier value.
   */
  public static void injectMOkHttpClient(
      HttpAuthInterceptor instance, OkHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMAuthDataPrefs(
      HttpAuthInterceptor instance, AuthDataPrefs mAuthDataPrefs) {
    instance.mAuthDataPrefs = mAuthDataPrefs;
  }

  @Named("smile")
  public static void injectMSmileObjectMapper(
      HttpAuthInterceptor instance, ObjectMapper mSmileObjectMapper) {
    instance.mSmileObjectMapper = mSmileObjectMapper;
  }

  public static void injectMAuthRepository(
      HttpAuthInterceptor instance, AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  public static void injectMAppPrefs(
      HttpAuthInterceptor instance, AppPrefs mAppPrefs) {
    instance.mAppPrefs = mAppPrefs;
  }
}
