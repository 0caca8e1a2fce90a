/*
 * Converts a DocumentTypes to and from a Parcel as an identity key, then downloadTime as a long,
 * DocumentTypeId as an int and Name as a string. writeToParcel and CREATOR.createFromParcel each
 * create a new IdentityCollection and call the static write or read. Those two must keep the same
 * value order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DocumentTypes$$Parcelable implements Parcelable, ParcelWrapper<DocumentTypes> {

    private DocumentTypes documentTypes;

    public DocumentTypes$$Parcelable(DocumentTypes documentTypes) {
        this.documentTypes = documentTypes;
    }

    public void writeToParcel(Parcel out, int flags) throws ParcelerRuntimeException {
        write(documentTypes, out, flags, new IdentityCollection());
    }

    /**
     * If this object already has a key in identityMap, only that key is written; otherwise a new
     * key and the three fields are written.
     */
    public static void write(DocumentTypes documentTypes, Parcel out, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(documentTypes);
        if (identity != -1) {
            out.writeInt(identity);
        } else {
            out.writeInt(identityMap.put(documentTypes));
            out.writeLong(documentTypes.downloadTime);
            out.writeInt(documentTypes.DocumentTypeId);
            // Parcel.writeString accepts null, so a missing Name goes back through readString as
            // null.
            out.writeString(documentTypes.Name);
        }
    }

    public DocumentTypes getParcel() {
        return documentTypes;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A known key returns the stored instance and reads nothing more, and a known but reserved key
     * throws ParcelerRuntimeException.
     */
    public static DocumentTypes read(Parcel in, IdentityCollection identityMap) {
        int id = in.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DocumentTypes) identityMap.get(id);
        }
        // The instance is registered under a reserved key before its fields are filled and under
        // the parcel's key afterwards, so a repeated key in the same stream returns this instance.
        int id2 = identityMap.reserve();
        DocumentTypes documentTypes3 = new DocumentTypes();
        identityMap.put(id2, documentTypes3);
        documentTypes3.downloadTime = in.readLong();
        documentTypes3.DocumentTypeId = in.readInt();
        documentTypes3.Name = in.readString();
        identityMap.put(id, documentTypes3);
        return documentTypes3;
    }

    public static final Creator<DocumentTypes$$Parcelable> CREATOR = new Creator<DocumentTypes$$Parcelable>() {
        @SuppressWarnings("unchecked")
        public DocumentTypes$$Parcelable[] newArray(int size) {
            return new DocumentTypes$$Parcelable[size];
        }

        public DocumentTypes$$Parcelable createFromParcel(Parcel in) {
            // Each top-level unparcel starts with an empty identity map.
            return new DocumentTypes$$Parcelable(read(in, new IdentityCollection()));
        }
    };
}
