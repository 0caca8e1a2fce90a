/*
 * Constants the encryptor and decryptor must share; changing any one breaks reading existing data,
 * and the sizes fix the byte offsets used to split buffers.
 */
package com.garlaro.commons.crypto.impl

/**
 * The set of parameters used in encryption/decryption.
 */
object EncryptionParameters {

    const val RSAKeySize = 2048

    const val SymmetricAlgorithm = "AES"
    const val SymmetricTransform = "AES/CBC/PKCS5Padding"
    const val SymmetricKeySize = 32
    const val SymmetricIvSize = 16

    const val AsymmetricAlgorithm = "RSA"
    const val AsymmetricTransform = "RSA/ECB/PKCS1Padding"

    const val MacAlgorithm = "HmacSHA256"
    const val MacKeySize = 32
    const val MacSize = 32
}
