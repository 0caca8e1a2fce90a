/*
 * Moves one VideoTraining across a Parcel, using the same identity scheme. The first time an
 * instance is written, its identity key is followed by its five fields; any later occurrence
 * within the same write is written as the key alone. read consumes the values in the same order
 * and fills a new instance. On a repeated identity it returns the object it has already built
 * instead.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoTrainingList$VideoTraining$$Parcelable implements Parcelable, ParcelWrapper<VideoTrainingList.VideoTraining> {

	private VideoTrainingList.VideoTraining videoTraining$$0;

	public VideoTrainingList$VideoTraining$$Parcelable(VideoTrainingList.VideoTraining videoTraining$$2) {
		videoTraining$$0 = videoTraining$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$2, int flags) {
		write(videoTraining$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write(VideoTrainingList.VideoTraining videoTraining$$1, Parcel parcel$$3, int flags,
			IdentityCollection identityMap$$1) {
		int identity$$1 = identityMap$$1.getKey(videoTraining$$1);
		// A result of -1 means this instance has not yet been written with this
		// IdentityCollection.
		if (identity$$1 != -1) {
			parcel$$3.writeInt(identity$$1);
		} else {
			parcel$$3.writeInt(identityMap$$1.put(videoTraining$$1));
			// The field order here (drawable, length, ytUrl, title, gaScreenName) must match read
			// exactly, because a Parcel is read by position. If a value were added before length
			// on one side only, length and every later field would receive the wrong value.
			parcel$$3.writeInt(videoTraining$$1.drawable);
			parcel$$3.writeInt(videoTraining$$1.length);
			// writeString accepts null, which readString later returns as null.
			parcel$$3.writeString(videoTraining$$1.ytUrl);
			parcel$$3.writeInt(videoTraining$$1.title);
			parcel$$3.writeString(videoTraining$$1.gaScreenName);
		}
	}

	@Override
	public VideoTrainingList.VideoTraining getParcel() {
		return videoTraining$$0;
	}

	public static final Creator<VideoTrainingList$VideoTraining$$Parcelable> CREATOR = new Creator<VideoTrainingList$VideoTraining$$Parcelable>() {
		public VideoTrainingList$VideoTraining$$Parcelable createFromParcel(Parcel parcel$$4) {
			return new VideoTrainingList$VideoTraining$$Parcelable(read(parcel$$4, new IdentityCollection()));
		}

		public VideoTrainingList$VideoTraining$$Parcelable[] newArray(int size) {
			return new VideoTrainingList$VideoTraining$$Parcelable[size];
		}
	};

	public static VideoTrainingList.VideoTraining read(Parcel parcel$$5,
			IdentityCollection identityMap$$3) {
		int identity$$3 = parcel$$5.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			// A reserved identity points to an instance still being built, so returning it here
			// would hand back a half-filled object.
			if (identityMap$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (VideoTrainingList.VideoTraining) identityMap$$3.get(identity$$3);
			}
		} else {
			// The slot is reserved before the fields are read, and the object is stored under the
			// reserved key right away.
			int key$$1 = identityMap$$3.reserve();
			VideoTrainingList.VideoTraining videoTraining$$2 = new VideoTrainingList.VideoTraining();
			identityMap$$3.put(key$$1, videoTraining$$2);
			videoTraining$$2.drawable = parcel$$5.readInt();
			videoTraining$$2.length = parcel$$5.readInt();
			videoTraining$$2.ytUrl = parcel$$5.readString();
			videoTraining$$2.title = parcel$$5.readInt();
			videoTraining$$2.gaScreenName = parcel$$5.readString();
			// The object is registered under the parcel identity only after all five fields are
			// read, and only from then can a later occurrence of that identity resolve to this
			// instance.
			identityMap$$3.put(identity$$3, videoTraining$$2);
			return videoTraining$$2;
		}
	}

}
