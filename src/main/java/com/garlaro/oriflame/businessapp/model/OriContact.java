/*
 * Holds a contact's phone, name, email and title. OriContact$$Parcelable.read calls the empty
 * constructor and then sets the package-private fields directly, so both must stay reachable from
 * this package.
 */
package com.garlaro.oriflame.businessapp.model;

import org.parceler.Parcel;

/**
 * A consultant to add to the phone's contacts.
 */
@Parcel
public class OriContact {
    String phone;
    String name;
    String email;
    String title;

    public OriContact() {
    }

    public OriContact(String phone, String name, String email, String title) {
        this.phone = phone;
        this.name = name;
        this.email = email;
        this.title = title;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getTitle() {
        return title;
    }
}
