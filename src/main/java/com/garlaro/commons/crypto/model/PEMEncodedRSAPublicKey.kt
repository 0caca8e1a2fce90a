package com.garlaro.commons.crypto.model

/**
 * An RSA public key as PEM text (an X.509 "PUBLIC KEY" block), as PEMSerializer writes and reads
 * it and the key server takes it.
 */
data class PEMEncodedRSAPublicKey(val key: String)
