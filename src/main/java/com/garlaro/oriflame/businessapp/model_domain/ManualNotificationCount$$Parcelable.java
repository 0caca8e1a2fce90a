/*
 * Wraps a ManualNotificationCount for an Android Parcel, where the single Integer Count may be
 * null. write puts a presence flag before the value, and read uses that flag to decide whether a
 * value follows. Both use the same per-pass identity-key scheme as the other wrappers.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ManualNotificationCount$$Parcelable implements Parcelable, ParcelWrapper<ManualNotificationCount> {
 private ManualNotificationCount manualNotificationCount$$0;

 public ManualNotificationCount$$Parcelable(ManualNotificationCount manualNotificationCount$$2) {
  manualNotificationCount$$0 = manualNotificationCount$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  ManualNotificationCount$$Parcelable.write(manualNotificationCount$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(ManualNotificationCount manualNotificationCount$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(manualNotificationCount$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   parcel$$1.writeInt(identityMap$$0.put(manualNotificationCount$$1));
   // A null Integer cannot be written as an int, so a flag says which case follows. For example,
   // Count = 5 gives the ints key, 1, 5, while Count = null gives key, -1 with no value.
   if (manualNotificationCount$$1.Count == null) {
    parcel$$1.writeInt(-1);
   } else {
    parcel$$1.writeInt(1);
    parcel$$1.writeInt(manualNotificationCount$$1.Count);
   }
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public ManualNotificationCount getParcel() {
  return manualNotificationCount$$0;
 }

 public static final Parcelable.Creator<ManualNotificationCount$$Parcelable> CREATOR = new Creator<ManualNotificationCount$$Parcelable>() {
  @Override
  public ManualNotificationCount$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new ManualNotificationCount$$Parcelable(ManualNotificationCount$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public ManualNotificationCount$$Parcelable[] newArray(int size) {
   return new ManualNotificationCount$$Parcelable[size];
  }
 };

 public static ManualNotificationCount read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$3.readInt();
  if (identityMap$$1.containsKey(identity$$1)) {
   // A reserved key marks an object still being read; returning it would expose a half-built
   // count, so the code throws.
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (ManualNotificationCount) identityMap$$1.get(identity$$1);

  } else {
   // Registering the object under a reserved key and then under the stream key lets a later
   // back-reference resolve to this instance.
   int key$$0 = identityMap$$1.reserve();
   ManualNotificationCount manualNotificationCount$$3 = new ManualNotificationCount();
   identityMap$$1.put(key$$0, manualNotificationCount$$3);
   // The first readInt is the flag; a second readInt is taken as the value only when the flag is
   // not negative, so a null record consumes one int fewer.
   manualNotificationCount$$3.Count = parcel$$3.readInt() < 0 ? null : Integer.valueOf(parcel$$3.readInt());
   identityMap$$1.put(identity$$1, manualNotificationCount$$3);
   return manualNotificationCount$$3;
  }
 }
}
