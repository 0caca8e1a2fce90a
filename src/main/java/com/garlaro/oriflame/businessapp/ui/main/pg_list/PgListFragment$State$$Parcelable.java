/*
 * Converts PgListFragment.State to and from an Android Parcel. write emits an identity int first
 * and, only the first time an instance appears in the IdentityCollection, each field in a fixed
 * order: sponsor id, sponsor name, filter map, list type, eCat flag, sort type, stable-group flag.
 * read consumes exactly that order, so any field added or moved must change both methods together.
 * CREATOR rebuilds the wrapper with a fresh IdentityCollection per parcel, and getParcel hands
 * back the wrapped State.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State>
{
    /**
     * The wrapped instance, serialized by writeToParcel and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State state;

    public static final Parcelable.Creator<PgListFragment$State$$Parcelable> CREATOR
            = new Parcelable.Creator<PgListFragment$State$$Parcelable>() {
        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public PgListFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts with an empty IdentityCollection, so identities are only
            // shared within one parcel.
            return new PgListFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment$State$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PgListFragment$State$$Parcelable[] newArray(int size) {
            return new PgListFragment$State$$Parcelable[size];
        }
    };

    public PgListFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State state$$2) {
        state = state$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // Like createFromParcel, each top-level write gets its own IdentityCollection.
        write(state, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State state$$13, Parcel parcel$$15, int flags$$8, IdentityCollection identityMap$$5) {
        // getKey gives -1 when this instance has not been written yet in this parcel; otherwise
        // only its identity int goes out, and read resolves it to the instance it already rebuilt.
        int identity$$9 = identityMap$$5.getKey(state$$13);
        if (identity$$9 != -1) {
            parcel$$15.writeInt(identity$$9);
        } else {
            // put assigns a fresh identity, which is written ahead of the fields; read relies on
            // this leading int in both branches.
            parcel$$15.writeInt(identityMap$$5.put(state$$13));
            parcel$$15.writeLong(state$$13.mSponsorId);
            parcel$$15.writeString(state$$13.mSponsorName);
            // A null map is encoded as count -1, kept apart from an empty map (count 0); read
            // turns any negative count back into null.
            if (state$$13.filterSetState == null) {
                parcel$$15.writeInt(-1);
            } else {
                parcel$$15.writeInt(state$$13.filterSetState.size());
                for (Map.Entry<String, String> entry : state$$13.filterSetState.entrySet()) {
                    parcel$$15.writeString(entry.getKey());
                    parcel$$15.writeString(entry.getValue());
                }
            }
            com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.ListType
                    listType$$2 = state$$13.mListType;
            // Enums travel by name(), with null written as a null string; on read Enum.valueOf
            // throws IllegalArgumentException if the name no longer matches a constant, so
            // renaming a constant affects restoring older parcels.
            parcel$$15.writeString(listType$$2 == null ? null : listType$$2.name());
            // Booleans are written as 1 or 0; read treats only 1 as true.
            parcel$$15.writeInt(state$$13.ecatLimitReachedOnePerSessionShown
                    ? 1 : 0);
            com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter.SortType
                    sortType$$2 = state$$13.mSortType;
            parcel$$15.writeString(sortType$$2 != null ? sortType$$2.name() : null);
            parcel$$15.writeInt(state$$13.stableGroupChecked
                    ? 1 : 0);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State getParcel() {
        return state;
    }

    @SuppressWarnings({
            "unchecked"
    })
    public static com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State read(Parcel parcel$$20, IdentityCollection identityMap$$10) {
        int identity$$14 = parcel$$20.readInt();
        // A known identity means this State was already rebuilt, or is still being built, earlier
        // in the same parcel.
        if (identityMap$$10.containsKey(identity$$14)) {
            // A reserved key that has not been filled yet belongs to an instance still under
            // construction, which is reported as a loop instead of returning a half-built object.
            if (identityMap$$10.isReserved(identity$$14)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State) identityMap$$10.get(identity$$14);
        } else {
            // The new instance is registered under a reserved key before its fields are read, so
            // any reference to it met while reading resolves to this object.
            int key$$45 = identityMap$$10.reserve();
            com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State state$$8 = new com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.State();
            identityMap$$10.put(key$$45, state$$8);
            state$$8.mSponsorId = parcel$$20.readLong();
            state$$8.mSponsorName = parcel$$20.readString();
            int count$$3 = parcel$$20.readInt();
            HashMap<String, String> set$$3;
            // A negative count is the -1 that write uses for a null map.
            if (count$$3 < 0) {
                set$$3 = null;
            } else {
                // The map is sized from the known entry count before the key/value pairs are read
                // in the order write emitted them.
                set$$3 = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(count$$3));
                for (int i$$6 = 0;
                     i$$6 < count$$3;
                     i$$6++) {
                    String key$$46 = parcel$$20.readString();
                    String value$$5;
                    value$$5 = parcel$$20.readString();
                    set$$3.put(key$$46, value$$5);
                }
            }
            state$$8.filterSetState = set$$3;
            String enumName$$14 = parcel$$20.readString();
            state$$8.mListType = enumName$$14 == null ? null : (com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.ListType) Enum.valueOf(com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment.ListType.class, enumName$$14);
            int abool$$1 = parcel$$20.readInt();
            state$$8.ecatLimitReachedOnePerSessionShown = abool$$1 == 1;
            String enumName$$15 = parcel$$20.readString();
            state$$8.mSortType = enumName$$15 != null ? (com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter.SortType) Enum.valueOf(com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter.SortType.class, enumName$$15) : null;
            int bbool$$0 = parcel$$20.readInt();
            state$$8.stableGroupChecked = bbool$$0 == 1;
            // The identity read from the parcel is also mapped to the instance, so a later
            // occurrence of that int returns this object.
            identityMap$$10.put(identity$$14, state$$8);
            return state$$8;
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }
}
