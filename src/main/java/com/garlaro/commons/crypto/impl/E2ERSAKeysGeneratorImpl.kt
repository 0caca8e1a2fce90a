/*
 * Creates a fresh RSA key pair of RSAKeySize bits and returns both halves PEM-encoded, the form
 * the other classes deserialize through PEMSerializer.
 */
package com.garlaro.commons.crypto.impl

import com.garlaro.commons.crypto.E2ERSAKeysGenerator
import com.garlaro.commons.crypto.model.E2ERSAKeyPair
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException

/**
 * Implementation of RSA keys generator.
 */
class E2ERSAKeysGeneratorImpl : E2ERSAKeysGenerator {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun generateRSAKeyPair(): E2ERSAKeyPair {
        val generator = KeyPairGenerator.getInstance(EncryptionParameters.AsymmetricAlgorithm).apply {
            // Passing only the size leaves the choice of randomness source to the provider's
            // default SecureRandom.
            initialize(EncryptionParameters.RSAKeySize)
        }
        val keyPair = generator.generateKeyPair()
        return E2ERSAKeyPair(
            private = PEMSerializer.serializeToPEM(keyPair.private),
            public = PEMSerializer.serializeToPEM(keyPair.public)
        )
    }
}
