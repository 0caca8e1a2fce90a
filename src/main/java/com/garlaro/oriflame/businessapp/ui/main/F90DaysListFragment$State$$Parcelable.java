/*
 * Writes F90DaysListFragment.State into a Parcel and rebuilds it with Parceler's identity scheme.
 * Each State gets an int key from an IdentityCollection; when the same instance is met again, only
 * its key is written and read returns the instance already built. Fields go out and come back in
 * one fixed order: filter count (or -1), each filter, the selected-with-numbers count, the list
 * type name and the sort type name. write and read must keep that order in step, or every later
 * field is misread.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<F90DaysListFragment.State>
{

    private F90DaysListFragment.State state;

    public static final Creator<F90DaysListFragment$State$$Parcelable> CREATOR
            = new Creator<F90DaysListFragment$State$$Parcelable>()
    {
        @Override
        public F90DaysListFragment$State$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh IdentityCollection per top-level parcel keeps the keys scoped to this one
            // parcel.
            return new F90DaysListFragment$State$$Parcelable(F90DaysListFragment$State$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public F90DaysListFragment$State$$Parcelable[] newArray(int size)
        {
            return new F90DaysListFragment$State$$Parcelable[size];
        }
    };

    public F90DaysListFragment$State$$Parcelable(F90DaysListFragment.State state)
    {
        this.state = state;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        F90DaysListFragment$State$$Parcelable.write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(F90DaysListFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an instance not yet written; a repeat writes only its existing key
        // and no fields.
        int identity = identityMap.getKey(state);
        if (identity != -1)
        {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(state));
        if (state.mFilterSet == null)
        {
            // -1 marks a null set, which read keeps apart from an empty set written as size 0.
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(state.mFilterSet.size());
            for (F90DaysListFilter f90DaysListFilter : state.mFilterSet)
            {
                F90DaysListFilter$$Parcelable.write(f90DaysListFilter, parcel, flags, identityMap);
            }
        }
        parcel.writeInt(state.mSelectedWithNumbers);
        F90DaysListFragment.ListType listType = state.mListType;
        // Enums travel by constant name, and null is written as a null string.
        parcel.writeString(listType == null ? null : listType.name());
        PgListAdapter.SortType sortType = state.mSortType;
        parcel.writeString(sortType == null ? null : sortType.name());
    }

    @Override
    public F90DaysListFragment.State getParcel()
    {
        return state;
    }

    public static F90DaysListFragment.State read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (F90DaysListFragment.State) identityMap.get(identity);
        }
        // The key stays reserved while this State is built, so a nested reference back to it
        // during the read hits the loop check above.
        int reservedKey = identityMap.reserve();
        F90DaysListFragment.State state = new F90DaysListFragment.State();
        identityMap.put(reservedKey, state);
        int filterCount = parcel.readInt();
        HashSet<F90DaysListFilter> filterSet;
        // A negative count restores null rather than an empty set.
        if (filterCount < 0)
            filterSet = null;
        else
        {
            filterSet = new HashSet<F90DaysListFilter>(filterCount);
            for (int i = 0; i < filterCount; i++)
            {
                F90DaysListFilter f90DaysListFilter = F90DaysListFilter$$Parcelable.read(parcel, identityMap);
                filterSet.add(f90DaysListFilter);
            }
        }
        state.mFilterSet = filterSet;
        state.mSelectedWithNumbers = parcel.readInt();
        String listTypeName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no current
        // constant, for example after a constant is renamed.
        state.mListType = listTypeName == null ? null : (F90DaysListFragment.ListType) Enum.valueOf(F90DaysListFragment.ListType.class, listTypeName);
        String sortTypeName = parcel.readString();
        state.mSortType = sortTypeName == null ? null : (PgListAdapter.SortType) Enum.valueOf(PgListAdapter.SortType.class, sortTypeName);
        // Registering under the key read from the parcel lets later back-references with that
        // number resolve to this same instance.
        identityMap.put(identity, state);
        return state;
    }

}
