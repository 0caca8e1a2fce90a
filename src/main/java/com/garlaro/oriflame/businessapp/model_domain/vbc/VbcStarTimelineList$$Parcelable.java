/*
 * Serializes a VbcStarTimelineList into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance already written in the same pass is sent again as only
 * its integer key. The static write records the list's fields in a fixed order and hands each
 * Consultant to the Consultant wrapper with the same collection, so a consultant met twice is
 * written in full once. The static read must consume values in exactly that order. The wrapper
 * instance just holds one list, and both writeToParcel and CREATOR start from a fresh
 * IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcStarTimelineList$$Parcelable
    implements Parcelable, ParcelWrapper<VbcStarTimelineList>
{

    private VbcStarTimelineList vbcStarTimelineList;
    /**
     * Android looks up this static field to rebuild the wrapper, and each rebuild gets a new
     * IdentityCollection, so keys never carry over between separate parcels.
     */
    public final static Creator<VbcStarTimelineList$$Parcelable> CREATOR = new Creator<VbcStarTimelineList$$Parcelable>() {


        @Override
        public VbcStarTimelineList$$Parcelable createFromParcel(Parcel parcel) {
            return new VbcStarTimelineList$$Parcelable(VbcStarTimelineList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcStarTimelineList$$Parcelable[] newArray(int size) {
            return new VbcStarTimelineList$$Parcelable[size] ;
        }

    }
    ;

    public VbcStarTimelineList$$Parcelable(VbcStarTimelineList vbcStarTimelineList) {
        this.vbcStarTimelineList = vbcStarTimelineList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Keys are only meaningful within one write and its matching read, so each top-level write
        // starts an empty collection.
        write(vbcStarTimelineList, parcel, flags, new IdentityCollection());
    }

    public static void write(VbcStarTimelineList timelineList, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A value of -1 means this list has not been recorded yet, and only then are its fields
        // written; otherwise the key alone tells read to reuse the instance it already built.
        int identity = identityCollection .getKey(timelineList);
        if (identity != -1) {
                    parcel .writeInt(identity);
        } else {
                    // The new key goes first so read can register the object under it; the fields
                    // then follow in the order dateCreated, consultants, timeline, hasNext, page,
                    // which read mirrors.
                    parcel .writeInt(identityCollection .put(timelineList));
                    parcel .writeLong(timelineList .dateCreated);
        // A null list is written as size -1 and an empty one as size 0 with no elements, so read
        // can restore null and empty distinctly.
        if (timelineList .consultants == null) {
                    parcel .writeInt(-1);
        } else {
                    parcel .writeInt(timelineList .consultants.size());
        
        for (VbcStarTimelineList.Consultant consultant : timelineList .consultants) {
                    VbcStarTimelineList$Consultant$$Parcelable.write(consultant, parcel, flags, identityCollection);
    }
    }
        // Both lists share one identity collection, so a Consultant present in consultants and
        // timeline is written in full the first time and as a bare key the second.
        if (timelineList .timeline == null) {
                    parcel .writeInt(-1);
        } else {
                    parcel .writeInt(timelineList .timeline.size());
        
        for (VbcStarTimelineList.Consultant consultant : timelineList .timeline) {
                    VbcStarTimelineList$Consultant$$Parcelable.write(consultant, parcel, flags, identityCollection);
    }
    }
                    // The boolean travels as 1 or 0.
                    parcel .writeInt(timelineList .hasNext ? 1 : 0);
                    parcel .writeInt(timelineList .page);
        }
    }

    @Override
    public VbcStarTimelineList getParcel() {
        return vbcStarTimelineList;
    }

    public static VbcStarTimelineList read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is always an identity key, either for a new object or for one already
        // read.
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // A key that is still only reserved has no finished object behind it, so reading stops
            // with an exception rather than return it.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VbcStarTimelineList) identityCollection .get(identity));
        } else {
            // The empty instance is stored before its fields are read and stored again under the
            // parcel's key at the end, so later references to that key resolve to this object.
            int reservation = identityCollection .reserve();
            VbcStarTimelineList timelineList = new VbcStarTimelineList();
            identityCollection .put(reservation, timelineList);
            timelineList .dateCreated = parcel .readLong();
            int consultantsSize = parcel .readInt();
            List<VbcStarTimelineList.Consultant> consultants;
            // Any negative size restores null, matching the -1 from write; zero gives an empty
            // list.
            if (consultantsSize < 0) {
                consultants = null;
            } else {
                consultants = new ArrayList<VbcStarTimelineList.Consultant>(consultantsSize);
                for (int i = 0; i < consultantsSize; i++) {
                    consultants .add(VbcStarTimelineList$Consultant$$Parcelable.read(parcel, identityCollection));
                }
            }
            timelineList .consultants = consultants;
            int timelineSize = parcel .readInt();
            List<VbcStarTimelineList.Consultant> timeline;
            if (timelineSize < 0) {
                timeline = null;
            } else {
                timeline = new ArrayList<VbcStarTimelineList.Consultant>(timelineSize);
                for (int i = 0; i < timelineSize; i++) {
                    timeline .add(VbcStarTimelineList$Consultant$$Parcelable.read(parcel, identityCollection));
                }
            }
            timelineList .timeline = timeline;
            // Only the value 1 reads back as true.
            timelineList .hasNext = parcel .readInt() == 1;
            timelineList .page = parcel .readInt();
            // Any later occurrence of this key in the same read returns this instance instead of
            // building a copy.
            identityCollection .put(identity, timelineList);
            return timelineList;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
