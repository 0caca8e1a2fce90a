/*
 * Parceler wrapper that writes and reads F90DaysListAdapter.State. The format is the state's
 * identity int, then the filter count, with -1 standing for a null set, then each filter through
 * F90DaysListFilter$$Parcelable. An IdentityCollection records instances already written, so a
 * repeated instance is stored once and later appears only as its identity.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<F90DaysListAdapter.State> {
    private F90DaysListAdapter.State state;

    public F90DaysListAdapter$State$$Parcelable(F90DaysListAdapter.State state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identities are numbered from
        // scratch for every parcel.
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(F90DaysListAdapter.State state, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key of -1 means the instance has not been written yet. Otherwise only its identity is
        // written, and read resolves that identity to the instance it already built.
        int identity = identityCollection.getKey(state);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityCollection.put(state);
            parcel.writeInt(identity);
            // -1 marks a null set, while 0 marks an empty one. For example, a set of two filters
            // writes the identity, 2, and then both filters.
            if (state.mFilterSet == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(state.mFilterSet.size());

                for (F90DaysListFilter f90DaysListFilter : state.mFilterSet) {
                    F90DaysListFilter$$Parcelable.write(f90DaysListFilter, parcel, flags, identityCollection);
                }
            }

        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public F90DaysListAdapter.State getParcel() {
        return this.state;
    }

    public static final Parcelable.Creator<F90DaysListAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<F90DaysListAdapter$State$$Parcelable>() {
        @Override
        public F90DaysListAdapter$State$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts its own fresh IdentityCollection, mirroring the writer.
            return new F90DaysListAdapter$State$$Parcelable(F90DaysListAdapter$State$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public F90DaysListAdapter$State$$Parcelable[] newArray(int size) {
            return new F90DaysListAdapter$State$$Parcelable[size];
        }
    };

    public static F90DaysListAdapter.State read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        F90DaysListAdapter.State result;
        // An identity that is still reserved belongs to an instance whose construction has not
        // finished. Reaching it again means a reference loop, so reading stops with an exception.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            result = (F90DaysListAdapter.State)identityCollection.get(identity);
        } else {
            // The new State is placed under a reservation before its filters are read, so nested
            // reads that refer back to it get the same object. Afterwards it is also stored under
            // the identity read from the parcel.
            int reservation = identityCollection.reserve();
            F90DaysListAdapter.State newState = new F90DaysListAdapter.State();
            identityCollection.put(reservation, newState);
            int _size = parcel.readInt();
            Set<F90DaysListFilter> set;
            // A negative count restores a null set. A count of 0 gives an empty HashSet, and a
            // count of n reads exactly n filters in the order they were written.
            if (_size < 0) {
                set = null;
            } else {
                set = new HashSet<>(_size);

                for(; _size > 0; --_size) {
                    F90DaysListFilter f90DaysListFilter = F90DaysListFilter$$Parcelable.read(parcel, identityCollection);
                    set.add(f90DaysListFilter);
                }
            }

            newState.mFilterSet = set;
            identityCollection.put(identity, newState);
            result = newState;
        }

        return result;
    }
}
