/*
 * Wraps PgNewsListFragment.State as a Parcelable so it can pass through a Parcel. write puts an
 * identity int and, the first time a State is seen, its consultant id and then its PgNewsList.
 * read follows the same order and uses an IdentityCollection, so an instance written twice comes
 * back as one shared object.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgNewsListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<PgNewsListFragment.State> {

    private PgNewsListFragment.State state;

    public static final Parcelable.Creator<PgNewsListFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<PgNewsListFragment$State$$Parcelable>() {
        @Override
        public PgNewsListFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            return new PgNewsListFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PgNewsListFragment$State$$Parcelable[] newArray(int size) {
            return new PgNewsListFragment$State$$Parcelable[size];
        }
    };

    public PgNewsListFragment$State$$Parcelable(PgNewsListFragment.State state) {
        this.state = state;
    }

    /**
     * Reads the identity int first, then mConsultantId as a long, then mData, matching the order
     * write uses. A known identity returns the cached instance. A reserved one means that object
     * is still being built, and this is raised as an instance loop.
     */
    public static PgNewsListFragment.State read(Parcel parcel, IdentityCollection identities) {
        int identity = parcel.readInt();
        if (identities.containsKey(identity)) {
            if (identities.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PgNewsListFragment.State) identities.get(identity);
        }
        // The new State is placed under a fresh reservation before its fields are read. It is
        // stored under the identity from the parcel only after mData has been read.
        int reservation = identities.reserve();
        PgNewsListFragment.State result = new PgNewsListFragment.State();
        identities.put(reservation, result);
        result.mConsultantId = parcel.readLong();
        result.mData = PgNewsList$$Parcelable.read(parcel, identities);
        identities.put(identity, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(PgNewsListFragment.State state, Parcel parcel, int flags, IdentityCollection identities) {
        // getKey gives -1 for a State not seen in this write. A seen one is written as its key
        // alone, so read returns the instance it already built instead of a copy.
        int existingKey = identities.getKey(state);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
        } else {
            parcel.writeInt(identities.put(state));
            parcel.writeLong(state.mConsultantId);
            PgNewsList$$Parcelable.write(state.mData, parcel, flags, identities);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgNewsListFragment.State getParcel() {
        return state;
    }
}
