/*
 * Holds the body, sender name and WhatsApp value. Jackson sets the annotated fields, and
 * MessageModel$$Parcelable reads and writes the same package-private fields directly, in body,
 * senderName, whatsApp order, after creating the model through the empty default constructor.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * The decrypted content of an in-app message.
 */
@Parcel
public class MessageModel {
    @JsonProperty
    String body;
    @JsonProperty
    String senderName;
    @JsonProperty
    String whatsApp;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }
}
