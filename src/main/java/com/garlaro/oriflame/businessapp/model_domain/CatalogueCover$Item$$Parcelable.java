/*
 * Converts a CatalogueCover.Item to and from an Android Parcel, writing its type, creation time,
 * image URL and metadata list. It is called on its own through writeToParcel and CREATOR, and also
 * from the CatalogueCover wrapper. That wrapper passes in its own IdentityCollection, so an Item
 * or metadata instance shared by several places is written only once. Each metadata entry is
 * handed to the MetadataCollection wrapper with the same collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CatalogueCover$Item$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item>
{

  private com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item item$$0;

  public CatalogueCover$Item$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item item$$2) {
    item$$0 = item$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(item$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item item$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A value of -1 means this Item has not appeared in this pass. Otherwise only its identity
    // number is written and nothing else.
    int identity$$0 = identityMap$$0 .getKey(item$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0 .put(item$$1));
      // Field order here is the wire format. Read takes a string, a long, a string, then the list
      // count, so reordering either side corrupts every value after the change.
      parcel$$1.writeString(item$$1.catalogueType);
      parcel$$1.writeLong(item$$1.dateCreated);
      parcel$$1.writeString(item$$1.imageUrl);
      // A null metadata list writes -1. A list of three writes 3 followed by three metadata
      // records, and each record may itself be just an identity if that entry was already written.
      if (item$$1.metadataCollection == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(item$$1.metadataCollection.size());
        for (com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection metadataCollection$$0 : item$$1.metadataCollection) {
          com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable.write(metadataCollection$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item getParcel() {
    return item$$0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // Reaching an identity that is still reserved means a record refers to an Item whose fields
      // are still being read, so decoding stops with an exception.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item) identityMap$$1 .get(identity$$1));
    }
    int key$$0 = identityMap$$1 .reserve();
    com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item item$$3 = new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item();
    // The Item is registered before its fields are read, so the identity map already holds the
    // object while nested metadata is decoded.
    identityMap$$1 .put(key$$0, item$$3);
    item$$3.catalogueType = parcel$$2.readString();
    item$$3.dateCreated = parcel$$2.readLong();
    item$$3.imageUrl = parcel$$2.readString();
    int count$$0 = parcel$$2.readInt();
    java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection> list$$1;
    // A negative count restores a null list, keeping the difference between null and empty that
    // write recorded.
    if (count$$0 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.MetadataCollection>(count$$0);
      for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
        list$$1 .add(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$MetadataCollection$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    item$$3.metadataCollection = list$$1;
    // The final registration under the identity from the stream lets later references to this Item
    // resolve to this same object.
    identityMap$$1 .put(identity$$1, item$$3);
    return item$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable[size];
    }

  };

}
