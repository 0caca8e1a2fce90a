/*
 * Converts RSA keys between JCA key objects and PEM text. Public keys go straight to Bouncy
 * Castle's JcaPEMWriter, while private keys are first wrapped in an unencrypted PKCS#8 generator.
 * Reading reverses this: the DER content of the PEM block is handed to the platform RSA KeyFactory
 * as an X.509 or PKCS#8 spec. The methods share no state, so they can be called in any order.
 */
package com.garlaro.commons.crypto.impl

import com.garlaro.commons.crypto.model.PEMEncodedRSAPrivateKey
import com.garlaro.commons.crypto.model.PEMEncodedRSAPublicKey
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator
import org.bouncycastle.util.io.pem.PemReader

object PEMSerializer {

    @Throws(IOException::class)
    fun serializeToPEM(key: PublicKey): PEMEncodedRSAPublicKey {
        val stringWriter = StringWriter()

        JcaPEMWriter(stringWriter).use {
            // Closing the writer through use flushes its buffered text into stringWriter, which
            // must happen before toString is read.
            it.writeObject(key)
        }

        return PEMEncodedRSAPublicKey(stringWriter.toString())
    }

    @Throws(IOException::class)
    fun serializeToPEM(key: PrivateKey): PEMEncodedRSAPrivateKey {
        val stringWriter = StringWriter()

        JcaPEMWriter(stringWriter).use {
            // A null encryptor gives an unencrypted PKCS#8 block, the form that
            // PKCS8EncodedKeySpec in deserializeFromPEM expects.
            it.writeObject(JcaPKCS8Generator(key, null))
        }

        return PEMEncodedRSAPrivateKey(stringWriter.toString())
    }

    @Throws(InvalidKeySpecException::class, NoSuchAlgorithmException::class, IOException::class)
    fun deserializeFromPEM(key: PEMEncodedRSAPrivateKey): RSAPrivateKey {
        val pemObject = PemReader(StringReader(key.key)).use {
            // Only the first PEM block in the text is read; any later blocks are ignored.
            it.readPemObject()
        }

        val encoded = pemObject.content
        val keySpec = PKCS8EncodedKeySpec(encoded)
        // The cast holds because the RSA KeyFactory only yields RSA keys; bytes that are not RSA
        // PKCS#8 raise InvalidKeySpecException instead.
        return KeyFactory.getInstance("RSA").generatePrivate(keySpec) as RSAPrivateKey
    }

    @Throws(InvalidKeySpecException::class, NoSuchAlgorithmException::class, IOException::class)
    fun deserializeFromPEM(key: PEMEncodedRSAPublicKey): RSAPublicKey {
        val pemObject = PemReader(StringReader(key.key)).use {
            it.readPemObject()
        }

        val encoded = pemObject.content
        // X509EncodedKeySpec takes the SubjectPublicKeyInfo DER that JcaPEMWriter writes for a
        // public key.
        val keySpec = X509EncodedKeySpec(encoded)
        return KeyFactory.getInstance("RSA").generatePublic(keySpec) as RSAPublicKey
    }
}
