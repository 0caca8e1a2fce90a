package com.garlaro.commons.crypto.model

/**
 * An RSA private key as PEM text (an unencrypted PKCS#8 "PRIVATE KEY" block), as PEMSerializer
 * writes and reads it.
 */
data class PEMEncodedRSAPrivateKey(val key: String)
