/*
 * Wraps a LocalConsultantTitle so it can be written to and rebuilt from an Android Parcel,
 * carrying its single TitleCode string after an identity key. write and read follow the same
 * scheme as the other wrappers here. Each top-level call gets a fresh IdentityCollection, and an
 * instance is written as a full record the first time it is seen and only as its key after that.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocalConsultantTitle$$Parcelable implements Parcelable, ParcelWrapper<LocalConsultantTitle> {
 private LocalConsultantTitle localConsultantTitle$$0;

 public LocalConsultantTitle$$Parcelable(LocalConsultantTitle localConsultantTitle$$2) {
  localConsultantTitle$$0 = localConsultantTitle$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  LocalConsultantTitle$$Parcelable.write(localConsultantTitle$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(LocalConsultantTitle localConsultantTitle$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(localConsultantTitle$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   parcel$$1.writeInt(identityMap$$0.put(localConsultantTitle$$1));
   // writeString accepts null, so a missing TitleCode is carried as null and comes back as null
   // from readString.
   parcel$$1.writeString(localConsultantTitle$$1.TitleCode);
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public LocalConsultantTitle getParcel() {
  return localConsultantTitle$$0;
 }

 public static final Creator<LocalConsultantTitle$$Parcelable> CREATOR = new Creator<LocalConsultantTitle$$Parcelable>() {
  @Override
  public LocalConsultantTitle$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new LocalConsultantTitle$$Parcelable(LocalConsultantTitle$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public LocalConsultantTitle$$Parcelable[] newArray(int size) {
   return new LocalConsultantTitle$$Parcelable[size];
  }
 };

 public static LocalConsultantTitle read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  int identity$$1 = parcel$$3.readInt();
  // A known key means the instance was already read in this pass; a reserved one means it is still
  // being built and cannot be returned.
  if (identityMap$$1.containsKey(identity$$1)) {
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (LocalConsultantTitle) identityMap$$1.get(identity$$1);

  } else {
   // Registering the empty object before reading TitleCode, then mapping the stream key to it,
   // lets later back-references to this key resolve to the same instance.
   int key$$0 = identityMap$$1.reserve();
   LocalConsultantTitle localConsultantTitle$$3 = new LocalConsultantTitle();
   identityMap$$1.put(key$$0, localConsultantTitle$$3);
   localConsultantTitle$$3.TitleCode = parcel$$3.readString();
   identityMap$$1.put(identity$$1, localConsultantTitle$$3);
   return localConsultantTitle$$3;
  }
 }
}
