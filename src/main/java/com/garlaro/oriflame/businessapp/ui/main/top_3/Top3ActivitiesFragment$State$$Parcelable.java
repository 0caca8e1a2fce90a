/*
 * Parceler wrapper that writes a Top3ActivitiesFragment.State to a Parcel and rebuilds it. write
 * and read must handle the fields in the same order: vbcActionId, then baActivities through its
 * own wrapper, then mUrlPrefix. A shared IdentityCollection records each instance already handled.
 * An object met twice is therefore written once and later referred to by its key, and reading
 * returns the same instance for that key.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.BaActivities$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Top3ActivitiesFragment$State$$Parcelable implements Parcelable, ParcelWrapper<Top3ActivitiesFragment.State> {
    private Top3ActivitiesFragment.State state;

    public Top3ActivitiesFragment$State$$Parcelable(Top3ActivitiesFragment.State state) {
        this.state = state;
    }

    @Override
    public Top3ActivitiesFragment.State getParcel() {
        return state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(Top3ActivitiesFragment.State state, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written yet in this pass, so it gets a full entry.
        // Any other value is a back-reference and only the key is written.
        int key = identity.getKey(state);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key is written before the fields so that read sees it first and can match
            // later back-references to it.
            parcel.writeInt(identity.put(state));

            parcel.writeString(state.vbcActionId);
            BaActivities$$Parcelable.write(state.baActivities, parcel, flags, identity);
            parcel.writeString(state.mUrlPrefix);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Top3ActivitiesFragment$State$$Parcelable> CREATOR = new Creator<Top3ActivitiesFragment$State$$Parcelable>() {
        @Override
        public Top3ActivitiesFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            return new Top3ActivitiesFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Top3ActivitiesFragment$State$$Parcelable[] newArray(int size) {
            return new Top3ActivitiesFragment$State$$Parcelable[size];
        }
    };

    /**
     * Reads the leading key that write always puts first, then either resolves it to an existing
     * instance or builds a new one.
     */
    public static Top3ActivitiesFragment.State read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A reserved key belongs to an object that is still being built. Reaching it again means a
        // cycle that cannot be resolved, so the read stops here.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Top3ActivitiesFragment.State)identity.get(key);
        }
        // Reserves a temporary slot while the object is built. Nested reads then see this object
        // as under construction.
        int tempKey = identity.reserve();

        final Top3ActivitiesFragment.State state;

        state = new Top3ActivitiesFragment.State();
        // The new State is stored under the temporary key before the nested BaActivities is read.
        identity.put(tempKey, state);
        state.vbcActionId = parcel.readString();
        state.baActivities = BaActivities$$Parcelable.read(parcel, identity);
        state.mUrlPrefix = parcel.readString();

            // Stores the finished object under the key read from the parcel, so later entries that
            // carry only that key get this instance.
            identity.put(key, state);

        return state;
    }
}
