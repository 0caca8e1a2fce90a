/*
 * Holds a message after its payload has been decrypted. The second constructor copies the id,
 * payload key, received time, viewed flag and attachment URLs from an encrypted message and pairs
 * them with the decrypted MessageModel. The no-argument constructor and package-visible fields let
 * the Parcelable wrapper create an instance and assign its fields directly.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class DecryptedMessage extends BaseCommunicationCenterItem {

    @JsonProperty
    long id;

    @JsonProperty
    MessageModel decryptedPayload;

    @JsonProperty
    String payloadKey;
    @JsonProperty
    String[] encryptedAttachmentsUrls;

    public DecryptedMessage() {
    }

    public DecryptedMessage(MessagesResponse.EncryptedMessage encryptedMessage, final MessageModel decryptedPayload) {
        super();
        this.id = encryptedMessage.getId();
        this.payloadKey = encryptedMessage.getPayloadKey();
        // received and isViewed are not declared in this class; they are fields inherited from
        // BaseCommunicationCenterItem.
        this.received = encryptedMessage.getReceived();
        this.isViewed = encryptedMessage.isViewed();
        // Attachments keep their encrypted URLs here; only the payload arrives already decrypted.
        this.encryptedAttachmentsUrls = encryptedMessage.getAttachments();
        this.decryptedPayload = decryptedPayload;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public MessageModel getDecryptedPayload() {
        return decryptedPayload;
    }

    public String getPayloadKey() {
        return payloadKey;
    }

    public void setPayloadKey(String payloadKey) {
        this.payloadKey = payloadKey;
    }

    public String[] getEncryptedAttachmentsUrls() {
        return encryptedAttachmentsUrls;
    }
}
