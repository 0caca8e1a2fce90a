/*
 * Checks the crypto module's encryptor and decryptor together with its RSA key generator. One
 * message encrypted for two public keys yields one wrapped key per recipient, in that order. Each
 * recipient's private key then recovers both the payload and an attachment. A payload with one
 * changed byte fails the MAC check, and a key pair the message was not encrypted for is refused.
 */
package com.garlaro.commons.crypto

import android.app.Application
import android.util.Base64
import com.garlaro.commons.crypto.impl.E2EMessageDecryptorImpl
import com.garlaro.commons.crypto.impl.E2EMessageEncryptorImpl
import com.garlaro.commons.crypto.impl.E2ERSAKeysGeneratorImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.GeneralSecurityException

/**
 * End-to-end message encryption as the messaging repository uses it: RSA key pairs in PEM, the
 * payload and attachments under AES with an HMAC, the AES keys under each recipient's RSA key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class E2EMessageCryptoTest {

    /**
     * A fresh folder for each test, used as the output directory for encrypted and decrypted
     * attachment files.
     */
    @get:Rule
    val dir = TemporaryFolder()

    private val generator = CryptoModule().provideE2ERSAKeysGenerator()
    private val encryptor = CryptoModule().provideE2EMessageEncryptor()
    private val decryptor = CryptoModule().provideE2EMessageDecryptor()

    @Test
    fun eachRecipientDecryptsThePayloadAndAttachmentWithItsOwnKey() {
        val alice = generator.generateRSAKeyPair()
        val bob = generator.generateRSAKeyPair()
        // 20000 bytes cycling through 0 to 250, so a wrong or shifted decryption shows up in the
        // byte comparison.
        val photo = dir.newFile("photo.jpg").apply { writeBytes(ByteArray(20000) { (it % 251).toByte() }) }

        val message = encryptor.encryptMessage("{\"text\":\"Ahoj, see you at 5\"}", listOf(photo), listOf(alice.public, bob.public), dir.root)

        assertEquals(2, message.recipientsPayloadKeys.size)
        // Pairs key pairs with wrapped keys by position. This holds only if recipientsPayloadKeys
        // follows the order of the public key list.
        for ((pair, key) in listOf(alice, bob).zip(message.recipientsPayloadKeys)) {
            assertEquals("{\"text\":\"Ahoj, see you at 5\"}", decryptor.decryptPayload(message.payload, key, pair.private))
            val plain = decryptor.decryptAttachment(message.attachments.single(), key, pair.private, dir.root)
            assertArrayEquals(photo.readBytes(), plain.readBytes())
        }
    }

    @Test
    fun aChangedPayloadOrAnotherKeyIsRefused() {
        val alice = generator.generateRSAKeyPair()
        val eve = generator.generateRSAKeyPair()
        val message = encryptor.encryptMessage("secret", emptyList(), listOf(alice.public), dir.root)
        val key = message.recipientsPayloadKeys.single()

        val bytes = Base64.decode(message.payload, Base64.NO_WRAP)
        // Adds one to the last byte. toByte wraps 127 to -128, so the byte changes in every case.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        val changed = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val macError = assertThrows(GeneralSecurityException::class.java) { decryptor.decryptPayload(changed, key, alice.private) }
        assertEquals("The MAC is invalid", macError.message)

        assertThrows(GeneralSecurityException::class.java) { decryptor.decryptPayload(message.payload, key, eve.private) }
    }
}
