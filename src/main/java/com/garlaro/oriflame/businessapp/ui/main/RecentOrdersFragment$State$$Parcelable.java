/*
 * Writes RecentOrdersFragment.State to an Android Parcel and reads it back through Parceler, so
 * the fragment's selection count survives saved instance state. write and read share an
 * IdentityCollection keyed by integers. The first time an instance is seen, its new key and then
 * its single int field are written; later sightings write only the key. read must therefore
 * consume the stream in exactly that order.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecentOrdersFragment$State$$Parcelable implements Parcelable, ParcelWrapper<RecentOrdersFragment.State>
{
    private RecentOrdersFragment.State state;
    public static final Creator<RecentOrdersFragment$State$$Parcelable> CREATOR            = new Creator<RecentOrdersFragment$State$$Parcelable>()
    {
        public RecentOrdersFragment$State$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts with an empty identity map, so keys are matched only
            // within this one parcel.
            return new RecentOrdersFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RecentOrdersFragment$State$$Parcelable[] newArray(int size)
        {
            return new RecentOrdersFragment$State$$Parcelable[size];
        }
    };

    public RecentOrdersFragment$State$$Parcelable (RecentOrdersFragment.State state)
    {
        this.state = state;
    }

    public void writeToParcel (Parcel parcel, int flags)
    {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write (RecentOrdersFragment.State state, Parcel parcel, int parcelableFlags, IdentityCollection identityMap)
    {
        // A result of -1 means this instance has not yet been written to this parcel; a known
        // instance is written as its key alone.
        int index = identityMap.getKey(state);
        if (index != -1)
        {
            parcel.writeInt(index);
        } else
        {
            // put assigns and returns the new key, which read later uses to recognise repeats
            // before reading the field.
            parcel.writeInt(identityMap.put(state));
            parcel.writeInt(state.mSelectedWithNumbers);
        }
    }

    public int describeContents ()
    {
        return 0;
    }

    public RecentOrdersFragment.State getParcel ()
    {
        return state;
    }

    public static RecentOrdersFragment.State read (Parcel parcel, IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        if (identityMap.containsKey(key))
        {
            if (identityMap.isReserved(key))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (RecentOrdersFragment.State) identityMap.get(key);
            }
        } else
        {
            // A slot is reserved before the object is filled, so a nested reference back to an
            // object still under construction hits the isReserved check above instead of
            // recursing.
            int index = identityMap.reserve();
            RecentOrdersFragment.State object = new RecentOrdersFragment.State();
            identityMap.put(index, object);
            object.mSelectedWithNumbers = parcel.readInt();
            // The object is also registered under the key read from the stream, which later
            // back-references carry.
            identityMap.put(key, object);
            return object;
        }
    }
}
