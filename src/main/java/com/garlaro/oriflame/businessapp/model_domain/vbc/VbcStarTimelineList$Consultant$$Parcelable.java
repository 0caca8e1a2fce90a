/*
 * Parcels and restores one VbcStarTimelineList.Consultant with the same identity scheme as the
 * list wrapper: an integer key first, then, only for an unseen instance, name, createdAt, number,
 * id, type and the viewed flag in that order. The list wrapper calls write and read directly,
 * passing its own IdentityCollection, while writeToParcel and CREATOR use a fresh collection when
 * a Consultant is parcelled alone. read must mirror write's order exactly, or every later value in
 * the parcel is read into the wrong field.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStarTimelineList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<VbcStarTimelineList.Consultant>
{

    private VbcStarTimelineList.Consultant consultant;
    /**
     * Used by Android to rebuild a standalone Consultant wrapper; each call starts a new
     * IdentityCollection.
     */
    public final static Creator<VbcStarTimelineList$Consultant$$Parcelable> CREATOR = new Creator<VbcStarTimelineList$Consultant$$Parcelable>() {


        @Override
        public VbcStarTimelineList$Consultant$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcStarTimelineList$Consultant$$Parcelable(VbcStarTimelineList$Consultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcStarTimelineList$Consultant$$Parcelable[] newArray(int size) {
            return new VbcStarTimelineList$Consultant$$Parcelable[size] ;
        }

    }
    ;

    public VbcStarTimelineList$Consultant$$Parcelable(VbcStarTimelineList.Consultant consultant) {
        this.consultant = consultant;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(consultant, parcel, flags, new IdentityCollection());
    }

    public static void write(VbcStarTimelineList.Consultant consultant, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A consultant already in the collection, for example one shared by both lists of a
        // timeline, is written as only its key.
        int identity = identityCollection .getKey(consultant);
        if (identity != -1) {
                    parcel .writeInt(identity);
        } else {
                    // put registers the consultant and returns the key that read will later see
                    // first.
                    parcel .writeInt(identityCollection .put(consultant));
                    // writeString also carries null, so null text fields come back as null.
                    parcel .writeString(consultant .consultantName);
                    parcel .writeLong(consultant .createdAt);
                    parcel .writeString(consultant .consultantNumber);
                    parcel .writeString(consultant .id);
                    parcel .writeString(consultant .type);
        // The nullable Boolean takes three states: null is written as -1 alone, otherwise a 1
        // marker then 1 or 0, so Boolean.FALSE becomes 1, 0.
        if (consultant .isViewed == null) {
                    parcel .writeInt(-1);
        } else {
                    parcel .writeInt(1);
                    parcel .writeInt(consultant .isViewed.booleanValue() ? 1 : 0);
        }
        }
    }

    @Override
    public VbcStarTimelineList.Consultant getParcel() {
        return consultant;
    }

    public static VbcStarTimelineList.Consultant read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        // A known key returns the earlier instance, which keeps shared consultants shared after
        // reading.
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VbcStarTimelineList.Consultant) identityCollection .get(identity));
        } else {
            // The bare instance is stored before its fields are read and stored again under the
            // parcel key once complete.
            int reservation = identityCollection .reserve();
            VbcStarTimelineList.Consultant consultant = new VbcStarTimelineList.Consultant();
            identityCollection .put(reservation, consultant);
            consultant .consultantName = parcel .readString();
            consultant .createdAt = parcel .readLong();
            consultant .consultantNumber = parcel .readString();
            consultant .id = parcel .readString();
            consultant .type = parcel .readString();
            int viewedMarker = parcel .readInt();
        // A negative marker means write saw null and wrote no value, so nothing more is read here.
        if (viewedMarker < 0) {
            consultant .isViewed = null;
        } else {
            consultant .isViewed = (parcel .readInt() == 1);
        }
            // Later occurrences of this key in the same read return this object.
            identityCollection .put(identity, consultant);
            return consultant;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
