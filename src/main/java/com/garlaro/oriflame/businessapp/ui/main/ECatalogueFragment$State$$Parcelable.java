/*
 * A Parceler wrapper that writes ECatalogueFragment.State into a Parcel and reads it back. An
 * IdentityCollection gives each State instance a key, so an instance met again in the same pass is
 * written only as its key and read back as the same object. write and read must handle the four
 * fields in the same order: share flag, login flag, login URL, catalogue URL.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ECatalogueFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ECatalogueFragment.State> {

    /**
     * Each unmarshal starts a fresh IdentityCollection, so keys from one parcel never resolve to
     * objects from another.
     */
    public static final Parcelable.Creator<ECatalogueFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<ECatalogueFragment$State$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public ECatalogueFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            return new ECatalogueFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ECatalogueFragment$State$$Parcelable[] newArray(int size) {
            return new ECatalogueFragment$State$$Parcelable[size];
        }
    };

    private ECatalogueFragment.State state;

    public ECatalogueFragment$State$$Parcelable(ECatalogueFragment.State wrappedState) {
        state = wrappedState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    /**
     * If the instance already has a key, only that int is written. Otherwise a new key is written
     * followed by the fields. For example, writing the same State twice gives key k plus the
     * fields, then just k.
     */
    public static void write(ECatalogueFragment.State state, Parcel parcel, int flags, IdentityCollection identity) {
        int existingKey = identity.getKey(state);
        if (existingKey != -1) {
            parcel.writeInt(existingKey);
            return;
        }
        int assignedIdentity = identity.put(state);
        parcel.writeInt(assignedIdentity);
        // Booleans are stored as 1 or 0 ints. read treats only 1 as true.
        parcel.writeInt(state.mShowShare ? 1 : 0);
        parcel.writeInt(state.mLoginFinished ? 1 : 0);
        parcel.writeString(state.mUrlLogin);
        parcel.writeString(state.mUrlECat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ECatalogueFragment.State getParcel() {
        return state;
    }

    /**
     * A key already in the collection returns the cached instance. If that key is still only
     * reserved, the object is mid-construction and a loop is reported instead.
     */
    public static ECatalogueFragment.State read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        if (identity.containsKey(identityKey)) {
            if (identity.isReserved(identityKey))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ECatalogueFragment.State) identity.get(identityKey);
        }
        // The new instance is registered under a reserved slot before its fields are read, then
        // stored under the key from the parcel. This lets later references to that key return this
        // same object.
        int reservedKey = identity.reserve();
        ECatalogueFragment.State state = new ECatalogueFragment.State();
        identity.put(reservedKey, state);
        state.mShowShare = parcel.readInt() == 1;
        state.mLoginFinished = parcel.readInt() == 1;
        state.mUrlLogin = parcel.readString();
        state.mUrlECat = parcel.readString();
        identity.put(identityKey, state);
        return state;
    }
}
