/*
 * Builds a message request with a payload and a recipient list for Jackson to write, pairing each
 * payload key with the public key at the same index.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SendMessageRequest {

    @JsonProperty
    String payload;

    @JsonProperty
    List<Recipient> recipients;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public static class Recipient {
        @JsonProperty
        long keyId;
        @JsonProperty
        String customerId;
        @JsonProperty
        String payloadKey;


        public Recipient(long keyId, String customerId, String payloadKey) {
            this.keyId = keyId;
            this.customerId = customerId;
            this.payloadKey = payloadKey;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getPayloadKey() {
            return payloadKey;
        }

        public void setPayloadKey(String payloadKey) {
            this.payloadKey = payloadKey;
        }
    }

    /**
     * Replaces any earlier recipients and matches the lists by position, so payloadKeys[i] goes
     * with publicKeys[i]. publicKeys needs at least as many entries as payloadKeys, or get throws
     * IndexOutOfBoundsException, and extra public keys are ignored; two payload keys and three
     * public keys give two recipients.
     */
    public void setRecipients(List<String> payloadKeys, List<GetRecipientsResponse.PublicKey> publicKeys) {
        this.recipients = new ArrayList<>();
        for(int i=0; i < payloadKeys.size(); i++) {
            recipients.add(new SendMessageRequest.Recipient(publicKeys.get(i).getKeyId(), publicKeys.get(i).getCustomerId(), payloadKeys.get(i)));
        }
    }


}
