/*
 * Wraps a HelpSectionFragment.State as an Android Parcelable using Parceler's identity scheme.
 * write puts an identity key first, then titleRes, contentRes and position as three ints. read
 * consumes the key and the three ints in that same order, so the two methods must change together.
 * The IdentityCollection passed through both lets a State that appears twice in one parcel be
 * written once and referenced by key after that. CREATOR rebuilds the wrapper from a parcel with a
 * new IdentityCollection for each call.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HelpSectionFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State> {
    private com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State state;
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable> CREATOR;

    public HelpSectionFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State state) {
        this.state = state;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(HelpSectionFragment.State stateParam, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this exact instance has not yet been written under this
        // IdentityCollection; otherwise only the earlier key is written, as a back-reference.
        int identity = identityMap.getKey(stateParam);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns a new key, which is written ahead of the fields so that read can register
        // the object under that key.
        parcel.writeInt(identityMap.put(stateParam));
        parcel.writeInt(stateParam.titleRes);
        parcel.writeInt(stateParam.contentRes);
        parcel.writeInt(stateParam.position);
    }

    public com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State getParcel() {
        return state;
    }

    public int describeContents() {
        return 0;
    }

    public static HelpSectionFragment.State read(Parcel parcel, IdentityCollection identityMap) {
        com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment.State stateParam;
        int key = parcel.readInt();
        // A key already in the map means this State was read earlier from the same parcel, so the
        // stored instance is returned and no fields are read.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HelpSectionFragment.State) identityMap.get(key);
        }
        // Reserving a slot before the fields are filled lets the isReserved check above tell an
        // object still being built from a finished one.
        int reservation = identityMap.reserve();
        stateParam = new HelpSectionFragment.State();
        identityMap.put(reservation, stateParam);
        stateParam.titleRes = (int) parcel.readInt();
        stateParam.contentRes = (int) parcel.readInt();
        stateParam.position = (int) parcel.readInt();
        identityMap.put(key, stateParam);
        return stateParam;

    }

    static {
        CREATOR = new Creator<com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable>() {
            public com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable createFromParcel(Parcel parcel) {
                return new com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable[] newArray(int size) {
                return new com.garlaro.oriflame.businessapp.ui.main.HelpSectionFragment$State$$Parcelable[size];
            }
        };
        }

}
