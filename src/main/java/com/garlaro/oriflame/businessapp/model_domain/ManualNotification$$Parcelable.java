/*
 * Wraps a ManualNotification for an Android Parcel. It writes the key, then the class's own
 * JSON-bound fields together with the received and isViewed fields it inherits from
 * BaseCommunicationCenterItem. ManualNotificationList$$Parcelable calls the static write and read
 * directly with its own IdentityCollection. As a result, a notification repeated inside a list is
 * written once and read back as one shared instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ManualNotification$$Parcelable implements Parcelable, ParcelWrapper<ManualNotification> {
 private ManualNotification manualNotification$$0;

 public ManualNotification$$Parcelable(ManualNotification manualNotification$$2) {
  manualNotification$$0 = manualNotification$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  ManualNotification$$Parcelable.write(manualNotification$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(ManualNotification manualNotification$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(manualNotification$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   // Record layout is key, NotificationId, IsViewed, Title, Body, Timestamp, Link, received,
   // isViewed; read must consume the same sequence.
   parcel$$1.writeInt(identityMap$$0.put(manualNotification$$1));
   parcel$$1.writeString(manualNotification$$1.NotificationId);
   // Booleans go out as ints, 1 for true and 0 for false; read treats only 1 as true.
   parcel$$1.writeInt(manualNotification$$1.IsViewed ? 1 : 0);
   parcel$$1.writeString(manualNotification$$1.Title);
   parcel$$1.writeString(manualNotification$$1.Body);
   parcel$$1.writeString(manualNotification$$1.Timestamp);
   parcel$$1.writeString(manualNotification$$1.Link);
   // received and the lowercase isViewed are not declared in ManualNotification, so they come from
   // the superclass; IsViewed and isViewed are separate fields and both are carried.
   parcel$$1.writeLong(manualNotification$$1.received);
   parcel$$1.writeInt(manualNotification$$1.isViewed ? 1 : 0);
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public ManualNotification getParcel() {
  return manualNotification$$0;
 }

 public static final Parcelable.Creator<ManualNotification$$Parcelable> CREATOR = new Creator<ManualNotification$$Parcelable>() {
  @Override
  public ManualNotification$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new ManualNotification$$Parcelable(ManualNotification$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public ManualNotification$$Parcelable[] newArray(int size) {
   return new ManualNotification$$Parcelable[size];
  }
 };

 public static ManualNotification read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$3.readInt();
  // A back-reference returns the instance built earlier in this pass, which is how duplicates in a
  // list come back shared; a reserved key throws because that object is mid-build.
  if (identityMap$$1.containsKey(identity$$1)) {
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (ManualNotification) identityMap$$1.get(identity$$1);

  } else {
   int key$$0 = identityMap$$1.reserve();
   ManualNotification manualNotification$$3 = new ManualNotification();
   identityMap$$1.put(key$$0, manualNotification$$3);
   manualNotification$$3.NotificationId = parcel$$3.readString();
   // readInt() == 1 turns the stored 1 or 0 back into a boolean.
   manualNotification$$3.IsViewed = parcel$$3.readInt() == 1;
   manualNotification$$3.Title = parcel$$3.readString();
   manualNotification$$3.Body = parcel$$3.readString();
   manualNotification$$3.Timestamp = parcel$$3.readString();
   manualNotification$$3.Link = parcel$$3.readString();
   manualNotification$$3.received = parcel$$3.readLong();
   manualNotification$$3.isViewed = parcel$$3.readInt() == 1;
   identityMap$$1.put(identity$$1, manualNotification$$3);
   return manualNotification$$3;
  }
 }
}
