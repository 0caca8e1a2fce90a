/*
 * Converts a Race55Summary.SharedCatalogues to and from a Parcel by writing an identity key and
 * then its single CustomerId long. CREATOR and writeToParcel each start their own
 * IdentityCollection. The static write and read take the collection from their caller, so an
 * instance written twice becomes a key-only back-reference.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Race55Summary$SharedCatalogues$$Parcelable
    implements Parcelable, ParcelWrapper<Race55Summary.SharedCatalogues>
{

  public static final Parcelable.Creator<Race55Summary$SharedCatalogues$$Parcelable> CREATOR = new Parcelable.Creator<Race55Summary$SharedCatalogues$$Parcelable>() {
    @Override
    public Race55Summary$SharedCatalogues$$Parcelable createFromParcel(Parcel parcel) {
      return new Race55Summary$SharedCatalogues$$Parcelable(Race55Summary$SharedCatalogues$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Race55Summary$SharedCatalogues$$Parcelable[] newArray(int size) {
      return new Race55Summary$SharedCatalogues$$Parcelable[size];
    }
  };

  private Race55Summary.SharedCatalogues sharedCatalogues$$0;

  public Race55Summary$SharedCatalogues$$Parcelable(Race55Summary.SharedCatalogues catalogues) {
    sharedCatalogues$$0 = catalogues;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(sharedCatalogues$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Race55Summary.SharedCatalogues catalogues, Parcel parcel, int flags, IdentityCollection identity) {
    int key = identity.getKey(catalogues);
    // A key other than -1 means this instance was already written into this parcel, so only the
    // key is emitted.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identity.put(catalogues));
      // The id is a primitive long, so no null flag precedes it and read takes it directly after
      // the key.
      parcel.writeLong(catalogues.CustomerId);
    }
  }

  @Override
  public Race55Summary.SharedCatalogues getParcel() {
    return sharedCatalogues$$0;
  }

  public static Race55Summary.SharedCatalogues read(Parcel parcel, IdentityCollection identity) {
    Race55Summary.SharedCatalogues catalogues;
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      // A reserved key means the instance is still being built, so the read stops instead of
      // returning a partial object.
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Race55Summary.SharedCatalogues) identity.get(key);
    } else {
      int reservation = identity.reserve();
      catalogues = new Race55Summary.SharedCatalogues();
      identity.put(reservation, catalogues);
      catalogues.CustomerId = parcel.readLong();
      // Also registers the instance under the key read from the parcel, so later back-references
      // resolve to it.
      identity.put(key, catalogues);
    }
    return catalogues;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
