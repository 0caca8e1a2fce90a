/*
 * Writes WelcomeProgramFragment.State to a Parcel and rebuilds it, in a fixed field order that
 * read must follow exactly. An IdentityCollection records each instance already handled, so an
 * instance met twice is written once and afterwards referred to by its integer id. writeToParcel
 * and CREATOR each start a fresh collection. The static write and read accept a shared one, so
 * they can be nested, as the program list is nested here.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_programe;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model.Program$List$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WelcomeProgramFragment$State$$Parcelable
    implements Parcelable, ParcelWrapper<WelcomeProgramFragment.State>
{

  private WelcomeProgramFragment.State state$injected;

  public WelcomeProgramFragment$State$$Parcelable(WelcomeProgramFragment.State state$injected) {
    this.state$injected = state$injected;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$injected, parcel, flags, new IdentityCollection());
  }

  public static void write(WelcomeProgramFragment.State state$injected, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written. Otherwise only its id goes out, and read
    // returns the instance already stored under that id.
    int identity = identityMap.getKey(state$injected);
    if (identity != -1) {
       parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state$injected));
      // Booleans go out as 1 or 0. This order (back arrow, select welcome, open flag, program
      // list, simple inner) differs from the field declaration order and must match read.
      parcel.writeInt(state$injected.mHasBackArrow ? 1 : 0);
      parcel.writeInt(state$injected.mSelectWelcome ? 1 : 0);
      parcel.writeInt(state$injected.mOpenWp1 ? 1 : 0);
      Program$List$$Parcelable.write(state$injected.programListData, parcel, flags, identityMap);
      parcel.writeInt(state$injected.mIsSimpleInnerFragment ? 1 : 0);
    }
  }

  @Override
  public WelcomeProgramFragment.State getParcel() {
    return state$injected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static WelcomeProgramFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved id means the instance is still being built and its own contents refer back to
      // it, so the loop cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WelcomeProgramFragment.State) identityMap.get(identity);
    }
    // The new instance is registered under a reserved key before the nested program list is read,
    // so references back to it from inside the list can find it.
    int key = identityMap.reserve();
    WelcomeProgramFragment.State state$injected = new WelcomeProgramFragment.State();
    identityMap.put(key, state$injected);
    // Any int other than 1 reads as false.
    state$injected.mHasBackArrow = parcel.readInt() == 1;
    state$injected.mSelectWelcome = parcel.readInt() == 1;
    state$injected.mOpenWp1 = parcel.readInt() == 1;
    state$injected.programListData = Program$List$$Parcelable.read(parcel, identityMap);
    state$injected.mIsSimpleInnerFragment = parcel.readInt() == 1;
    // Also stored under the id read from the parcel, so later occurrences of that id return this
    // same instance.
    identityMap.put(identity, state$injected);
    return state$injected;
  }

  public static final Parcelable.Creator<WelcomeProgramFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<WelcomeProgramFragment$State$$Parcelable>() { 

    @Override
    public WelcomeProgramFragment$State$$Parcelable createFromParcel(Parcel parcel) { 
      return new WelcomeProgramFragment$State$$Parcelable(WelcomeProgramFragment$State$$Parcelable.read(parcel, new IdentityCollection())); 
    }

    @Override
    public WelcomeProgramFragment$State$$Parcelable[] newArray(int size) { 
      return new WelcomeProgramFragment$State$$Parcelable[size];
    }
  };
}
