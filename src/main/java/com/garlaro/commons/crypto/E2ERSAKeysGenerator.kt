package com.garlaro.commons.crypto

import com.garlaro.commons.crypto.model.E2ERSAKeyPair
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Generator of RSA keys used in the process of End-To-End Message Encryption.
 */
interface E2ERSAKeysGenerator {

    /**
     * Generates RSA Key pair and return encoded into PEM format keys.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun generateRSAKeyPair(): E2ERSAKeyPair
}
