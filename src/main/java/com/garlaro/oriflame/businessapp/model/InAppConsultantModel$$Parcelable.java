/*
 * Turns an InAppConsultantModel into an Android Parcel and back, using Parceler identity tracking
 * so that an instance already written in the same pass is sent as only its integer key. The write
 * and read methods must stay in lockstep: an identity int, first name, last name, then a presence
 * flag, followed by the customerId long only when it is non-null. CREATOR rebuilds the wrapper by
 * calling read with a fresh IdentityCollection, and getParcel hands back the wrapped model.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InAppConsultantModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.InAppConsultantModel> {

  private com.garlaro.oriflame.businessapp.model.InAppConsultantModel model;

  public InAppConsultantModel$$Parcelable(com.garlaro.oriflame.businessapp.model.InAppConsultantModel model) {
    this.model = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(model, parcel, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model.InAppConsultantModel inAppConsultantModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet in this collection. A known instance is written as
    // its key alone, and read maps that key back to the same object.
    int identity = identityCollection.getKey(inAppConsultantModel);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(inAppConsultantModel));
      parcel.writeString(inAppConsultantModel.firstName);
      parcel.writeString(inAppConsultantModel.lastName);
      // Example: customerId 42 writes 1 and then 42L, while null writes only -1. The reader
      // therefore skips the long whenever the flag is negative.
      if (inAppConsultantModel.customerId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(inAppConsultantModel.customerId);
      }
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model.InAppConsultantModel getParcel() {
    return model;
  }

  public static com.garlaro.oriflame.businessapp.model.InAppConsultantModel read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.model.InAppConsultantModel) identityCollection.get(identity);
    }
    // The new object is stored under a reserved index before its fields are read. It is then also
    // stored under the identity read from the parcel, so that later references with that key
    // resolve to it.
    int reservedIndex = identityCollection.reserve();
    com.garlaro.oriflame.businessapp.model.InAppConsultantModel inAppConsultantModel = new com.garlaro.oriflame.businessapp.model.InAppConsultantModel();
    identityCollection.put(reservedIndex, inAppConsultantModel);
    inAppConsultantModel.firstName = parcel.readString();
    inAppConsultantModel.lastName = parcel.readString();
    int customerIdFlag = parcel.readInt();
    inAppConsultantModel.customerId = (customerIdFlag < 0 ? null : parcel.readLong());
    identityCollection.put(identity, inAppConsultantModel);
    return inAppConsultantModel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<InAppConsultantModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<InAppConsultantModel$$Parcelable>() {
    @Override
    public InAppConsultantModel$$Parcelable createFromParcel(Parcel parcel) {
      return new InAppConsultantModel$$Parcelable(InAppConsultantModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public InAppConsultantModel$$Parcelable[] newArray(int size) {
      return new InAppConsultantModel$$Parcelable[size];
    }
  };
}
