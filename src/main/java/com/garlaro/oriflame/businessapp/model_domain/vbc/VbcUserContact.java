package com.garlaro.oriflame.businessapp.model_domain.vbc;

import org.parceler.Parcel;

/**
 * A consultant to message from a VBC or list screen: an e-mail or a phone number, with the name.
 */
@Parcel
public class VbcUserContact {
    int consultantNumber;
    String email;
    String phone;
    String firstName;
    String lastName;

    public VbcUserContact() {
    }

    public VbcUserContact(int consultantNumber, String email, String phone, String firstName, String lastName) {
        this.consultantNumber = consultantNumber;
        this.email = email;
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public int getConsultantNumber() {
        return consultantNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
