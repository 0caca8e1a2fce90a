/*
 * Writes and rebuilds one YtResponse.Item, whose only parcelled field is its snippet. The snippet
 * is handed to YtResponse$Snippet$$Parcelable with the same IdentityCollection.
 * YtResponse$$Parcelable calls write and read here for each list entry, and the CREATOR handles an
 * item parcelled on its own. A record is an int identity key followed by the snippet's record, or
 * just the key if the item was already written in this pass.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YtResponse$Item$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item>
{

    /**
     * Rebuilding through the CREATOR starts a new identity map, so this is the entry point only
     * for an item parcelled at top level, not one inside a YtResponse.
     */
    public static final Parcelable.Creator<YtResponse$Item$$Parcelable> CREATOR = new Creator<YtResponse$Item$$Parcelable>() {


        public YtResponse$Item$$Parcelable createFromParcel(Parcel parcel) {
            return new YtResponse$Item$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YtResponse$Item$$Parcelable[] newArray(int size) {
            return new YtResponse$Item$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item item$$0;

    public YtResponse$Item$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item item$$2) {
        item$$0 = item$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(item$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item item$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcelableHandle$$0 = identityMap$$0 .getKey(item$$1);
        // A known instance is written as its existing key alone, so the reader returns the object
        // it already built instead of a copy.
        if (parcelableHandle$$0 != -1) {
            parcel$$1 .writeInt(parcelableHandle$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(item$$1));
        // The snippet record follows the item key directly, so read must read the snippet right
        // after the key.
        YtResponse$Snippet$$Parcelable.write(item$$1 .snippet, parcel$$1, flags, identityMap$$0);
    }

    public com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item getParcel() {
        return item$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int key$$6 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(key$$6)) {
            // A key that is still reserved means this item is reached again while its own fields
            // are being read. That is a loop, and reading cannot go on.
            if (identityMap$$1 .isReserved(key$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item) identityMap$$1 .get(key$$6));
            }
        } else {
            int parcelableHandle$$1 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item item$$1 = new com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item();
            // The item is put under its reserved handle before the nested snippet read, which uses
            // the same map.
            identityMap$$1 .put(parcelableHandle$$1, item$$1);
            item$$1 .snippet = YtResponse$Snippet$$Parcelable.read(parcel$$2, identityMap$$1);
            // Registering under the parcel's key lets later key-only records for this item return
            // the same instance.
            identityMap$$1 .put(key$$6, item$$1);
            return item$$1;
        }
    }

    public int describeContents() {
        return  0;
    }

}
