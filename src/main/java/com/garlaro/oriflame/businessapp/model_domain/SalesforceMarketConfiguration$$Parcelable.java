/*
 * Turns the market configuration object into Parcel data and back for passing as a Parcelable. The
 * static write sends an identity key, then dateCreated and four strings in a fixed order; the
 * static read takes them in the same order into a fresh object. An IdentityCollection built per
 * top-level call links the two, so the same instance written twice in one parcel is restored as
 * one object.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one configuration object; getParcel returns the wrapped instance unchanged.
 */
public class SalesforceMarketConfiguration$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration>
{

  private com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration salesforceMarketConfiguration$$0;

  public SalesforceMarketConfiguration$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration salesforceMarketConfiguration$$1) {
    salesforceMarketConfiguration$$0 = salesforceMarketConfiguration$$1;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    this.write(salesforceMarketConfiguration$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration salesforceMarketConfiguration$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
    // -1 means this object is not yet known in the current parcel, so its fields follow; any other
    // key is written alone.
    int identity$$0 = identityCollection$$0.getKey(salesforceMarketConfiguration$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(salesforceMarketConfiguration$$1));
      // The write order is dateCreated, appId, marketMID, accessToken, appEndpoint, which differs
      // from the declaration order of the fields; read follows the write order, and changing one
      // side without the other shifts every later value.
      parcel$$0.writeLong(salesforceMarketConfiguration$$1.dateCreated);
      parcel$$0.writeString(salesforceMarketConfiguration$$1.appId);
      parcel$$0.writeString(salesforceMarketConfiguration$$1.marketMID);
      parcel$$0.writeString(salesforceMarketConfiguration$$1.accessToken);
      parcel$$0.writeString(salesforceMarketConfiguration$$1.appEndpoint);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration getParcel() {
    return salesforceMarketConfiguration$$0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      // CREATOR is the entry point Android uses to rebuild the wrapper; it starts a fresh
      // IdentityCollection for this parcel.
      return new com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration salesforceMarketConfiguration$$2;
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A still-reserved key signals a reference loop, and reading stops with
      // ParcelerRuntimeException rather than returning a half-built object.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      salesforceMarketConfiguration$$2 = ((com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration) identityCollection$$1.get(identity$$1));
    } else {
      int reservation$$0 = identityCollection$$1.reserve();
      // The no-argument constructor leaves all fields at defaults until the reads below assign
      // them.
      salesforceMarketConfiguration$$2 = new com.garlaro.oriflame.businessapp.model_domain.SalesforceMarketConfiguration();
      identityCollection$$1.put(reservation$$0, salesforceMarketConfiguration$$2);
      salesforceMarketConfiguration$$2.dateCreated = parcel$$1 .readLong();
      // Strings come back as written, including null, since Parcel writeString and readString
      // carry null through.
      salesforceMarketConfiguration$$2.appId = parcel$$1.readString();
      salesforceMarketConfiguration$$2.marketMID = parcel$$1.readString();
      salesforceMarketConfiguration$$2.accessToken = parcel$$1.readString();
      salesforceMarketConfiguration$$2.appEndpoint = parcel$$1.readString();
      // Registering under the key read at the start lets a later reference to that key return this
      // instance.
      identityCollection$$1.put(identity$$1, salesforceMarketConfiguration$$2);
    }
    return salesforceMarketConfiguration$$2;
  }

}
