/*
 * Converts a VipFilterFragment.State to and from an Android Parcel through the Parceler runtime.
 * The write method puts the state's fields into the parcel in a fixed order, and read takes them
 * back in that same order. One IdentityCollection is passed down through every nested range and
 * filter write and read. When an object appears twice, only its numeric id is written the second
 * time, and on reading that id resolves to the instance already built.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.VipFilter;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$BeautyRewardPoints$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$LastOrder$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.VipFilter$OnlineSales$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipFilterFragment$State$$Parcelable implements Parcelable, ParcelWrapper<VipFilterFragment.State> {

  /**
   * The wrapped state; getParcel hands it back after createFromParcel has rebuilt it.
   */
  private VipFilterFragment.State state$$0;

  public VipFilterFragment$State$$Parcelable(VipFilterFragment.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts with an empty identity map, so ids are numbered only within this
    // one parcel.
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VipFilterFragment.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not written yet in this parcel; any other value means only a
    // back-reference is needed.
    int identity$$0 = identityMap$$0 .getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new id is written before the fields so that read can register the instance under it
      // before it reads any nested object.
      parcel$$1.writeInt(identityMap$$0 .put(state$$1));
      // From here on, the order of the fields must match read exactly. Swapping two writes, or
      // adding a field on only one side, shifts every later value.
      parcel$$1.writeInt(state$$1.minLastOrderValue);
      VipFilter$OnlineSales$$Parcelable.write(state$$1.onlineSalesRange, parcel$$1, flags$$0, identityMap$$0);
      VipFilter$BeautyRewardPoints$$Parcelable.write(state$$1.rewardPointsRange, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(state$$1.maxLastOrderValue);
      parcel$$1.writeInt(state$$1.minOnlineSaleValue);
      // The enum is stored by its constant name, and a null sort type is stored as a null string.
      // A constant that is renamed can no longer be read back from an older parcel.
      parcel$$1.writeString(state$$1.sortType == null ? null : state$$1.sortType.name());
      parcel$$1.writeInt(state$$1.maxOnlineSaleValue);
      VipFilter$LastOrder$$Parcelable.write(state$$1.lastOrderRange, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(state$$1.maxRewardPointsValue);
      if (state$$1.filterSet == null) {
        // A count of -1 marks a null set, so an empty set (count 0) still reads back as an empty
        // set and not as null.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.filterSet.size());
        for (VipFilter vipFilter : state$$1.filterSet) {
          VipFilter$$Parcelable.write(vipFilter, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeInt(state$$1.minRewardPointsValue);
    }
  }

  @Override
  public VipFilterFragment.State getParcel() {
    return state$$0;
  }

  public static final Parcelable.Creator<VipFilterFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<VipFilterFragment$State$$Parcelable>() {
    @Override
    public VipFilterFragment$State$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read also uses a fresh identity map, matching the one started in
      // writeToParcel.
      return new VipFilterFragment$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public VipFilterFragment$State$$Parcelable[] newArray(int size) {
      return new VipFilterFragment$State$$Parcelable[size];
    }
  };

  public static VipFilterFragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // An id that is still only reserved belongs to an instance whose construction has not
      // finished, so no finished object can be returned for it.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VipFilterFragment.State) identityMap$$1 .get(identity$$1);
    } else {
      // The slot is reserved and the new instance is stored in it before any field is read. A
      // nested read that points back to this state then gets this same instance.
      int key$$2 = identityMap$$1 .reserve();
      VipFilterFragment.State state$$2 = new VipFilterFragment.State();
      identityMap$$1 .put(key$$2, state$$2);
      state$$2.minLastOrderValue = parcel$$3.readInt();
      state$$2.onlineSalesRange = VipFilter$OnlineSales$$Parcelable.read(parcel$$3, identityMap$$1);
      state$$2.rewardPointsRange = VipFilter$BeautyRewardPoints$$Parcelable.read(parcel$$3, identityMap$$1);
      state$$2.maxLastOrderValue = parcel$$3.readInt();
      state$$2.minOnlineSaleValue = parcel$$3.readInt();
      String string$$1 = parcel$$3.readString();
      // Enum.valueOf throws IllegalArgumentException when the stored name matches no SortType
      // constant.
      state$$2.sortType = string$$1 == null ? null : (VipAdapter.SortType) Enum.valueOf(VipAdapter.SortType.class, string$$1);
      state$$2.maxOnlineSaleValue = parcel$$3.readInt();
      state$$2.lastOrderRange = VipFilter$LastOrder$$Parcelable.read(parcel$$3, identityMap$$1);
      state$$2.maxRewardPointsValue = parcel$$3.readInt();
      int count$$0 = parcel$$3.readInt();
      // A negative count restores a null set. Zero gives an empty HashSet, and any positive count
      // reads that many filters in a row.
      if (count$$0 >= 0) {
        HashSet<VipFilter> hashSet$$0 = new HashSet<VipFilter>(count$$0);
        for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
          VipFilter vipFilter$$0 = VipFilter$$Parcelable.read(parcel$$3, identityMap$$1);
          hashSet$$0 .add(vipFilter$$0);
        }
        state$$2.filterSet = hashSet$$0;
      } else {
        state$$2.filterSet = null;
      }
      state$$2.minRewardPointsValue = parcel$$3.readInt();
      // The instance is also stored under the id read from the stream, so later back-references in
      // the same parcel that carry that id resolve to it.
      identityMap$$1 .put(identity$$1, state$$2);
      return state$$2;
    }
  }
}
