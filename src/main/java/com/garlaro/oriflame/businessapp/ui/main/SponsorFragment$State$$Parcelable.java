/*
 * Wraps a SponsorFragment.State as a Parcelable so it can travel through Android Parcels. write
 * and read use an IdentityCollection so that an object appearing more than once is written in full
 * only once. Later occurrences are written as its integer key alone. CREATOR rebuilds the wrapper
 * by reading with a fresh identity map.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcelable;

public class SponsorFragment$State$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<SponsorFragment.State> {
  private SponsorFragment.State state$$2;

  public SponsorFragment$State$$Parcelable(SponsorFragment.State state$$2) {
    this.state$$2 = state$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(state$$2, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes the identity key first. If the map already holds this object, nothing else is written;
   * otherwise it gets a new key and its fields follow.
   */
  public static void write(SponsorFragment.State state$$3, android.os.Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(state$$3);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    }
    else {
      int identity$$2 = identityMap$$1.put(state$$3);
      parcel$$3.writeInt(identity$$2);
      parcel$$3.writeString(state$$3.mEmail);
      // The boolean is stored as an int, 1 or 0. read treats only 1 as true.
      parcel$$3.writeInt(state$$3.mShowWhatsApp ? 1 : 0);
      parcel$$3.writeString(state$$3.mPhotoUrl);
      parcel$$3.writeString(state$$3.mPhone);
      parcel$$3.writeString(state$$3.mTitle);
      parcel$$3.writeString(state$$3.mName);
    }
  }

  @Override
  public SponsorFragment.State getParcel() {
    return state$$2;
  }

  public static final android.os.Parcelable.Creator<SponsorFragment$State$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SponsorFragment$State$$Parcelable>() {
    @Override
    public SponsorFragment$State$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
      return new SponsorFragment$State$$Parcelable(read(parcel$$4, new org.parceler.IdentityCollection()));
    }

    @Override
    public SponsorFragment$State$$Parcelable[] newArray(int size) {
      return new SponsorFragment$State$$Parcelable[size];
    }
  };

  /**
   * The fields must be read in exactly the order write emits them: email, WhatsApp flag, photo
   * URL, phone, title, name. Changing the order on one side only would put values into the wrong
   * fields.
   */
  public static SponsorFragment.State read(android.os.Parcel parcel$$5, org.parceler.IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$5.readInt();
    if (identityMap$$2.containsKey(identity$$3)) {
      // A key that is known but only reserved means the object is still being built. Returning it
      // would mean looping back into itself, so deserialization stops with an exception.
      if (identityMap$$2.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SponsorFragment.State) identityMap$$2.get(identity$$3);
    }
    else {
      // A slot is reserved and filled with the new empty object before any field is read. Any
      // reference to this key met later in the parcel then resolves to the same instance.
      int i = identityMap$$2.reserve();
      SponsorFragment.State state$$1 = new SponsorFragment.State();
      identityMap$$2.put(i, state$$1);
      state$$1.mEmail = parcel$$5.readString();
      state$$1.mShowWhatsApp = parcel$$5.readInt() == 1;
      state$$1.mPhotoUrl = parcel$$5.readString();
      state$$1.mPhone = parcel$$5.readString();
      state$$1.mTitle = parcel$$5.readString();
      state$$1.mName = parcel$$5.readString();
      identityMap$$2.put(identity$$3, state$$1);
      return state$$1;
    }
  }
}
