/*
 * Wraps a ManualNotificationList for an Android Parcel. write records dateCreated and then the
 * notification list as a size followed by each element, and read rebuilds the list in the same
 * order. Elements go through ManualNotification$$Parcelable with the same IdentityCollection as
 * the list. So a notification object appearing twice is written once in full and once as a key,
 * and read returns a list holding that same instance twice.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ManualNotificationList$$Parcelable implements Parcelable, ParcelWrapper<ManualNotificationList> {
 private ManualNotificationList manualNotificationList$$0;

 public ManualNotificationList$$Parcelable(ManualNotificationList manualNotificationList$$2) {
  manualNotificationList$$0 = manualNotificationList$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  ManualNotificationList$$Parcelable.write(manualNotificationList$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(ManualNotificationList manualNotificationList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(manualNotificationList$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   parcel$$1.writeInt(identityMap$$0.put(manualNotificationList$$1));
   parcel$$1.writeLong(manualNotificationList$$1.dateCreated);
   // Size -1 marks a null list, distinct from size 0 for an empty one; for example, two
   // notifications give key, dateCreated, 2, then two element records.
   if (manualNotificationList$$1.Notifications == null) {
    parcel$$1.writeInt(-1);
   } else {
    parcel$$1.writeInt(manualNotificationList$$1.Notifications.size());
    Iterator<ManualNotification> iter$$0 = manualNotificationList$$1.Notifications.iterator();
    while (iter$$0.hasNext()) {
     // Passing identityMap$$0 down instead of a new collection is what lets repeated elements be
     // written as back-references.
     ManualNotification$$Parcelable.write(iter$$0.next(), parcel$$1, flags, identityMap$$0);
    }
   }
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public ManualNotificationList getParcel() {
  return manualNotificationList$$0;
 }

 public static final Parcelable.Creator<ManualNotificationList$$Parcelable> CREATOR = new Creator<ManualNotificationList$$Parcelable>() {
  @Override
  public ManualNotificationList$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new ManualNotificationList$$Parcelable(ManualNotificationList$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public ManualNotificationList$$Parcelable[] newArray(int size) {
   return new ManualNotificationList$$Parcelable[size];
  }
 };

 public static ManualNotificationList read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$3.readInt();
  if (identityMap$$1.containsKey(identity$$1)) {
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (ManualNotificationList) identityMap$$1.get(identity$$1);

  } else {
   // The list object is registered under a reserved key before its elements are read.
   int key$$0 = identityMap$$1.reserve();
   ManualNotificationList manualNotificationList$$3 = new ManualNotificationList();
   identityMap$$1.put(key$$0, manualNotificationList$$3);
   manualNotificationList$$3.dateCreated = parcel$$3.readLong();
   // A negative size leaves obj$$4 null and the loop never runs, so a null list comes back as null
   // rather than as the empty list the field starts with.
   int size$$0 = parcel$$3.readInt();
   ArrayList<ManualNotification> obj$$4 = size$$0 < 0 ? null : new ArrayList<ManualNotification>(size$$0);
   for (int i$$5 = 0; i$$5 < size$$0; i$$5++) {
    // Each element read shares identityMap$$1, so a back-reference key returns the notification
    // already built earlier in this list.
    ManualNotification obj$$5 = ManualNotification$$Parcelable.read(parcel$$3, identityMap$$1);
    obj$$4.add(obj$$5);
   }
   manualNotificationList$$3.Notifications = obj$$4;
   identityMap$$1.put(identity$$1, manualNotificationList$$3);
   return manualNotificationList$$3;
  }
 }
}
