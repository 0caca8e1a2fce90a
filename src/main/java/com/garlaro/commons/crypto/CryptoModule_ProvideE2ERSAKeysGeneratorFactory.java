/*
 * Dagger factory that supplies the RSA key-pair generator. Both get() and the static method
 * delegate to CryptoModule.provideE2ERSAKeysGenerator on the module instance passed in at
 * construction.
 */
package com.garlaro.commons.crypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CryptoModule_ProvideE2ERSAKeysGeneratorFactory implements Factory<E2ERSAKeysGenerator> {
  private final CryptoModule module;

  public CryptoModule_ProvideE2ERSAKeysGeneratorFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public E2ERSAKeysGenerator get() {
    return provideE2ERSAKeysGenerator(module);
  }

  public static CryptoModule_ProvideE2ERSAKeysGeneratorFactory create(CryptoModule module) {
    return new CryptoModule_ProvideE2ERSAKeysGeneratorFactory(module);
  }

  public static E2ERSAKeysGenerator provideE2ERSAKeysGenerator(CryptoModule instance) {
    // A null from the module method fails this not-null check rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideE2ERSAKeysGenerator());
  }
}
