/*
 * Moves an SuAssignedLeaders through an Android Parcel by writing and reading its fields in a
 * fixed order: an identity int, the leaders list as a count followed by each consultant, then
 * dateCreated. CREATOR and writeToParcel each start a fresh IdentityCollection. The static write
 * and read pass that map down to SuAssignedLeaders$Consultant$$Parcelable, so an object reached
 * twice in one parcel is stored once and read back as one shared instance. Read must consume
 * values in exactly the order write produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuAssignedLeaders$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders>
{

    /**
     * The wrapped instance that writeToParcel serializes and getParcel hands back.
     */
    private com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders suAssignedLeaders$$0;
    public static final android.os.Parcelable.Creator<SuAssignedLeaders$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuAssignedLeaders$$Parcelable>() {


        public SuAssignedLeaders$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SuAssignedLeaders$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuAssignedLeaders$$Parcelable[] newArray(int size) {
            return new SuAssignedLeaders$$Parcelable[size] ;
        }

    }
    ;

    public SuAssignedLeaders$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders suAssignedLeaders$$2) {
        suAssignedLeaders$$0 = suAssignedLeaders$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(suAssignedLeaders$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders suAssignedLeaders$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written into this identity map; any other value
        // means it is already in the parcel, so only its id is written as a back reference.
        int identity$$1 = identityMap$$1 .getKey(suAssignedLeaders$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(suAssignedLeaders$$1));
            // A null list is marked by size -1 and an empty one by size 0, so read can restore the
            // two cases separately; for two leaders the stream is id, 2, consultant, consultant,
            // dateCreated.
            if (suAssignedLeaders$$1 .leaders == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(suAssignedLeaders$$1 .leaders .size());
                for (com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant leaders$$0 : suAssignedLeaders$$1 .leaders) {
                    com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders$Consultant$$Parcelable.write(leaders$$0, parcel$$2, flags$$2, identityMap$$1);
                }
            }
            parcel$$2 .writeLong(suAssignedLeaders$$1 .dateCreated);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders getParcel() {
        return suAssignedLeaders$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders suAssignedLeaders$$3;
            // The new instance is registered under a reserved id before its fields are read, so
            // nested reads that refer back to it find this same object.
            int reservation$$0 = identityMap$$2 .reserve();
            suAssignedLeaders$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders();
            identityMap$$2 .put(reservation$$0, suAssignedLeaders$$3);
            int leaders$$size = parcel$$3 .readInt();
            // Any negative size, not only -1, restores a null list.
            if (leaders$$size < 0) {
                suAssignedLeaders$$3 .leaders = null;
            } else {
                java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant> leaders$$list = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders.Consultant>(leaders$$size);
                for (int i = 0; i < leaders$$size; i++) {
                    leaders$$list.add(com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders$Consultant$$Parcelable.read(parcel$$3, identityMap$$2));
                }
                suAssignedLeaders$$3 .leaders = leaders$$list;
            }
            suAssignedLeaders$$3 .dateCreated = parcel$$3 .readLong();
            // Stores the finished object under the id read from the parcel, so later back
            // references in the same read resolve to it.
            identityMap$$2 .put(identity$$2, suAssignedLeaders$$3);
            return suAssignedLeaders$$3;
        }
    }

}
