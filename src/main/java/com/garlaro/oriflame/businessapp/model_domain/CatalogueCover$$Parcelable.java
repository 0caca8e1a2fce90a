/*
 * Converts a CatalogueCover and its list of items to and from an Android Parcel so it can be
 * passed between components. The static write and read methods do the work. They share an
 * IdentityCollection with the Item wrapper, so an instance met twice in one pass is written once
 * and is later sent as just its identity number. writeToParcel and the CREATOR each start a fresh
 * collection for every top-level call, and read must consume values in exactly the order write
 * produced them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class CatalogueCover$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover>
{

  private com.garlaro.oriflame.businessapp.model_domain.CatalogueCover catalogueCover$$0;

  public CatalogueCover$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover catalogueCover$$2) {
    catalogueCover$$0 = catalogueCover$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(catalogueCover$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover catalogueCover$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey yields -1 for an instance not yet written in this pass. Any other value means only
    // its identity number goes out, and the reader returns the instance it already built for that
    // number.
    int identity$$0 = identityMap$$0 .getKey(catalogueCover$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0 .put(catalogueCover$$1));
      // A null list is encoded as count -1 so the reader can tell it apart from an empty list,
      // which writes count 0. A list of two items writes the identity, then 2, then each item's
      // record in list order.
      if (catalogueCover$$1.catalogues == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(catalogueCover$$1.catalogues.size());
        for (com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item item$$0 : catalogueCover$$1.catalogues) {
          com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable.write(item$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover getParcel() {
    return catalogueCover$$0;
  }

  public static com.garlaro.oriflame.businessapp.model_domain.CatalogueCover read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity refers either to an instance still being built, which aborts with a
    // ParcelerRuntimeException, or to a finished one, which is returned as the same shared object.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.garlaro.oriflame.businessapp.model_domain.CatalogueCover) identityMap$$1 .get(identity$$1));
    }
    // The new instance is registered under a reserved key before its list is read, and
    // re-registered under the identity from the stream once all its fields are set.
    int key$$0 = identityMap$$1 .reserve();
    com.garlaro.oriflame.businessapp.model_domain.CatalogueCover catalogueCover$$3 = new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover();
    identityMap$$1 .put(key$$0, catalogueCover$$3);
    int count$$0 = parcel$$2.readInt();
    java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item> list$$1;
    // Any negative count restores null, while a count of zero gives an empty ArrayList.
    if (count$$0 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover.Item>(count$$0);
      for (int i$$1 = 0; i$$1 < count$$0; i$$1++) {
        list$$1 .add(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$Item$$Parcelable.read(parcel$$2, identityMap$$1));
      }
    }
    catalogueCover$$3.catalogues = list$$1;
    identityMap$$1 .put(identity$$1, catalogueCover$$3);
    return catalogueCover$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.CatalogueCover$$Parcelable[size];
    }

  };

}
