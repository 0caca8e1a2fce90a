/*
 * Lets a RaceBaseResponse travel through an Android Parcel by wrapping it and writing its single
 * field with Parceler's IdentityCollection bookkeeping. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and hand off to the static write and read. Those two must
 * agree on order: an int id, then isBanned as an int, but only the first time an instance is seen.
 * getParcel returns the wrapped instance after unwrapping.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceBaseResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RaceBaseResponse>
{

  private RaceBaseResponse raceBaseResponse$$0;

  public RaceBaseResponse$$Parcelable(RaceBaseResponse raceBaseResponse$$2) {
    raceBaseResponse$$0 = raceBaseResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(raceBaseResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An instance already in the map is written as its id alone, so the reader hands back the same
   * object instead of a copy. A new one gets a fresh id followed by its field.
   */
  public static void write(RaceBaseResponse raceBaseResponseObject, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2 .getKey(raceBaseResponseObject);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$2 .put(raceBaseResponseObject));
      // Encoded as 1 or 0; read treats only 1 as true.
      parcel$$1 .writeInt(raceBaseResponseObject.isBanned  ? 1: 0);
    }
  }

  @Override
  public RaceBaseResponse getParcel() {
    return raceBaseResponse$$0;
  }

  public static RaceBaseResponse read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
    RaceBaseResponse raceBaseResponse$$1;
    int id$$0 = parcel$$3 .readInt();
    if (identityMap$$3 .containsKey(id$$0)) {
      if (identityMap$$3 .isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((RaceBaseResponse) identityMap$$3 .get(id$$0));
    }
    // The slot is reserved and filled before the field is read, so an id that turns up still
    // reserved during a read signals an instance loop and throws.
    int reservation$$0 = identityMap$$3 .reserve();
    raceBaseResponse$$1 = new RaceBaseResponse();
    identityMap$$3 .put(reservation$$0, raceBaseResponse$$1);
    raceBaseResponse$$1.isBanned  = (parcel$$3 .readInt() == 1);
    RaceBaseResponse raceBaseResponse$$0 = raceBaseResponse$$1;
    identityMap$$3 .put(id$$0, raceBaseResponse$$0);
    return raceBaseResponse$$0;
  }

  public int describeContents() {
    return  0;
  }

                    

public static final Parcelable.Creator<RaceBaseResponse$$Parcelable > CREATOR = new Parcelable.Creator<RaceBaseResponse$$Parcelable >() {


    public RaceBaseResponse$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RaceBaseResponse$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public RaceBaseResponse$$Parcelable[] newArray(int size) {
      return new RaceBaseResponse$$Parcelable[size] ;
    }

}
;
}
