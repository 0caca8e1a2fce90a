/*
 * Carries a PgListFilter.Actives through an Android Parcel. It writes one integer identity key and
 * no field values, and it reads the object back as a fresh no-argument instance. write records
 * each object in the IdentityCollection the first time it is seen. On a repeat it writes only the
 * existing key. read reverses this and keeps one collection per createFromParcel call, so shared
 * references come back as shared.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$Actives$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Actives>
{

  /**
   * The wrapped Actives. getParcel hands it back, for example after CREATOR has rebuilt it.
   */
  private PgListFilter.Actives actives$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(actives$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.Actives actives, Parcel parcel, int flags, IdentityCollection collection) {
    int key = collection.getKey(actives);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    // A first sighting costs exactly one int in the parcel, and the key returned by put is what a
    // repeated reference would write.
    parcel.writeInt(collection.put(actives));
  }

  public static final Creator<PgListFilter$Actives$$Parcelable> CREATOR = new Creator<PgListFilter$Actives$$Parcelable>(){
    public PgListFilter$Actives$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$Actives$$Parcelable(PgListFilter$Actives$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$Actives$$Parcelable[] newArray(int size) {
      return new PgListFilter$Actives$$Parcelable[size];
    }
  }
;

  public PgListFilter$Actives$$Parcelable(PgListFilter.Actives actives$$2) {
    actives$$0 = actives$$2;
  }

  public PgListFilter.Actives getParcel() {
    return actives$$0;
  }

  public static PgListFilter.Actives read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    // Finding the key already in the collection means this object was read earlier in the same
    // pass, so the same instance is returned and no new one is made.
    if (collection.containsKey(identity)) {
      if (collection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.Actives) collection.get(identity);
    }
    // The object is placed in the reserved slot before the identity key is bound, mirroring the
    // types that still read fields in between.
    int reserve = collection.reserve();
    PgListFilter.Actives actives = new PgListFilter.Actives();
    collection.put(reserve, actives);
    collection.put(identity, actives);
    return actives;
  }
}
