/*
 * Writes and rebuilds one YtResponse.ThumbnailUrl, the leaf of the graph, whose record is an
 * identity key followed by the url string. YtResponse$Thumbnail$$Parcelable calls write and read
 * here for each of its four url fields, passing its IdentityCollection. Because the map is shared,
 * a url object that several fields point to is written once and comes back as one shared instance.
 * There are no nested objects, so the only order to keep is key first, then url.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YtResponse$ThumbnailUrl$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl>
{

    /**
     * The CREATOR path builds a new IdentityCollection, so it applies only when a ThumbnailUrl is
     * parcelled at top level.
     */
    public static final Parcelable.Creator<YtResponse$ThumbnailUrl$$Parcelable> CREATOR = new Creator<YtResponse$ThumbnailUrl$$Parcelable>() {


        public YtResponse$ThumbnailUrl$$Parcelable createFromParcel(Parcel parcel) {
            return new YtResponse$ThumbnailUrl$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YtResponse$ThumbnailUrl$$Parcelable[] newArray(int size) {
            return new YtResponse$ThumbnailUrl$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl thumbnailUrl$$0;

    public YtResponse$ThumbnailUrl$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl thumbnailUrl$$2) {
        thumbnailUrl$$0 = thumbnailUrl$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(thumbnailUrl$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl thumbnailUrl$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcelableHandle$$0 = identityMap$$0 .getKey(thumbnailUrl$$1);
        // For an instance already recorded, the key alone is written, and the reader maps it back
        // to the object it built earlier.
        if (parcelableHandle$$0 != -1) {
            parcel$$1 .writeInt(parcelableHandle$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(thumbnailUrl$$1));
        // A null url is written as a null string and read back as null. Thumbnail.getIcon then
        // moves on to the next size.
        parcel$$1 .writeString(thumbnailUrl$$1 .url);
    }

    public com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl getParcel() {
        return thumbnailUrl$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int key$$6 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(key$$6)) {
            // Reaching a reserved key means a loop back to an instance still being built, so
            // reading stops with this exception.
            if (identityMap$$1 .isReserved(key$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl) identityMap$$1 .get(key$$6));
            }
        } else {
            int parcelableHandle$$1 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl thumbnailUrl$$1 = new com.garlaro.oriflame.businessapp.model_domain.YtResponse.ThumbnailUrl();
            // The instance is put under its reserved handle before its url string is read.
            identityMap$$1 .put(parcelableHandle$$1, thumbnailUrl$$1);
            thumbnailUrl$$1 .url = parcel$$2 .readString();
            // Registering under the parcel's key lets later key-only records share this instance.
            identityMap$$1 .put(key$$6, thumbnailUrl$$1);
            return thumbnailUrl$$1;
        }
    }

    public int describeContents() {
        return  0;
    }

}
