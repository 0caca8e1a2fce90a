/*
 * Writes a RecruitmentFormFragment.State into a Parcel and rebuilds it, wrapping one State as a
 * Parcelable. Within one IdentityCollection, the first write of a State sends a fresh identity
 * number and its six fields; any later write of the same State sends only that number. read
 * mirrors this, so repeated references come back as the same object. CREATOR and writeToParcel
 * each start with an empty IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecruitmentFormFragment$State$$Parcelable implements Parcelable, ParcelWrapper<RecruitmentFormFragment.State> {

  public static final Parcelable.Creator<RecruitmentFormFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<RecruitmentFormFragment$State$$Parcelable>() {
    @Override
    public RecruitmentFormFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new RecruitmentFormFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RecruitmentFormFragment$State$$Parcelable[] newArray(int size) {
      return new RecruitmentFormFragment$State$$Parcelable[size];
    }
  };

  private RecruitmentFormFragment.State state;

  public RecruitmentFormFragment$State$$Parcelable(RecruitmentFormFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(RecruitmentFormFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a State not yet written; any other value means it was already written,
    // and only its number goes out.
    int identity = identityMap.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state));
      // The field order here must match the read order below; strings may be null, and the boolean
      // is stored as 1 or 0.
      parcel.writeString(state.mUrl);
      parcel.writeString(state.mShareUrl);
      parcel.writeInt(state.isBrandPartner ? 1 : 0);
      parcel.writeString(state.mUrlPrefix);
      parcel.writeString(state.storeName);
      parcel.writeString(state.countryLocale);
    }
  }

  @Override
  public RecruitmentFormFragment.State getParcel() {
    return state;
  }

  public static RecruitmentFormFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RecruitmentFormFragment.State) identityMap.get(identity);
    } else {
      // Reserving an identity before reading the fields marks this instance as under construction;
      // meeting a reserved number again triggers the loop exception above.
      int reservedIdentity = identityMap.reserve();
      RecruitmentFormFragment.State state = new RecruitmentFormFragment.State();
      identityMap.put(reservedIdentity, state);
      state.mUrl = parcel.readString();
      state.mShareUrl = parcel.readString();
      state.isBrandPartner = parcel.readInt() == 1;
      state.mUrlPrefix = parcel.readString();
      state.storeName = parcel.readString();
      state.countryLocale = parcel.readString();
      // Records the finished State under the number read from the parcel, so later references to
      // that number return this same object.
      identityMap.put(identity, state);
      return state;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
