/*
 * Flattens a VipProfileFragment.State into a Parcel and rebuilds it, handing the consultant field
 * to the consultant's own Parcelable write and read. An IdentityCollection shared across one write
 * or read pass gives each object an int key. An instance reached twice is written in full once and
 * afterwards only as that key. writeToParcel and CREATOR each start a fresh collection, while the
 * static write and read let an enclosing Parcelable pass in its own.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "UseSparseArrays", "CloneDoesntCallSuperClone" })
public class VipProfileFragment$State$$Parcelable
        implements Parcelable, ParcelWrapper<VipProfileFragment.State>
{
    private VipProfileFragment.State state;

    public VipProfileFragment$State$$Parcelable(VipProfileFragment.State state) {
        this.state = state;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(VipProfileFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written in this pass. Any other value means it
        // was already written, so only its key goes out.
        int parcelReference = identityMap.getKey(state);
        if (parcelReference != -1) {
            parcel.writeInt(parcelReference);
            return;
        }
        // The new key is written before the consultant data, matching read, which takes the key
        // first.
        parcel.writeInt(identityMap.put(state));
        VipList$Consultant$$Parcelable.write(state.consultantProfile, parcel, flags, identityMap);
    }

    @Override
    public VipProfileFragment.State getParcel() {
        return this.state;
    }

    public static final Creator<VipProfileFragment$State$$Parcelable> CREATOR = new Creator<VipProfileFragment$State$$Parcelable>() {
        @Override
        public VipProfileFragment$State$$Parcelable createFromParcel(Parcel parcel) {
            return new VipProfileFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VipProfileFragment$State$$Parcelable[] newArray(int size) {
            return new VipProfileFragment$State$$Parcelable[size];
        }
    };

    public static VipProfileFragment.State read(Parcel parcel, IdentityCollection identityMap) {
        int parcelKey = parcel.readInt();
        // A key already present stands for an instance built earlier in this pass, and that same
        // object is returned.
        if (identityMap.containsKey(parcelKey)) {
            // A key that is still only reserved has no finished instance to return, so reading
            // stops with an exception.
            if (identityMap.isReserved(parcelKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VipProfileFragment.State) identityMap.get(parcelKey);
        }

        VipProfileFragment.State state;

        // The State is stored under a reserved key before its consultant is read, so nested data
        // pointing back to it can resolve. Once complete, it is also filed under the key read from
        // the parcel.
        int key = identityMap.reserve();
        state = new VipProfileFragment.State();
        identityMap.put(key, state);
        state.consultantProfile = VipList$Consultant$$Parcelable.read(parcel, identityMap);
        identityMap.put(parcelKey, state);
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
