/*
 * Represents a PgListFilter.SponsoredByMe in an Android Parcel purely by identity: one key is
 * written and one read, with no field values. The static write records instances in an
 * IdentityCollection so a repeat gets its earlier key. The static read turns a key into the
 * instance already built for it, or creates and registers a new one. writeToParcel and CREATOR
 * supply a new collection for each top-level operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$SponsoredByMe$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.SponsoredByMe>
{

  /**
   * Wrapped SponsoredByMe instance, the value getParcel returns.
   */
  private PgListFilter.SponsoredByMe sponsoredByMe$$0;
  public static final Creator<PgListFilter$SponsoredByMe$$Parcelable> CREATOR = new Creator<PgListFilter$SponsoredByMe$$Parcelable>() {


    @Override
    public PgListFilter$SponsoredByMe$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each top-level read starts with an empty IdentityCollection, so no instance from an
      // earlier read is reused.
      return new PgListFilter$SponsoredByMe$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$SponsoredByMe$$Parcelable[] newArray(int size) {
      return new PgListFilter$SponsoredByMe$$Parcelable[size];
    }
  };

  public PgListFilter$SponsoredByMe$$Parcelable(PgListFilter.SponsoredByMe sponsoredByMe$$1) {
    sponsoredByMe$$0 = sponsoredByMe$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(sponsoredByMe$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.SponsoredByMe sponsoredByMe$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // getKey returns -1 for an instance not yet recorded, in which case put registers it and
    // supplies the key. Either way a single int is written and the object contributes nothing
    // else.
    int identityKey$$0 = identity$$1.getKey(sponsoredByMe$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(sponsoredByMe$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.SponsoredByMe getParcel() {
    return sponsoredByMe$$0;
  }

  public static PgListFilter.SponsoredByMe read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // A key mapped earlier returns that same object. A key that is only reserved throws, because
    // returning it would hand out an unfinished instance.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.SponsoredByMe) identity$$5.get(identityKey$$2));
    }

    // With no fields to read, the instance is bound to the reserved key and the parcel key
    // straight away and then returned.
    int key$$4 = identity$$5.reserve();
    PgListFilter.SponsoredByMe sponsoredByMe$$3 = new PgListFilter.SponsoredByMe();
    identity$$5.put(key$$4, sponsoredByMe$$3);
    identity$$5.put(identityKey$$2, sponsoredByMe$$3);
    return sponsoredByMe$$3;
  }

  @Override
  public int describeContents() {
    // Returning 0 signals that the parcel holds no file descriptors.
    return  0;
  }
}
