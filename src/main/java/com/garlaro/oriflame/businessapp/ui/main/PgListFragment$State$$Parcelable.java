/*
 * Parceler wrapper that writes PgListFragment.State into a Parcel and reads it back, so the
 * fragment's state survives in a saved-instance Bundle. write and read must keep the same field
 * order: identity key, sponsor id, sponsor name, filter set, selected-with-numbers count, news,
 * list type, sort type. An IdentityCollection passed through nested write and read calls lets an
 * object seen twice be written once and later referenced by its key. CREATOR rebuilds the wrapper
 * with a fresh IdentityCollection for each top-level parcel.
 */
package com.garlaro.oriflame.businessapp.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgNewsList$News$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<PgListFragment.State> {

  private PgListFragment.State wrappedState;

  public PgListFragment$State$$Parcelable(PgListFragment.State state) {
    wrappedState = state;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedState, parcel, flags, new IdentityCollection());
  }

  public static void write(PgListFragment.State state, Parcel parcel, int flags, IdentityCollection identity) {
    int identityKey = identity.getKey(state);
    // An object already in the collection is written only as its key, so repeated references come
    // back as the same instance.
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(state));
      parcel.writeLong(state.mSponsorId);
      parcel.writeString(state.mSponsorName);
      // A null set is written as length -1, which read turns back into null; an empty set writes 0
      // and reads back as an empty HashSet.
      if (state.mFilterSet == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(state.mFilterSet.size());
        for (PgListFilter pgListFilter : state.mFilterSet) {
          PgListFilter$$Parcelable.write(pgListFilter, parcel, flags, identity);
        }
      }
      parcel.writeInt(state.mSelectedWithNumbers);
      // Nested objects are written with the same identity collection, so references shared with
      // the filters are kept.
      PgNewsList$News$$Parcelable.write(state.mNews, parcel, flags, identity);
      PgListFragment.ListType listType = state.mListType;
      // Enums are stored by constant name, or null when unset; read uses Enum.valueOf, so renaming
      // a constant breaks restoring previously saved state.
      parcel.writeString(listType == null ? null : listType.name());
      PgListAdapter.SortType sortType = state.mSortType;
      parcel.writeString(sortType != null ? sortType.name() : null);
    }
  }

  @Override
  public PgListFragment.State getParcel() {
    return wrappedState;
  }

  public static PgListFragment.State read(Parcel parcel, IdentityCollection identity) {
    PgListFragment.State state;
    int identityKey = parcel.readInt();
    // A known key returns the existing instance; a key that is only reserved means that object is
    // still being built, which is reported as a loop.
    if (identity.containsKey(identityKey)) {
      if (identity.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PgListFragment.State) identity.get(identityKey);
    }
    // The slot is reserved and filled with the new State before its fields are read, so nested
    // objects that point back to it resolve to this instance.
    int reservedKey = identity.reserve();
    state = new PgListFragment.State();
    identity.put(reservedKey, state);

    // copy mSponsorId
    state.mSponsorId = parcel.readLong();
    // copy mSponsorName
    state.mSponsorName = parcel.readString();
    java.util.HashSet<com.garlaro.oriflame.businessapp.model_domain.PgListFilter> filterSet;
    int length = parcel.readInt();
    if (length < 0) {
      filterSet = null;
    } else {
      filterSet = new java.util.HashSet<PgListFilter>(length);
      for (int i = 0; i < length; i++) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter item;
        item = PgListFilter$$Parcelable.read(parcel, identity);
        filterSet.add(item);
      } 
    }
    state.mFilterSet = filterSet;
    // copy mSelectedWithNumbers
    state.mSelectedWithNumbers = parcel.readInt();
    // copy mNews
    state.mNews = PgNewsList$News$$Parcelable.read(parcel, identity);
    // copy mListType
    String listTypeName = parcel.readString();
    state.mListType = listTypeName == null ? null : (com.garlaro.oriflame.businessapp.ui.main.PgListFragment.ListType)Enum.valueOf(PgListFragment.ListType.class, listTypeName);
    // copy mSortType
    String sortTypeName = parcel.readString();
    state.mSortType = sortTypeName == null ? null : (com.garlaro.oriflame.businessapp.ui.main.PgListAdapter.SortType)Enum.valueOf(PgListAdapter.SortType.class, sortTypeName);
    // The state is also registered under the key read from the parcel, so later references written
    // with that key resolve here.
    identity.put(identityKey, state);
    return state;
  }

  public static final Parcelable.Creator<PgListFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<PgListFragment$State$$Parcelable>() {
    @Override
    public PgListFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new PgListFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public PgListFragment$State$$Parcelable[] newArray(int size) {
      return new PgListFragment$State$$Parcelable[size];
    }
  };
}
