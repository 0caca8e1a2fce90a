/*
 * Writes and reads the adapter's `State`, which holds only the filter set, to and from an Android
 * `Parcel`. `write` and `read` share an `IdentityCollection`, so an instance met a second time is
 * emitted as its integer key instead of its contents. `CREATOR` starts `read` with a fresh
 * collection and `writeToParcel` starts `write` with one, so keys only hold within one parcel.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable;

import java.util.HashSet;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListMMAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<F90DaysListMMAdapter.State> {

  private F90DaysListMMAdapter.State state$$1;

  public static final Parcelable.Creator<F90DaysListMMAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<F90DaysListMMAdapter$State$$Parcelable>() {
    @Override
    public F90DaysListMMAdapter$State$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new F90DaysListMMAdapter$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public F90DaysListMMAdapter$State$$Parcelable[] newArray(int size) {
      return new F90DaysListMMAdapter$State$$Parcelable[size];
    }
  };

  public F90DaysListMMAdapter$State$$Parcelable(F90DaysListMMAdapter.State state$$2) {
    state$$1 = state$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$4, int flags) {
    write(state$$1, parcel$$4, flags, new IdentityCollection());
  }

  public static void write(F90DaysListMMAdapter.State state$$3, Parcel parcel$$5, int flags, IdentityCollection identityCollection$$1) {
    // A key other than -1 means this `State` was already written in this pass, so only its key is
    // emitted and the body is skipped.
    int identity$$2 = identityCollection$$1.getKey(state$$3);
    if (identity$$2 != -1) {
      parcel$$5.writeInt(identity$$2);
    } else {
      int identity$$3 = identityCollection$$1.put(state$$3);
      parcel$$5.writeInt(identity$$3);
      // A null set is written as count -1, so `read` gives back null rather than an empty set.
      // Otherwise the count comes before the elements: two filters give 2, then two filter
      // records.
      if (state$$3.filterSet == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(state$$3.filterSet.size());
        Iterator<F90DaysMMListFilter> iterator$$1 = state$$3.filterSet.iterator();
        while (iterator$$1.hasNext()) {
          F90DaysMMListFilter f90DaysMMListFilter$$1 = iterator$$1.next();
          F90DaysMMListFilter$$Parcelable.write(f90DaysMMListFilter$$1, parcel$$5, flags, identityCollection$$1);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public F90DaysListMMAdapter.State getParcel() {
    return state$$1;
  }

  public static F90DaysListMMAdapter.State read(Parcel parcel$$6, IdentityCollection identityCollection$$2) {
    int identity$$4 = parcel$$6.readInt();
    // A known key points back either to a `State` already built, which is returned, or to one
    // whose reservation is still open, which `read` refuses.
    if (identityCollection$$2.containsKey(identity$$4)) {
      if (identityCollection$$2.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (F90DaysListMMAdapter.State) identityCollection$$2.get(identity$$4);
    } else {
      // The empty `State` is registered under a reservation before its elements are read, so
      // nested reads within this parcel can find it.
      int reservation$$1 = identityCollection$$2.reserve();
      F90DaysListMMAdapter.State state$$4 = new F90DaysListMMAdapter.State();
      identityCollection$$2.put(reservation$$1, state$$4);
      int set$$2 = parcel$$6.readInt();
      HashSet<F90DaysMMListFilter> set$$1 = null;
      // A negative count leaves `filterSet` null; otherwise the `HashSet` is presized to the
      // count.
      if (set$$2 >= 0) {
        set$$1 = new HashSet<>(set$$2);
        for (int i$$2 = 0; i$$2 < set$$2; i$$2++) {
          F90DaysMMListFilter f90DaysMMListFilter$$2 = F90DaysMMListFilter$$Parcelable.read(parcel$$6, identityCollection$$2);
          set$$1.add(f90DaysMMListFilter$$2);
        }
      }
      state$$4.filterSet = set$$1;
      F90DaysListMMAdapter.State state$$5 = state$$4;
      // The finished `State` is also stored under the key read from the parcel, so later
      // back-references to that key resolve to this instance.
      identityCollection$$2.put(identity$$4, state$$5);
      return state$$5;
    }
  }
}
