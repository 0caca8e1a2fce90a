/*
 * Writes a PgListFilter.SponsorBrandPartner to an Android Parcel as nothing more than its
 * IdentityCollection key, and reads it back as a fresh or shared instance. writeToParcel feeds the
 * wrapped object to the static write. CREATOR feeds the parcel to the static read. getParcel
 * exposes the result. Because no fields are copied, the object produced on reading starts from
 * whatever its no-argument constructor sets, whatever state the written object held. Passing one
 * collection to several write calls makes repeats share a key.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$SponsorBrandPartner$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.SponsorBrandPartner>
{

  /**
   * The SponsorBrandPartner wrapped here; the constructor sets it and getParcel returns it.
   */
  private PgListFilter.SponsorBrandPartner sponsorBrandPartner$$0;
  public static final Creator<PgListFilter$SponsorBrandPartner$$Parcelable> CREATOR = new Creator<PgListFilter$SponsorBrandPartner$$Parcelable>() {


    @Override
    public PgListFilter$SponsorBrandPartner$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Reading starts with an empty collection, so the first key always leads to a new instance.
      return new PgListFilter$SponsorBrandPartner$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$SponsorBrandPartner$$Parcelable[] newArray(int size) {
      return new PgListFilter$SponsorBrandPartner$$Parcelable[size];
    }
  };

  public PgListFilter$SponsorBrandPartner$$Parcelable(PgListFilter.SponsorBrandPartner sponsorBrandPartner$$1) {
    sponsorBrandPartner$$0 = sponsorBrandPartner$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(sponsorBrandPartner$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.SponsorBrandPartner sponsorBrandPartner$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // getKey yields -1 for an unrecorded instance; only then does put assign a key. For example,
    // writing the same object twice through one collection writes the same int twice.
    int identityKey$$0 = identity$$1.getKey(sponsorBrandPartner$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(sponsorBrandPartner$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.SponsorBrandPartner getParcel() {
    return sponsorBrandPartner$$0;
  }

  public static PgListFilter.SponsorBrandPartner read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // Known keys return the stored object. A reserved key means the object is referenced while
    // still being built, and reading aborts with the exception.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.SponsorBrandPartner) identity$$5.get(identityKey$$2));
    }

    // Reserve, fill, then bind the parcel key: after this, the key from the parcel maps to the
    // returned instance for the rest of this read.
    int key$$4 = identity$$5.reserve();
    PgListFilter.SponsorBrandPartner sponsorBrandPartner$$3 = new PgListFilter.SponsorBrandPartner();
    identity$$5.put(key$$4, sponsorBrandPartner$$3);
    identity$$5.put(identityKey$$2, sponsorBrandPartner$$3);
    return sponsorBrandPartner$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
