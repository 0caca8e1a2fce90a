/*
 * Writes and rebuilds one YtResponse.Thumbnail, made up of four ThumbnailUrl references. Each
 * reference is handed to YtResponse$ThumbnailUrl$$Parcelable with the shared IdentityCollection. A
 * record is an identity key followed by four url records in a fixed order: standard, high, maxres,
 * default1. The read side assigns fields in that same order, so it depends on the write sequence
 * exactly. Reordering one side would put each url into the wrong field.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YtResponse$Thumbnail$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail>
{

    /**
     * Rebuilding through the CREATOR starts a new identity map, used only for a thumbnail
     * parcelled on its own.
     */
    public static final Parcelable.Creator<YtResponse$Thumbnail$$Parcelable> CREATOR = new Creator<YtResponse$Thumbnail$$Parcelable>() {


        public YtResponse$Thumbnail$$Parcelable createFromParcel(Parcel parcel) {
            return new YtResponse$Thumbnail$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YtResponse$Thumbnail$$Parcelable[] newArray(int size) {
            return new YtResponse$Thumbnail$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail thumbnail$$0;

    public YtResponse$Thumbnail$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail thumbnail$$2) {
        thumbnail$$0 = thumbnail$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(thumbnail$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail thumbnail$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcelableHandle$$0 = identityMap$$0 .getKey(thumbnail$$1);
        // A thumbnail already written in this pass is written as only its key.
        if (parcelableHandle$$0 != -1) {
            parcel$$1 .writeInt(parcelableHandle$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(thumbnail$$1));
        // The four writes must stay in this order. If standard and high are the same ThumbnailUrl
        // instance, the high write is only that instance's key.
        YtResponse$ThumbnailUrl$$Parcelable.write(thumbnail$$1 .standard, parcel$$1, flags, identityMap$$0);
        YtResponse$ThumbnailUrl$$Parcelable.write(thumbnail$$1 .high, parcel$$1, flags, identityMap$$0);
        YtResponse$ThumbnailUrl$$Parcelable.write(thumbnail$$1 .maxres, parcel$$1, flags, identityMap$$0);
        YtResponse$ThumbnailUrl$$Parcelable.write(thumbnail$$1 .default1, parcel$$1, flags, identityMap$$0);
    }

    public com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail getParcel() {
        return thumbnail$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int key$$6 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(key$$6)) {
            // A reserved key shows a loop back to a thumbnail whose fields are still being read,
            // so deserialization stops here.
            if (identityMap$$1 .isReserved(key$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail) identityMap$$1 .get(key$$6));
            }
        } else {
            int parcelableHandle$$1 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail thumbnail$$1 = new com.garlaro.oriflame.businessapp.model_domain.YtResponse.Thumbnail();
            // The thumbnail is put under its reserved handle before any of its four nested url
            // reads.
            identityMap$$1 .put(parcelableHandle$$1, thumbnail$$1);
            // These reads follow the write order. In the shared-instance example, high resolves to
            // the same object as standard.
            thumbnail$$1 .standard = YtResponse$ThumbnailUrl$$Parcelable.read(parcel$$2, identityMap$$1);
            thumbnail$$1 .high = YtResponse$ThumbnailUrl$$Parcelable.read(parcel$$2, identityMap$$1);
            thumbnail$$1 .maxres = YtResponse$ThumbnailUrl$$Parcelable.read(parcel$$2, identityMap$$1);
            thumbnail$$1 .default1 = YtResponse$ThumbnailUrl$$Parcelable.read(parcel$$2, identityMap$$1);
            // Stored under the parcel's key so later key-only records for this thumbnail return
            // the same object.
            identityMap$$1 .put(key$$6, thumbnail$$1);
            return thumbnail$$1;
        }
    }

    public int describeContents() {
        return  0;
    }

}
