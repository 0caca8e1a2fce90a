/*
 * Builds MessagingRepositoryImplementation instances for Dagger. The eight providers given to the
 * constructor or to create are stored. Each get call pulls a value from every provider and passes
 * them, in constructor order, to newInstance, which calls the repository constructor directly. The
 * factory keeps no repository of its own, so whether a repository or any dependency is shared is
 * decided by the providers it was given.
 */
package com.garlaro.oriflame.businessapp.data.repository;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.commons.crypto.E2EMessageDecryptor;
import com.garlaro.commons.crypto.E2EMessageEncryptor;
import com.garlaro.commons.crypto.E2ERSAKeysGenerator;
import com.garlaro.oriflame.businessapp.network.MessagingInterface;
import com.garlaro.oriflame.businessapp.network.YTInterface;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingRepositoryImplementation_Factory implements Factory<MessagingRepositoryImplementation> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when the factory is
   * built, only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<E2ERSAKeysGenerator> generatorProvider;

  private final Provider<ObjectMapper> smileMapperProvider;

  private final Provider<MessagingInterface> messagingInterfaceProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<E2EMessageEncryptor> encryptorProvider;

  private final Provider<E2EMessageDecryptor> decryptorProvider;

  private final Provider<YTInterface> ytInterfaceProvider;

  public MessagingRepositoryImplementation_Factory(
      Provider<Context> contextProvider,
      Provider<E2ERSAKeysGenerator> generatorProvider,
      Provider<ObjectMapper> smileMapperProvider,
      Provider<MessagingInterface> messagingInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<E2EMessageEncryptor> encryptorProvider,
      Provider<E2EMessageDecryptor> decryptorProvider,
      Provider<YTInterface> ytInterfaceProvider) {
    this.contextProvider = contextProvider;
    this.generatorProvider = generatorProvider;
    this.smileMapperProvider = smileMapperProvider;
    this.messagingInterfaceProvider = messagingInterfaceProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.encryptorProvider = encryptorProvider;
    this.decryptorProvider = decryptorProvider;
    this.ytInterfaceProvider = ytInterfaceProvider;
  }

  @Override
  public MessagingRepositoryImplementation get() {
    // Every call resolves all eight providers again. The argument order matches the newInstance
    // parameter list, and because the eight types are all distinct, a reordering fails to compile
    // instead of wiring the wrong dependency.
    return newInstance(contextProvider.get(), generatorProvider.get(), smileMapperProvider.get(), messagingInterfaceProvider.get(), appPrefsProvider.get(), encryptorProvider.get(), decryptorProvider.get(), ytInterfaceProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called until get.
   */
  public static MessagingRepositoryImplementation_Factory create(
      Provider<Context> contextProvider,
      Provider<E2ERSAKeysGenerator> generatorProvider,
      Provider<ObjectMapper> smileMapperProvider,
      Provider<MessagingInterface> messagingInterfaceProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<E2EMessageEncryptor> encryptorProvider,
      Provider<E2EMessageDecryptor> decryptorProvider,
      Provider<YTInterface> ytInterfaceProvider) {
    return new MessagingRepositoryImplementation_Factory(contextProvider, generatorProvider, smileMapperProvider, messagingInterfaceProvider, appPrefsProvider, encryptorProvider, decryptorProvider, ytInterfaceProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the repository without providers; get
   * delegates here, so construction is written in one place.
   */
  public static MessagingRepositoryImplementation newInstance(Context context,
      E2ERSAKeysGenerator generator, ObjectMapper smileMapper, MessagingInterface messagingInterface,
      AppPrefs appPrefs, E2EMessageEncryptor encryptor, E2EMessageDecryptor decryptor,
      YTInterface ytInterface) {
    return new MessagingRepositoryImplementation(context, generator, smileMapper, messagingInterface, appPrefs, encryptor, decryptor, ytInterface);
  }
}
