/*
 * Moves a VideoTrainingList across a Parcel, using Parceler's IdentityCollection to keep one
 * object per identity within a single write or read. write records only an integer identity,
 * because VideoTrainingList carries no fields. read builds a new empty VideoTrainingList for an
 * identity it has not seen, or returns the object already built for one it has. writeToParcel and
 * CREATOR each start a new IdentityCollection, so sharing is tracked only within one parcel
 * operation.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoTrainingList$$Parcelable implements Parcelable, ParcelWrapper<VideoTrainingList> {

	private VideoTrainingList videoTrainingList$$0;

	public VideoTrainingList$$Parcelable(VideoTrainingList videoTrainingList$$2) {
		videoTrainingList$$0 = videoTrainingList$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(videoTrainingList$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(VideoTrainingList videoTrainingList$$1, Parcel parcel$$3, int flags,
			IdentityCollection identityMap$$1) {
		// getKey returns -1 for an instance not yet recorded in this collection, while an instance
		// seen before is written as its existing key alone.
		int identity$$1 = identityMap$$1.getKey(videoTrainingList$$1);
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			// put records the instance and returns its new key, and that key is the only value
			// written.
			parcel$$3.writeInt(identityMap$$1.put(videoTrainingList$$1));
		}
	}

	@Override
	public VideoTrainingList getParcel() {
		return videoTrainingList$$0;
	}

	public static final Creator<VideoTrainingList$$Parcelable> CREATOR = new Creator<VideoTrainingList$$Parcelable>() {
		public VideoTrainingList$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new VideoTrainingList$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		public VideoTrainingList$$Parcelable[] newArray(int size) {
			return new VideoTrainingList$$Parcelable[size];
		}
	};

	public static VideoTrainingList read(Parcel parcel$$5,
			IdentityCollection identityMap$$3) {
		int identity$$3 = parcel$$5.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			// A reserved key belongs to an object whose construction began but has not finished,
			// so meeting it again means an instance loop that cannot be resolved.
			if (identityMap$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (VideoTrainingList) identityMap$$3.get(identity$$3);
			}
		} else {
			// A slot is reserved before construction, and the new object is then stored under both
			// the reserved key and the identity read from the parcel.
			int key$$1 = identityMap$$3.reserve();
			VideoTrainingList videoTrainingList$$2 = new VideoTrainingList();
			identityMap$$3.put(key$$1, videoTrainingList$$2);
			identityMap$$3.put(identity$$3, videoTrainingList$$2);
			return videoTrainingList$$2;
		}
	}

}
