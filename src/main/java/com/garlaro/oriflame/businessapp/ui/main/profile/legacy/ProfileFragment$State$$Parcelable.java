/*
 * Writes a ProfileFragment.State to a Parcel and rebuilds it. Objects are tracked in an
 * IdentityCollection, so one reached twice is written once and read back as the same instance.
 * read must consume the fields in the order write emits them; nested consultant and profile data
 * go through their own wrappers with the same map.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.legacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model.ProfileData$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProfileFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ProfileFragment.State> {

  private ProfileFragment.State state;

  public ProfileFragment$State$$Parcelable(ProfileFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(ProfileFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not seen yet; an object already seen is written only as its
    // key, which read resolves from the map.
    int identity = identityMap.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state));
      parcel.writeLong(state.consultantNumber);
      PgList$Consultant$$Parcelable.write(state.invitingSponsor, parcel, flags, identityMap);
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(state.pgListCached ? 1 : 0);
      parcel.writeInt(state.invitingSponsorLoaded ? 1 : 0);
      ProfileData$$Parcelable.write(state.profileData, parcel, flags, identityMap);
      // A leading marker tells read whether a value follows: null writes just -1, while 3 writes 1
      // and then 3.
      if (state.inactivePeriods == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(state.inactivePeriods);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ProfileFragment.State getParcel() {
    return state;
  }

  public static final Parcelable.Creator<ProfileFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<ProfileFragment$State$$Parcelable>() {
    @Override
    public ProfileFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new ProfileFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public ProfileFragment$State$$Parcelable[] newArray(int size) {
      return new ProfileFragment$State$$Parcelable[size];
    }
  };

  public static ProfileFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ProfileFragment.State) identityMap.get(identity);
    } else {
      // The new instance is registered under a reserved key before its fields are read, so a
      // nested reference back to it resolves to this object; the isReserved check above catches a
      // key that is still only reserved.
      int key = identityMap.reserve();
      ProfileFragment.State state = new ProfileFragment.State();
      identityMap.put(key, state);
      state.consultantNumber = parcel.readLong();
      state.invitingSponsor = PgList$Consultant$$Parcelable.read(parcel, identityMap);
      state.pgListCached = parcel.readInt() == 1;
      state.invitingSponsorLoaded = parcel.readInt() == 1;
      state.profileData = ProfileData$$Parcelable.read(parcel, identityMap);
      // The first int is the null marker; the second int is read as the value only when the marker
      // is not negative.
      state.inactivePeriods = parcel.readInt() < 0
          ? null : parcel.readInt();
      identityMap.put(identity, state);
      return state;
    }
  }
}
