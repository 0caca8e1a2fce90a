/*
 * Writes a FocusListFragment.State into an Android Parcel and reads it back, using Parceler's
 * identity scheme. Each State begins with an int id. On its first occurrence write stores a new id
 * and then the fields in a fixed order; a repeat occurrence stores only the id. read mirrors this:
 * a known id returns the instance already built, and an unknown id reserves a slot, builds a new
 * State and reads the fields in the same order. The fragment wraps and unwraps its state through
 * this class with Parcels.wrap and Parcels.unwrap.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FocusListFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<FocusListFragment.State>
{

  /**
   * The wrapped state, handed back through getParcel.
   */
  private FocusListFragment.State state;

  /**
   * Android uses CREATOR to rebuild the wrapper. Each call starts a fresh IdentityCollection, so
   * ids only have meaning within one parcel.
   */
  public final static Creator<FocusListFragment$State$$Parcelable> CREATOR = new Creator<FocusListFragment$State$$Parcelable>() {


    @Override
    public FocusListFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new FocusListFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public FocusListFragment$State$$Parcelable[] newArray(int size) {
      return new FocusListFragment$State$$Parcelable[size];
    }
  };

  public FocusListFragment$State$$Parcelable(FocusListFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses a new identity map per write, matching the fresh map that CREATOR uses on the read
    // side.
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(FocusListFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not been written yet in this parcel.
    int identity = identityMap.getKey(state);
    if (identity != -1) {
      // An instance already written is stored as its id alone; read resolves that id to the same
      // object.
      parcel.writeInt(identity);
    } else {
      int newIdentity = identityMap.put(state);
      parcel.writeInt(newIdentity);
      // The write order is the wire format: inSearchMode, salesForce, isSimpleFragment,
      // selectedWithNumbers, dataMode, actives, topSectionSize, listSelectionPosition,
      // dataVariant. read must consume the values in exactly this order. Booleans travel as 1 or
      // 0.
      parcel.writeInt(state.mInSearchMode ? 1 : 0);
      parcel.writeInt(state.mSalesForce);
      parcel.writeInt(state.mIsSimpleFragment ? 1 : 0);
      parcel.writeInt(state.mSelectedWithNumbers);
      FocusListFragment.DataMode dataMode = state.mDataMode;
      // Enums are stored by constant name, with null written as a null string.
      parcel.writeString(dataMode == null ? null : dataMode.name());
      parcel.writeInt(state.mActives);
      parcel.writeInt(state.mTopSectionSize);
      parcel.writeInt(state.mListSelectionPosition);
      FocusListFragment.DataVariant dataVariant = state.mDataVariant;
      parcel.writeString(dataVariant == null ? null : dataVariant.name());
    }
  }

  @Override
  public FocusListFragment.State getParcel() {
    return state;
  }

  public static FocusListFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    FocusListFragment.State state;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfilled id means the instance is still being built further up the call
      // stack, so a reference to it forms a loop that cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FocusListFragment.State) identityMap.get(identity);
    } else {
      // The slot is reserved before any field is read, so a nested reference to this instance
      // would be detected by the check above.
      int reservation = identityMap.reserve();
      state = new FocusListFragment.State();
      identityMap.put(reservation, state);
      // Any stored value other than 1 reads as false.
      boolean inSearchMode = parcel.readInt() == 1;
      state.mInSearchMode = inSearchMode;
      int salesForce = parcel.readInt();
      state.mSalesForce = salesForce;
      boolean isSimpleFragment = parcel.readInt() == 1;
      state.mIsSimpleFragment = isSimpleFragment;
      int selectedWithNumbers = parcel.readInt();
      state.mSelectedWithNumbers = selectedWithNumbers;
      String dataModeName = parcel.readString();
      // A null name restores null. A name that does not match a DataMode constant makes
      // Enum.valueOf throw IllegalArgumentException.
      state.mDataMode = dataModeName == null ? null : (FocusListFragment.DataMode) Enum.valueOf(FocusListFragment.DataMode.class, dataModeName);
      int actives = parcel.readInt();
      state.mActives = actives;
      int topSectionSize = parcel.readInt();
      state.mTopSectionSize = topSectionSize;
      int listSelectionPosition = parcel.readInt();
      state.mListSelectionPosition = listSelectionPosition;
      String dataVariantName = parcel.readString();
      state.mDataVariant = dataVariantName == null ? null : (FocusListFragment.DataVariant) Enum.valueOf(FocusListFragment.DataVariant.class, dataVariantName);
      // The instance is registered under the id read from the parcel, so later occurrences of that
      // id in the same parcel return this object.
      identityMap.put(identity, state);
    }
    return state;
  }

  @Override
  public int describeContents() {
    // Reports no special contents such as file descriptors.
    return 0;
  }
}
