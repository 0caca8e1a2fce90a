/*
 * Moves a YtResponse and its list of items into an Android Parcel and rebuilds it from one. Each
 * item is handed to YtResponse$Item$$Parcelable, and a single IdentityCollection is passed down
 * the whole object graph. Every record starts with an int identity key. An instance already
 * written in the same pass is written as that key alone, and on reading, a known key returns the
 * instance built earlier. The read side must take values in the same order they were written: key,
 * item count, then each item's record.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class YtResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.YtResponse>
{

    /**
     * Android finds this static CREATOR to rebuild the wrapper. Each rebuild starts a new
     * IdentityCollection, so shared references are only kept within one parcel.
     */
    public static final Parcelable.Creator<YtResponse$$Parcelable> CREATOR = new Creator<YtResponse$$Parcelable>() {


        public YtResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new YtResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public YtResponse$$Parcelable[] newArray(int size) {
            return new YtResponse$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.YtResponse ytResponse$$0;

    public YtResponse$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.YtResponse ytResponse$$2) {
        ytResponse$$0 = ytResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map for each top-level write means keys are not shared between separate
        // parcels.
        write(ytResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.YtResponse ytResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int parcelableHandle$$0 = identityMap$$0 .getKey(ytResponse$$1);
        // A handle other than -1 means this instance was already written in this pass, so only its
        // key is written and its fields are not repeated.
        if (parcelableHandle$$0 != -1) {
            parcel$$1 .writeInt(parcelableHandle$$0);
            return ;
        }
        parcel$$1 .writeInt(identityMap$$0 .put(ytResponse$$1));
        if (ytResponse$$1 .items == null) {
            // -1 marks a null list so read can tell it apart from an empty list, which writes 0.
            parcel$$1 .writeInt(-1);
        } else {
            // With two items this writes 2 and then two item records. Read uses the count to know
            // how many records to take.
            parcel$$1 .writeInt(ytResponse$$1 .items.size());
            {
                Iterator<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item> i$$0 = ytResponse$$1 .items.iterator();
                do {
                    if (i$$0 .hasNext()) {
                        com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item item$$0 = i$$0 .next();
                        // If the same Item instance appears twice in the list, its second write is
                        // only a key. Read then puts that one instance into the list twice.
                        YtResponse$Item$$Parcelable.write(item$$0, parcel$$1, flags, identityMap$$0);
                        continue;
                    }
                    break;
                } while (true);
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.YtResponse getParcel() {
        return ytResponse$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.YtResponse read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int key$$6 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(key$$6)) {
            // A reserved key belongs to an instance whose fields are still being read, so meeting
            // it again means a reference loop, and reading stops with this exception.
            if (identityMap$$1 .isReserved(key$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.YtResponse) identityMap$$1 .get(key$$6));
            }
        } else {
            int parcelableHandle$$1 = identityMap$$1 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.YtResponse ytResponse$$1 = new com.garlaro.oriflame.businessapp.model_domain.YtResponse();
            // The new instance is put under the reserved handle before any item records are read.
            identityMap$$1 .put(parcelableHandle$$1, ytResponse$$1);
            int count$$0 = parcel$$2 .readInt();
            java.util.List<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item> list$$0;
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                // A count of 0 gives an empty ArrayList, so both empty and null lists come back as
                // they were written.
                list$$0 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.YtResponse.Item>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                    list$$0 .add(YtResponse$Item$$Parcelable.read(parcel$$2, identityMap$$1));
                }
            }
            ytResponse$$1 .items = list$$0;
            // Also stored under the key read from the parcel, so a later record holding only that
            // key returns this same instance.
            identityMap$$1 .put(key$$6, ytResponse$$1);
            return ytResponse$$1;
        }
    }

    public int describeContents() {
        return  0;
    }

}
