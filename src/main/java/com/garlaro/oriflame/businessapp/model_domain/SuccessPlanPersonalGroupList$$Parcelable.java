/*
 * Turns a SuccessPlanPersonalGroupList into an Android Parcel and back, using Parceler's
 * identity-tracked format. write emits an identity int, then cached, TotalRecords, the Records
 * list and downloadTime. It hands each Consultant to its own wrapper with the same
 * IdentityCollection, so an object seen twice in the graph is written in full once. read consumes
 * the same sequence in the same order, and CREATOR is the entry point Android uses to rebuild the
 * wrapper.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class SuccessPlanPersonalGroupList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList> {

  private com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList successPlanPersonalGroupList;

  public SuccessPlanPersonalGroupList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList successPlanPersonalGroupList) {
    this.successPlanPersonalGroupList = successPlanPersonalGroupList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write means identities are shared only within this
    // one parcel.
    write(successPlanPersonalGroupList, parcel, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList value, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(value);
    // -1 means this instance has not been written yet in this parcel; otherwise only its identity
    // int goes out, and read resolves it to the earlier instance.
    if (identity == -1) {
      identity = identityMap.put(value);
      parcel.writeInt(identity);
      // Booleans travel as 1 or 0; read treats only 1 as true.
      parcel.writeInt(value.cached ? 1 : 0);
      parcel.writeInt(value.TotalRecords);
      // -1 marks a null list, distinct from size 0, so read restores null rather than an empty
      // list. With two records the stream holds 2 followed by two Consultant blocks.
      if (value.Records == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(value.Records.size());
        for (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant consultant : value.Records) {
          SuccessPlanPersonalGroupList$Consultant$$Parcelable.write(consultant, parcel, flags, identityMap);
        }
      }
      // Parcel carries no field names, so this order must match read exactly; swapping two writes
      // shifts every later value.
      parcel.writeLong(value.downloadTime);
    } else {
      parcel.writeInt(identity);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList getParcel() {
    return successPlanPersonalGroupList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity is a back-reference. A key still reserved belongs to an object being built,
    // so reading stops with an exception instead of returning a half-filled instance.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList value = new com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList();
    // Registered before its fields are read, so nested reads that refer back to this object can
    // find it.
    identityMap.put(reservation, value);
    value.cached = parcel.readInt() == 1;
    value.TotalRecords = parcel.readInt();
    int size = parcel.readInt();
    List<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant> list;
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant>();
      for (int index = 0; index < size; index++) {
        com.garlaro.oriflame.businessapp.model_domain.SuccessPlanPersonalGroupList.Consultant consultant = SuccessPlanPersonalGroupList$Consultant$$Parcelable.read(parcel, identityMap);
        list.add(consultant);
      }
    }
    value.Records = list;
    value.downloadTime = parcel.readLong();
    // Mapped under the identity read from the stream, so later back-references to that number
    // return this object.
    identityMap.put(identity, value);
    return value;
  }

  public static final Parcelable.Creator<SuccessPlanPersonalGroupList$$Parcelable> CREATOR = new Creator<SuccessPlanPersonalGroupList$$Parcelable>() {
    @Override
    public SuccessPlanPersonalGroupList$$Parcelable createFromParcel(Parcel parcel) {
      // Each Android-driven read starts with an empty identity map, matching writeToParcel.
      return new SuccessPlanPersonalGroupList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SuccessPlanPersonalGroupList$$Parcelable[] newArray(int size) {
      return new SuccessPlanPersonalGroupList$$Parcelable[size];
    }
  };
}
