package com.garlaro.commons.crypto.impl

import android.util.Base64
import com.garlaro.commons.crypto.E2EMessageEncryptor
import com.garlaro.commons.crypto.model.EncryptedMessage
import com.garlaro.commons.crypto.model.PEMEncodedRSAPublicKey
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implementation of End-To-End Message Encryption.
 *
 * In all places use AES in CBC mode. CBC requires:
 * * MAC to ensure integrity of ciphertext and authenticity of data,
 * * IV for each encryption to provide non-determinism and ensure security.
 * AES is symmetric cipher. To avoid sharing the same key for each party symmetric key is also encrypted
 * with public keys of recipients and into sent message.
 *
 *
 * Payload
 * =======
 * Output format:
 * |  Name  |   Size |   Content
 * |--------|--------|---------------------------
 * |  MAC   |  32 B  | SHA-256 generated for IV and payload encrypted with key H
 * |   IV   |  16 B  | Initialization vector used for CBC
 * |Payload |   var  | Encrypted payload
 *
 * Attachment
 * ==========
 * Output format:
 * |  Name  |   Size |   Content
 * |--------|--------|---------------------------
 * |Magic   |   8 B  |  magic string
 * |  MAC   |  32 B  | SHA-256 generated for IV and payload encrypted with key H
 * |   IV   |  16 B  | Initialization vector used for CBC
 * |Payload |   var  | Encrypted payload
 */
class E2EMessageEncryptorImpl : E2EMessageEncryptor {

    private val encryptedFileExtension = ".enc"
    private val temporaryFileExtension = ".tmp"
    private val encryptedFileMagicNumbers = "ACMECORP".toByteArray(charset = Charsets.UTF_8)

    @Throws(GeneralSecurityException::class, IOException::class)
    override fun encryptMessage(
        payload: String,
        attachments: List<File>,
        recipientsPublicKeys: List<PEMEncodedRSAPublicKey>,
        workingDirectory: File
    ): EncryptedMessage {
        val key = generateRandomArray(EncryptionParameters.SymmetricKeySize)
        val macKey = generateRandomArray(EncryptionParameters.MacKeySize)

        val encryptedPayload = encryptString(key, macKey, payload)
        val attachmentFiles = attachments.map { encryptFile(key, macKey, it, workingDirectory) }
        val payloadKeys = recipientsPublicKeys.map {
            encryptSymmetricKey(key + macKey, it)
        }

        return EncryptedMessage(
            payload = encryptedPayload,
            attachments = attachmentFiles,
            recipientsPayloadKeys = payloadKeys
        )
    }

    private fun generateRandomArray(size: Int): ByteArray {
        val array = ByteArray(size)
        SecureRandom().nextBytes(array)
        return array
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
    private fun encryptSymmetricKey(key: ByteArray, publicKey: PEMEncodedRSAPublicKey): String {
        Cipher.getInstance(EncryptionParameters.AsymmetricTransform).run {
            init(Cipher.ENCRYPT_MODE, PEMSerializer.deserializeFromPEM(publicKey))
            return Base64.encodeToString(doFinal(key), Base64.NO_WRAP)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun encryptString(key: ByteArray, macKey: ByteArray, data: String): String {
        val iv = generateRandomArray(EncryptionParameters.SymmetricIvSize)

        Cipher.getInstance(EncryptionParameters.SymmetricTransform).run {
            init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, EncryptionParameters.SymmetricAlgorithm),
                IvParameterSpec(iv)
            )

            val textBytes = data.toByteArray(charset = Charsets.UTF_8)
            val cipherText = doFinal(textBytes)
            val ivAndCipherText = iv + cipherText

            val mac = MacCalculator.calculate(ivAndCipherText, macKey)
            return Base64.encodeToString(mac + ivAndCipherText, Base64.NO_WRAP)
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun encryptFile(key: ByteArray, hmacKey: ByteArray, file: File, workingDirectory: File): File {
        val targetFile = workingDirectory.getUniqueFilename(encryptedFileExtension)
        val temporaryFile = File(workingDirectory, targetFile.name + temporaryFileExtension)
        val iv = generateRandomArray(EncryptionParameters.SymmetricIvSize)

        Cipher.getInstance(EncryptionParameters.SymmetricTransform).run {
            init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, EncryptionParameters.SymmetricAlgorithm),
                IvParameterSpec(iv)
            )

            file.inputStream().use { input ->
                temporaryFile.outputStream().use { output ->
                    output.write(iv) // First write IV
                    CipherOutputStream(output, this).use { cipherOutput ->
                        input.copyTo(cipherOutput)
                    }
                }
            }
        }
        val mac = MacCalculator.calculate(temporaryFile, hmacKey)
        FileOutputStream(targetFile).use { output ->
            output.write(encryptedFileMagicNumbers)
            output.write(mac)
            temporaryFile.inputStream().use { input ->
                input.copyTo(output)
            }
        }
        temporaryFile.delete() // Delete temporary file
        return targetFile
    }
}
