/*
 * Reverses the message encryption. An RSA private key unwraps the per-message key blob, which is
 * split into an AES key and an HMAC key. decryptPayload and decryptAttachment both unwrap through
 * decryptSymmetricKey, then pass the split keys to decryptString or decryptFile. Each path checks
 * the MAC before decrypting, so altered input throws rather than producing output.
 */
package com.garlaro.commons.crypto.impl

import android.util.Base64
import com.garlaro.commons.crypto.E2EMessageDecryptor
import com.garlaro.commons.crypto.model.PEMEncodedRSAPrivateKey
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implementation of End-To-End Message Decryption.
 */
class E2EMessageDecryptorImpl : E2EMessageDecryptor {

    /**
     * Suffix of the output files; the rest of each name comes from getUniqueFilename.
     */
    private val decryptedFileExtension = ".dec"
    /**
     * Header that every encrypted attachment starts with; its length, plus MacSize, is how many
     * leading bytes the MAC computation skips.
     */
    private val encryptedFileMagicNumbers = "ACMECORP".toByteArray(charset = Charsets.UTF_8)

    @Throws(GeneralSecurityException::class, IOException::class)
    override fun decryptPayload(payload: String, payloadKey: String, privateKey: PEMEncodedRSAPrivateKey): String {
        val key = Base64.decode(payloadKey, Base64.NO_WRAP)
        // The unwrapped blob is the AES key followed by the MAC key, so bytes 0-31 form the AES
        // key and every byte after that forms the MAC key.
        val symmetricKeys = decryptSymmetricKey(key, privateKey)
        return decryptString(
            symmetricKeys.copyOfRange(0, EncryptionParameters.SymmetricKeySize),
            symmetricKeys.copyOfRange(EncryptionParameters.SymmetricKeySize, symmetricKeys.size),
            payload
        )
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    override fun decryptAttachment(
        file: File,
        payloadKey: String,
        privateKey: PEMEncodedRSAPrivateKey,
        workingDirectory: File
    ): File {
        val key = Base64.decode(payloadKey, Base64.NO_WRAP)
        val symmetricKeys = decryptSymmetricKey(key, privateKey)
        return decryptFile(
            symmetricKeys.copyOfRange(0, EncryptionParameters.SymmetricKeySize),
            symmetricKeys.copyOfRange(EncryptionParameters.SymmetricKeySize, symmetricKeys.size),
            file,
            workingDirectory
        )
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * RSA-decrypts the wrapped key with the PEM private key; a wrong key or corrupted blob fails
     * in doFinal with one of the declared exceptions.
     */
    private fun decryptSymmetricKey(encryptedKey: ByteArray, privateKey: PEMEncodedRSAPrivateKey): ByteArray {
        Cipher.getInstance(EncryptionParameters.AsymmetricTransform).run {
            init(Cipher.DECRYPT_MODE, PEMSerializer.deserializeFromPEM(privateKey))
            return doFinal(encryptedKey)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun decryptString(key: ByteArray, macKey: ByteArray, data: String): String {
        // After Base64 decoding, the layout is MAC, IV, ciphertext; an 80-byte buffer gives MAC
        // 0-31, IV 32-47, ciphertext 48-79, and a buffer shorter than 48 bytes makes copyOfRange
        // throw.
        Base64.decode(data, Base64.NO_WRAP).run {
            val mac = copyOfRange(0, EncryptionParameters.MacSize)
            val iv = copyOfRange(EncryptionParameters.MacSize, EncryptionParameters.MacSize + EncryptionParameters.SymmetricIvSize)
            val cipherText = copyOfRange(EncryptionParameters.MacSize + EncryptionParameters.SymmetricIvSize, size)
            // The HMAC covers the IV plus the ciphertext, the same bytes the encryptor signed, and
            // is checked before the cipher runs.
            if (!mac.contentEquals(MacCalculator.calculate(iv + cipherText, macKey)))
                throw GeneralSecurityException("The MAC is invalid")

            Cipher.getInstance(EncryptionParameters.SymmetricTransform).run {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(key, EncryptionParameters.SymmetricAlgorithm),
                    IvParameterSpec(iv)
                )

                return String(bytes = doFinal(cipherText), charset = Charsets.UTF_8)
            }
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun decryptFile(
        key: ByteArray,
        macKey: ByteArray,
        file: File,
        workingDirectory: File
    ): File {
        val targetFile = workingDirectory.getUniqueFilename(decryptedFileExtension)
        // Computed over the whole file minus the header and the stored MAC (8 + 32 = 40 bytes),
        // that is over the IV plus the ciphertext.
        val expectedMac = MacCalculator.calculate(
            file = file,
            macKey = macKey,
            skipFirstBytes = encryptedFileMagicNumbers.size.toLong() + EncryptionParameters.MacSize
        )
        FileInputStream(file).use { input ->
            val magicNumbers = ByteArray(encryptedFileMagicNumbers.size)
            // Reads in the order the encryptor wrote, header, MAC, IV, which leaves the stream
            // positioned at the ciphertext.
            input.read(magicNumbers)
            if (!magicNumbers.contentEquals(encryptedFileMagicNumbers))
                throw IOException("Invalid file format")
            val mac = ByteArray(EncryptionParameters.MacSize)
            input.read(mac)
            if (!mac.contentEquals(expectedMac))
                throw GeneralSecurityException("The MAC is invalid")
            val iv = ByteArray(EncryptionParameters.SymmetricIvSize)
            input.read(iv)

            Cipher.getInstance(EncryptionParameters.SymmetricTransform).run {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(key, EncryptionParameters.SymmetricAlgorithm),
                    IvParameterSpec(iv)
                )
                // Streams the remaining ciphertext through the cipher into targetFile, so memory
                // use stays flat for large files; padding is removed when the stream ends.
                CipherInputStream(input, this).use { cipherInput ->
                    targetFile.outputStream().use { output ->
                        cipherInput.copyTo(output)
                    }
                }
            }
        }

        return targetFile
    }
}
