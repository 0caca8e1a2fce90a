/*
 * Holds alert messages parsed from XML by Simple XML and carried between Android components by
 * Parceler. The fields are package-private, so the wrapper classes in this package read and write
 * them directly. strict=false lets unknown XML elements be skipped.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false)
public class AlertsList {

    /**
     * Filled from the AlertMessages list element. When nothing sets it the field stays null, and
     * getAlerts returns it as it is, so callers may get null.
     */
    @ElementList(name = "AlertMessages")
    List<Alert> AlertMessage;

    public List<Alert> getAlerts() {
        return AlertMessage;
    }

    /**
     * One alert. MessageId, DistributorNumber, Read and Body are required elements, while Sender,
     * SenderType and Subject may be absent and then stay null.
     */
    @Parcel
    @Element(name = "AlertMessage")
    @Root(strict = false)
    public static class Alert {
        @Element(name = "MessageId")
        String MessageId;

        @Element(name = "DistributorNumber")
        String DistributorNumber;

        /**
         * Boxed, so isRead can return null, and the parcel wrapper keeps that null through its -1
         * marker.
         */
        @Element(name = "Read")
        Boolean Read;

        @Element(name = "Sender", required = false)
        Long Sender;

        @Element(name = "SenderType", required = false)
        String SenderType;

        @Element(name = "Body")
        String Body;

        @Element(name = "Subject", required = false)
        String Subject;

        public String getBody() {
            return Body;
        }

        public String getDistributorNumber() {
            return DistributorNumber;
        }

        public String getMessageId() {
            return MessageId;
        }

        public Long getSender() {
            return Sender;
        }

        public String getSenderType() {
            return SenderType;
        }

        public String getSubject() {
            return Subject;
        }

        public Boolean isRead() {
            return Read;
        }

        public void setBody(String body) {
            Body = body;
        }

        public void setDistributorNumber(String distributorNumber) {
            DistributorNumber = distributorNumber;
        }

        public void setMessageId(String messageId) {
            MessageId = messageId;
        }

        public void setRead(Boolean read) {
            Read = read;
        }

        public void setSender(Long sender) {
            Sender = sender;
        }

        public void setSenderType(String senderType) {
            SenderType = senderType;
        }

        public void setSubject(String subject) {
            Subject = subject;
        }
    }
}
