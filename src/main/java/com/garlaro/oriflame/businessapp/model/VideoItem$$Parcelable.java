/*
 * Carries a VideoItem across an Android Parcel as its URL string, title int and screen-name
 * string, in that order for both write and read. The static methods share an IdentityCollection
 * with any caller. An item written twice in one pass therefore becomes a bare key on the second
 * write and the same object on read. CREATOR builds a wrapper around a freshly read item.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.VideoItem>
{

    private com.garlaro.oriflame.businessapp.model.VideoItem videoItem$$0;
    public final static Parcelable.Creator<VideoItem$$Parcelable> CREATOR = new Creator<VideoItem$$Parcelable>() {


        public VideoItem$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new VideoItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public VideoItem$$Parcelable[] newArray(int size) {
            return new VideoItem$$Parcelable[size] ;
        }

    }
    ;

    public VideoItem$$Parcelable(com.garlaro.oriflame.businessapp.model.VideoItem videoItem$$2) {
        videoItem$$0 = videoItem$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(videoItem$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.VideoItem videoItem$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(videoItem$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0.put(videoItem$$1));
            // writeString and readString carry null, so a missing URL or screen name survives the
            // round trip as null.
            parcel$$1 .writeString(videoItem$$1 .ytUrl);
            // title is a primitive int, so it needs no null flag.
            parcel$$1 .writeInt(videoItem$$1 .title);
            parcel$$1 .writeString(videoItem$$1 .gaScreenName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.VideoItem getParcel() {
        return videoItem$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.VideoItem read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.VideoItem) identityMap$$2 .get(identity$$1));
        } else {
            // A slot is reserved before fields are read, so a key met again while still reserved
            // is treated as a loop. That throws instead of returning a half-built item.
            int reservation$$0 = identityMap$$2 .reserve();
            com.garlaro.oriflame.businessapp.model.VideoItem videoItem$$3 = new com.garlaro.oriflame.businessapp.model.VideoItem();
            identityMap$$2 .put(reservation$$0, videoItem$$3);
            videoItem$$3 .ytUrl = parcel$$2 .readString();
            videoItem$$3 .title = parcel$$2 .readInt();
            videoItem$$3 .gaScreenName = parcel$$2 .readString();
            // Storing the item under the parcel's own key lets later references in the same read
            // resolve to this instance.
            identityMap$$2 .put(identity$$1, videoItem$$3);
            return videoItem$$3;
        }
    }

}
