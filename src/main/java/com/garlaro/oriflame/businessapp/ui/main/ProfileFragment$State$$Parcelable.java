/*
 * Writes a ProfileFragment.State into an Android Parcel and rebuilds it, using an identity map so
 * an instance already written is sent as a back-reference key. write and read must handle the
 * fields in the same order (color position, optional inactive period, consultant id, two flags,
 * profile data, event label, recent orders) because a Parcel is read by position. Nested
 * ProfileData and RecentOrdersList go through their own wrappers sharing the same identity map.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model.ProfileData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ProfileFragment.State> {

  private ProfileFragment.State state$$0;
  public static final Parcelable.Creator<ProfileFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<ProfileFragment$State$$Parcelable>() {
    @Override
    public ProfileFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh identity map per parcel keeps keys from one unparcel out of another.
      return new ProfileFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ProfileFragment$State$$Parcelable[] newArray(int size) {
      return new ProfileFragment$State$$Parcelable[size];
    }
  };

  public ProfileFragment$State$$Parcelable(ProfileFragment.State state) {
    state$$0 = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ProfileFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(state);
    // Already written in this parcel: only its key is written, and read returns the earlier
    // instance for it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state));
      parcel.writeInt(state.colorPosition);
      // The nullable Integer is encoded as a flag and a value: null writes -1 alone, while 3
      // writes 1 and then 3.
      if (state.inactivesPeriod == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(state.inactivesPeriod);
      }
      parcel.writeLong(state.consultantId);
      // Booleans travel as ints, 1 for true and 0 for false.
      parcel.writeInt(state.flgDisableLeaderNavigation ? 1 : 0);
      parcel.writeInt(state.pgListCached ? 1 : 0);
      ProfileData$$Parcelable.write(state.profileData, parcel, flags, identityMap);
      parcel.writeString(state.eventLabel);
      RecentOrdersList$$Parcelable.write(state.recentOrdersList, parcel, flags, identityMap);
    }
  }

  @Override
  public ProfileFragment.State getParcel() {
    return state$$0;
  }

  public static ProfileFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen before in this parcel refers to an instance already being built or finished.
    if (identityMap.containsKey(identity)) {
      // A key still reserved belongs to an object whose read has not finished, meaning the stream
      // refers back into itself during construction.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProfileFragment.State) identityMap.get(identity);
    }
    // The key is reserved and the empty State stored under it before any field is read, so nested
    // reads that point back to this State can find it.
    int reservedKey = identityMap.reserve();
    ProfileFragment.State state = new ProfileFragment.State();
    identityMap.put(reservedKey, state);
    state.colorPosition = parcel.readInt();
    // The first readInt is the flag; the second runs only when the flag is 0 or more, so for -1
    // just one int is consumed, matching write.
    Integer inactivesPeriod = parcel.readInt() < 0 ? null : parcel.readInt();
    state.inactivesPeriod = inactivesPeriod;
    state.consultantId = parcel.readLong();
    state.flgDisableLeaderNavigation = parcel.readInt() == 1;
    state.pgListCached = parcel.readInt() == 1;
    state.profileData = ProfileData$$Parcelable.read(parcel, identityMap);
    state.eventLabel = parcel.readString();
    state.recentOrdersList = RecentOrdersList$$Parcelable.read(parcel, identityMap);
    // Also registers the finished State under the key read from the parcel.
    identityMap.put(identity, state);
    return state;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
