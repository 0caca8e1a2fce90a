package com.garlaro.commons.crypto

import com.garlaro.commons.crypto.model.PEMEncodedRSAPrivateKey
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Implementation of End-To-End Message Decryption.
 */
interface E2EMessageDecryptor {

    /**
     * Decrypts message payload.
     * <p>The payload must be encoded in Base64.</p>
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun decryptPayload(payload: String, payloadKey: String, privateKey: PEMEncodedRSAPrivateKey): String

    /**
     * Decrypts encrypted file.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun decryptAttachment(file: File, payloadKey: String, privateKey: PEMEncodedRSAPrivateKey, workingDirectory: File): File
}
