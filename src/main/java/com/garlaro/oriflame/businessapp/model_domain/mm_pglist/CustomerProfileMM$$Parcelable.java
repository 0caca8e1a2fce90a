/*
 * Flattens a CustomerProfileMM into an Android Parcel and rebuilds it, so a profile can travel in
 * Bundles and Intents. The static write and read methods define the format and share one
 * IdentityCollection per pass, so an object met again is written as its integer key alone.
 * writeToParcel and CREATOR each start a fresh collection, and read must take the fields in
 * exactly the order write puts them.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerProfileMM$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM>
{

  private com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM profile;

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable> CREATOR
      = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable>() {
    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable createFromParcel(Parcel parcel) {
      return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM$$Parcelable[size];
    }
  };

  public CustomerProfileMM$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM profile$$2) {
    profile = profile$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(profile, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The identity key always comes first: an object already in the collection is written as that
   * key alone, while a new one gets a fresh key from put followed by its five fields.
   */
  public static void write(com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM profile$$1, Parcel parcel$$0, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(profile$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(profile$$1));
      parcel$$0.writeString(profile$$1.SponsorNumber);
      parcel$$0.writeString(profile$$1.FirstName);
      parcel$$0.writeString(profile$$1.CareerTitle);
      // Integer can be null, so a flag goes first: null writes -1 alone, while 7 writes 1 then 7.
      if (profile$$1.CustomerTypeId == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(profile$$1.CustomerTypeId);
      }
      parcel$$0.writeString(profile$$1.LastName);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM getParcel() {
    return profile;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key means this instance is still being built further up the call chain, so the
      // data loops back on itself and reading stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM) identityMap$$1.get(identity$$1);
    }
    // The empty object is registered under a reserved key before its fields are read, so a nested
    // reference to it is caught above; the last put under the parcel's key makes later repeats
    // resolve to this same instance.
    int key$$0 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM profile$$0 = new com.garlaro.oriflame.businessapp.model_domain.mm_pglist.CustomerProfileMM();
    identityMap$$1.put(key$$0, profile$$0);
    profile$$0.SponsorNumber = parcel$$1.readString();
    profile$$0.FirstName = parcel$$1.readString();
    profile$$0.CareerTitle = parcel$$1.readString();
    // The first readInt is the null flag, and only a non-negative flag leads to a second readInt,
    // so -1 gives null and 1 then 7 gives 7.
    profile$$0.CustomerTypeId = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
    profile$$0.LastName = parcel$$1.readString();
    identityMap$$1.put(identity$$1, profile$$0);
    return profile$$0;
  }
}
