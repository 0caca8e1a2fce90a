/*
 * Creates ContactsRepositoryImpl instances for the injector from a context provider and a
 * configuration-repository provider. get resolves both on each call and passes them to
 * newInstance, which calls the injected constructor.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.garlaro.oriflame.businessapp.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private ContactsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    // Each call constructs a separate repository from freshly resolved providers.
    return newInstance(contextProvider.get(), configRepositoryProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ContactsRepositoryImpl_Factory(contextProvider, configRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers.
   */
  public static ContactsRepositoryImpl newInstance(Context context,
      ConfigRepository configRepository) {
    return new ContactsRepositoryImpl(context, configRepository);
  }
}
