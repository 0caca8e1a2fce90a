/*
 * Sends a PgListFilter.SponsorMember through an Android Parcel as its identity key only, without
 * field data. The static write assigns or reuses a key in the supplied IdentityCollection. The
 * static read resolves that key to an existing instance or builds a new one with the no-argument
 * constructor. Top-level writeToParcel and CREATOR each open a fresh collection, so sharing only
 * happens inside one write or one read.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$SponsorMember$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.SponsorMember>
{

  /**
   * The wrapped SponsorMember, handed back unchanged by getParcel.
   */
  private PgListFilter.SponsorMember sponsorMember$$0;
  public static final Creator<PgListFilter$SponsorMember$$Parcelable> CREATOR = new Creator<PgListFilter$SponsorMember$$Parcelable>() {


    @Override
    public PgListFilter$SponsorMember$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Rebuilds the member from the parcel using an empty identity map and wraps it for the
      // caller.
      return new PgListFilter$SponsorMember$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$SponsorMember$$Parcelable[] newArray(int size) {
      return new PgListFilter$SponsorMember$$Parcelable[size];
    }
  };

  public PgListFilter$SponsorMember$$Parcelable(PgListFilter.SponsorMember sponsorMember$$1) {
    sponsorMember$$0 = sponsorMember$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(sponsorMember$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.SponsorMember sponsorMember$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // An instance already in the collection reuses its key. A new one is added with put, whose
    // return value is written. Nothing but this key reaches the parcel.
    int identityKey$$0 = identity$$1.getKey(sponsorMember$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(sponsorMember$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.SponsorMember getParcel() {
    return sponsorMember$$0;
  }

  public static PgListFilter.SponsorMember read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // When the key is known, the same object comes back. A reserved key means a reference back
    // into an object not yet finished, and deserialisation stops with an exception.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.SponsorMember) identity$$5.get(identityKey$$2));
    }

    // The new instance fills the reserved slot and is also stored under the parcel key, so later
    // lookups in this read share it.
    int key$$4 = identity$$5.reserve();
    PgListFilter.SponsorMember sponsorMember$$3 = new PgListFilter.SponsorMember();
    identity$$5.put(key$$4, sponsorMember$$3);
    identity$$5.put(identityKey$$2, sponsorMember$$3);
    return sponsorMember$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
