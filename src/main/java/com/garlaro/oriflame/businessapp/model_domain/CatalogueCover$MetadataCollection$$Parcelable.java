/*
 * Converts a CatalogueCover.MetadataCollection, which holds two strings for its id and provider
 * type, to and from an Android Parcel. Its static write and read are called by the Item wrapper
 * with a shared IdentityCollection. They are also called directly through writeToParcel and
 * CREATOR, with a new collection each time. An entry already written in the same pass is sent as
 * its identity number alone, and read returns the instance it built earlier for that number.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CatalogueCover$MetadataCollection$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection>
{

  private com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection metadataCollection$$0;

  public CatalogueCover$MetadataCollection$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection metadataCollection$$2) {
    metadataCollection$$0 = metadataCollection$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(metadataCollection$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection metadataCollection$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // Two Items holding the same entry object produce one full record and one bare identity int.
    // After read, both Items share one instance again.
    int identity$$0 = identityMap$$0 .getKey(metadataCollection$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0 .put(metadataCollection$$1));
      // The id is written first, then the provider type, and read takes them in the same order.
      // Parcel.writeString accepts null, so null fields survive the round trip.
      parcel$$1.writeString(metadataCollection$$1.id);
      parcel$$1.writeString(metadataCollection$$1.providerType);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection getParcel() {
    return metadataCollection$$0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // An identity still marked as reserved signals an instance loop and throws. A completed one is
    // returned as it is rather than decoded again.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection) identityMap$$1 .get(identity$$1));
    }
    // The new instance is stored under a reserved key before its strings are read, and under the
    // identity from the stream afterwards.
    int key$$0 = identityMap$$1 .reserve();
    com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection metadataCollection$$3 = new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection();
    identityMap$$1 .put(key$$0, metadataCollection$$3);
    metadataCollection$$3.id = parcel$$2.readString();
    metadataCollection$$3.providerType = parcel$$2.readString();
    identityMap$$1 .put(identity$$1, metadataCollection$$3);
    return metadataCollection$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      // Each unparcel starts a new IdentityCollection, so identities never carry over between
      // separate parcels.
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable[size];
    }

  };

}
