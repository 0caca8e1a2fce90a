/*
 * Writes a FilterDialogFragment.State into an Android Parcel and rebuilds it, so the dialog state
 * survives in a saved-instance Bundle. writeToParcel and the parcel constructor must keep the same
 * field order, since a Parcel carries no field names: BP filter, filter-set size and elements,
 * minimum BP, credit flag, maximum BP, tick count, group flag, sort type. Android calls the parcel
 * constructor through CREATOR, and getParcel hands the State back to Parcels.unwrap.
 */
package com.garlaro.oriflame.businessapp.ui.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;

import java.util.HashSet;

import org.parceler.ParcelWrapper;
import org.parceler.Parcels;

public class FilterDialogFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment.State> {
  private com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment.State state$$0;

  public static final Parcelable.Creator<FilterDialogFragment$State$$Parcelable> CREATOR = new Creator();

  public FilterDialogFragment$State$$Parcelable(android.os.Parcel parcel) {
    state$$0 = new com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment.State();
    // Nested filters travel as wrappers made by Parcels.wrap, so reading unwraps each one through
    // getParcel and casts it to the expected type.
    state$$0.mBPFilter = (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.BP) ((org.parceler.ParcelWrapper) parcel.readParcelable(FilterDialogFragment$State$$Parcelable.class.getClassLoader())).getParcel();
    HashSet<PgListFilter> filterSet;
    // The writer sends -1 for a null set; here any negative size yields null, and zero yields an
    // empty set.
    int size = parcel.readInt();
    if (size < 0) {
      filterSet = null;
    } else {
      filterSet = new HashSet<>();
      for (int i = 0; i < size; i++)
        filterSet.add((PgListFilter) ((org.parceler.ParcelWrapper) parcel.readParcelable(FilterDialogFragment$State$$Parcelable.class.getClassLoader())).getParcel());
    }
    state$$0.mFilterSet = filterSet;
    state$$0.mMinBpValue = parcel.readInt();
    // Each boolean travels as a one-element array, so reading takes element 0.
    state$$0.displayFilterCreditApproved = parcel.createBooleanArray()[0];
    state$$0.mMaxBpValue = parcel.readInt();
    state$$0.mRangeBarBpTickCount = parcel.readInt();
    state$$0.showGroupId = parcel.createBooleanArray()[0];
    state$$0.mSortType = (com.garlaro.oriflame.businessapp.ui.main.PgListAdapter.SortType) parcel.readSerializable();
  }

  /**
   * Wraps the given State without copying it, so later changes to that State appear in what this
   * wrapper writes.
   */
  public FilterDialogFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment.State state) {
    state$$0 = state;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    parcel.writeParcelable(Parcels.wrap(state$$0.mBPFilter), flags);
    // -1 stands for a null set, so the reader can tell it apart from an empty one.
    if(state$$0.mFilterSet == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(state$$0.mFilterSet.size());
      for (PgListFilter filter : state$$0.mFilterSet) {
        parcel.writeParcelable(Parcels.wrap(filter), flags);
      }
    }

    parcel.writeInt(state$$0.mMinBpValue);
    parcel.writeBooleanArray(new boolean[]{
  state$$0.displayFilterCreditApproved}
  );
    parcel.writeInt(state$$0.mMaxBpValue);
    parcel.writeInt(state$$0.mRangeBarBpTickCount);
    parcel.writeBooleanArray(new boolean[]{
  state$$0.showGroupId}
  );
    parcel.writeSerializable(state$$0.mSortType);
  }

  @Override
  public com.garlaro.oriflame.businessapp.ui.dialogs.FilterDialogFragment.State getParcel() {
    return state$$0;
  }

  private static final class Creator implements Parcelable.Creator<FilterDialogFragment$State$$Parcelable> {
    @Override
    public FilterDialogFragment$State$$Parcelable createFromParcel(Parcel parcel) {
    return new FilterDialogFragment$State$$Parcelable(parcel);
  }

    @Override
    public FilterDialogFragment$State$$Parcelable[] newArray(int size) {
    return new FilterDialogFragment$State$$Parcelable[size];
  }
  }
}
