/*
 * Converts the adapter's State to an Android Parcel and back using Parceler's identity tracking.
 * write puts an identity key first, then every field in a fixed order: filter set, edit flag, the
 * three integer sets, the edit mode name and the sort type name. read must consume them in exactly
 * that order. Sets are written as a count (-1 for null) followed by their items. Integer items
 * carry a presence marker before the value, and enums are written as their name strings.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysListFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter.EditMode;
import com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter.SortType;
import com.garlaro.oriflame.businessapp.ui.main.F90DaysListAdapter.State;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * This code is generated using PARCELER library.
 */
public class F90DaysListAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<State> {

  private State state$$0;

  public F90DaysListAdapter$State$$Parcelable(State state$$2) {
    state$$0 = state$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write means object identity is tracked only
    // within this one parcel.
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(State state$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(state$$1);
    // A State already written in this pass is written again only as its earlier key. The reader
    // then returns the instance it already built instead of reading fields.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      int key$$0 = identity$$0.put(state$$1);
      // The new key goes out before any field, so the read side sees the same key order as it
      // reserves slots.
      parcel$$1.writeInt(key$$0);

      if (state$$1.mFilterSet == null) {
        // -1 marks a null set, which keeps it distinct from an empty set, whose count is 0.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mFilterSet.size());
        for (F90DaysListFilter f90DaysListFilter$$3 : state$$1.mFilterSet) {
          // Filters share this identity collection, so a filter object reachable twice is written
          // in full once and later only by key.
          F90DaysListFilter$$Parcelable.write((f90DaysListFilter$$3), parcel$$1, flags, identity$$0);
        }

      }
      // The boolean is written as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(state$$1.mFlgEditMode ? 1 : 0);
      if (state$$1.mSelectedSet == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSet.size());
        for (Integer integer$$2 : state$$1.mSelectedSet) {
          // A null element writes only the -1 marker; any other element writes 1 and then its
          // value. For example, the set {7, null} writes 2, then 1, 7, then -1.
          if (integer$$2 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$2);
          }

        }

      }
      if (state$$1.mSelectedSetFiltered == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSetFiltered.size());
        for (Integer integer$$3 : state$$1.mSelectedSetFiltered) {
          if (integer$$3 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$3);
          }

        }

      }
      if (state$$1.mSelectedSetFilteredWithPhoneNumbers == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSetFilteredWithPhoneNumbers.size());
        for (Integer integer$$4 : state$$1.mSelectedSetFilteredWithPhoneNumbers) {
          if (integer$$4 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer$$4);
          }

        }

      }
      EditMode temp$$0 = state$$1.mEditMode;
      // Enums are written by name, with null as a null string. Renaming a constant means a saved
      // name no longer resolves when read back.
      parcel$$1.writeString(temp$$0 == null ? null : temp$$0.name());
      SortType temp$$1 = state$$1.mSortType;
      parcel$$1.writeString(temp$$1 == null ? null : temp$$1.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public State getParcel() {
    return state$$0;
  }

  public static State read(Parcel parcel$$2, IdentityCollection identity$$1) {
    int identityKey$$1 = parcel$$2.readInt();
    // A key already known is either finished, so the cached instance is returned, or only
    // reserved, meaning it is still being built higher up the stack.
    if (identity$$1.containsKey(identityKey$$1)) {
      if (identity$$1.isReserved(identityKey$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((State) identity$$1.get(identityKey$$1));
      }
    } else {
      // The slot is reserved and the empty State stored before any field is read, so a nested
      // reference to this key during reading finds an instance instead of recursing.
      int key$$3 = identity$$1.reserve();
      State state$$3 = new State();
      identity$$1.put(key$$3, state$$3);
      Set<F90DaysListFilter> set$$0;
      int count$$1 = parcel$$2.readInt();
      // A negative count restores null, mirroring the -1 that write emits for a null set.
      if (count$$1 < 0) {
        set$$0 = null;
      } else {
        set$$0 = new HashSet<F90DaysListFilter>();
        for (int i$$3 = 0; i$$3 < count$$1; i$$3++) {
          F90DaysListFilter f90DaysListFilter$$5 = F90DaysListFilter$$Parcelable.read(parcel$$2, identity$$1);
          set$$0.add((f90DaysListFilter$$5));
        }

      }
      state$$3.mFilterSet = set$$0;
      int int$$2 = parcel$$2.readInt();
      state$$3.mFlgEditMode = int$$2 == 1;
      Set<Integer> set$$1;
      int count$$2 = parcel$$2.readInt();
      if (count$$2 < 0) {
        set$$1 = null;
      } else {
        set$$1 = new HashSet<Integer>();
        for (int i$$4 = 0; i$$4 < count$$2; i$$4++) {
          Integer integer$$6;
          // The marker is read first, and the value is read only when the marker is non-negative,
          // which keeps the stream aligned with what write produced.
          if (parcel$$2.readInt() < 0) {
            integer$$6 = null;
          } else {
            integer$$6 = parcel$$2.readInt();
          }
          set$$1.add((integer$$6));
        }

      }
      state$$3.mSelectedSet = set$$1;
      Set<Integer> set$$2;
      int count$$3 = parcel$$2.readInt();
      if (count$$3 < 0) {
        set$$2 = null;
      } else {
        set$$2 = new HashSet<Integer>();
        for (int i$$5 = 0; i$$5 < count$$3; i$$5++) {
          Integer integer$$7;
          if (parcel$$2.readInt() < 0) {
            integer$$7 = null;
          } else {
            integer$$7 = parcel$$2.readInt();
          }
          set$$2.add((integer$$7));
        }

      }
      state$$3.mSelectedSetFiltered = set$$2;
      Set<Integer> set$$3;
      int count$$4 = parcel$$2.readInt();
      if (count$$4 < 0) {
        set$$3 = null;
      } else {
        set$$3 = new HashSet<Integer>();
        for (int i$$6 = 0; i$$6 < count$$4; i$$6++) {
          Integer integer$$8;
          if (parcel$$2.readInt() < 0) {
            integer$$8 = null;
          } else {
            integer$$8 = parcel$$2.readInt();
          }
          set$$3.add((integer$$8));
        }

      }
      state$$3.mSelectedSetFilteredWithPhoneNumbers = set$$3;
      String string$$0 = parcel$$2.readString();
      // Enum.valueOf throws IllegalArgumentException for a name that no longer matches any
      // constant.
      state$$3.mEditMode = (string$$0 == null ? null : Enum.valueOf(EditMode.class, string$$0));
      String string$$1 = parcel$$2.readString();
      state$$3.mSortType = (string$$1 == null ? null : Enum.valueOf(SortType.class, string$$1));
      // Records the finished instance under the key that was read from the parcel.
      identity$$1.put(identityKey$$1, state$$3);
      return state$$3;
    }
  }

  public static final Parcelable.Creator<F90DaysListAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<F90DaysListAdapter$State$$Parcelable>() {
    @Override
    public F90DaysListAdapter$State$$Parcelable createFromParcel(Parcel parcel$$5) {
      // Each unparcel starts a new IdentityCollection, matching the one-per-parcel scope of
      // writeToParcel.
      return new F90DaysListAdapter$State$$Parcelable(F90DaysListAdapter$State$$Parcelable.read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public F90DaysListAdapter$State$$Parcelable[] newArray(int size) {
      return new F90DaysListAdapter$State$$Parcelable[size];
    }
  };
}
