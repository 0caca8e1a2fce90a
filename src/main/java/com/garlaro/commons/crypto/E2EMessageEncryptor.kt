/*
 * Declares the contract for encrypting a text payload and attachment files for a list of recipient
 * public keys into an EncryptedMessage, with workingDirectory as the place for produced files.
 */
package com.garlaro.commons.crypto

import com.garlaro.commons.crypto.model.EncryptedMessage
import com.garlaro.commons.crypto.model.PEMEncodedRSAPublicKey
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Implementation of End-To-End Message Encryption.
 */
interface E2EMessageEncryptor {

    @Throws(GeneralSecurityException::class, IOException::class)
    fun encryptMessage(payload: String, attachments: List<File>, recipientsPublicKeys: List<PEMEncodedRSAPublicKey>, workingDirectory: File): EncryptedMessage
}
