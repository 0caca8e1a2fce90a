/*
 * Writes a DeepDiveReportListFragment.State into a Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an object already written in the same pass is stored only as its integer
 * key. write emits the key and, the first time the object is seen, its deepDiveConsultantsList.
 * read reverses this and returns the earlier instance when the key is already known. CREATOR wraps
 * read for Android's Parcelable machinery, and getParcel hands back the wrapped State.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReportListFragment$State$$Parcelable implements Parcelable, ParcelWrapper<DeepDiveReportListFragment.State> {

	private DeepDiveReportListFragment.State state$$0;

	public DeepDiveReportListFragment$State$$Parcelable(DeepDiveReportListFragment.State state) {
		this.state$$0 = state;
	}

	@Override
	public DeepDiveReportListFragment.State getParcel() {
		return this.state$$0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(this.state$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(DeepDiveReportListFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
		// -1 means this State has not been written in this pass. Any other value is the key from
		// an earlier put, so only that key goes into the parcel.
		int identity = identityMap.getKey(state);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(state));
			DeepDiveConsultantsList$$Parcelable.write(state.deepDiveConsultantsList, parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<DeepDiveReportListFragment$State$$Parcelable> CREATOR = new Creator<DeepDiveReportListFragment$State$$Parcelable>() {
		@Override
		public DeepDiveReportListFragment$State$$Parcelable createFromParcel(Parcel parcel) {
			return new DeepDiveReportListFragment$State$$Parcelable(DeepDiveReportListFragment$State$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public DeepDiveReportListFragment$State$$Parcelable[] newArray(int size) {
			return new DeepDiveReportListFragment$State$$Parcelable[size];
		}
	};

	public static DeepDiveReportListFragment.State read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (DeepDiveReportListFragment.State) identityMap.get(identity);
		} else {
			// A placeholder key is reserved and the empty State is registered under it before its
			// field is read. A nested read that meets a still-reserved key then throws in the loop
			// check above instead of recursing without end.
			int key = identityMap.reserve();
			DeepDiveReportListFragment.State state = new DeepDiveReportListFragment.State();
			identityMap.put(key, state);
			state.deepDiveConsultantsList = DeepDiveConsultantsList$$Parcelable.read(parcel, identityMap);
			// Registers the finished State under the key read from the parcel, so later references
			// to that key return this same instance.
			identityMap.put(identity, state);
			return state;
		}
	}
}
