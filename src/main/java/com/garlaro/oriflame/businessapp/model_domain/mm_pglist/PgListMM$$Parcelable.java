/*
 * Converts a PgListMM and its consultant records to and from an Android Parcel using Parceler's
 * identity tracking. writeToParcel and the CREATOR each start a fresh IdentityCollection, and the
 * static write and read then hand that same collection to PgListMM$Consultant$$Parcelable for
 * every record. The stream holds an identity key, a record count followed by each consultant, and
 * then downloadTime, and read must take values in exactly the order write puts them.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListMM$$Parcelable implements Parcelable, ParcelWrapper<PgListMM> {

	private PgListMM pgListMM$$0;

	public PgListMM$$Parcelable(PgListMM pgListMM$$2) {
		pgListMM$$0 = pgListMM$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(pgListMM$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PgListMM pgListMM$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
		// A key other than -1 means this object was already written earlier in the same pass, so
		// only its key goes out and the reader returns the instance it already built.
		int identity$$1 = identity$$0.getKey(pgListMM$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
		} else {
			parcel$$1.writeInt(identity$$0.put(pgListMM$$1));
			if (pgListMM$$1.Records == null) {
				// A count of -1 stands for a null list. An empty list writes 0 and reads back as
				// an empty ArrayList, not null.
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(pgListMM$$1.Records.size());
				for (PgListMM.Consultant consultant$$1 : pgListMM$$1.Records) {
					PgListMM$Consultant$$Parcelable.write(consultant$$1, parcel$$1, flags$$0, identity$$0);
				}
			}
			parcel$$1.writeLong(pgListMM$$1.downloadTime);
		}
	}

	@Override
	public PgListMM getParcel() {
		return pgListMM$$0;
	}

	public static final Parcelable.Creator<PgListMM$$Parcelable> CREATOR = new Creator<PgListMM$$Parcelable>() {
		@Override
		public PgListMM$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PgListMM$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PgListMM$$Parcelable[] newArray(int size) {
			return new PgListMM$$Parcelable[size];
		}
	};

	public static PgListMM read(Parcel parcel$$3, IdentityCollection identity$$2) {
		PgListMM pgListMM$$3;
		int identity$$3 = parcel$$3.readInt();
		// A reserved key whose slot is not yet filled belongs to an object still being built, so
		// read throws rather than return it.
		if (identity$$2.containsKey(identity$$3)) {
			if (identity$$2.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (PgListMM) identity$$2.get(identity$$3);
			}
		} else {
			int reservation$$0 = identity$$2.reserve();
			pgListMM$$3 = new PgListMM();
			// The new instance fills the reserved slot before any field is read, and it is stored
			// again under the key from the stream once complete.
			identity$$2.put(reservation$$0, pgListMM$$3);
			ArrayList<PgListMM.Consultant> arrayList$$0;
            int numberOfConsultants = parcel$$3.readInt();
			if (numberOfConsultants < 0) {
				arrayList$$0 = null;
			} else {
				arrayList$$0 = new ArrayList<PgListMM.Consultant>(numberOfConsultants);
				for (int i = 0; i < numberOfConsultants; i++) {
					arrayList$$0.add(PgListMM$Consultant$$Parcelable.read(parcel$$3, identity$$2));
				}
			}
			pgListMM$$3.Records = arrayList$$0;
			pgListMM$$3.downloadTime = parcel$$3.readLong();
			identity$$2.put(identity$$3, pgListMM$$3);
		}
		return pgListMM$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
