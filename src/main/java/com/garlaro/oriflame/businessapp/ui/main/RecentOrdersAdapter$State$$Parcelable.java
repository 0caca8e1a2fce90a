/*
 * Parceler wrapper that writes RecentOrdersAdapter.State to an Android Parcel and reads it back.
 * The stream starts with an identity int. Each of the three integer sets follows as a size, or -1
 * for a null set, and each element is then written as a marker (-1 for null, 1 for present) plus
 * the value. The edit mode comes last as its enum name, or a null string. IdentityCollection lets
 * a repeated reference be written as its identity alone, and lets reading detect an instance that
 * refers back to itself. read must consume the values in exactly the order write produces them.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * A Bundle stores this wrapper, and Parcels.unwrap returns the state through getParcel.
 */
public class RecentOrdersAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<RecentOrdersAdapter.State> {

    private RecentOrdersAdapter.State state$$0;

    /**
     * Android uses CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<RecentOrdersAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<RecentOrdersAdapter$State$$Parcelable>() {
        public RecentOrdersAdapter$State$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, so identities from other
            // parcels never mix with this one.
            return new RecentOrdersAdapter$State$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public RecentOrdersAdapter$State$$Parcelable[] newArray(int size) {
            return new RecentOrdersAdapter$State$$Parcelable[size];
        }
    };

    public RecentOrdersAdapter$State$$Parcelable(RecentOrdersAdapter.State state) {
        state$$0 = state;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(state$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(RecentOrdersAdapter.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a state not yet written, and an already-written state is emitted as
        // its identity int alone.
        int identity = identityMap.getKey(state);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registers the state and writes its new identity ahead of the fields, so read can
            // match later references to it.
            identity = identityMap.put(state);
            parcel.writeInt(identity);
            if (state.mSelectedSet == null) {
                // Size -1 marks a null set, which keeps it distinct from an empty set of size 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(state.mSelectedSet.size());
                for (Integer value : state.mSelectedSet) {
                    // Example: the set {5} is written as 1 (size), 1 (marker), 5, while a set
                    // holding only null is written as 1, -1.
                    if (value == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(value.intValue());
                    }
                }
            }
            if (state.mSelectedSetFiltered == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(state.mSelectedSetFiltered.size());
                for (Integer value : state.mSelectedSetFiltered) {
                    if (value == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(value.intValue());
                    }
                }
            }
            if (state.mSelectedSetFilteredWithPhoneNumbers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(state.mSelectedSetFilteredWithPhoneNumbers.size());
                for (Integer value : state.mSelectedSetFilteredWithPhoneNumbers) {
                    if (value == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(value.intValue());
                    }
                }
            }
            // The enum is stored by name, so renaming a constant breaks reading parcels written
            // earlier.
            parcel.writeString(state.mEditMode == null ? null : state.mEditMode.name());
        }
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public RecentOrdersAdapter.State getParcel() {
        return state$$0;
    }

    public static RecentOrdersAdapter.State read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // An identity seen earlier in this read refers to an instance that has already been built.
        if (identityMap.containsKey(identity)) {
            // A reserved identity that has no instance yet means the state refers to itself while
            // it is being built.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RecentOrdersAdapter.State) identityMap.get(identity);
        } else {
            // The reservation is made before the fields are read and replaced by the new state
            // right away.
            int reservation = identityMap.reserve();
            RecentOrdersAdapter.State state = new RecentOrdersAdapter.State();
            identityMap.put(reservation, state);
            Set<Integer> selectedSet;
            int selectedSize = parcel.readInt();
            if (selectedSize < 0) {
                selectedSet = null;
            } else {
                // The size read from the stream is used as the initial capacity.
                selectedSet = new HashSet<Integer>(selectedSize);
                for (int index = 0; index < selectedSize; index++) {
                    int marker = parcel.readInt();
                    Integer value;
                    // A second int is read only for a non-negative marker, which mirrors the write
                    // side.
                    if (marker < 0) {
                        value = null;
                    } else {
                        value = parcel.readInt();
                    }
                    // The source was a set, so adding the elements recreates it without
                    // collisions.
                    selectedSet.add(value);
                }
            }
            state.mSelectedSet = selectedSet;
            Set<Integer> filteredSet;
            int filteredSize = parcel.readInt();
            if (filteredSize < 0) {
                filteredSet = null;
            } else {
                filteredSet = new HashSet<Integer>(filteredSize);
                for (int index = 0; index < filteredSize; index++) {
                    int marker = parcel.readInt();
                    Integer value;
                    if (marker < 0) {
                        value = null;
                    } else {
                        value = parcel.readInt();
                    }
                    filteredSet.add(value);
                }
            }
            state.mSelectedSetFiltered = filteredSet;
            Set<Integer> phoneNumbersSet;
            int phoneNumbersSize = parcel.readInt();
            if (phoneNumbersSize < 0) {
                phoneNumbersSet = null;
            } else {
                phoneNumbersSet = new HashSet<Integer>(phoneNumbersSize);
                for (int index = 0; index < phoneNumbersSize; index++) {
                    int marker = parcel.readInt();
                    Integer value;
                    if (marker < 0) {
                        value = null;
                    } else {
                        value = parcel.readInt();
                    }
                    phoneNumbersSet.add(value);
                }
            }
            state.mSelectedSetFilteredWithPhoneNumbers = phoneNumbersSet;
            String editMode;
            editMode = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name is no longer an
            // EditMode constant.
            state.mEditMode = editMode == null ? null : Enum.valueOf(RecentOrdersAdapter.EditMode.class, editMode);
            // The state is also registered under the identity from the stream, for any later
            // references to it.
            identityMap.put(identity, state);
            return state;
        }
    }
}
