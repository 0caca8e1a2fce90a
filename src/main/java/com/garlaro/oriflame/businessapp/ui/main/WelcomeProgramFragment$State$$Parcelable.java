/*
 * Flattens WelcomeProgramFragment.State into a Parcel and rebuilds it, keeping the wrapped State
 * in a field for getParcel. write and read share one field order: identity, three flags, the
 * program list, then the simple-mode flag. Each top-level call uses its own IdentityCollection, so
 * an object already seen is written only as its identity number. Program entries are handed to
 * Program$$Parcelable with the same map.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model.Program;
import com.garlaro.oriflame.businessapp.model.Program$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WelcomeProgramFragment$State$$Parcelable implements Parcelable, ParcelWrapper<WelcomeProgramFragment.State> {
  public static final Parcelable.Creator<WelcomeProgramFragment$State$$Parcelable> CREATOR
      = new Parcelable.Creator<WelcomeProgramFragment$State$$Parcelable>() {
    public WelcomeProgramFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per parcel means identity numbers only have meaning within that
      // one parcel.
      return new WelcomeProgramFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public WelcomeProgramFragment$State$$Parcelable[] newArray(int size) {
      return new WelcomeProgramFragment$State$$Parcelable[size];
    }
  };
  private WelcomeProgramFragment.State state$$0;

  public WelcomeProgramFragment$State$$Parcelable(WelcomeProgramFragment.State state) {
    state$$0 = state;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(WelcomeProgramFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(state);
    if(identity != -1) {
      // Already written, only reference it
      parcel.writeInt(identity);
    }
    else {
      // The newly assigned identity is written before the fields, so read can register the
      // instance before reading them.
      parcel.writeInt(identityMap.put(state));
      parcel.writeInt(state.mHasBackArrow ? 1:0);
      parcel.writeInt(state.mSelectWelcome ? 1:0);
      parcel.writeInt(state.mOpenWp1 ? 1:0);
      if(state.programListData == null) {
        // -1 marks a null list, which is distinct from an empty list written as size 0.
        parcel.writeInt(-1);
      }
      else {
        parcel.writeInt(state.programListData.size());
        for(Program program : state.programListData) {
          Program$$Parcelable.write(program, parcel, flags, identityMap);
        }
      }
      parcel.writeInt(state.mIsSimpleInnerFragment ? 1:0);
    }
  }

  public WelcomeProgramFragment.State getParcel() {
    return state$$0;
  }

  public static WelcomeProgramFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if(identityMap.containsKey(identity)) {
      if(identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WelcomeProgramFragment.State) identityMap.get(identity);
    }
    // Reserving a slot marks this instance as under construction; if that reserved identity is met
    // again while its fields are still being read, the loop check above throws.
    int reservation = identityMap.reserve();
    WelcomeProgramFragment.State state = new WelcomeProgramFragment.State();
    identityMap.put(reservation, state);
    state.mHasBackArrow = parcel.readInt() == 1;
    state.mSelectWelcome = parcel.readInt() == 1;
    state.mOpenWp1 = parcel.readInt() == 1;
    ArrayList<Program> programList;
    int size = parcel.readInt();
    // Any negative size restores null, which matches the -1 written for a null list.
    if(size < 0) {
      programList = null;
    }
    else {
      programList = new ArrayList<>(size);
      for(int i = 0; i < size; i++) {
        programList.add(Program$$Parcelable.read(parcel, identityMap));
      }
    }
    state.programListData = programList;
    state.mIsSimpleInnerFragment = parcel.readInt() == 1;
    // Maps the instance under the identity number read from the parcel, so later references to
    // that number resolve to this same object.
    identityMap.put(identity, state);
    return state;
  }

  public int describeContents() {
    return 0;
  }

}
