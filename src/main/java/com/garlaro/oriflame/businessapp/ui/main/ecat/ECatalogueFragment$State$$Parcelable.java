/*
 * Lets ECatalogueFragment.State travel as a Parcelable by writing and reading its three fields in
 * a fixed order. write and read each use an IdentityCollection keyed by integer handles. An
 * instance met a second time is written only as its handle and read back as the same object. read
 * must take values in exactly the order write puts them: handle, mUrlPrefix, fromWidget flag and
 * value, then mUrlECat.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ECatalogueFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ECatalogueFragment.State> {

    private ECatalogueFragment.State state;

    public ECatalogueFragment$State$$Parcelable(ECatalogueFragment.State state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a new identity table, so handles are only shared within this
        // one parcel.
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(ECatalogueFragment.State state, Parcel parcel, int flags, IdentityCollection identity) {
        // A key of -1 means this instance has not yet been written to this parcel, so its full
        // contents follow.
        int ref_handle = identity.getKey(state);
        if (ref_handle != -1) {
            parcel.writeInt(ref_handle);
        } else {
            parcel.writeInt(identity.put(state));
            parcel.writeString(state.mUrlPrefix);
            // The nullable Boolean is written with a presence flag: null writes -1, true writes 1
            // then 1, and false writes 1 then 0.
            if (state.fromWidget == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(state.fromWidget ? 1 : 0);
            }
            parcel.writeString(state.mUrlECat);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ECatalogueFragment.State getParcel() {
        return state;
    }

    public static final Parcelable.Creator<ECatalogueFragment$State$$Parcelable> CREATOR = new Creator<ECatalogueFragment$State$$Parcelable>() {
        @Override
        public ECatalogueFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel by starting with an empty identity table.
            return new ECatalogueFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ECatalogueFragment$State$$Parcelable[] newArray(int size) {
            return new ECatalogueFragment$State$$Parcelable[size];
        }
    };

    public static ECatalogueFragment.State read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        if (identity.containsKey(id)) {
            // A reserved but still unfilled handle means this object is still being built, so
            // reaching it again means a reference loop.
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ECatalogueFragment.State) identity.get(id);
        }
        // Reserving a handle before the fields are read lets a nested reference to this same
        // object hit the reserved check above instead of recursing.
        int state_handle = identity.reserve();
        ECatalogueFragment.State state = new ECatalogueFragment.State();
        identity.put(state_handle, state);
        state.mUrlPrefix = parcel.readString();
        // The second readInt runs only when the flag is not negative, which matches write: -1
        // gives null, 1 then 1 gives true, and 1 then 0 gives false.
        state.fromWidget = parcel.readInt() < 0 ? null : parcel.readInt() == 1;
        state.mUrlECat = parcel.readString();
        // Maps the handle read from the parcel to the finished instance, so later handle-only
        // entries resolve to this same object.
        identity.put(id, state);
        return state;
    }

}
