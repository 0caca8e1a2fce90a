/*
 * Wraps a SponsorFragment.State so it can travel in an Android Parcel. write puts an identity key
 * and then the six fields. read takes the key and, for a key it has not seen, rebuilds a State by
 * reading the fields back in exactly the same order. The IdentityCollection maps objects to keys,
 * so an instance written twice within one parcel is stored once and read back as the same object.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SponsorFragment$State$$Parcelable implements Parcelable, ParcelWrapper<SponsorFragment.State> {

  private SponsorFragment.State state$$0;

  public SponsorFragment$State$$Parcelable(SponsorFragment.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(SponsorFragment.State state$$0, Parcel parcel, int flags, IdentityCollection identityMap) {
    // If this instance was already written with the same identityMap, only its key is written and
    // the fields are skipped.
    int identity = identityMap.getKey(state$$0);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state$$0));
      parcel.writeString(state$$0.mEmail);
      // The boolean goes out as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(state$$0.mShowWhatsApp ? 1 : 0);
      parcel.writeString(state$$0.mPhotoUrl);
      parcel.writeString(state$$0.mPhone);
      parcel.writeString(state$$0.mTitle);
      parcel.writeString(state$$0.mName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }



  @Override
  public SponsorFragment.State getParcel() {
    return state$$0;
  }

  public static SponsorFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key that is known but still reserved means the object is still being built and refers back
    // to itself, which read cannot finish.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SponsorFragment.State) identityMap.get(identity);
    } else {
      int key = identityMap.reserve();
      SponsorFragment.State state$$0 = new SponsorFragment.State();
      identityMap.put(key, state$$0);
      state$$0.mEmail = parcel.readString();
      state$$0.mShowWhatsApp = parcel.readInt() == 1;
      state$$0.mPhotoUrl = parcel.readString();
      state$$0.mPhone = parcel.readString();
      state$$0.mTitle = parcel.readString();
      state$$0.mName = parcel.readString();
      identityMap.put(identity, state$$0);
      return state$$0;
    }
  }

  public static final Parcelable.Creator<SponsorFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<SponsorFragment$State$$Parcelable>() {
    @Override
    public SponsorFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts with a fresh IdentityCollection, just as writeToParcel does, so
      // keys are never shared between separate parcels.
      return new SponsorFragment$State$$Parcelable(SponsorFragment$State$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public SponsorFragment$State$$Parcelable[] newArray(int size) {
      return new SponsorFragment$State$$Parcelable[size];
    }
  };
}
