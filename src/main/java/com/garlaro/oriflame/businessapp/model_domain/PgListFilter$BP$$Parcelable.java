/*
 * Moves a PgListFilter.BP through an Android Parcel as an identity key followed by two ints,
 * mLowValue and then mHighValue. Unlike the no-argument types, read takes both ints before
 * building the object and passes them to the two-argument constructor. A per-call
 * IdentityCollection turns a repeated instance into just its key on write and the same object on
 * read.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$BP$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.BP>
{

  /**
   * The wrapped BP instance.
   */
  private PgListFilter.BP bP$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(bP$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BP bp, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(bp);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(collection.put(bp));
    // The two values go out low and then high. read takes them in that same order, so swapping
    // either side would swap the values.
    parcel.writeInt(bp.mLowValue);
    parcel.writeInt(bp.mHighValue);
  }

  public static final Creator<PgListFilter$BP$$Parcelable> CREATOR = new Creator<PgListFilter$BP$$Parcelable>(){
    public PgListFilter$BP$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$BP$$Parcelable(PgListFilter$BP$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$BP$$Parcelable[] newArray(int size) {
      return new PgListFilter$BP$$Parcelable[size];
    }
  }
;

  public PgListFilter$BP$$Parcelable(PgListFilter.BP p$$2) {
    bP$$0 = p$$2;
  }

  public PgListFilter.BP getParcel() {
    return bP$$0;
  }

  public static PgListFilter.BP read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BP) collection.get(identity);
    }
    // The key is reserved before the ints are read, but the object can only fill it after
    // construction, once both values are known.
    int reserve = collection.reserve();
    int lowValue = parcel.readInt();
    int highValue = parcel.readInt();
    // Example: a BP written with low 5 and high 10 produces the parcel ints key, 5, 10, and the
    // reader calls new PgListFilter.BP(5, 10).
    PgListFilter.BP bp = new PgListFilter.BP(lowValue, highValue);
    collection.put(reserve, bp);
    collection.put(identity, bp);
    return bp;
  }
}
