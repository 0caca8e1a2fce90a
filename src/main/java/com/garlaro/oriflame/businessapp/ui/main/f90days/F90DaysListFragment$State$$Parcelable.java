/*
 * Flattens an F90DaysListFragment.State into a Parcel and rebuilds it, writing the filter set, the
 * list type and the stable-group flag in a fixed order that read must follow exactly. An
 * IdentityCollection maps each instance to an integer id, so an object seen before is written as
 * its id alone, and reading that id returns the instance already built. Filters are handed to
 * F90DaysListFilter$$Parcelable with the same identity map, so filters shared across the parcel
 * keep a single identity.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<F90DaysListFragment.State>
{

    /**
     * The State wrapped for the Parcelable API; getParcel returns it unchanged.
     */
    private F90DaysListFragment.State state$$0;

    public F90DaysListFragment$State$$Parcelable(F90DaysListFragment.State state$$2)
    {
        state$$0 = state$$2;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A fresh IdentityCollection for each top-level write, so ids start over in every parcel.
        write(state$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(F90DaysListFragment.State state$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
    {
        // getKey gives -1 when this instance has not yet been written to this parcel; otherwise
        // only its id goes out, and read returns the earlier object for it.
        int identity$$0 = identityMap$$0.getKey(state$$1);
        if (identity$$0 != -1)
        {
            parcel$$0.writeInt(identity$$0);
        }
        else
        {
            // put assigns the new id, which is written before the fields so read can register the
            // object under it first.
            parcel$$0.writeInt(identityMap$$0.put(state$$1));
            if (state$$1.mFilterSet == null)
            {
                // A count of -1 marks a null set, and read treats any negative count as null; an
                // empty set writes 0 and comes back as an empty HashSet.
                parcel$$0.writeInt(-1);
            }
            else
            {
                parcel$$0.writeInt(state$$1.mFilterSet.size());
                for (F90DaysListFilter filter : state$$1.mFilterSet)
                {
                    F90DaysListFilter$$Parcelable.write(filter, parcel$$0, flags$$0, identityMap$$0);
                }
            }
            F90DaysListFragment.ListType listtype$$1 = state$$1.mListType;
            // The enum is stored by name, with null kept as a null string; renaming a ListType
            // constant makes old parcels fail to read, because Enum.valueOf throws for an unknown
            // name.
            parcel$$0.writeString(listtype$$1 == null ? null : listtype$$1.name());
            // Stored as 1 or 0; read takes only 1 as true.
            parcel$$0.writeInt(state$$1.stableGroupChecked ? 1 : 0);
        }
    }

    @Override
    public F90DaysListFragment.State getParcel()
    {
        return state$$0;
    }

    public static final Parcelable.Creator<F90DaysListFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<F90DaysListFragment$State$$Parcelable>()
    {

        @Override
        public F90DaysListFragment$State$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new F90DaysListFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public F90DaysListFragment$State$$Parcelable[] newArray(int size)
        {
            return new F90DaysListFragment$State$$Parcelable[size];
        }
    };

    public static F90DaysListFragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$1)
    {
        int identity$$1 = parcel$$3.readInt();
        // An id already in the map means this object was built earlier in the same parcel.
        if (identityMap$$1.containsKey(identity$$1))
        {
            // A reserved id belongs to an object still being built, so a back-reference to it
            // cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (F90DaysListFragment.State) identityMap$$1.get(identity$$1);
        }
        // The empty State is registered before its fields are read, so a later reference to this
        // key during the nested filter reads resolves to this same instance.
        int key$$0 = identityMap$$1.reserve();
        F90DaysListFragment.State state$$3 = new F90DaysListFragment.State();
        identityMap$$1.put(key$$0, state$$3);
        int int$$1 = parcel$$3.readInt();
        HashSet<F90DaysListFilter> setorg$$1;
        if (int$$1 < 0)
        {
            setorg$$1 = null;
        }
        else
        {
            // Sized from the count; for example, a count of 2 reads exactly two filters, in the
            // order they were written.
            setorg$$1 = new HashSet<F90DaysListFilter>(int$$1);
            for (int int$$2 = 0; int$$2 < int$$1; int$$2++)
            {
                setorg$$1.add(F90DaysListFilter$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        state$$3.mFilterSet = setorg$$1;
        String string$$0 = parcel$$3.readString();
        state$$3.mListType = string$$0 == null ? null : (F90DaysListFragment.ListType) Enum.valueOf(F90DaysListFragment.ListType.class, string$$0);
        state$$3.stableGroupChecked = parcel$$3.readInt() == 1;
        // Also registered under the id read from the parcel, which is the id any later
        // back-reference carries.
        identityMap$$1.put(identity$$1, state$$3);
        return state$$3;
    }

}
