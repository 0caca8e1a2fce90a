/*
 * Moves a PgListFilter.Anniversary through an Android Parcel as an identity key followed by its
 * two string fields, monthYear and then today. write and read must keep that order, because the
 * parcel stores bare values with no names. An IdentityCollection, created new for each
 * writeToParcel or createFromParcel call, lets a repeated instance be written as its key alone and
 * read back as the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$Anniversary$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Anniversary>
{

  /**
   * The wrapped Anniversary, set through the constructor.
   */
  private PgListFilter.Anniversary anniversary$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(anniversary$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.Anniversary anniversary, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(anniversary);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(collection.put(anniversary));
    // Parcel.writeString accepts null and readString returns it as null, so a null monthYear or
    // today survives the round trip.
    parcel.writeString(anniversary.monthYear);
    parcel.writeString(anniversary.today);
  }

  public static final Creator<PgListFilter$Anniversary$$Parcelable> CREATOR = new Creator<PgListFilter$Anniversary$$Parcelable>(){
    public PgListFilter$Anniversary$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$Anniversary$$Parcelable(PgListFilter$Anniversary$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$Anniversary$$Parcelable[] newArray(int size) {
      return new PgListFilter$Anniversary$$Parcelable[size];
    }
  }
;

  public PgListFilter$Anniversary$$Parcelable(PgListFilter.Anniversary anniversary$$2) {
    anniversary$$0 = anniversary$$2;
  }

  public PgListFilter.Anniversary getParcel() {
    return anniversary$$0;
  }

  public static PgListFilter.Anniversary read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      if (collection.isReserved(identity)) {
        // Hitting a reserved key means the object with that key is still being built, and the read
        // cannot continue safely.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.Anniversary) collection.get(identity);
    }
    int reserve = collection.reserve();
    PgListFilter.Anniversary anniversary = new PgListFilter.Anniversary();
    // The new instance is reserved before its strings are read. A nested read that met this same
    // object would then hit the reserved check instead of looping.
    collection.put(reserve, anniversary);
    // The fields are read in write's order, monthYear and then today. Swapping either side would
    // put each value into the other field.
    anniversary.monthYear = parcel.readString();
    anniversary.today = parcel.readString();
    // Binding the key read from the parcel lets later references to that key resolve to this
    // object.
    collection.put(identity, anniversary);
    return anniversary;
  }
}
