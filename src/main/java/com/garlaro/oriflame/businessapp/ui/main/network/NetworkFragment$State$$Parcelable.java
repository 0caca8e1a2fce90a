/*
 * Writes a NetworkFragment.State into an Android Parcel and rebuilds it using Parceler's identity
 * scheme. write emits an identity key and then the fields in a fixed order. read must consume them
 * in exactly that order, because a Parcel carries no field names. Enums travel as their name
 * strings, and booleans travel as 1 or 0 ints. Each top-level call uses a fresh
 * IdentityCollection, so an instance met twice in one pass is written once and later referred to
 * by its key.
 */
package com.garlaro.oriflame.businessapp.ui.main.network;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.ui.main.focus_list.FocusListFragment;
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListAdapter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State> {

  private com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State state$$0;

  /**
   * Android uses CREATOR to rebuild the wrapper. It starts a new IdentityCollection so keys from
   * other parcels cannot mix with this one.
   */
  public static final Parcelable.Creator<NetworkFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<NetworkFragment$State$$Parcelable>() {
    @Override
    public NetworkFragment$State$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new NetworkFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public NetworkFragment$State$$Parcelable[] newArray(int size) {
      return new NetworkFragment$State$$Parcelable[size];
    }
  };

  public NetworkFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State state$$2) {
    state$$0 = state$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State state$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    // If this State was already written in the same pass, only its key is emitted, and read hands
    // back the earlier instance when it meets that key.
    int identity$$1 = identity$$0.getKey(state$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
      return;
    }
    // On a first write the key goes out before the fields so read can register the instance before
    // filling it.
    int identity$$2 = identity$$0.put(state$$1);
    parcel$$1.writeInt(identity$$2);
    parcel$$1.writeInt(state$$1.mSalesForce);
    // Booleans are stored as ints, and read treats only 1 as true: 1 becomes true, 0 becomes
    // false.
    parcel$$1.writeInt(state$$1.mIsSimpleFragment ? 1 : 0);
    PgListAdapter.SortType svar$$0 = state$$1.sortType;
    // A null enum becomes a null string and is read back as null. A name that no longer exists in
    // the enum makes Enum.valueOf throw during read.
    parcel$$1.writeString(svar$$0 == null ? null : svar$$0.name());
    FocusListFragment.DataMode svar$$1 = state$$1.mDataMode;
    parcel$$1.writeString(svar$$1 == null ? null : svar$$1.name());
    parcel$$1.writeInt(state$$1.mActives);
    parcel$$1.writeInt(state$$1.toTotal ? 1 : 0);
    parcel$$1.writeInt(state$$1.showEcatPopUp ? 1 : 0);
    parcel$$1.writeInt(state$$1.selectedTab);
    parcel$$1.writeInt(state$$1.toActives ? 1 : 0);
  }

  @Override
  public com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State getParcel() {
    return state$$0;
  }

  public static com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$2.readInt();
    // A known key means either a finished instance, which is returned as is, or a slot still
    // reserved while its object is being built, which is reported as an instance loop.
    if (identity$$3.containsKey(identity$$4)) {
      if (identity$$3.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State) identity$$3.get(identity$$4);
    }
    // The slot is reserved before construction so that a nested reference met while reading can be
    // detected.
    int identity$$5 = identity$$3.reserve();
    com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State state$$4 = new com.garlaro.oriflame.businessapp.ui.main.network.NetworkFragment.State();
    identity$$3.put(identity$$5, state$$4);
    state$$4.mSalesForce = parcel$$2.readInt();
    state$$4.mIsSimpleFragment = parcel$$2.readInt() == 1;
    String string$$0 = parcel$$2.readString();
    state$$4.sortType = string$$0 == null ? null : Enum.valueOf(PgListAdapter.SortType.class, string$$0);
    String string$$1 = parcel$$2.readString();
    state$$4.mDataMode = string$$1 == null ? null : Enum.valueOf(FocusListFragment.DataMode.class, string$$1);
    state$$4.mActives = parcel$$2.readInt();
    state$$4.toTotal = parcel$$2.readInt() == 1;
    state$$4.showEcatPopUp = parcel$$2.readInt() == 1;
    state$$4.selectedTab = parcel$$2.readInt();
    state$$4.toActives = parcel$$2.readInt() == 1;
    // The key that came from the parcel is also mapped to the new instance, so later references
    // carrying that key resolve to it.
    identity$$3.put(identity$$4, state$$4);
    return state$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
