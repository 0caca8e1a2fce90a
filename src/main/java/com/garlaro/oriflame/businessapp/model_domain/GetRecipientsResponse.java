/*
 * Jackson fills keys from the answer's keys array. Each PublicKey ties a key id and a customer id
 * to the key text.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The recipients' public keys (PEM), one per registered device key.
 */
public class GetRecipientsResponse {
    @JsonProperty
    List<PublicKey> keys;

    public List<PublicKey> getKeys() {
        return keys;
    }

    public static class PublicKey {
        /**
         * keyId is a primitive long, so an entry without it reads as 0.
         */
        @JsonProperty
        long keyId;
        @JsonProperty
        String customerId;
        @JsonProperty
        String key;

        public long getKeyId() {
            return keyId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getKey() {
            return key;
        }
    }
}
