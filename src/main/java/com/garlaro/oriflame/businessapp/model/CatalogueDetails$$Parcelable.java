/*
 * Moves a CatalogueDetails through a Parcel with Parceler's identity scheme. write() puts a key,
 * and for a first appearance follows it with the nullable catalogue number and two strings. read()
 * takes them back in that order and returns the earlier instance when a key repeats. CREATOR and
 * writeToParcel each start a fresh IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CatalogueDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.CatalogueDetails>
{

    private com.garlaro.oriflame.businessapp.model.CatalogueDetails catalogueDetails$$0;
    public static final android.os.Parcelable.Creator<CatalogueDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CatalogueDetails$$Parcelable>() {


        public CatalogueDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new CatalogueDetails$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public CatalogueDetails$$Parcelable[] newArray(int size) {
            return new CatalogueDetails$$Parcelable[size] ;
        }

    }
    ;

    public CatalogueDetails$$Parcelable(com.garlaro.oriflame.businessapp.model.CatalogueDetails catalogueDetails$$2) {
        catalogueDetails$$0 = catalogueDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(catalogueDetails$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model.CatalogueDetails catalogueDetails$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(catalogueDetails$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(catalogueDetails$$1));
            // The nullable Integer is sent with a marker: -1 for null, else 1 followed by the
            // value, so a catalogue number of 5 becomes the ints 1, 5.
            if (catalogueDetails$$1 .catalogueNumber == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(catalogueDetails$$1 .catalogueNumber);
            }
            // writeString carries null itself, so the URLs need no marker.
            parcel$$2 .writeString(catalogueDetails$$1 .imageUrl);
            parcel$$2 .writeString(catalogueDetails$$1 .shareUrl);
        }
    }

    public com.garlaro.oriflame.businessapp.model.CatalogueDetails getParcel() {
        return catalogueDetails$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.CatalogueDetails read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        // A key already read in this parcel returns that instance; a key that is only reserved
        // marks an object referring back to itself while it is being built, and the read is
        // rejected.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.CatalogueDetails) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model.CatalogueDetails catalogueDetails$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            catalogueDetails$$3 = new com.garlaro.oriflame.businessapp.model.CatalogueDetails();
            identityMap$$2 .put(reservation$$0, catalogueDetails$$3);
            // The condition reads the marker first and only then does the false branch read the
            // value. A negative marker means null, and no second int is read, which matches
            // write().
            catalogueDetails$$3 .catalogueNumber = parcel$$3 .readInt() < 0 ? null : parcel$$3 .readInt();
            catalogueDetails$$3 .imageUrl = parcel$$3 .readString();
            catalogueDetails$$3 .shareUrl = parcel$$3 .readString();
            // Binds the parcel's key as well as the reserved slot, so a later repeat of this key
            // resolves to this instance.
            identityMap$$2 .put(identity$$2, catalogueDetails$$3);
            return catalogueDetails$$3;
        }
    }

}
