/*
 * Carries a DocumentTypes object across an Android Parcel as its Parceler wrapper. write emits the
 * identity key from the IdentityCollection and, for an object not yet written with that map, its
 * downloadTime, DocumentTypeId and Name. read consumes the same sequence and reuses the instance
 * already built when a key repeats. writeToParcel and CREATOR each open a new map, so sharing is
 * tracked only within one call.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DocumentTypes$$Parcelable
    implements Parcelable, ParcelWrapper<DocumentTypes>
{

    private DocumentTypes documentTypes;
    public static final Parcelable.Creator<DocumentTypes$$Parcelable> CREATOR = new Parcelable.Creator<DocumentTypes$$Parcelable>() {


        public DocumentTypes$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new DocumentTypes$$Parcelable(DocumentTypes$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public DocumentTypes$$Parcelable[] newArray(int size) {
            return new DocumentTypes$$Parcelable[size] ;
        }

    }
    ;

    public DocumentTypes$$Parcelable(DocumentTypes documentTypes$$2) {
        documentTypes = documentTypes$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(documentTypes, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * For a new object the body is the long downloadTime, the int DocumentTypeId, then Name, which
     * writeString accepts as null. An object already written with the same map costs only its key.
     */
    public static void write(DocumentTypes documentTypes$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(documentTypes$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(documentTypes$$3);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeLong(documentTypes$$3 .downloadTime);
            parcel$$3 .writeInt(documentTypes$$3 .DocumentTypeId);
            parcel$$3 .writeString(documentTypes$$3 .Name);
        }
    }

    public static DocumentTypes read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            // An entry still marked reserved has no finished instance, so the read is aborted
            // rather than returning the marker.
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((DocumentTypes)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // Uses the no-argument constructor, so downloadTime comes from the parcel and not from
            // the clock as it would with the int constructor.
            int reservation$$1 = identityMap$$2 .reserve();
            DocumentTypes documentTypes$$4 = new DocumentTypes();
            identityMap$$2 .put(reservation$$1, documentTypes$$4);
            documentTypes$$4 .downloadTime = parcel$$4 .readLong();
            documentTypes$$4 .DocumentTypeId = parcel$$4 .readInt();
            documentTypes$$4 .Name = parcel$$4 .readString();
            identityMap$$2 .put(key$$3, documentTypes$$4);
            return documentTypes$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public DocumentTypes getParcel() {
        return documentTypes;
    }

}
