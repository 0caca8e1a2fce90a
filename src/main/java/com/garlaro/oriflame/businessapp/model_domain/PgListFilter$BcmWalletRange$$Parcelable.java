/*
 * Puts a PgListFilter.BcmWalletRange into an Android Parcel as an identity key and two ints,
 * lowValue then highValue, and restores it in the same order. An IdentityCollection shared by the
 * static write and read collapses repeats of one instance to just its key. When a key is seen
 * again, read returns the stored instance without reading any ints. A new instance is otherwise
 * built with its no-argument constructor and its two fields are filled straight from the parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BcmWalletRange$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BcmWalletRange> {
  private PgListFilter.BcmWalletRange bcmWalletRange$$0;

  public PgListFilter$BcmWalletRange$$Parcelable(PgListFilter.BcmWalletRange bcmWalletRange$$2) {
    bcmWalletRange$$0 = bcmWalletRange$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    PgListFilter$BcmWalletRange$$Parcelable.write(bcmWalletRange$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmWalletRange bcmWalletRange$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(bcmWalletRange$$1);
    // For a repeated instance only the key is written, so the stream has no ints after it and read
    // must not read any.
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    parcel$$1.writeInt(identityMap$$1.put(bcmWalletRange$$1));
    // For a range of 10 to 50 the parcel holds the new key, then 10, then 50; read assigns them
    // back in that order.
    parcel$$1.writeInt(bcmWalletRange$$1.lowValue);
    // No check ties highValue to lowValue here, so whatever pair the object holds, even low above
    // high, is carried as is.
    parcel$$1.writeInt(bcmWalletRange$$1.highValue);
  }

  @Override
  public PgListFilter.BcmWalletRange getParcel() {
    return bcmWalletRange$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PgListFilter$BcmWalletRange$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$BcmWalletRange$$Parcelable>() {
    @Override
    public PgListFilter$BcmWalletRange$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new PgListFilter$BcmWalletRange$$Parcelable(PgListFilter$BcmWalletRange$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PgListFilter$BcmWalletRange$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmWalletRange$$Parcelable[size];
    }
  };

  public static PgListFilter.BcmWalletRange read(Parcel parcel$$5, IdentityCollection identityMap$$5) {
    int identity$$5 = parcel$$5.readInt();
    if (identityMap$$5.containsKey(identity$$5)) {
      if (identityMap$$5.isReserved(identity$$5)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmWalletRange) identityMap$$5.get(identity$$5);
    }
    PgListFilter.BcmWalletRange bcmWalletRange$$3;
    // The key is reserved before the ints are read so the instance counts as in progress while its
    // fields are filled in.
    int reservedKey = identityMap$$5.reserve();
    bcmWalletRange$$3 = new PgListFilter.BcmWalletRange();
    identityMap$$5.put(reservedKey, bcmWalletRange$$3);
    // Positional reads: these two lines must match the order of the two writeInt calls in write,
    // or low and high swap.
    bcmWalletRange$$3.lowValue = parcel$$5.readInt();
    bcmWalletRange$$3.highValue = parcel$$5.readInt();
    // Stored under the parcel key only after both ints are set, so a later repeat returns a
    // complete range.
    identityMap$$5.put(identity$$5, bcmWalletRange$$3);
    return bcmWalletRange$$3;
  }
}
