/*
 * Carries a CustomerServiceDetails through an Android Parcel as an identity number followed by its
 * three strings, then rebuilds a new instance from them. Each top-level writeToParcel or
 * createFromParcel starts its own IdentityCollection. Within one collection, an object's first
 * write gets a new number plus its fields, and any repeat gets only the number; read returns the
 * stored instance for a number it has already seen.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerServiceDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails>
{

    private com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails customerServiceDetails$$0;

    public CustomerServiceDetails$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails p) {
        customerServiceDetails$$0 = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(customerServiceDetails$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written in this collection.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            // The order is OpenHours, Email, Phone, not the order the fields are declared in; read
            // must follow the same order, since reading in declaration order would swap Email and
            // Phone. Null strings pass through writeString and come back as null.
            parcel.writeString(object.OpenHours);
            parcel.writeString(object.Email);
            parcel.writeString(object.Phone);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails getParcel() {
        return customerServiceDetails$$0;
    }

    /**
     * Android locates this static CREATOR field by name when it unparcels the wrapper.
     */
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails$$Parcelable[size];
        }

    };

    public static com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved number means that instance is still being filled, so reaching it again
            // signals a loop and the read is abandoned.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails) identityMap.get(identity));
            }
        } else {
            // Reserves a number and fills it with the empty instance before any field is read.
            int id0 = identityMap.reserve();
            com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails customerServiceDetails = new com.garlaro.oriflame.businessapp.model_domain.CustomerServiceDetails();
            identityMap.put(id0, customerServiceDetails);
            customerServiceDetails.OpenHours = parcel.readString();
            customerServiceDetails.Email = parcel.readString();
            customerServiceDetails.Phone = parcel.readString();
            // Recorded under the parcel's own number so later back-references in this collection
            // return this same object.
            identityMap.put(identity, customerServiceDetails);
            return customerServiceDetails;
        }
    }

}
