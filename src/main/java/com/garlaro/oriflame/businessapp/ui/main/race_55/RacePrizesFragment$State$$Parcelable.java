/*
 * Converts a RacePrizesFragment.State to a Parcel and back, tracking instances by identity so that
 * a State written twice is stored once and read back as the same object. Each record starts with
 * an int identity. Only the first occurrence is followed by urlPrefix and then url, and read must
 * take them in that same order.
 */
package com.garlaro.oriflame.businessapp.ui.main.race_55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RacePrizesFragment$State$$Parcelable implements Parcelable, ParcelWrapper<RacePrizesFragment.State> {
  private RacePrizesFragment.State state;

  public static final Parcelable.Creator<RacePrizesFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<RacePrizesFragment$State$$Parcelable>() {
    @Override
    public RacePrizesFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new RacePrizesFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RacePrizesFragment$State$$Parcelable[] newArray(int size) {
      return new RacePrizesFragment$State$$Parcelable[size];
    }
  };

  public RacePrizesFragment$State$$Parcelable(RacePrizesFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(RacePrizesFragment.State state, Parcel parcel, int parcelableFlags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(state);
    // getKey returns -1 for an instance not yet seen. The instance is then registered and its
    // fields are written in full, while a known instance writes only its identity.
    if (identity != -1) {
       parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(state);
      parcel.writeInt(identity);
      parcel.writeString(state.urlPrefix);
      parcel.writeString(state.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RacePrizesFragment.State getParcel() {
    return state;
  }

  public static RacePrizesFragment.State read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    RacePrizesFragment.State state;
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (RacePrizesFragment.State) identityCollection.get(identity);
    }
    state = new RacePrizesFragment.State();
    // The reserved slot marks the object as under construction, and meeting a reserved identity
    // during a read signals a loop and throws. Once its fields are read, the State is also
    // registered under the identity from the parcel, so later references resolve to it.
    int key = identityCollection.reserve();
    identityCollection.put(key, state);
    state.urlPrefix = parcel.readString();
    state.url = parcel.readString();
    identityCollection.put(identity, state);
    return state;
  }
}
