/*
 * Wraps a BadgeUtils.SimpleConsultant so it can be written to and read from an Android Parcel.
 * Both directions use an IdentityCollection that gives each object an integer id. An instance
 * already written in the same pass is sent again as its id alone and is read back as the same
 * object. The UserData wrapper also calls the static write and read methods, passing its own
 * shared collection.
 */
package com.garlaro.oriflame.businessapp.util;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BadgeUtils$SimpleConsultant$$Parcelable implements Parcelable, ParcelWrapper<BadgeUtils.SimpleConsultant> {

  private BadgeUtils.SimpleConsultant simpleConsultant;

  public BadgeUtils$SimpleConsultant$$Parcelable(BadgeUtils.SimpleConsultant consultant) {
    simpleConsultant = consultant;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(simpleConsultant, parcel, flags, new IdentityCollection());
  }

  public static void write(BadgeUtils.SimpleConsultant consultant, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an object not yet written; in any other case only that earlier id goes
    // into the parcel.
    int identity = identityCollection.getKey(consultant);
    if (identity != -1) {
      parcel.writeInt(identity);
      return;
    }
    // A new object is written as its new id followed by ConsultantNumber as an int, and read must
    // take them in this same order.
    parcel.writeInt(identityCollection.put(consultant));
    parcel.writeInt(consultant.ConsultantNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public BadgeUtils.SimpleConsultant getParcel() {
    return simpleConsultant;
  }

  public static BadgeUtils.SimpleConsultant read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id)) {
      if (identityCollection.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (BadgeUtils.SimpleConsultant) identityCollection.get(id);
      }
    }
    // The slot is reserved before the fields are read, so a nested reference back to this object
    // would reach the isReserved check above and throw.
    int key = identityCollection.reserve();
    BadgeUtils.SimpleConsultant consultant = new BadgeUtils.SimpleConsultant();
    identityCollection.put(key, consultant);
    consultant.ConsultantNumber = parcel.readInt();
    // Also stores the object under the id read from the stream, so later back-references in the
    // parcel resolve to this instance.
    identityCollection.put(id, consultant);
    return consultant;
  }

  public static final Creator<BadgeUtils$SimpleConsultant$$Parcelable> CREATOR = new Creator<BadgeUtils$SimpleConsultant$$Parcelable>() {
    @Override
    public BadgeUtils$SimpleConsultant$$Parcelable createFromParcel(Parcel parcel) {
      return new BadgeUtils$SimpleConsultant$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public BadgeUtils$SimpleConsultant$$Parcelable[] newArray(int size) {
      return new BadgeUtils$SimpleConsultant$$Parcelable[size];
    }
  };
}
