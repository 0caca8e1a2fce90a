/*
 * Converts PgListAdapter.State to and from an Android Parcel, so the adapter's sort, filters,
 * selection sets, edit mode and search text survive saved instance state. write and read walk the
 * fields in the same fixed order. An IdentityCollection shared through one write or read pass lets
 * an object that appears twice be written once and later referred to by its key. CREATOR rebuilds
 * the wrapper through read with a fresh identity map, and getParcel hands back the wrapped State.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$$Parcelable;

import java.util.HashSet;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListAdapter$State$$Parcelable
    implements Parcelable, ParcelWrapper<PgListAdapter.State> {

  private PgListAdapter.State state$$0;

  public PgListAdapter$State$$Parcelable(PgListAdapter.State state$$2) {
    state$$0 = state$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so keys from an earlier parcel are never
    // reused.
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PgListAdapter.State state$$1, Parcel parcel$$1, int flags,
      IdentityCollection identityMap$$0) {
    // getKey gives -1 for an unseen object; a State already written in this pass is recorded as
    // just its key, which read resolves back to the same instance.
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key is written before the fields, so the reader can register the instance before
      // it reads nested objects.
      parcel$$1.writeInt(identityMap$$0.put(state$$1));
      if (state$$1.mFilterSet == null) {
        // A count of -1 marks a null set, distinct from 0 for an empty set, so read can restore
        // null rather than an empty HashSet.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mFilterSet.size());
        for (PgListFilter pgListFilter : state$$1.mFilterSet) {
          PgListFilter$$Parcelable.write(pgListFilter, parcel$$1, flags, identityMap$$0);
        }
      }
      if (state$$1.mSelectedSet == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSet.size());
        for (Integer integer : state$$1.mSelectedSet) {
          // Each element carries a flag int: -1 for a null Integer, or 1 followed by the value;
          // for example {5, 7} is written as 2, 1, 5, 1, 7 in the set's iteration order.
          if (integer == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer);
          }
        }
      }
      if (state$$1.mSelectedSetFiltered == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSetFiltered.size());
        for (Integer integer2 : state$$1.mSelectedSetFiltered) {
          if (integer2 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer2);
          }
        }
      }
      if (state$$1.mSelectedSetFilteredWithPhoneNumbers == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(state$$1.mSelectedSetFilteredWithPhoneNumbers.size());
        for (Integer integer3 : state$$1.mSelectedSetFilteredWithPhoneNumbers) {
          if (integer3 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(integer3);
          }
        }
      }
      PgListAdapter.EditMode state$$EditMode = state$$1.mEditMode;
      // Enums travel by name, so renaming or removing an EditMode or SortType constant makes
      // valueOf throw when an older parcel is read.
      parcel$$1.writeString(state$$EditMode == null ? null : state$$EditMode.name());
      PgListAdapter.SortType state$$SortType = state$$1.mSortType;
      parcel$$1.writeString(state$$SortType != null ? state$$SortType.name() : null);
      parcel$$1.writeString(state$$1.mFilterTextConstraint);
    }
  }

  @Override
  public PgListAdapter.State getParcel() {
    return state$$0;
  }

  public static final Parcelable.Creator<PgListAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<PgListAdapter$State$$Parcelable>() {
    @SuppressWarnings({"unchecked"})
    @Override
    public PgListAdapter$State$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PgListAdapter$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PgListAdapter$State$$Parcelable[] newArray(int size) {
      return new PgListAdapter$State$$Parcelable[size];
    }
  };

  @SuppressWarnings({"unchecked"})
  public static PgListAdapter.State read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$4.readInt();
    // A known key means this State was already rebuilt in this pass; a key that is still only
    // reserved means the object refers to itself while being built, which cannot be resolved.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListAdapter.State) identityMap$$1.get(identity$$1);
    } else {
      // The instance is registered under a reserved key before its fields are read, so nested
      // reads that share this map can find it.
      int key$$1 = identityMap$$1.reserve();
      PgListAdapter.State state$$3 = new PgListAdapter.State();
      identityMap$$1.put(key$$1, state$$3);
      int count$$0 = parcel$$4.readInt();
      Set<PgListFilter> set$$0;
      // Any negative count restores null; otherwise the HashSet is presized to the stored count.
      if (count$$0 < 0) {
        set$$0 = null;
      } else {
        set$$0 = new HashSet<PgListFilter>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          PgListFilter pgListFilter;
          pgListFilter = PgListFilter$$Parcelable.read(parcel$$4, identityMap$$1);
          set$$0.add(pgListFilter);
        }
      }
      state$$3.mFilterSet = set$$0;
      int count$$1 = parcel$$4.readInt();
      Set<Integer> set$$1;
      if (count$$1 < 0) {
        set$$1 = null;
      } else {
        set$$1 = new HashSet<Integer>(count$$1);
        for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
          Integer integer;
          // Only the flag's sign is checked: a negative flag means null with no value int after
          // it, and any other flag is followed by the value.
          if (parcel$$4.readInt() < 0) {
            integer = null;
          } else {
            integer = parcel$$4.readInt();
          }
          set$$1.add(integer);
        }
      }
      state$$3.mSelectedSet = set$$1;
      int count$$2 = parcel$$4.readInt();
      Set<Integer> set$$2;
      if (count$$2 < 0) {
        set$$2 = null;
      } else {
        set$$2 = new HashSet<Integer>(count$$2);
        for (int i$$2 = 0; i$$2 < count$$2; i$$2++) {
          Integer integer2;
          if (parcel$$4.readInt() < 0) {
            integer2 = null;
          } else {
            integer2 = parcel$$4.readInt();
          }
          set$$2.add(integer2);
        }
      }
      state$$3.mSelectedSetFiltered = set$$2;
      int count$$3 = parcel$$4.readInt();
      Set<Integer> set$$3;
      if (count$$3 < 0) {
        set$$3 = null;
      } else {
        set$$3 = new HashSet<Integer>(count$$3);
        for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
          Integer integer3;
          if (parcel$$4.readInt() < 0) {
            integer3 = null;
          } else {
            integer3 = parcel$$4.readInt();
          }
          set$$3.add(integer3);
        }
      }
      state$$3.mSelectedSetFilteredWithPhoneNumbers = set$$3;
      String string$$0 = parcel$$4.readString();
      PgListAdapter.EditMode state$$EditMode = string$$0 == null ? null : Enum.valueOf(PgListAdapter.EditMode.class, string$$0);
      state$$3.mEditMode = state$$EditMode;
      String string$$1 = parcel$$4.readString();
      PgListAdapter.SortType state$$SortType = string$$1 != null ? Enum.valueOf(PgListAdapter.SortType.class, string$$1) : null;
      state$$3.mSortType = state$$SortType;
      state$$3.mFilterTextConstraint = parcel$$4.readString();
      // The finished State is stored under the key read from the parcel, so later references to
      // that key in this pass return it.
      identityMap$$1.put(identity$$1, state$$3);
      return state$$3;
    }
  }

}
