/*
 * Writes CustomerServiceFragment.State into an Android Parcel and reads it back, so the fragment's
 * URL state can be saved and restored. The static write and read define the format: an identity
 * key, then mUrlPrefix and mUrlCustomerService as strings, read back in that order. The shared
 * IdentityCollection lets a State already seen in the same pass be written as its key alone and
 * come back as the same instance.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerServiceFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State>
{

  private com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State state;

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable> CREATOR
      = new Parcelable.Creator<com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable>() {
    @Override
    public com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment$State$$Parcelable[size];
    }
  };

  public CustomerServiceFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State state$$2) {
    state = state$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A new instance gets a fresh key from put and has both strings written, while a repeat writes
   * only its existing key; Parcel.writeString accepts null, and readString returns it as null.
   */
  public static void write(com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State state$$1, Parcel parcel$$0, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(state$$1));
      parcel$$0.writeString(state$$1.mUrlPrefix);
      parcel$$0.writeString(state$$1.mUrlCustomerService);
    }
  }

  @Override
  public com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State getParcel() {
    return state;
  }

  public static com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means the instance is still being built, so it
      // would contain itself and reading aborts.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State) identityMap$$1.get(identity$$1);
    }
    // The new object is registered under a reserved key before its fields are read so that loops
    // can be detected; the closing put under the parcel's key is what later lookups of that key
    // find.
    int key$$0 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State state$$0 = new com.garlaro.oriflame.businessapp.ui.main.CustomerServiceFragment.State();
    identityMap$$1.put(key$$0, state$$0);
    state$$0.mUrlPrefix = parcel$$1.readString();
    state$$0.mUrlCustomerService = parcel$$1.readString();
    identityMap$$1.put(identity$$1, state$$0);
    return state$$0;
  }
}
