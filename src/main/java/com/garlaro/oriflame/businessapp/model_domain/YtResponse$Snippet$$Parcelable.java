/*
 * Writes and rebuilds one YtResponse.Snippet. Its record is an identity key, then the thumbnails
 * record handed to YtResponse$Thumbnail$$Parcelable, then the title string. The same
 * IdentityCollection goes from the item level into the thumbnail level, so identity keys stay
 * consistent across the whole graph. Write and read must handle thumbnails before title. Swapping
 * either side alone would make read take the thumbnail's key int as part of a string, or the other
 * way round.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YtResponse$Snippet$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet>
{

    /**
     * Each top-level rebuild uses its own IdentityCollection, separate from any that a YtResponse
     * read is using.
     */
    public static final Parcelable.Creator<YtResponse$Snippet$$Parcelable> CREATOR = new Creator<YtResponse$Snippet$$Parcelable>() {


        public YtResponse$Snippet$$Parcelable createFromParcel(Parcel parcel) {
            return new YtResponse$Snippet$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YtResponse$Snippet$$Parcelable[] newArray(int size) {
            return new YtResponse$Snippet$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet snippet$$0;

    public YtResponse$Snippet$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet snippet$$2) {
        snippet$$0 = snippet$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(snippet$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet snippet$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcelableHandle$$0 = identityMap$$0 .getKey(snippet$$1);
        // A snippet seen before in this pass is written as its key alone.
        if (parcelableHandle$$0 != -1) {
            parcel$$1 .writeInt(parcelableHandle$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(snippet$$1));
        // Thumbnails go before the title, matching the read order below.
        YtResponse$Thumbnail$$Parcelable.write(snippet$$1 .thumbnails, parcel$$1, flags, identityMap$$0);
        // Parcel.writeString accepts null, and readString gives null back, so a missing title
        // survives the round trip.
        parcel$$1 .writeString(snippet$$1 .title);
    }

    public com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet getParcel() {
        return snippet$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int key$$6 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(key$$6)) {
            // A reserved key means a reference loop back to a snippet still being read, which
            // cannot be resolved.
            if (identityMap$$1 .isReserved(key$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet) identityMap$$1 .get(key$$6));
            }
        } else {
            int parcelableHandle$$1 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet snippet$$1 = new com.garlaro.oriflame.businessapp.model_domain.YtResponse.Snippet();
            // The snippet is put under its reserved handle before the nested thumbnail read
            // starts.
            identityMap$$1 .put(parcelableHandle$$1, snippet$$1);
            snippet$$1 .thumbnails = YtResponse$Thumbnail$$Parcelable.read(parcel$$2, identityMap$$1);
            snippet$$1 .title = parcel$$2 .readString();
            // Storing under the parcel's key lets any later key-only record for this snippet
            // return this instance.
            identityMap$$1 .put(key$$6, snippet$$1);
            return snippet$$1;
        }
    }

    public int describeContents() {
        return  0;
    }

}
