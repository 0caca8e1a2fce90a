/*
 * Writes a Visualizer2Fragment.State to an Android Parcel and rebuilds it, field by field, in one
 * fixed order that read must follow exactly. One IdentityCollection is shared across a whole write
 * or a whole read. An object already seen in that pass is stored only as its identity key. Nested
 * filters and consultants go through their own Parcelable helpers with the same collection. Null
 * lists and null Integers are marked with -1 in place of a size or a presence flag.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model.VisualizerFilter;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgList;
import com.garlaro.oriflame.businessapp.model_domain.PgList$Consultant$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Visualizer2Fragment$State$$Parcelable implements Parcelable, ParcelWrapper<Visualizer2Fragment.State> {

  /**
   * The wrapped State, which getParcel returns as it is.
   */
  private Visualizer2Fragment.State state$$0;

  public Visualizer2Fragment$State$$Parcelable(Visualizer2Fragment.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity collection for each top-level write, so identity keys only refer to objects
    // written into this one parcel.
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Visualizer2Fragment.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 when this State has not been written yet. Otherwise only its earlier key is
    // written and no fields follow it.
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new key, and that key is written first so that read can register the object
      // under it.
      parcel$$1.writeInt(identityMap$$0.put(state$$1));
      parcel$$1.writeInt(state$$1.scrollViewPosition);
      parcel$$1.writeInt(state$$1.firstRun ? 1 : 0);
      // List encoding is -1 for null, or else the size followed by each element. An empty list
      // writes 0 and reads back as an empty list, not as null.
      if (state$$1.filtersList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.filtersList.size());
        for (VisualizerFilter visualizerFilter$$1 : state$$1.filtersList) {
          VisualizerFilter$$Parcelable.write(visualizerFilter$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (state$$1.currentConsultantPath == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.currentConsultantPath.size());
        for (PgList.Consultant consultant$$0 : state$$1.currentConsultantPath) {
          PgList$Consultant$$Parcelable.write(consultant$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeInt(state$$1.favNumberClick);
      // Nullable Integer encoding is -1 for null, or 1 followed by the value. For example, a width
      // of 720 writes 1 and then 720.
      if (state$$1.width == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(state$$1.width);
      }
      if (state$$1.rvScrollPositions == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.rvScrollPositions.size());
        // Each element uses the same flag-then-value encoding, so a list [5, null] writes 2, 1, 5,
        // -1.
        for (Integer integer$$0 : state$$1.rvScrollPositions) {
          if (integer$$0 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$0);
          }
        }
      }
      if (state$$1.height == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(state$$1.height);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Visualizer2Fragment.State getParcel() {
    return state$$0;
  }

  public static Visualizer2Fragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    // This key is either a back-reference to an object already rebuilt in this read, or the key of
    // a new object whose fields follow.
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
      // A reserved key means that object is still being built, so returning it would hand out a
      // half-filled State.
      if (identityMap$$2.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Visualizer2Fragment.State) identityMap$$2.get(identity$$1);
    }
    // Reserving a key and storing the new State before its fields are read lets nested reads that
    // point back to it get this same instance.
    int key$$0 = identityMap$$2.reserve();
    Visualizer2Fragment.State state$$3 = new Visualizer2Fragment.State();
    identityMap$$2.put(key$$0, state$$3);
    // Values are read in exactly the order write used them; reordering any one would shift every
    // later value.
    state$$3.scrollViewPosition = parcel$$3.readInt();
    state$$3.firstRun = parcel$$3.readInt() == 1;
    int int$$1 = parcel$$3.readInt();
    ArrayList<VisualizerFilter> list$$1;
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<VisualizerFilter>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        VisualizerFilter visualizerFilter$$2 = VisualizerFilter$$Parcelable.read(parcel$$3, identityMap$$2);
        list$$1.add(visualizerFilter$$2);
      }
    }
    state$$3.filtersList = list$$1;
    int int$$3 = parcel$$3.readInt();
    ArrayList<PgList.Consultant> list$$2;
    if (int$$3 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<PgList.Consultant>(int$$3);
      for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
        PgList.Consultant consultant$$1 = PgList$Consultant$$Parcelable.read(parcel$$3, identityMap$$2);
        list$$2.add(consultant$$1);
      }
    }
    state$$3.currentConsultantPath = list$$2;
    state$$3.favNumberClick = parcel$$3.readInt();
    // The first readInt is the flag, and a second readInt for the value happens only when the flag
    // is not negative, matching the two ints that write emits.
    state$$3.width = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
    int int$$5 = parcel$$3.readInt();
    ArrayList<Integer> list$$3;
    if (int$$5 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new ArrayList<Integer>(int$$5);
      for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
        Integer integer$$1 = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
        list$$3.add(integer$$1);
      }
    }
    state$$3.rvScrollPositions = list$$3;
    state$$3.height = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
    // The finished State is stored under the key taken from the stream, so later back-references
    // in this parcel resolve to it.
    identityMap$$2.put(identity$$1, state$$3);
    return state$$3;
  }

  public static final Parcelable.Creator<Visualizer2Fragment$State$$Parcelable> CREATOR = new Parcelable.Creator<Visualizer2Fragment$State$$Parcelable>() {
    @Override
    public Visualizer2Fragment$State$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each parcel is read with its own new identity collection, matching the fresh one used in
      // writeToParcel.
      return new Visualizer2Fragment$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Visualizer2Fragment$State$$Parcelable[] newArray(int size) {
      return new Visualizer2Fragment$State$$Parcelable[size];
    }
  };

}
