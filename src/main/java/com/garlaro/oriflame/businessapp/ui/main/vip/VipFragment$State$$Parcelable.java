/*
 * Flattens VipFragment.State into a Parcel and rebuilds it, so the fragment's state can pass
 * through Android's Parcelable machinery. write and read must walk the fields in exactly the same
 * order: an identity key, the optional previous-year period number, the VipList, the filter set,
 * the selection position, the eCat flag, the catalogue number and the sort type. One
 * IdentityCollection is shared with the nested VipList and VipFilter writers and readers. An
 * object met a second time is therefore stored only as its key, and on reading it resolves to the
 * same instance.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipFragment$State$$Parcelable implements Parcelable, ParcelWrapper<VipFragment.State> {
  public static final Parcelable.Creator<VipFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<VipFragment$State$$Parcelable>() {
    @Override public VipFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new VipFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public VipFragment$State$$Parcelable[] newArray(int size) {
      return new VipFragment$State$$Parcelable[size];
    }
  };

  private VipFragment.State state;

  public VipFragment$State$$Parcelable(VipFragment.State state) {
    this.state = state;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  /**
   * When the state already has a key in identityMap, only that key is written and the fields are
   * skipped. Otherwise a new key is allocated and written ahead of the fields.
   */
  public static void write(VipFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state));
      // A -1 marks null and a 1 flags that a value follows. A null therefore takes one int and a
      // present value takes two.
      if (state.previousYearLastPeriodNumber == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(state.previousYearLastPeriodNumber);
      }
      VipList$$Parcelable.write(state.vipList, parcel, flags, identityMap);
      if (state.mFilterSet == null) {
        parcel.writeInt(-1);
      } else {
        // The size prefix tells read how many filters follow. -1 keeps a null set apart from an
        // empty set, which is written as size 0.
        parcel.writeInt(state.mFilterSet.size());
        for (VipFilter filter : state.mFilterSet) {
          VipFilter$$Parcelable.write(filter, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(state.listSelectionPosition);
      parcel.writeInt(state.ecatLimitReachedOnePerSessionShown ? 1 : 0);
      parcel.writeInt(state.catalogueNumber);
      VipAdapter.SortType sortType = state.mSortType;
      // The enum is stored by constant name, not ordinal, so reading fails in valueOf if a
      // SortType constant is renamed between write and read.
      parcel.writeString(sortType == null ? null : sortType.name());
    }
  }

  @Override public VipFragment.State getParcel() {
    return state;
  }

  /**
   * Mirrors write field by field. Changing the order or count of reads in one method without the
   * other shifts every later field.
   */
  public static VipFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means this instance is still being built and a nested object points back at
      // it. The loop cannot be resolved, so reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VipFragment.State) identityMap.get(identity);
    }
    // The new State is registered under a reserved key before its nested fields are read, so that
    // back-references to it are detected.
    int reservedKey = identityMap.reserve();
    VipFragment.State state = new VipFragment.State();
    identityMap.put(reservedKey, state);
    // The first readInt is the flag. The second runs only on the non-negative branch, because the
    // conditional operator evaluates just the chosen side. For example, -1 gives null, while 1
    // followed by 7 gives 7.
    state.previousYearLastPeriodNumber = parcel.readInt() < 0
        ? null : parcel.readInt();
    state.vipList = VipList$$Parcelable.read(parcel, identityMap);
    HashSet<VipFilter> mFilterSet;
    int filterSetSize = parcel.readInt();
    if (filterSetSize < 0) {
      mFilterSet = null;
    } else {
      mFilterSet = new HashSet<VipFilter>(filterSetSize);
      for (int i = 0; i < filterSetSize; i++) {
        VipFilter filter;
        filter = VipFilter$$Parcelable.read(parcel, identityMap);
        mFilterSet.add(filter);
      }
    }
    state.mFilterSet = mFilterSet;
    state.listSelectionPosition = parcel.readInt();
    // Any value other than 1 reads as false.
    state.ecatLimitReachedOnePerSessionShown = parcel.readInt() == 1;
    state.catalogueNumber = parcel.readInt();
    VipAdapter.SortType sortType;
    String sortTypeName = parcel.readString();
    sortType = sortTypeName == null ? null : (VipAdapter.SortType) Enum.valueOf(VipAdapter.SortType.class, sortTypeName);
    state.mSortType = sortType;
    // Also registers the instance under the key read from the stream, which later back-references
    // in the same parcel use.
    identityMap.put(identity, state);
    return state;
  }

  @Override public int describeContents() {
    return 0;
  }
}
