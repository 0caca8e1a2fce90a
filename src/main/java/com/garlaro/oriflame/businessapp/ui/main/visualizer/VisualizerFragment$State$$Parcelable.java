/*
 * Writes a VisualizerFragment.State to a Parcel and rebuilds it using Parceler's identity scheme.
 * Each object is preceded by an int identity, and an object already recorded in the same
 * IdentityCollection is written as that identity alone, so repeated references come back as one
 * instance. write emits headViewHeight, inSearchMode, the path list and then scrollTo, and read
 * must consume them in exactly that order. Nested consultant writes and reads share the caller's
 * IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgList.Consultant;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VisualizerFragment$State$$Parcelable implements Parcelable, ParcelWrapper<VisualizerFragment.State> {

  private VisualizerFragment.State state$$0;

  public VisualizerFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment.State state$$2) {
    state$$0 = state$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A known instance writes only its existing identity and stops; a new one is registered first
    // and its new identity is written ahead of its fields, so read can tell the two cases apart.
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    } else {
      parcel$$1.writeInt(identityMap$$0.put(state$$1));
    }
    parcel$$1.writeInt(state$$1.headViewHeight);
    parcel$$1.writeInt(state$$1.inSearchMode ? 1 : 0);
    // A null path is written as count -1 so that read restores null rather than an empty list; an
    // empty path writes 0 and no entries.
    if (state$$1.currentConsultantPath == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(state$$1.currentConsultantPath.size());
      for (Consultant consultant$$1 : state$$1.currentConsultantPath) {
        PgList$Consultant$$Parcelable.write(consultant$$1, parcel$$1, flags$$0, identityMap$$0);
      }
    }
    // scrollTo goes through the same identity map, so a consultant that is also in the path is
    // written the second time as a bare back-reference.
    PgList$Consultant$$Parcelable.write(state$$1.scrollTo, parcel$$1, flags$$0, identityMap$$0);
  }

  @Override
  public VisualizerFragment.State getParcel() {
    return state$$0;
  }

  /**
   * Used by the platform to rebuild the wrapper; each parcel read starts with a fresh
   * IdentityCollection.
   */
  public static final Parcelable.Creator<VisualizerFragment$State$$Parcelable> CREATOR = new Creator<VisualizerFragment$State$$Parcelable>() {


    @Override
    public VisualizerFragment$State$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new VisualizerFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public VisualizerFragment$State$$Parcelable[] newArray(int size) {
      return new VisualizerFragment$State$$Parcelable[size];
    }
  };

  /**
   * An identity already in the map returns the stored instance, unless it is only reserved,
   * meaning that object is still being built; that is reported as an instance loop instead of
   * returning a half-built object.
   */
  public static VisualizerFragment.State read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VisualizerFragment.State) identityMap$$1.get(identity$$1);
    }
    // The new State is placed in a reserved slot before its fields are read, so nested reads that
    // point back to it resolve to this instance.
    int reservation$$0 = identityMap$$1.reserve();
    com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment.State state$$3 = new com.garlaro.oriflame.businessapp.ui.main.visualizer.VisualizerFragment.State();
    identityMap$$1.put(reservation$$0, state$$3);
    state$$3.headViewHeight = parcel$$4.readInt();
    // Booleans travel as 1 or 0; any value other than 1 reads as false.
    state$$3.inSearchMode = parcel$$4.readInt() == 1;
    ArrayList<Consultant> list$$0;
    int count$$0 = parcel$$4.readInt();
    // A negative count is the marker write uses for a null list.
    if (count$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new ArrayList<Consultant>(count$$0);
      for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
        list$$0.add(PgList$Consultant$$Parcelable.read(parcel$$4, identityMap$$1));
      }
    }
    state$$3.currentConsultantPath = list$$0;
    state$$3.scrollTo = PgList$Consultant$$Parcelable.read(parcel$$4, identityMap$$1);
    // The State is also stored under the identity that write assigned, so later back-references in
    // the same parcel resolve to it.
    identityMap$$1.put(identity$$1, state$$3);
    return state$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
