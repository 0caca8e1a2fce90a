/*
 * Wraps a BaActivities so Android can pass it through a Parcel, as an identity key followed by its
 * Header, Thumbnail and Url strings. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can also call write
 * and read with a shared collection. read must take values in exactly the order write produces
 * them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaActivities$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.BaActivities>
{

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each top-level read gets its
     * own IdentityCollection, so keys never carry over between separate parcel entries.
     */
    public static final com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable.Creator<BaActivities$$Parcelable> CREATOR = new Creator<BaActivities$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.BaActivities baActivities$$0;

    public BaActivities$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BaActivities baActivities$$2) {
        baActivities$$0 = baActivities$$2;
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(baActivities$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.BaActivities baActivities$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey gives -1 for an object not yet written in this pass. An instance already written
        // is encoded as its key alone.
        int identity = identityCollection.getKey(baActivities$$2);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key and records the instance before its fields go out, so a
            // later occurrence of the same object writes only that key.
            parcel.writeInt(identityCollection.put(baActivities$$2));
            // The strings are written in the order read expects them: Header, Thumbnail, Url.
            parcel.writeString(baActivities$$2.Header);
            parcel.writeString(baActivities$$2.Thumbnail);
            parcel.writeString(baActivities$$2.Url);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.BaActivities getParcel() {
        return baActivities$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.BaActivities read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means the instance was already rebuilt. A key that is still reserved means
        // it is mid-construction, and reading stops with ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.BaActivities) identityCollection.get(identity));
            }
        } else {
            // The empty item fills a reserved slot before its fields are read. It is then also
            // stored under the key taken from the parcel, so later back-references resolve to this
            // same object.
            int identity2 = identityCollection.reserve();
            BaActivities item = new com.garlaro.oriflame.businessapp.model_domain.BaActivities();
            identityCollection.put(identity2, item);
            item.Header = parcel.readString();
            item.Thumbnail = parcel.readString();
            item.Url = parcel.readString();
            identityCollection.put(identity, item);
            return item;
        }
    }
}
