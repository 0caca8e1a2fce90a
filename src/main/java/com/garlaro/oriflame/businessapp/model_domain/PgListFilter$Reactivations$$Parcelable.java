/*
 * Lets a PgListFilter.Reactivations instance travel through an Android Parcel by recording only
 * its identity key and none of its field values. writeToParcel passes the wrapped object to the
 * static write with a fresh IdentityCollection. CREATOR rebuilds it through the static read with
 * another fresh collection. getParcel hands back whichever instance the wrapper holds.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$Reactivations$$Parcelable
    implements Parcelable, ParcelWrapper<PgListFilter.Reactivations>
{

  /**
   * Holds the instance passed to the constructor or rebuilt by CREATOR; getParcel returns it
   * unchanged.
   */
  private PgListFilter.Reactivations reactivations$$0;
  public static final Creator<PgListFilter$Reactivations$$Parcelable> CREATOR = new Creator<PgListFilter$Reactivations$$Parcelable>() {


    @Override
    public PgListFilter$Reactivations$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each top-level read gets its own IdentityCollection, so keys read here resolve only
      // against objects met during this one read.
      return new PgListFilter$Reactivations$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public PgListFilter$Reactivations$$Parcelable[] newArray(int size) {
      return new PgListFilter$Reactivations$$Parcelable[size];
    }
  };

  public PgListFilter$Reactivations$$Parcelable(PgListFilter.Reactivations reactivations$$1) {
    reactivations$$0 = reactivations$$1;
  }



  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(reactivations$$0, parcel$$1, flags, new IdentityCollection());
  }

  /**
   * Writes exactly one int. If the collection already knows this instance, that is its earlier key
   * (getKey gives -1 when it does not). Otherwise it is the new key returned by put. read must
   * therefore consume exactly one int.
   */
  public static void write(PgListFilter.Reactivations reactivations$$2, Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$0 = identity$$1.getKey(reactivations$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      int identityKey$$1 = identity$$1.put(reactivations$$2);
      parcel$$3.writeInt(identityKey$$1);
    }
  }

  @Override
  public PgListFilter.Reactivations getParcel() {
    return reactivations$$0;
  }

  public static PgListFilter.Reactivations read(Parcel parcel$$5, org.parceler.IdentityCollection identity$$5) {
    int identityKey$$2 = parcel$$5.readInt();
    // A key seen earlier in the same read returns the instance already built, so two references
    // written with one key come back as one shared object.
    if (identity$$5.containsKey(identityKey$$2)) {
      if (identity$$5.isReserved(identityKey$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((PgListFilter.Reactivations) identity$$5.get(identityKey$$2));
    }

    // The reserved slot is filled at once, and the new instance is also registered under the key
    // read from the parcel, so later references to that key reuse it.
    int key$$4 = identity$$5.reserve();
    PgListFilter.Reactivations reactivations$$3 = new PgListFilter.Reactivations();
    identity$$5.put(key$$4, reactivations$$3);
    identity$$5.put(identityKey$$2, reactivations$$3);
    return reactivations$$3;
  }

  @Override
  public int describeContents() {
    return  0;
  }
}
