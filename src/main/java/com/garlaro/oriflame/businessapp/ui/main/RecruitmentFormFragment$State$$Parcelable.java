/*
 * Moves RecruitmentFormFragment.State through an Android Parcel using the Parceler runtime. write
 * and read share an IdentityCollection. An instance already written is emitted as just its integer
 * key, and read resolves such keys back to the same object. Both methods walk the seven fields in
 * one fixed order, so any field added to State must be written and read at the same position.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecruitmentFormFragment$State$$Parcelable implements Parcelable,
        ParcelWrapper<RecruitmentFormFragment.State> {

    private RecruitmentFormFragment.State state;

    public RecruitmentFormFragment$State$$Parcelable(RecruitmentFormFragment.State state) {
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(RecruitmentFormFragment.State state, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet seen in this write pass; an instance already
        // seen costs only its key.
        int key = identityCollection.getKey(state);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(state));
            parcel.writeString(state.mUrl);
            parcel.writeString(state.mShareUrl);
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(state.mUseSilentLogin ? 1 : 0);
            parcel.writeInt(state.mUseSecondVersionLink ? 1 : 0);
            parcel.writeInt(state.mLoginFinished ? 1 : 0);
            parcel.writeString(state.mCurrentUrl);
            parcel.writeString(state.mUrlLogin);
        }
    }

    @Override
    public RecruitmentFormFragment.State getParcel() {
        return this.state;
    }

    public static final Parcelable.Creator<RecruitmentFormFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<RecruitmentFormFragment$State$$Parcelable>() {
        @Override
        public RecruitmentFormFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, so references are shared only
            // within one parcel.
            return new RecruitmentFormFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RecruitmentFormFragment$State$$Parcelable[] newArray(int size) {
            return new RecruitmentFormFragment$State$$Parcelable[size];
        }
    };

    public static RecruitmentFormFragment.State read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means this instance is still being built further up the same read, so
            // returning it would hand out a half-filled object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecruitmentFormFragment.State) identityCollection.get(identity);
        } else {
            // The slot is reserved before the fields are read so that a nested reference to this
            // same instance is detected as a loop.
            int reservation = identityCollection.reserve();
            RecruitmentFormFragment.State state = new RecruitmentFormFragment.State();
            identityCollection.put(reservation, state);
            state.mUrl = parcel.readString();
            state.mShareUrl = parcel.readString();
            state.mUseSilentLogin = (parcel.readInt() == 1);
            state.mUseSecondVersionLink = (parcel.readInt() == 1);
            state.mLoginFinished = (parcel.readInt() == 1);
            state.mCurrentUrl = parcel.readString();
            state.mUrlLogin = parcel.readString();
            // The finished object is stored under the key read from the parcel, so later
            // references to that key return it.
            identityCollection.put(identity, state);
            return state;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
