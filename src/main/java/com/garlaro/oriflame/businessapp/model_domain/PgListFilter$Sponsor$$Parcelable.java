/*
 * Packs a PgListFilter.Sponsor into an Android Parcel as a single identity key and unpacks it into
 * a new or previously seen instance. Within one IdentityCollection, the static write gives each
 * distinct instance one key. The static read turns each key back into one shared object. No
 * Sponsor fields are written or read, so only object identity survives the trip.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Sponsor$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Sponsor>
{

  /**
   * Instance held by this wrapper and returned by getParcel.
   */
  private PgListFilter.Sponsor sponsor$$0;
  public static final Creator<PgListFilter$Sponsor$$Parcelable> CREATOR = new Creator<PgListFilter$Sponsor$$Parcelable>() {


    @Override
    public PgListFilter$Sponsor$$Parcelable createFromParcel(Parcel parcel$$0) {
      // CREATOR path: reads with a new collection and wraps whatever instance read returns.
      return new PgListFilter$Sponsor$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$Sponsor$$Parcelable[] newArray(int size) {
      return new PgListFilter$Sponsor$$Parcelable[size];
    }
  };

  public PgListFilter$Sponsor$$Parcelable(PgListFilter.Sponsor sponsor$$1) {
    sponsor$$0 = sponsor$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(sponsor$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes the existing key for a known instance, or registers the instance and writes its new
   * key. Either way exactly one int is written.
   */
  public static void write(PgListFilter.Sponsor sponsor$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$0 = identity$$1.getKey(sponsor$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(sponsor$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.Sponsor getParcel() {
    return sponsor$$0;
  }

  public static PgListFilter.Sponsor read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // A key already present returns its object. If the key is still only reserved, a
    // ParcelerRuntimeException is thrown rather than returning a partly built instance.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.Sponsor) identity$$5.get(identityKey$$2));
    }

    // Created with the no-argument constructor and bound to both the reserved and the parcel key,
    // so a second occurrence of the key returns this same Sponsor.
    int key$$4 = identity$$5.reserve();
    PgListFilter.Sponsor sponsor$$3 = new PgListFilter.Sponsor();
    identity$$5.put(key$$4, sponsor$$3);
    identity$$5.put(identityKey$$2, sponsor$$3);
    return sponsor$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
