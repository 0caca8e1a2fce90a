/*
 * Serialises a PgListFilter.Splitouts into an Android Parcel as an identity key followed by
 * mCurrentUser and mLevel, and restores it in the same order. writeToParcel and CREATOR each run
 * the static write or read with a new IdentityCollection. An instance met again within one
 * collection is written as its key alone and read back as the object built the first time. Field
 * order in write and read must stay matched.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Splitouts$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Splitouts>
{

  /**
   * The Splitouts being carried; getParcel returns it.
   */
  private PgListFilter.Splitouts splitouts$$0;
  public static final Creator<PgListFilter$Splitouts$$Parcelable> CREATOR = new Creator<PgListFilter$Splitouts$$Parcelable>() {


    @Override
    public PgListFilter$Splitouts$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PgListFilter$Splitouts$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$Splitouts$$Parcelable[] newArray(int size) {
      return new PgListFilter$Splitouts$$Parcelable[size];
    }
  };

  public PgListFilter$Splitouts$$Parcelable(PgListFilter.Splitouts splitouts$$1) {
    splitouts$$0 = splitouts$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(splitouts$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PgListFilter.Splitouts splitouts$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    // If the instance already has a key, only that key is written and its fields are skipped. The
    // reader returns the earlier object for that key.
    int identityKey$$0 = identity$$1.getKey(splitouts$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(splitouts$$2);
      parcel$$3.writeInt(identityKey$$1);
      // A nullable Long needs a presence marker: for example, null writes key then -1, while 42L
      // writes key, 1, then 42 as a long.
      if (splitouts$$2.mCurrentUser == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeLong(splitouts$$2.mCurrentUser);
      }
      // mLevel is written last, after the mCurrentUser marker and value.
      parcel$$3.writeInt(splitouts$$2.mLevel);
    }
  }

  @Override
  public PgListFilter.Splitouts getParcel() {
    return splitouts$$0;
  }

  public static PgListFilter.Splitouts read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returns the object built earlier under this key without reading any fields, matching
      // write, which emitted only the key for a repeated instance.
      return ((PgListFilter.Splitouts) identity$$5.get(identityKey$$2));
    }

    int key$$4 = identity$$5.reserve();
    PgListFilter.Splitouts splitouts$$3 = new PgListFilter.Splitouts();
    identity$$5.put(key$$4, splitouts$$3);
    java.lang.Long mCurrentUser$$1;
    
    // Any negative marker yields null with no long read; otherwise a long follows. So key, -1, 3
    // gives mCurrentUser null and mLevel 3.
    int int$$0 = parcel$$5.readInt();
    if (int$$0 < 0) {
      mCurrentUser$$1 = null;
    } else {
      mCurrentUser$$1 = parcel$$5.readLong();
    }
    splitouts$$3.mCurrentUser = mCurrentUser$$1;
    splitouts$$3.mLevel = parcel$$5.readInt();
    // The parcel key is bound only after both fields are read, so a lookup of this key before that
    // point would not find the instance.
    identity$$5.put(identityKey$$2, splitouts$$3);
    return splitouts$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
