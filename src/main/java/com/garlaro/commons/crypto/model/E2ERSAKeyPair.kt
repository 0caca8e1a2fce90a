/*
 * Keeps both halves of an RSA key pair together as PEM text.
 */
package com.garlaro.commons.crypto.model

data class E2ERSAKeyPair(val private: PEMEncodedRSAPrivateKey, val public: PEMEncodedRSAPublicKey)
