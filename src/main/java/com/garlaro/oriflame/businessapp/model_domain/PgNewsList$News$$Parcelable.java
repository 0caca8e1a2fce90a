/*
 * Copies a PgNewsList.News to and from an Android Parcel with the same identity scheme as the list
 * wrapper. A key goes first, and only a first occurrence is followed by Value, ReportType,
 * received and isViewed. read must consume these in exactly that order, because the parcel holds
 * no field names.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgNewsList$News$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgNewsList.News>
{
  private PgNewsList.News news$$0;

  public PgNewsList$News$$Parcelable(PgNewsList.News news$$2)
  {
    news$$0 = news$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(news$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgNewsList.News news$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    int identity$$0 = identityMap$$0.getKey(news$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(news$$1));
      // Field order here is the wire format, so changing or adding a field needs the matching
      // change in read.
      parcel$$1.writeInt(news$$1.Value);
      parcel$$1.writeInt(news$$1.ReportType);
      parcel$$1.writeLong(news$$1.received);
      // The boolean is written as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(news$$1.isViewed ? 1 : 0);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable>()
  {
    public com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable[] newArray(int size)
    {
      return new com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable[size];
    }
  };

  public static PgNewsList.News read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$3.readInt();
    // A repeated key returns the News already rebuilt in this pass, so a shared instance stays
    // shared; a key whose slot is still reserved aborts the read.
    if (identityMap$$1.containsKey(identity$$1))
    {
      if (identityMap$$1.isReserved(identity$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgNewsList.News) identityMap$$1.get(identity$$1);
    }
    // The empty News fills the reserved slot before its fields are read and is registered under
    // the parcel's key at the end.
    int key$$0 = identityMap$$1.reserve();
    PgNewsList.News news$$3 = new PgNewsList.News();
    identityMap$$1.put(key$$0, news$$3);
    news$$3.Value = parcel$$3.readInt();
    news$$3.ReportType = parcel$$3.readInt();
    news$$3.received = parcel$$3.readLong();
    news$$3.isViewed = parcel$$3.readInt() == 1;
    identityMap$$1.put(identity$$1, news$$3);
    return news$$3;
  }

  @Override
  public PgNewsList.News getParcel()
  {
    // Returns the wrapped News, which is the one read back when this wrapper was made by CREATOR.
    return news$$0;
  }
}
