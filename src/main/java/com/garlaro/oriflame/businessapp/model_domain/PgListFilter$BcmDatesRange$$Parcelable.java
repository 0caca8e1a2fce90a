/*
 * Carries a PgListFilter.BcmDatesRange through an Android Parcel as an identity key followed by
 * two Calendar fields, endDate and then startDate. Each Calendar is written with
 * writeSerializable, so Java serialization stores it, and read casts each value back to Calendar.
 * The two methods must keep the same order, endDate then startDate. A fresh IdentityCollection for
 * each pass lets a repeated range be sent as its key alone.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$BcmDatesRange$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.BcmDatesRange>
{

  /**
   * The wrapped date range, set by the constructor.
   */
  private PgListFilter.BcmDatesRange bcmDatesRange$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(bcmDatesRange$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.BcmDatesRange range, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(range);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(collection.put(range));
    // endDate is written before startDate. read follows the same order, so reversing only one side
    // would swap the two dates.
    parcel.writeSerializable(range.endDate);
    parcel.writeSerializable(range.startDate);
  }

  public static final Creator<PgListFilter$BcmDatesRange$$Parcelable> CREATOR = new Creator<PgListFilter$BcmDatesRange$$Parcelable>(){
    public PgListFilter$BcmDatesRange$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$BcmDatesRange$$Parcelable(PgListFilter$BcmDatesRange$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$BcmDatesRange$$Parcelable[] newArray(int size) {
      return new PgListFilter$BcmDatesRange$$Parcelable[size];
    }
  }
;

  public PgListFilter$BcmDatesRange$$Parcelable(PgListFilter.BcmDatesRange bcmDatesRange$$2) {
    bcmDatesRange$$0 = bcmDatesRange$$2;
  }

  public PgListFilter.BcmDatesRange getParcel() {
    return bcmDatesRange$$0;
  }

  public static PgListFilter.BcmDatesRange read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      // A reserved key that is still in use marks an object that is still being built, so
      // deserialization stops with an exception.
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.BcmDatesRange) collection.get(identity);
    }
    int reserve = collection.reserve();
    PgListFilter.BcmDatesRange range = new PgListFilter.BcmDatesRange();
    // The range is reserved before its Calendars are read, so the reserved check above catches any
    // reference back to it.
    collection.put(reserve, range);
    // The result of readSerializable is cast straight to Calendar, so whatever write stored in
    // this position must deserialize as a Calendar.
    range.endDate = (Calendar) parcel.readSerializable();
    range.startDate = (Calendar) parcel.readSerializable();
    // The parcel's key is bound only after both dates are set.
    collection.put(identity, range);
    return range;
  }
}
