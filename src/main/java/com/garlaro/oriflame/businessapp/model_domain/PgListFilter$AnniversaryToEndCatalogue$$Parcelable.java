/*
 * Carries a PgListFilter.AnniversaryToEndCatalogue through an Android Parcel as an identity key, a
 * length-prefixed list of monthYear strings, and then the today string. write puts the list size
 * first and then each element. read uses that size to pick between null and an ArrayList of
 * exactly that many strings. An IdentityCollection per writeToParcel or createFromParcel call
 * makes a repeated instance cost just its key and come back as the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class PgListFilter$AnniversaryToEndCatalogue$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.AnniversaryToEndCatalogue>
{

  /**
   * The wrapped catalogue object, set by the constructor.
   */
  private PgListFilter.AnniversaryToEndCatalogue anniversaryToEndCatalogue$$0;

  public int describeContents() {
    return  0;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(anniversaryToEndCatalogue$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.AnniversaryToEndCatalogue catalogue, Parcel parcel, int flags,
      IdentityCollection collection) {
    int key = collection.getKey(catalogue);
    // an instance already written is stored only by its identity key
    if (key != -1) {
      parcel.writeInt(key);
      return;
    }
    parcel.writeInt(collection.put(catalogue));
    // a size of -1 marks a null list
    if (catalogue.monthYear == null) {
      parcel.writeInt(-1);
    } else {
      // Example: for a list with two entries, the parcel receives the key, then 2, then the two
      // strings, then today. An empty list writes 0 and no strings.
      parcel.writeInt(catalogue.monthYear.size());
      for (String monthYear : catalogue.monthYear) {
        parcel.writeString(monthYear);
      }
    }
    // today follows the list, so read can only reach it after consuming exactly the announced
    // number of strings.
    parcel.writeString(catalogue.today);
  }

  public static final Creator<PgListFilter$AnniversaryToEndCatalogue$$Parcelable> CREATOR = new Creator<PgListFilter$AnniversaryToEndCatalogue$$Parcelable>(){
    public PgListFilter$AnniversaryToEndCatalogue$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFilter$AnniversaryToEndCatalogue$$Parcelable(PgListFilter$AnniversaryToEndCatalogue$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    public PgListFilter$AnniversaryToEndCatalogue$$Parcelable[] newArray(int size) {
      return new PgListFilter$AnniversaryToEndCatalogue$$Parcelable[size];
    }
  }
;

  public PgListFilter$AnniversaryToEndCatalogue$$Parcelable(PgListFilter.AnniversaryToEndCatalogue anniversaryToEndCatalogue$$2) {
    anniversaryToEndCatalogue$$0 = anniversaryToEndCatalogue$$2;
  }

  public PgListFilter.AnniversaryToEndCatalogue getParcel() {
    return anniversaryToEndCatalogue$$0;
  }

  public static PgListFilter.AnniversaryToEndCatalogue read(Parcel parcel, IdentityCollection collection) {
    int identity = parcel.readInt();
    if (collection.containsKey(identity)) {
      if (collection.isReserved(identity)) {
        // A reserved but known key means the object is still being built, so the read throws
        // instead of returning a half-filled catalogue.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFilter.AnniversaryToEndCatalogue) collection.get(identity);
    }
    int reserve = collection.reserve();
    PgListFilter.AnniversaryToEndCatalogue catalogue = new PgListFilter.AnniversaryToEndCatalogue();
    collection.put(reserve, catalogue);
    // Any negative size gives null, which matches the -1 that write uses for a null list. A size
    // of 0 gives an empty list, not null.
    int size = parcel.readInt();
    ArrayList<String> list;
    if (size < 0) {
      list = null;
    } else {
      // The list is always rebuilt as an ArrayList sized to the count, whatever List type the
      // writer held.
      list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
        list.add(parcel.readString());
      }
    }
    catalogue.monthYear = list;
    catalogue.today = parcel.readString();
    // Binding the key read from the parcel happens only after every field is filled.
    collection.put(identity, catalogue);
    return catalogue;
  }
}
