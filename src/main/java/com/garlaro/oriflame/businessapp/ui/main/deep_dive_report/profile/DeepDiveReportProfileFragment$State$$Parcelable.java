/*
 * Flattens a DeepDiveReportProfileFragment.State into a Parcel and rebuilds it, writing the nested
 * deep-dive item through its own parcelable class and then the event label. An IdentityCollection
 * shared across one whole write or read maps instances to integer handles, so an object met twice
 * is written once and later referred to by its handle. read must consume values in the exact order
 * write emits them: handle, item, label.
 */
package com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.DeepDiveConsultantsList$DeepDiveItem$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeepDiveReportProfileFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State> {

	private com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State state;

	public DeepDiveReportProfileFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State state) {
		this.state = state;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		write(state, parcel, i, new IdentityCollection());
	}

	public static void write(com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State state, Parcel parcel, int i, IdentityCollection identityCollection) {
		// getKey returns -1 when this instance has not yet been written in this pass; otherwise
		// only its handle is written as a back-reference.
		int handle = identityCollection.getKey(state);
		if (handle != -1) {
			parcel.writeInt(handle);
			return;
		}
		// The new handle is written before the fields so read can register the instance before it
		// reads nested objects.
		parcel.writeInt(identityCollection.put(state));
		DeepDiveConsultantsList$DeepDiveItem$$Parcelable.write(state.deepDiveItem, parcel, i, identityCollection);
		parcel.writeString(state.eventLabel);
	}

	@Override
	public com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State getParcel() {
		return state;
	}

	public static com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State read(Parcel parcel, IdentityCollection identityCollection) {
		int handle = parcel.readInt();
		// A known handle is a back-reference to an instance already read; a reserved one belongs
		// to an instance still being built higher up the stack, which cannot be returned yet.
		if (identityCollection.containsKey(handle)) {
			if (identityCollection.isReserved(handle)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State) identityCollection.get(handle);
		}
		// The empty State is registered under a reservation before the nested reads so inner
		// references resolve to it, then stored under the written handle once its fields are
		// filled.
		int reservation = identityCollection.reserve();
		com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State state = new com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment.State();
		identityCollection.put(reservation, state);
		state.deepDiveItem = DeepDiveConsultantsList$DeepDiveItem$$Parcelable.read(parcel, identityCollection);
		String eventLabel = parcel.readString();
		state.eventLabel = eventLabel;
		identityCollection.put(handle, state);
		return state;
	}

	public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable>() {
		@Override
		public com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable createFromParcel(Parcel parcel) {
			// Each top-level read starts a fresh identity collection, so handles never carry over
			// between parcels.
			return new com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable[] newArray(int size) {
			return new com.garlaro.oriflame.businessapp.ui.main.deep_dive_report.profile.DeepDiveReportProfileFragment$State$$Parcelable[size];
		}
	};
}
