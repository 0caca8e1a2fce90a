/*
 * Holds customer details bound by Jackson from the CustomerType and VisitorSegment JSON keys and
 * carried through Parceler: a nested CustomerType whose only field is a nullable id, plus a
 * visitor segment string.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

@Parcel
public class CustomerInfo
{
    @SuppressWarnings("unused")
    @JsonProperty("CustomerType")
    CustomerType customerType;

    @JsonProperty("VisitorSegment")
    String visitorSegment;

    public CustomerType getCustomerType()
    {
        return customerType;
    }

    public String getVisitorSegment()
    {
        return visitorSegment;
    }

    @Parcel
    public static class CustomerType
    {
        /**
         * A Long rather than a long, so a missing value stays null and is parceled with the -1
         * marker.
         */
        @JsonProperty("CustomerTypeId")
        Long customerTypeId;

        public Long getCustomerTypeId()
        {
            return customerTypeId;
        }

        public void setCustomerTypeId(Long customerTypeId)
        {
            this.customerTypeId = customerTypeId;
        }
    }
}
