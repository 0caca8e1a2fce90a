/*
 * Dagger module that binds the key-pair generator, the message encryptor and the message decryptor
 * to their implementations. Each binding is @Singleton, so a component builds each object at most
 * once and shares it with everything that injects the interface.
 */
package com.garlaro.commons.crypto;

import com.garlaro.commons.crypto.impl.E2EMessageDecryptorImpl;
import com.garlaro.commons.crypto.impl.E2EMessageEncryptorImpl;
import com.garlaro.commons.crypto.impl.E2ERSAKeysGeneratorImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CryptoModule {

    @Provides
    @Singleton
    public E2ERSAKeysGenerator provideE2ERSAKeysGenerator() {
        return new E2ERSAKeysGeneratorImpl();
    }

    @Provides
    @Singleton
    public E2EMessageEncryptor provideE2EMessageEncryptor() {
        return new E2EMessageEncryptorImpl();
    }

    @Provides
    @Singleton
    public E2EMessageDecryptor provideE2EMessageDecryptor() {
        return new E2EMessageDecryptorImpl();
    }
}
