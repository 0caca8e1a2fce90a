/*
 * Dagger factory that supplies the shared E2EMessageEncryptor. Both get() and the static method
 * delegate to CryptoModule.provideE2EMessageEncryptor on the module instance passed in at
 * construction.
 */
package com.garlaro.commons.crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoModule_ProvideE2EMessageEncryptorFactory implements Factory<E2EMessageEncryptor> {
  private final CryptoModule module;

  public CryptoModule_ProvideE2EMessageEncryptorFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public E2EMessageEncryptor get() {
    return provideE2EMessageEncryptor(module);
  }

  public static CryptoModule_ProvideE2EMessageEncryptorFactory create(CryptoModule module) {
    return new CryptoModule_ProvideE2EMessageEncryptorFactory(module);
  }

  public static E2EMessageEncryptor provideE2EMessageEncryptor(CryptoModule instance) {
    // A null from the module method fails this not-null check rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideE2EMessageEncryptor());
  }
}
