/*
 * Wraps a BadgeUtils.UserData for an Android Parcel, writing its consultant list and then its
 * number, and reading them back in that order. One IdentityCollection is shared with the nested
 * SimpleConsultant calls. Because of that, a consultant instance that appears twice in the list is
 * written once and read back as a single shared object.
 */
package com.garlaro.oriflame.businessapp.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BadgeUtils$UserData$$Parcelable implements Parcelable, ParcelWrapper<BadgeUtils.UserData> {

  private BadgeUtils.UserData userData;

  public BadgeUtils$UserData$$Parcelable(BadgeUtils.UserData data) {
    userData = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(userData, parcel, flags, new IdentityCollection());
  }

  public static void write(BadgeUtils.UserData data, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(data);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    parcel.writeInt(identityCollection.put(data));
    // A null list is written as size -1 and an empty list as 0, and read tells them apart with its
    // size < 0 check.
    if (data.SimpleConsultants == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(data.SimpleConsultants.size());
      // Example: for list [A, B, A], the size 3 is written, then A's id and number, then B's id
      // and number, then only A's id a second time.
      for (BadgeUtils.SimpleConsultant simpleConsultant : data.SimpleConsultants) {
        BadgeUtils$SimpleConsultant$$Parcelable.write(simpleConsultant, parcel, flags, identityCollection);
      }
    }
    // ConsultantNumber comes after the list and is written as a long, so read takes it only once
    // all consultants have been read.
    parcel.writeLong(data.ConsultantNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BadgeUtils.UserData getParcel() {
    return userData;
  }

  public static BadgeUtils.UserData read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id)) {
      if (identityCollection.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (BadgeUtils.UserData) identityCollection.get(id);
      }
    }
    // Reserving a key first marks this object as still being built while its consultants are read.
    int key = identityCollection.reserve();
    BadgeUtils.UserData data = new BadgeUtils.UserData();
    identityCollection.put(key, data);
    List<BadgeUtils.SimpleConsultant> simpleConsultants;
    int size = parcel.readInt();
    if (size < 0) {
      simpleConsultants = null;
    } else {
      // Each item is read with the same collection, so an id written earlier in this parcel
      // resolves to the object already read.
      simpleConsultants = new ArrayList<BadgeUtils.SimpleConsultant>(size);
      for (int i = 0; i < size; i++) {
        simpleConsultants.add(BadgeUtils$SimpleConsultant$$Parcelable.read(parcel, identityCollection));
      }
    }
    data.SimpleConsultants = simpleConsultants;
    data.ConsultantNumber = parcel.readLong();
    identityCollection.put(id, data);
    return data;
  }

  public static final Creator<BadgeUtils$UserData$$Parcelable> CREATOR = new Creator<BadgeUtils$UserData$$Parcelable>() {
    @Override
    public BadgeUtils$UserData$$Parcelable createFromParcel(Parcel parcel) {
      return new BadgeUtils$UserData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BadgeUtils$UserData$$Parcelable[] newArray(int size) {
      return new BadgeUtils$UserData$$Parcelable[size];
    }
  };
}
