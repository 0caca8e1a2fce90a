/*
 * Converts a ConsultantOnlineSelling, made of five primitive counts and averages, to and from an
 * Android Parcel. The static write and read use an IdentityCollection, so an instance repeated in
 * one pass is sent as its identity number alone. writeToParcel and CREATOR start a new collection
 * for each top-level call. Because the fields are primitives, none of them needs a null marker,
 * and read simply takes them back in write's order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class ConsultantOnlineSelling$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling>
{

  private com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling consultantOnlineSelling$$0;

  public ConsultantOnlineSelling$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling consultantOnlineSelling$$2) {
    consultantOnlineSelling$$0 = consultantOnlineSelling$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(consultantOnlineSelling$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling consultantOnlineSelling$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(consultantOnlineSelling$$1);
    // A known instance writes just its identity int, and read then returns the earlier object
    // instead of a copy.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0 .put(consultantOnlineSelling$$1));
      // The record layout is int, double, double, int, double, in this exact order. Read mirrors
      // it, so moving or adding a field on one side alone shifts every later value.
      parcel$$1.writeInt(consultantOnlineSelling$$1.PersonalActivePbsCustomers);
      parcel$$1.writeDouble(consultantOnlineSelling$$1.GroupAvgPbsOrderValue);
      parcel$$1.writeDouble(consultantOnlineSelling$$1.GroupPbsBp);
      parcel$$1.writeInt(consultantOnlineSelling$$1.GroupNrPbsOrders);
      parcel$$1.writeDouble(consultantOnlineSelling$$1.PersonalAvgPbsOrderValue);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling getParcel() {
    return consultantOnlineSelling$$0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        // An identity that is still reserved means the instance is referenced while it is being
        // built, which aborts decoding.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling) identityMap$$1 .get(identity$$1));
    }
    // The instance is stored under a reserved key before the fields are read, then under the
    // identity from the stream once they are set.
    int key$$0 = identityMap$$1 .reserve();
    com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling consultantOnlineSelling$$3 = new com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling();
    identityMap$$1 .put(key$$0, consultantOnlineSelling$$3);
    // Values come back in write's order: PersonalActivePbsCustomers, GroupAvgPbsOrderValue,
    // GroupPbsBp, GroupNrPbsOrders, PersonalAvgPbsOrderValue.
    consultantOnlineSelling$$3.PersonalActivePbsCustomers = parcel$$2.readInt();
    consultantOnlineSelling$$3.GroupAvgPbsOrderValue = parcel$$2.readDouble();
    consultantOnlineSelling$$3.GroupPbsBp = parcel$$2.readDouble();
    consultantOnlineSelling$$3.GroupNrPbsOrders = parcel$$2.readInt();
    consultantOnlineSelling$$3.PersonalAvgPbsOrderValue = parcel$$2.readDouble();
    identityMap$$1 .put(identity$$1, consultantOnlineSelling$$3);
    return consultantOnlineSelling$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.ConsultantOnlineSelling$$Parcelable[size];
    }

  };

}
