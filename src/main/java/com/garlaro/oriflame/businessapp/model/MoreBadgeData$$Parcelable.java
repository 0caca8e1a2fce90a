/*
 * Parcel wrapper for MoreBadgeData whose only payload is deepDiveCount, written as one int after
 * an identity int. writeToParcel and CREATOR open a new IdentityCollection per call and pass it to
 * the static write and read, which must keep the same order of values.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MoreBadgeData$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.MoreBadgeData>
{

    private com.garlaro.oriflame.businessapp.model.MoreBadgeData moreBadgeData$$0;

    public static final Parcelable.Creator<MoreBadgeData$$Parcelable> CREATOR = new Parcelable.Creator<MoreBadgeData$$Parcelable>() {


        @Override
        public MoreBadgeData$$Parcelable createFromParcel(Parcel parcel) {
            return new MoreBadgeData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MoreBadgeData$$Parcelable[] newArray(int size) {
            return new MoreBadgeData$$Parcelable[size] ;
        }

    };

    public MoreBadgeData$$Parcelable(com.garlaro.oriflame.businessapp.model.MoreBadgeData moreBadgeData$$2) {
        moreBadgeData$$0 = moreBadgeData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(moreBadgeData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.MoreBadgeData moreBadgeData$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        // An instance already written with this collection is sent as its id alone, so read can
        // hand back the earlier object.
        int identity$$2 = identityMap$$1 .getKey(moreBadgeData$$2);
        if (identity$$2 != -1) {
            parcel$$0 .writeInt(identity$$2);
            return;
        }
        // Registers the instance and writes its new id, which read expects before the field.
        int identity$$0 = identityMap$$1 .put(moreBadgeData$$2);
        parcel$$0 .writeInt(identity$$0);
        parcel$$0 .writeInt(moreBadgeData$$2.deepDiveCount);
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.MoreBadgeData getParcel() {
        return moreBadgeData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.MoreBadgeData read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1 .readInt();
        // A known id returns the stored object, but one still reserved means it is mid-build, and
        // read throws.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.MoreBadgeData) identityMap$$0 .get(identity$$0));
        }
        // The fresh object is held under a reserved key while its field is read, then filed under
        // the parcel's id.
        int oriflame$$0 = identityMap$$0 .reserve();
        com.garlaro.oriflame.businessapp.model.MoreBadgeData moreBadgeData$$1 = new com.garlaro.oriflame.businessapp.model.MoreBadgeData();
        identityMap$$0 .put(oriflame$$0, moreBadgeData$$1);
        // Overwrites the model's -1 default, so whatever was written, -1 included, comes back
        // unchanged.
        moreBadgeData$$1 .deepDiveCount = parcel$$1 .readInt();
        identityMap$$0 .put(identity$$0, moreBadgeData$$1);
        return moreBadgeData$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
