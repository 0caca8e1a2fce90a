/*
 * Carries a FocusListFragment.State through a Parcel one field at a time: booleans as 1 or 0 ints,
 * enums by name or a null string, counters as plain ints. Each pass starts with an identity key so
 * a State seen earlier in the same pass is written once and restored as the same object. read must
 * consume values in exactly the order write produced them; adding, removing or moving a field on
 * one side only shifts every later value onto the wrong field.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FocusListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<FocusListFragment.State> {

  private FocusListFragment.State state$$0;

  public FocusListFragment$State$$Parcelable(FocusListFragment.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Write order is: simple-fragment flag, sortType, showECatTips, left counter, mDataMode,
   * Ecat-limit flag, right counter, center counter, mDataVariant, stable-group flag. The fields
   * are read straight from object after the key is written.
   */
  public static void write(FocusListFragment.State object, Parcel parcel, int flags, IdentityCollection identity) {
    int mapped = identity.getKey(object);
    if (mapped != -1) {
      parcel.writeInt(mapped);
      return;
    }
    parcel.writeInt(identity.put(object));
    parcel.writeInt(object.mIsSimpleFragment ? 1 : 0);
    PgListAdapter.SortType sortType = object.sortType;
    parcel.writeString(sortType == null ? null : sortType.name());
    parcel.writeInt(object.showECatTips ? 1 : 0);
    parcel.writeInt(object.mTopNumberLeft);
    FocusListFragment.DataMode dataMode = object.mDataMode;
    parcel.writeString(dataMode == null ? null : dataMode.name());
    parcel.writeInt(object.ecatLimitReachedOnePerSessionShown ? 1 : 0);
    parcel.writeInt(object.mTopNumberRight);
    parcel.writeInt(object.mTopNumberCenter);
    FocusListFragment.DataVariant dataVariant = object.mDataVariant;
    parcel.writeString(dataVariant == null ? null : dataVariant.name());
    parcel.writeInt(object.stableGroupChecked ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FocusListFragment.State getParcel() {
    return state$$0;
  }

  public static final Parcelable.Creator<FocusListFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<FocusListFragment$State$$Parcelable>() {
    @Override
    public FocusListFragment$State$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new FocusListFragment$State$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FocusListFragment$State$$Parcelable[] newArray(int size) {
      return new FocusListFragment$State$$Parcelable[size];
    }
  };

  /**
   * A reserved key met again means this State is still being filled in, which the code treats as a
   * loop and stops with ParcelerRuntimeException; a finished key just returns the stored State.
   */
  public static FocusListFragment.State read(Parcel parcel$$1, IdentityCollection identity) {
    int key = parcel$$1.readInt();
    if ( identity.containsKey(key)) {
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FocusListFragment.State) identity.get(key);
    }
    FocusListFragment.State state$$4;
    // A key is reserved and the empty State is stored under it before any field is read; the key
    // read from the parcel is bound to the finished object only at the end.
    int identityKey = identity.reserve();
    state$$4 = new FocusListFragment.State();
    identity.put(identityKey, state$$4);
    // Booleans come back true only for the int 1, so any other value reads as false.
    boolean bool = parcel$$1.readInt() == 1;
    state$$4.mIsSimpleFragment = bool;
    String name = parcel$$1.readString();
    // Each enum name goes back through Enum.valueOf, which throws for a name the enum no longer
    // defines, so renaming a constant breaks restoring older saved state.
    PgListAdapter.SortType sortType = name == null ? null : (PgListAdapter.SortType)Enum.valueOf(PgListAdapter.SortType.class, name);
    state$$4.sortType = sortType;
    boolean bool1 = parcel$$1.readInt() == 1;
    state$$4.showECatTips = bool1;
    state$$4.mTopNumberLeft = parcel$$1.readInt();
    String name1 = parcel$$1.readString();
    FocusListFragment.DataMode dataMode = name1 == null ? null : (FocusListFragment.DataMode)Enum.valueOf(FocusListFragment.DataMode.class, name1);
    state$$4.mDataMode = dataMode;
    boolean bool2 = parcel$$1.readInt() == 1;
    state$$4.ecatLimitReachedOnePerSessionShown = bool2;
    state$$4.mTopNumberRight = parcel$$1.readInt();
    state$$4.mTopNumberCenter = parcel$$1.readInt();
    String name2 = parcel$$1.readString();
    FocusListFragment.DataVariant dataVariant = name2 == null ? null : (FocusListFragment.DataVariant)Enum.valueOf(FocusListFragment.DataVariant.class, name2);
    state$$4.mDataVariant = dataVariant;
    boolean bool3 = parcel$$1.readInt() == 1;
    state$$4.stableGroupChecked = bool3;
    identity.put(key, state$$4);
    return state$$4;
  }
}
