/*
 * Moves a SalesforceData through an Android Parcel as a nullable salesforce value followed by the
 * dateCreated long. Write and read use an identity-key scheme: the first occurrence of an object
 * in a pass writes a new key plus its fields, and a repeat writes only the key. Reading maps each
 * key back to the instance already built. CREATOR starts every unparcel with an empty
 * IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SalesforceData$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.SalesforceData>
{

    private com.garlaro.oriflame.businessapp.model.SalesforceData salesforceData$$0;
    public final static Parcelable.Creator<SalesforceData$$Parcelable> CREATOR = new Creator<SalesforceData$$Parcelable>() {


        public SalesforceData$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SalesforceData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SalesforceData$$Parcelable[] newArray(int size) {
            return new SalesforceData$$Parcelable[size] ;
        }

    }
    ;

    public SalesforceData$$Parcelable(com.garlaro.oriflame.businessapp.model.SalesforceData salesforceData$$2) {
        salesforceData$$0 = salesforceData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(salesforceData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.SalesforceData salesforceData$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(salesforceData$$1);
        // A key found in the map means this object was already written in this pass, so no fields
        // follow.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(salesforceData$$1));
            // Null is written as -1 alone; a present value is prefixed with 1, so 12 becomes the
            // pair 1, 12.
            if (salesforceData$$1 .salesforce == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(salesforceData$$1 .salesforce);
            }
            parcel$$1 .writeLong(salesforceData$$1 .dateCreated);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.SalesforceData getParcel() {
        return salesforceData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.SalesforceData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.SalesforceData) identityMap$$2 .get(identity$$1));
        } else {
            // The new object is registered under a reserved key before its fields are read. A key
            // met again while still reserved signals a loop and triggers the exception above.
            int reservation$$0 = identityMap$$2 .reserve();
            com.garlaro.oriflame.businessapp.model.SalesforceData salesforceData$$3 = new com.garlaro.oriflame.businessapp.model.SalesforceData();
            identityMap$$2 .put(reservation$$0, salesforceData$$3);
            // The flag is read first, and the second int is taken only for a non-negative flag,
            // mirroring the write order.
            salesforceData$$3 .salesforce = ((parcel$$2 .readInt()<0)?null:parcel$$2 .readInt());
            salesforceData$$3 .dateCreated = parcel$$2 .readLong();
            identityMap$$2 .put(identity$$1, salesforceData$$3);
            return salesforceData$$3;
        }
    }

}
