/*
 * Flattens a PhotoOriResponse into an Android Parcel and back through the Parceler runtime. The
 * static write emits the identity int, then a presence flag and value for downloadError, then the
 * same for DocumentId. The static read consumes exactly that sequence, so the two must change
 * together. writeToParcel and the CREATOR each open a new IdentityCollection, which lets repeated
 * instances be shared by key within one pass.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PhotoOriResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.PhotoOriResponse>
{

    private com.garlaro.oriflame.businessapp.model.PhotoOriResponse photoOriResponse$$0;
    /**
     * Android's required factory; arrays from newArray start with null entries.
     */
    public final static Parcelable.Creator<PhotoOriResponse$$Parcelable> CREATOR = new Creator<PhotoOriResponse$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model.PhotoOriResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model.PhotoOriResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model.PhotoOriResponse$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model.PhotoOriResponse$$Parcelable[size] ;
        }

    }
    ;

    public PhotoOriResponse$$Parcelable(com.garlaro.oriflame.businessapp.model.PhotoOriResponse photoOriResponse) {
        photoOriResponse$$0 = photoOriResponse;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(photoOriResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.PhotoOriResponse photoOriResponse, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means not yet written; for a repeat, the key is all that is emitted.
        int key = identityMap .getKey(photoOriResponse);
        if (key != -1) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt((identityMap .put(photoOriResponse)));
            if ((photoOriResponse .downloadError) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // The Boolean goes out as an int, true as 1 and false as 0, so false writes 1 then
                // 0 and null writes just -1.
                parcel .writeInt((((int)(((boolean) (photoOriResponse .downloadError))?1 :0))));
            }
            if ((photoOriResponse .DocumentId) == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                // Same flag scheme for the Long: 42 writes 1 then the long 42.
                parcel .writeLong((Long)(photoOriResponse .DocumentId));
            }
        }
    }

    public static com.garlaro.oriflame.businessapp.model.PhotoOriResponse read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        // A known identity gives back the cached object unless it is still reserved, which is
        // treated as an instance loop and throws.
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model.PhotoOriResponse) identityMap .get(identity));
            }
        } else {
            int reservation = identityMap .reserve();
            com.garlaro.oriflame.businessapp.model.PhotoOriResponse photoOriResponse = new com.garlaro.oriflame.businessapp.model.PhotoOriResponse();
            // Registered under a reserved slot before fields are read; stored under the parcel
            // identity only when complete.
            identityMap .put(reservation, photoOriResponse);
            int errorPresence = parcel .readInt();
            // Only an int equal to 1 reads back as true; 0 reads as false.
            photoOriResponse .downloadError = ((errorPresence <0)?null:Boolean.valueOf((parcel .readInt() == 1)));
            int documentPresence = parcel .readInt();
            photoOriResponse .DocumentId = ((documentPresence <0)?null:Long.valueOf(parcel .readLong()));
            identityMap .put(identity, photoOriResponse);
            return photoOriResponse;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.PhotoOriResponse getParcel() {
        return photoOriResponse$$0;
    }

}
