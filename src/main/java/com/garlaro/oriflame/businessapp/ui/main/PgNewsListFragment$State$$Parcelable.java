/*
 * Carries PgNewsListFragment.State through a Parcel as a Parcelable using the Parceler runtime.
 * write first emits an identity id, and only for an object not seen before does it also emit the
 * consultant id and then the nested PgNewsList. read follows the same order, so the field order in
 * write and read must stay in step. One IdentityCollection is passed down to the nested PgNewsList
 * writer and reader, so an object referenced twice is written once and comes back as a single
 * instance.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgNewsList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgNewsListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<PgNewsListFragment.State> {

  /**
   * The wrapped state, set by the constructor or by CREATOR and returned unchanged by getParcel.
   */
  private PgNewsListFragment.State state$$0;

  public PgNewsListFragment$State$$Parcelable(PgNewsListFragment.State state$$2) {
    state$$0 = state$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgNewsListFragment.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written; a repeat reference is written as its int id
    // only, with no fields.
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new id, which is written ahead of the fields so read can register the object
      // under the same id.
      parcel$$1.writeInt(identityMap$$0.put(state$$1));
      parcel$$1.writeLong(state$$1.mConsultantId);
      PgNewsList$$Parcelable.write(state$$1.mData, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public PgNewsListFragment.State getParcel() {
    return state$$0;
  }

  public static final Parcelable.Creator<PgNewsListFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<PgNewsListFragment$State$$Parcelable>() {
    @Override
    public PgNewsListFragment$State$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level read starts with an empty IdentityCollection, matching the fresh one used
      // by writeToParcel.
      return new PgNewsListFragment$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PgNewsListFragment$State$$Parcelable[] newArray(int size) {
      return new PgNewsListFragment$State$$Parcelable[size];
    }
  };

  public static PgNewsListFragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known id returns the instance built earlier; a reserved id means that instance is still
    // being built, which is reported as a loop.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgNewsListFragment.State) identityMap$$1.get(identity$$1);
    }
    // The new State is registered under a reserved key before its fields are read, and it is
    // stored under the id from the parcel once complete.
    int key$$1 = identityMap$$1.reserve();
    PgNewsListFragment.State state$$4 = new PgNewsListFragment.State();
    identityMap$$1.put(key$$1, state$$4);
    state$$4.mConsultantId = parcel$$3.readLong();
    state$$4.mData = PgNewsList$$Parcelable.read(parcel$$3, identityMap$$1);
    identityMap$$1.put(identity$$1, state$$4);
    return state$$4;
  }

  @Override
  public int describeContents() {
    // Reports no special contents such as file descriptors.
    return 0;
  }
}
