/*
 * Dagger factory that supplies the shared E2EMessageDecryptor. Both get() and the static method
 * delegate to CryptoModule.provideE2EMessageDecryptor on the module instance passed in at
 * construction.
 */
package com.garlaro.commons.crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoModule_ProvideE2EMessageDecryptorFactory implements Factory<E2EMessageDecryptor> {
  private final CryptoModule module;

  public CryptoModule_ProvideE2EMessageDecryptorFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public E2EMessageDecryptor get() {
    return provideE2EMessageDecryptor(module);
  }

  public static CryptoModule_ProvideE2EMessageDecryptorFactory create(CryptoModule module) {
    return new CryptoModule_ProvideE2EMessageDecryptorFactory(module);
  }

  public static E2EMessageDecryptor provideE2EMessageDecryptor(CryptoModule instance) {
    // A null from the module method fails this not-null check rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideE2EMessageDecryptor());
  }
}
