/*
 * Wraps an OnlineReportFragment.State so it can travel in a Parcel, writing and reading its three
 * strings in a fixed order: mUrlOnlineReport, mUrlPrefix, then base64Xlsx. write and read share an
 * IdentityCollection that maps each instance to an integer key. An instance already seen in the
 * same pass is written as its key alone and read back as the same object. CREATOR rebuilds the
 * wrapper from a Parcel with a fresh collection, and getParcel hands back the wrapped State.
 */
package com.garlaro.oriflame.businessapp.ui.main.online_report;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OnlineReportFragment$State$$Parcelable implements Parcelable, ParcelWrapper<OnlineReportFragment.State> {

  private OnlineReportFragment.State wrappedState;

  public static final Parcelable.Creator<OnlineReportFragment$State$$Parcelable> CREATOR
		  = new Creator<OnlineReportFragment$State$$Parcelable>() {
    @Override
	public OnlineReportFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new OnlineReportFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
	public OnlineReportFragment$State$$Parcelable[] newArray(int size) {
      return new OnlineReportFragment$State$$Parcelable[size];
    }
  };

  public OnlineReportFragment$State$$Parcelable(OnlineReportFragment.State state) {
    wrappedState = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedState, parcel, flags, new IdentityCollection());
  }

  public static void write(OnlineReportFragment.State state, Parcel parcel, int flags, IdentityCollection identities) {
    // A key of -1 means this State has not been written yet in this pass; otherwise only its key
    // goes out.
    int identity = identities.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identities.put(state);
      parcel.writeInt(identity);
      parcel.writeString(state.mUrlOnlineReport);
      parcel.writeString(state.mUrlPrefix);
      parcel.writeString(state.base64Xlsx);
    }
  }

  @Override
  public OnlineReportFragment.State getParcel() {
    return wrappedState;
  }

  public static OnlineReportFragment.State read(Parcel parcel, IdentityCollection identities) {
    int key = parcel.readInt();
    if (identities.containsKey(key)) {
      // A reserved key marks an instance still being built, so meeting it again means the object
      // refers back to itself mid-construction.
      if (identities.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OnlineReportFragment.State) identities.get(key);
    } else {
      // The id is reserved and the empty State is stored under it before its fields are read. The
      // State is then stored again under the key from the parcel, so later references to that key
      // resolve to it.
      int reservedId = identities.reserve();
      OnlineReportFragment.State state = new OnlineReportFragment.State();
      identities.put(reservedId, state);
      // Must read in the same order that write used.
      state.mUrlOnlineReport = parcel.readString();
      state.mUrlPrefix = parcel.readString();
      state.base64Xlsx = parcel.readString();
      identities.put(key, state);
      return state;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
