/*
 * Writes an adapter State into a Parcel and reads it back as a new State. write and read must
 * visit the fields in exactly the same order: previous-year period, filter set, email selection
 * set, current catalogue number, full selection set, filtered selection set, phone selection set,
 * edit mode, sort type, then text constraint. One IdentityCollection is shared through a whole
 * write or read, so an object already seen is written once and afterwards referenced by key. The
 * CREATOR and writeToParcel each start with a fresh collection.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<VipAdapter.State> {

    /**
     * Android calls this to restore from a Parcel. Each call starts a new identity map, so shared
     * instances are tracked only within one parcel.
     */
    public static final Parcelable.Creator<VipAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<VipAdapter$State$$Parcelable>() {

        public VipAdapter$State$$Parcelable createFromParcel(
                Parcel parcel) {
            return new VipAdapter$State$$Parcelable(
                    read(parcel, new IdentityCollection()));
        }

        public VipAdapter$State$$Parcelable[] newArray(int size) {
            return new VipAdapter$State$$Parcelable[size];
        }
    };
    /**
     * The wrapped state: getParcel returns it and writeToParcel serializes it.
     */
    private VipAdapter.State state$$0;

    public VipAdapter$State$$Parcelable(VipAdapter.State state$$2) {
        state$$0 = state$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(state$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(VipAdapter.State state$$1,
                             Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass. Otherwise only its key is
        // written, and read resolves that key back to the same instance.
        int key$$0 = identityMap$$0.getKey(state$$1);
        if (key$$0 != -1) {
            parcel$$1.writeInt(key$$0);
            return;
        }
        // put assigns a new key and writes it first, so read can register the instance before it
        // reads any fields.
        parcel$$1.writeInt(identityMap$$0.put(state$$1));
        parcel$$1.writeInt(state$$1.previousYearLastPeriodNumber);
        // A null set is written as count -1, which read turns back into null. An empty set writes
        // 0 and comes back as an empty HashSet.
        if (state$$1.mFilterSet == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(((Set<VipFilter>) state$$1.mFilterSet).size());
            for (VipFilter vipFilter$$0 : state$$1.mFilterSet) {
                // Each filter goes through its own Parcelable writer with the same identity map,
                // so a filter instance that appears more than once is written only once.
                VipFilter$$Parcelable.write(vipFilter$$0, parcel$$1, flags, identityMap$$0);
            }
        }
        if (state$$1.mSelectedSetFilteredWithEmails == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(((Set<Integer>) state$$1.mSelectedSetFilteredWithEmails).size());
            for (Integer integer$$1 : state$$1.mSelectedSetFilteredWithEmails) {
                // Each element gets a marker first: -1 for a null Integer, or 1 followed by the
                // value. For example, the set {7} writes count 1, then 1, then 7.
                if (integer$$1 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    parcel$$1.writeInt(((Integer) integer$$1).intValue());
                }
            }
        }
        parcel$$1.writeInt(state$$1.currentCatalogueNumber);
        if (state$$1.mSelectedSet == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(((Set<Integer>) state$$1.mSelectedSet).size());
            for (Integer integer$$2 : state$$1.mSelectedSet) {
                if (integer$$2 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    parcel$$1.writeInt(((Integer) integer$$2).intValue());
                }
            }
        }
        if (state$$1.mSelectedSetFiltered == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(((Set<Integer>) state$$1.mSelectedSetFiltered).size());
            for (Integer integer$$3 : state$$1.mSelectedSetFiltered) {
                if (integer$$3 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    parcel$$1.writeInt(((Integer) integer$$3).intValue());
                }
            }
        }
        if (state$$1.mSelectedSetFilteredWithPhoneNumbers == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(((Set<Integer>) state$$1.mSelectedSetFilteredWithPhoneNumbers).size());
            for (Integer integer$$4 : state$$1.mSelectedSetFilteredWithPhoneNumbers) {
                if (integer$$4 == null) {
                    parcel$$1.writeInt(-1);
                } else {
                    parcel$$1.writeInt(1);
                    parcel$$1.writeInt(((Integer) integer$$4).intValue());
                }
            }
        }
        VipAdapter.EditMode editMode$$0 = state$$1.mEditMode;
        // Enums are stored by name() and read back with Enum.valueOf, so a parcel holding a
        // constant name that no longer exists throws IllegalArgumentException on read.
        parcel$$1.writeString(editMode$$0 == null ? null : editMode$$0.name());
        VipAdapter.SortType sortType$$0 = state$$1.mSortType;
        parcel$$1.writeString(sortType$$0 != null ? sortType$$0.name() : null);
        // A null text constraint is written as a null string and comes back as null, not as the
        // empty default.
        parcel$$1.writeString(state$$1.mFilterTextConstraint);
    }

    @Override
    public VipAdapter.State getParcel() {
        return state$$0;
    }

    public static VipAdapter.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int is the key written by write. It is either a back-reference to an instance
        // already rebuilt in this read, or the key of a new instance.
        int assignedKey$$0 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(assignedKey$$0)) {
            // A reserved key means that instance is still being built, so a reference back to it
            // cannot be satisfied and reading stops.
            if(identityMap$$1.isReserved(assignedKey$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VipAdapter.State) identityMap$$1.get(assignedKey$$0);
        }
        // A fresh slot is reserved, and the new State is stored in it at once, before any of its
        // fields are read.
        int key$$1 = identityMap$$1.reserve();
        // The no-argument constructor fills the field defaults, and every step below overwrites
        // them, including with null when a count is negative.
        VipAdapter.State state$$3 = new VipAdapter.State();
        identityMap$$1.put(key$$1, state$$3);
        state$$3.previousYearLastPeriodNumber = parcel$$3.readInt();
        int count$$0 = parcel$$3.readInt();
        if (count$$0 < 0) {
            state$$3.mFilterSet = null;
        } else {
            // Presizing with the count avoids rehashing while the set fills. The count is
            // non-negative on this branch.
            Set<VipFilter> set$$0 = new HashSet<VipFilter>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
                VipFilter vipFilter$$1;
                vipFilter$$1 = VipFilter$$Parcelable.read(parcel$$3, identityMap$$1);
                set$$0.add(vipFilter$$1);
            }
            state$$3.mFilterSet = set$$0;
        }
        int count$$1 = parcel$$3.readInt();
        if (count$$1 < 0) {
            state$$3.mSelectedSetFilteredWithEmails = null;
        } else {
            Set<Integer> set$$1 = new HashSet<Integer>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                Integer integer$$0;
                // This reads the marker that write emitted. The value int is read only for a
                // non-negative marker, which keeps the stream aligned with what was written.
                if (parcel$$3.readInt() < 0) {
                    integer$$0 = null;
                } else {
                    integer$$0 = parcel$$3.readInt();
                }
                set$$1.add(integer$$0);
            }
            state$$3.mSelectedSetFilteredWithEmails = set$$1;
        }
        state$$3.currentCatalogueNumber = parcel$$3.readInt();
        int count$$2 = parcel$$3.readInt();
        if (count$$2 < 0) {
            state$$3.mSelectedSet = null;
        } else {
            Set<Integer> set$$2 = new HashSet<Integer>(count$$2);
            for (int i$$2 = 0; i$$2 < count$$2; i$$2++) {
                Integer integer$$1;
                if (parcel$$3.readInt() < 0) {
                    integer$$1 = null;
                } else {
                    integer$$1 = parcel$$3.readInt();
                }
                set$$2.add(integer$$1);
            }
            state$$3.mSelectedSet = set$$2;
        }
        int count$$3 = parcel$$3.readInt();
        if (count$$3 < 0) {
            state$$3.mSelectedSetFiltered = null;
        } else {
            Set<Integer> set$$3 = new HashSet<Integer>(count$$3);
            for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
                Integer integer$$2;
                if (parcel$$3.readInt() < 0) {
                    integer$$2 = null;
                } else {
                    integer$$2 = parcel$$3.readInt();
                }
                set$$3.add(integer$$2);
            }
            state$$3.mSelectedSetFiltered = set$$3;
        }
        int count$$4 = parcel$$3.readInt();
        if (count$$4 < 0) {
            state$$3.mSelectedSetFilteredWithPhoneNumbers = null;
        } else {
            Set<Integer> set$$4 = new HashSet<Integer>(count$$4);
            for (int i$$4 = 0; i$$4 < count$$4; i$$4++) {
                Integer integer$$3;
                if (parcel$$3.readInt() < 0) {
                    integer$$3 = null;
                } else {
                    integer$$3 = parcel$$3.readInt();
                }
                set$$4.add(integer$$3);
            }
            state$$3.mSelectedSetFilteredWithPhoneNumbers = set$$4;
        }
        String str$$0 = parcel$$3.readString();
        // A null string restores a null edit mode, and isInEditMode reads that as not editing.
        state$$3.mEditMode = str$$0 == null ? null : (VipAdapter.EditMode)Enum.valueOf(VipAdapter.EditMode.class, str$$0);
        String str$$1 = parcel$$3.readString();
        state$$3.mSortType = str$$1 != null ? (VipAdapter.SortType)Enum.valueOf(VipAdapter.SortType.class, str$$1) : null;
        state$$3.mFilterTextConstraint = parcel$$3.readString();
        // The State is also stored under the key read from the parcel, so later back-references
        // that carry that key resolve to this instance.
        identityMap$$1.put(assignedKey$$0, state$$3);
        return state$$3;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
