/*
 * Jackson maps the answer's messages array to EncryptedMessage objects, which keep the payload and
 * its key as strings. Nothing here decrypts them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A page of encrypted in-app messages.
 */
public class MessagesResponse {
    @JsonProperty
    List<EncryptedMessage> messages;

    public List<EncryptedMessage> getMessages() {
        return messages;
    }

    /**
     * The payload is encrypted with a one-time key, itself encrypted for this device's key.
     */
    public static class EncryptedMessage {
        @JsonProperty
        long id;
        @JsonProperty
        String payload;
        @JsonProperty
        String payloadKey;
        /**
         * received and id are primitive longs, so a field missing from the JSON reads as 0 rather
         * than null.
         */
        @JsonProperty
        long received;
        @JsonProperty
        boolean viewed;
        /**
         * attachments is null when the JSON has no such field, and an empty array when it is sent
         * empty.
         */
        @JsonProperty
        String[] attachments;

        public long getId() {
            return id;
        }

        public String getPayload() {
            return payload;
        }

        public String getPayloadKey() {
            return payloadKey;
        }

        public long getReceived() {
            return received;
        }

        public boolean isViewed() {
            return viewed;
        }

        public String[] getAttachments() {
            return attachments;
        }
    }
}
