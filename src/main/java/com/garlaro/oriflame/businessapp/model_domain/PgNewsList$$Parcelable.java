/*
 * Moves a PgNewsList through an Android Parcel using Parceler's identity tracking. write puts an
 * identity key first. Only for an object not yet written does it go on to write the list size and
 * each News, through PgNewsList$News$$Parcelable.write with the same IdentityCollection, so an
 * instance met twice is stored once and later only referenced. read consumes the same sequence in
 * the same order. writeToParcel and CREATOR each start a fresh collection.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgNewsList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.PgNewsList>
{
  private PgNewsList pgNewsList$$0;

  public PgNewsList$$Parcelable(PgNewsList pgNewsList$$2)
  {
    pgNewsList$$0 = pgNewsList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(pgNewsList$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgNewsList pgNewsList$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // getKey gives -1 for an object not yet written; any other value means only that
    // back-reference key goes into the parcel.
    int identity$$0 = identityMap$$0.getKey(pgNewsList$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(pgNewsList$$1));
      if (pgNewsList$$1.PGNew == null)
      {
        // -1 marks a null list so read restores null; an empty list writes 0 and comes back as an
        // empty ArrayList.
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(pgNewsList$$1.PGNew.size());
        Iterator<com.garlaro.oriflame.businessapp.model_domain.PgNewsList.News> value = pgNewsList$$1.PGNew.iterator();
        while (value.hasNext())
        {
          com.garlaro.oriflame.businessapp.model_domain.PgNewsList.News value$$2 = value.next();
          PgNewsList$News$$Parcelable.write(value$$2, parcel$$1, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable>()
  {
    public com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable[] newArray(int size)
    {
      return new com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable[size];
    }
  };

  public static PgNewsList read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$3.readInt();
    // A key already present refers to an object met earlier in this pass; if its slot is still
    // only reserved, the read stops with ParcelerRuntimeException.
    if (identityMap$$1.containsKey(identity$$1))
    {
      if (identityMap$$1.isReserved(identity$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgNewsList) identityMap$$1.get(identity$$1);
    }
    // The empty instance fills a reserved slot before its list is read; it is registered under the
    // parcel's own key only after its field is set.
    int key$$0 = identityMap$$1.reserve();
    PgNewsList pgNewsList$$3 = new PgNewsList();
    identityMap$$1.put(key$$0, pgNewsList$$3);
    int size$$0 = parcel$$3.readInt();
    ArrayList<PgNewsList.News> list$$0;
    if (size$$0 < 0)
    {
      list$$0 = null;
    }
    else
    {
      list$$0 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.PgNewsList.News>(size$$0);
      for (int count$$0 = 0; count$$0 < size$$0; count$$0++)
      {
        com.garlaro.oriflame.businessapp.model_domain.PgNewsList.News value$$3 = PgNewsList$News$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$0.add(value$$3);
      }
    }
    pgNewsList$$3.PGNew = list$$0;
    // Registering under the key read from the parcel lets later back-references in this pass
    // return this same object.
    identityMap$$1.put(identity$$1, pgNewsList$$3);
    return pgNewsList$$3;
  }

  @Override
  public PgNewsList getParcel()
  {
    return pgNewsList$$0;
  }
}
