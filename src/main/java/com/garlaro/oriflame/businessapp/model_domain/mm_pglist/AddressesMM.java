/*
 * Holds a customer's address list as a model that Jackson fills through its @JsonProperty fields
 * and that is carried through Android Parcels by AddressesMM$$Parcelable. The fields are
 * package-private, so the wrappers in the same package read and assign them directly.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class AddressesMM {

    /**
     * May be null; the parcel format keeps null distinct from an empty list.
     */
    @JsonProperty
    ArrayList<Address> CustomerAddressesCollection;


    public ArrayList<Address> getCustomerAddressesCollection() {
        return CustomerAddressesCollection;
    }

    public void setCustomerAddressesCollection(ArrayList<Address> customerAddressesCollection) {
        CustomerAddressesCollection = customerAddressesCollection;
    }

    /**
     * Each Address holds three strings. Its parcel wrapper writes them in a fixed order that
     * differs from the declaration order here.
     */
    @Parcel
    public static class Address{

        @JsonProperty
        String City;
        @JsonProperty
        String StreetAddress;
        @JsonProperty
        String Zipcode;

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        public String getStreetAddress() {
            return StreetAddress;
        }

        public void setStreetAddress(String streetAddress) {
            StreetAddress = streetAddress;
        }

        public String getZipcode() {
            return Zipcode;
        }

        public void setZipcode(String zipcode) {
            Zipcode = zipcode;
        }
    }
}
