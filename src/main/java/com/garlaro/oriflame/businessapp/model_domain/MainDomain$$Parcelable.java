/*
 * Wraps a MainDomain for an Android Parcel. It writes an identity key, then dateCreated as a long
 * and OnlineUrl as a string, and reads them back in that order. Because each writeToParcel or
 * createFromParcel call uses a fresh IdentityCollection, repeated instances collapse to a key only
 * within one pass.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainDomain$$Parcelable implements Parcelable, ParcelWrapper<MainDomain> {
 private MainDomain mainDomain$$0;

 public MainDomain$$Parcelable(MainDomain mainDomain$$2) {
  mainDomain$$0 = mainDomain$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  MainDomain$$Parcelable.write(mainDomain$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(MainDomain mainDomain$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(mainDomain$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   parcel$$1.writeInt(identityMap$$0.put(mainDomain$$1));
   // The long goes before the string, and read must keep that order; swapping them would misread
   // the bytes of both.
   parcel$$1.writeLong(mainDomain$$1.dateCreated);
   parcel$$1.writeString(mainDomain$$1.OnlineUrl);
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public MainDomain getParcel() {
  return mainDomain$$0;
 }

 public static final Parcelable.Creator<MainDomain$$Parcelable> CREATOR = new Creator<MainDomain$$Parcelable>() {
  @Override
  public MainDomain$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new MainDomain$$Parcelable(MainDomain$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public MainDomain$$Parcelable[] newArray(int size) {
   return new MainDomain$$Parcelable[size];
  }
 };

 public static MainDomain read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$3.readInt();
  // An already-known key returns the earlier instance; a still-reserved one throws because that
  // object is not finished.
  if (identityMap$$1.containsKey(identity$$1)) {
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (MainDomain) identityMap$$1.get(identity$$1);

  } else {
   // The object is registered before its fields are read, so any back-reference met during the
   // read finds it.
   int key$$0 = identityMap$$1.reserve();
   MainDomain mainDomain$$3 = new MainDomain();
   identityMap$$1.put(key$$0, mainDomain$$3);
   mainDomain$$3.dateCreated = parcel$$3.readLong();
   mainDomain$$3.OnlineUrl = parcel$$3.readString();
   identityMap$$1.put(identity$$1, mainDomain$$3);
   return mainDomain$$3;
  }
 }
}
