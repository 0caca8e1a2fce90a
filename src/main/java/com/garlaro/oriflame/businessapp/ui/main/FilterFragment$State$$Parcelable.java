/*
 * Writes a FilterFragment.State to a Parcel and rebuilds it. An IdentityCollection gives each
 * object an int id: on the first write the id is followed by all fields, and on later writes of
 * the same instance only the id is written, so read returns the instance it has already built.
 * Nested filter ranges are delegated to their own Parcelable classes, which share the same
 * identity map. read must consume fields in exactly the order write emits them, so any added or
 * reordered field has to change in both methods together.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$BP$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$BcmWalletRange$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$InactivesRange$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterFragment$State$$Parcelable implements Parcelable, ParcelWrapper<FilterFragment.State> {

    /**
     * The wrapped state; the constructor sets it and getParcel returns it.
     */
    private FilterFragment.State state$$0;

    public static final Parcelable.Creator<FilterFragment$State$$Parcelable> CREATOR =
            new Parcelable.Creator<FilterFragment$State$$Parcelable>() {
                public FilterFragment$State$$Parcelable createFromParcel(Parcel parcel$$5) {
                    // Each top-level parcel gets a new identity collection, so ids are only
                    // meaningful within one parcel.
                    return new FilterFragment$State$$Parcelable(read(parcel$$5, new IdentityCollection()));
                }

                public FilterFragment$State$$Parcelable[] newArray(int size) {
                    return new FilterFragment$State$$Parcelable[size];
                }
            };

    public FilterFragment$State$$Parcelable(FilterFragment.State state$$2) {
        state$$0 = state$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(state$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(FilterFragment.State state$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written. Writing the same State twice produces
        // its id plus all fields the first time, then only that id.
        int identity = identityMap$$0.getKey(state$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            // The new id goes out before the fields so that the reader can register the instance
            // under it.
            parcel$$1.writeInt(identityMap$$0.put(state$$1));
            PgListFilter$BcmWalletRange$$Parcelable.write(state$$1.bcmWalletRange, parcel$$1, flags, identityMap$$0);
            PgListFilter$BP$$Parcelable.write(state$$1.mBPFilter, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeInt(state$$1.mMaxInactiveValue);
            parcel$$1.writeInt(state$$1.mMinBpValue);
            parcel$$1.writeInt(state$$1.mMinWalletValue);
            PgListFilter$InactivesRange$$Parcelable.write(state$$1.mInactivesRangeFilter, parcel$$1, flags, identityMap$$0);
            // A null map is written as size -1 and an empty map as 0; for example {"a":"b"} writes
            // 1, "a", "b".
            if (state$$1.filterSetState == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(state$$1.filterSetState.size());
                for (Map.Entry<String, String> entry$$1 : state$$1.filterSetState.entrySet()) {
                    parcel$$1.writeString(entry$$1.getKey());
                    parcel$$1.writeString(entry$$1.getValue());
                }
            }
            parcel$$1.writeInt(state$$1.mMaxBpValue);
            parcel$$1.writeInt(state$$1.mMaxWalletValue);
            parcel$$1.writeInt(state$$1.mRangeBarBpTickCount);
            // The enum is written by constant name and a null sort type as a null string; a
            // renamed constant makes valueOf throw IllegalArgumentException on restore.
            parcel$$1.writeString(state$$1.mSortType == null ? null : state$$1.mSortType.name());
            parcel$$1.writeInt(state$$1.mMinInactiveValue);
        }
    }

    public FilterFragment.State getParcel() {
        return state$$0;
    }

    public static FilterFragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity = parcel$$3.readInt();
        // An id already in the map refers to an instance this parcel has already delivered.
        if (identityMap$$1.containsKey(identity)) {
            // A reserved id with no finished instance is a reference back to an object still under
            // construction, which cannot be resolved, so reading stops.
            if (identityMap$$1.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FilterFragment.State) identityMap$$1.get(identity);
        } else {
            // The new State is registered before its nested fields are read, so nested references
            // back to it resolve to this same object.
            int key$$13 = identityMap$$1.reserve();
            FilterFragment.State state$$3 = new FilterFragment.State();
            identityMap$$1.put(key$$13, state$$3);
            state$$3.bcmWalletRange = PgListFilter$BcmWalletRange$$Parcelable.read(parcel$$3, identityMap$$1);
            state$$3.mBPFilter = PgListFilter$BP$$Parcelable.read(parcel$$3, identityMap$$1);
            state$$3.mMaxInactiveValue = parcel$$3.readInt();
            state$$3.mMinBpValue = parcel$$3.readInt();
            state$$3.mMinWalletValue = parcel$$3.readInt();
            state$$3.mInactivesRangeFilter = PgListFilter$InactivesRange$$Parcelable.read(parcel$$3, identityMap$$1);
            // A size of -1 restores null and 0 restores an empty map, mirroring write.
            int size$$0 = parcel$$3.readInt();
            HashMap<String, String> map$$2;
            if (size$$0 < 0) {
                map$$2 = null;
            } else {
                // The initial capacity is derived from the entry count so that filling the map
                // does not trigger a resize.
                map$$2 = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(size$$0));
                for (int i$$1 = 0; i$$1 < size$$0; i$$1++) {
                    String key$$10 = parcel$$3.readString();
                    String value$$0 = parcel$$3.readString();
                    map$$2.put(key$$10, value$$0);
                }
            }
            state$$3.filterSetState = map$$2;
            state$$3.mMaxBpValue = parcel$$3.readInt();
            state$$3.mMaxWalletValue = parcel$$3.readInt();
            state$$3.mRangeBarBpTickCount = parcel$$3.readInt();
            String string = parcel$$3.readString();
            state$$3.mSortType = string == null ? null : (PgListAdapter.SortType) Enum.valueOf(PgListAdapter.SortType.class, string);
            state$$3.mMinInactiveValue = parcel$$3.readInt();
            // Also registered under the id read from the parcel, so later references to that id in
            // the same parcel return this instance.
            identityMap$$1.put(identity, state$$3);
            return state$$3;
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
