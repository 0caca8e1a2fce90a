/*
 * Passes a PersonalStore through an Android Parcel. writeToParcel feeds the wrapped store to the
 * static write, and CREATOR rebuilds it with the static read. The layout is an int identity, then
 * name as a string and dateCreated as a long. One IdentityCollection per pass lets a store met
 * twice be written once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalStore$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PersonalStore>
{

    private com.garlaro.oriflame.businessapp.model_domain.PersonalStore personalStore$$0;
    /**
     * A new IdentityCollection per createFromParcel keeps identities local to that one read.
     */
    public static final android.os.Parcelable.Creator<PersonalStore$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PersonalStore$$Parcelable>() {


        public PersonalStore$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new PersonalStore$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PersonalStore$$Parcelable[] newArray(int size) {
            return new PersonalStore$$Parcelable[size] ;
        }

    }
    ;

    public PersonalStore$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.PersonalStore personalStore$$2) {
        personalStore$$0 = personalStore$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(personalStore$$0, parcel$$1, flags, new IdentityCollection() );
    }

    /**
     * Known stores cost only their identity int. Otherwise put hands out a new identity, written
     * before name and dateCreated. Example: writing one store twice with a shared map gives an
     * int, a string and a long, then just an int.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.PersonalStore personalStore$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(personalStore$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(personalStore$$1));
            parcel$$2 .writeString(personalStore$$1 .name);
            parcel$$2 .writeLong(personalStore$$1 .dateCreated);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.PersonalStore getParcel() {
        return personalStore$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PersonalStore read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is still only reserved points at a store under construction, so reading
            // cannot continue.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.PersonalStore) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.PersonalStore personalStore$$3;
            // The blank store is registered under a reserved key before the fields are filled.
            int reservation$$0 = identityMap$$2 .reserve();
            personalStore$$3 = new com.garlaro.oriflame.businessapp.model_domain.PersonalStore();
            identityMap$$2 .put(reservation$$0, personalStore$$3);
            // The order and types must match write: readString for name, then readLong for
            // dateCreated. Reading them in another order or with other types would misread the
            // bytes that follow.
            personalStore$$3 .name = parcel$$3 .readString();
            personalStore$$3 .dateCreated = parcel$$3 .readLong();
            // Storing the store under the identity from the parcel lets any later copy of that id
            // in this pass resolve to it.
            identityMap$$2 .put(identity$$2, personalStore$$3);
            return personalStore$$3;
        }
    }

}
