/*
 * Lets a GroupSummary travel in an Android Parcel by wrapping it. writeToParcel and CREATOR hand
 * off to the static write and read methods, which copy its fourteen numeric fields in one fixed
 * order. Each top-level call starts from a fresh IdentityCollection. Within one pass, an instance
 * seen twice is written once as a full record and afterwards only as its int key, and read returns
 * the same object for that key. A field added or moved in write must be matched at the same
 * position in read, or every later value is read from the wrong bytes.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupSummary$$Parcelable implements Parcelable, ParcelWrapper<GroupSummary> {
 /**
  * The wrapped instance, set only by the constructor and returned unchanged by getParcel.
  */
 private GroupSummary groupSummary$$0;

 public GroupSummary$$Parcelable(GroupSummary groupSummary$$2) {
  groupSummary$$0 = groupSummary$$2;
 }

 @Override
 public void writeToParcel(Parcel parcel$$0, int flags) {
  GroupSummary$$Parcelable.write(groupSummary$$0, parcel$$0, flags, new IdentityCollection());
 }

 public static void write(GroupSummary groupSummary$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
  // getKey gives -1 for an instance not yet written in this pass; otherwise the earlier key is
  // written alone as a back-reference.
  int identity$$0 = identityMap$$0.getKey(groupSummary$$1);
  if (identity$$0 != -1) {
   parcel$$1.writeInt(identity$$0);
  } else {
   // put registers the instance and returns its new key, which leads the record so read can map
   // it. The stream then runs key, PersonalWellnessBp, SalesForce, PersonalBp and so on through
   // SponsorsRate, in exactly this order.
   parcel$$1.writeInt(identityMap$$0.put(groupSummary$$1));
   parcel$$1.writeDouble(groupSummary$$1.PersonalWellnessBp);
   parcel$$1.writeInt(groupSummary$$1.SalesForce);
   parcel$$1.writeDouble(groupSummary$$1.PersonalBp);
   parcel$$1.writeInt(groupSummary$$1.DirectGroups);
   parcel$$1.writeDouble(groupSummary$$1.BpToNextLevel);
   parcel$$1.writeInt(groupSummary$$1.GroupRecruits);
   parcel$$1.writeDouble(groupSummary$$1.GroupWellnessBp);
   parcel$$1.writeInt(groupSummary$$1.PersonalRecruits);
   parcel$$1.writeInt(groupSummary$$1.GroupNewStartersRecruits);
   parcel$$1.writeInt(groupSummary$$1.ActivesInPeriod);
   parcel$$1.writeInt(groupSummary$$1.GroupNewStarters);
   parcel$$1.writeDouble(groupSummary$$1.GroupBp);
   parcel$$1.writeDouble(groupSummary$$1.OldSalesForceActivity);
   parcel$$1.writeDouble(groupSummary$$1.SponsorsRate);
  }
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public GroupSummary getParcel() {
  return groupSummary$$0;
 }

 /**
  * Android finds this static field by name to rebuild the wrapper; each call starts a new identity
  * map, so keys from separate parcels never mix.
  */
 public static final Parcelable.Creator<GroupSummary$$Parcelable> CREATOR = new Creator<GroupSummary$$Parcelable>() {
  @Override
  public GroupSummary$$Parcelable createFromParcel(Parcel parcel$$2) {
   return new GroupSummary$$Parcelable(GroupSummary$$Parcelable.read(parcel$$2, new IdentityCollection()));
  }

  @Override
  public GroupSummary$$Parcelable[] newArray(int size) {
   return new GroupSummary$$Parcelable[size];
  }
 };

 public static GroupSummary read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
  // The leading int is either a new record's key or a back-reference to a record read earlier in
  // this pass.
  int identity$$1 = parcel$$3.readInt();
  if (identityMap$$1.containsKey(identity$$1)) {
   // A key still marked reserved belongs to an object whose fields are being read, so returning it
   // would hand out a partly built instance; the code throws instead.
   if (identityMap$$1.isReserved(identity$$1)) {
    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
   return (GroupSummary) identityMap$$1.get(identity$$1);

  } else {
   // The new object is registered under a reserved key before its fields are read and under the
   // stream key afterwards, so a later back-reference to that key returns this same instance.
   int key$$0 = identityMap$$1.reserve();
   GroupSummary groupSummary$$3 = new GroupSummary();
   identityMap$$1.put(key$$0, groupSummary$$3);
   // Reads mirror write one for one: a Parcel carries no field names, so each readDouble or
   // readInt must line up with the matching write call.
   groupSummary$$3.PersonalWellnessBp = parcel$$3.readDouble();
   groupSummary$$3.SalesForce = parcel$$3.readInt();
   groupSummary$$3.PersonalBp = parcel$$3.readDouble();
   groupSummary$$3.DirectGroups = parcel$$3.readInt();
   groupSummary$$3.BpToNextLevel = parcel$$3.readDouble();
   groupSummary$$3.GroupRecruits = parcel$$3.readInt();
   groupSummary$$3.GroupWellnessBp = parcel$$3.readDouble();
   groupSummary$$3.PersonalRecruits = parcel$$3.readInt();
   groupSummary$$3.GroupNewStartersRecruits = parcel$$3.readInt();
   groupSummary$$3.ActivesInPeriod = parcel$$3.readInt();
   groupSummary$$3.GroupNewStarters = parcel$$3.readInt();
   groupSummary$$3.GroupBp = parcel$$3.readDouble();
   groupSummary$$3.OldSalesForceActivity = parcel$$3.readDouble();
   groupSummary$$3.SponsorsRate = parcel$$3.readDouble();
   identityMap$$1.put(identity$$1, groupSummary$$3);
   return groupSummary$$3;
  }
 }
}
