/*
 * Lets a PgListFilter travel in an Android Parcel through the Parceler library's
 * IdentityCollection, which maps instances to integer keys. writeToParcel passes the held object
 * to the static write, and CREATOR passes the parcel to the static read. Each of these starts a
 * new collection for a single pass. Only the instance's key is written, so reading gives back a
 * newly constructed PgListFilter and no field values.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter>
{

  /**
   * The wrapped instance. The constructor sets it and getParcel returns it.
   */
  private PgListFilter pgListFilter$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(pgListFilter$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter filter, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(filter);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // put registers the instance and writes its new key, so a later write of the same object takes
    // the early-return branch above.
    parcel.writeInt(collection.put(filter));
  }

  public static final Creator<PgListFilter$$Parcelable> CREATOR = new Creator<PgListFilter$$Parcelable>(){
    public PgListFilter$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$$Parcelable(PgListFilter$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$$Parcelable[] newArray(int size) {
      return new PgListFilter$$Parcelable[size];
    }
  }
;

  public PgListFilter$$Parcelable(PgListFilter pgListFilter$$2) {
    pgListFilter$$0 = pgListFilter$$2;
  }

  public PgListFilter getParcel() {
    return pgListFilter$$0;
  }

  public static PgListFilter read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A key that is present but still only reserved belongs to an object that is still being
      // built, so the read throws rather than return an unfinished instance.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter) collection.get(identity);
    }
    // The instance is filed under a reserved key and under the key read from the parcel, so a
    // repeated key later in the same read returns this object.
    int reserve = collection.reserve();
    PgListFilter filter = new PgListFilter();
    collection.put(reserve, filter);
    collection.put(identity, filter);
    return filter;
  }
}
