/*
 * Wraps the fragment's State so it can cross a Parcel: an identity number is written first, then
 * the position, then the consultants list, and they are read back in that order. An
 * IdentityCollection shared across one write or read pass lets an object seen earlier be written
 * as its number alone and read back as the same instance. Each write through writeToParcel and
 * each read through CREATOR starts with a fresh collection.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveProfilePagerFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State> {

  private com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State wrappedState;

  public DeepDiveProfilePagerFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State state) {
    wrappedState = state;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedState, parcel, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an object not yet written; a known object is written as its identity
    // alone, with no fields after it.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // A new object gets its identity from put, followed by its fields; this field order must
      // match the reads below.
      parcel.writeInt(identityMap.put(object));
      parcel.writeInt(object.position);
      DeepDiveConsultantsList$$Parcelable.write(object.deepDiveConsultantsList, parcel, flags, identityMap);
    }
  }

  @Override public com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State getParcel() {
    return wrappedState;
  }

  @Override public int describeContents() {
    return 0;
  }

  public static com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this object was already rebuilt earlier in the same pass, so the
    // stored instance is returned and no fields are read.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State) identityMap.get(identity);
    }
    // The new state is stored under a reserved slot before its nested list is read, so a reference
    // back to it from inside that list can resolve to this instance.
    int reserve = identityMap.reserve();
    com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State state = new com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveProfilePagerFragment.State();
    identityMap.put(reserve, state);
    state.position = parcel.readInt();
    state.deepDiveConsultantsList = DeepDiveConsultantsList$$Parcelable.read(parcel, identityMap);
    // Then stored under the identity read from the parcel, so later references by that number
    // return this same state.
    identityMap.put(identity, state);
    return state;
  }

  public static final Parcelable.Creator<DeepDiveProfilePagerFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<DeepDiveProfilePagerFragment$State$$Parcelable>() {
    @Override
    public DeepDiveProfilePagerFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new DeepDiveProfilePagerFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DeepDiveProfilePagerFragment$State$$Parcelable[] newArray(int size) {
      return new DeepDiveProfilePagerFragment$State$$Parcelable[size];
    }
  };
}
