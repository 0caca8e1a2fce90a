/*
 * Writes one PgListMM.Consultant into a Parcel field by field and rebuilds it in the same fixed
 * order. Nullable Double, Integer and Boolean fields each get a marker int first, -1 for null or 1
 * for present, and the value follows only when present. Strings go through writeString and
 * readString, which carry null themselves, and the primitive int and long fields are written bare.
 * An IdentityCollection shared with PgListMM$$Parcelable means a consultant repeated in a list is
 * written once and read back as one shared instance. Any field added, removed or reordered in
 * write must get the same change in read, or every later value is read from the wrong position.
 */
package com.garlaro.oriflame.businessapp.model_domain.mm_pglist;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListMM$Consultant$$Parcelable implements Parcelable, ParcelWrapper<PgListMM.Consultant> {

	private PgListMM.Consultant consultant$$0;

	public PgListMM$Consultant$$Parcelable(PgListMM.Consultant consultant$$2) {
		consultant$$0 = consultant$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(consultant$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PgListMM.Consultant consultant$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
		// Already-seen consultants are written as their identity key alone, with no field block
		// after it.
		int identity$$1 = identity$$0.getKey(consultant$$1);
		if (identity$$1 != -1) {
			parcel$$1.writeInt(identity$$1);
		} else {
			parcel$$1.writeInt(identity$$0.put(consultant$$1));
			// For example, PersonalBpMinus1 = 12.5 writes 1 then 12.5, and null writes only -1, so
			// the reader checks the marker before it reads any value.
			if (consultant$$1.PersonalBpMinus1 == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeDouble(consultant$$1.PersonalBpMinus1);
			}
			parcel$$1.writeString(consultant$$1.Email);
			parcel$$1.writeString(consultant$$1.Address);
			if (consultant$$1.PersonalBp == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeDouble(consultant$$1.PersonalBp);
			}
			if (consultant$$1.NumberOfNewVips == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.NumberOfNewVips);
			}
			if (consultant$$1.IsSponsor == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				// A Boolean becomes the marker 1 and then 1 for true or 0 for false, so a present
				// false value takes two ints.
				parcel$$1.writeInt(consultant$$1.IsSponsor ? 1 : 0);
			}
			parcel$$1.writeString(consultant$$1.MobilePhone);
			if (consultant$$1.ContactApproval == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.ContactApproval ? 1 : 0);
			}
			parcel$$1.writeString(consultant$$1.SponsorName);
			// Primitive fields such as InactivePeriods cannot be null and carry no marker.
			parcel$$1.writeInt(consultant$$1.InactivePeriods);
			parcel$$1.writeString(consultant$$1.recruitDateServerStr);
			parcel$$1.writeInt(consultant$$1.NotMatchedCareerTitlePeriods);
			parcel$$1.writeString(consultant$$1.signUpDateServerStr);
			if (consultant$$1.IsReactivate == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.IsReactivate ? 1 : 0);
			}
			parcel$$1.writeString(consultant$$1.FirstName);
			parcel$$1.writeString(consultant$$1.Title);
			parcel$$1.writeLong(consultant$$1.CustomerId);
			if (consultant$$1.IsStarter == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.IsStarter ? 1 : 0);
			}
			if (consultant$$1.IsSalesForce == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.IsSalesForce ? 1 : 0);
			}
			parcel$$1.writeString(consultant$$1.City);
			if (consultant$$1.ConsultantNumber == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.ConsultantNumber);
			}
			parcel$$1.writeLong(consultant$$1.SponsorId);
			if (consultant$$1.NumberOfVips == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.NumberOfVips);
			}
			if (consultant$$1.CustomerTypeId == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.CustomerTypeId);
			}
			parcel$$1.writeString(consultant$$1.LastName);
			parcel$$1.writeInt(consultant$$1.TitleId);
			if (consultant$$1.IsRecruit == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(1);
				parcel$$1.writeInt(consultant$$1.IsRecruit ? 1 : 0);
			}
		}
	}

	@Override
	public PgListMM.Consultant getParcel() {
		return consultant$$0;
	}

	public static final Parcelable.Creator<PgListMM$Consultant$$Parcelable> CREATOR = new Creator<PgListMM$Consultant$$Parcelable>() {
		@Override
		public PgListMM$Consultant$$Parcelable createFromParcel(Parcel parcel$$2) {
			// Reading a consultant on its own starts an empty IdentityCollection, so it shares no
			// instances with any other read.
			return new PgListMM$Consultant$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PgListMM$Consultant$$Parcelable[] newArray(int size) {
			return new PgListMM$Consultant$$Parcelable[size];
		}
	};

	public static PgListMM.Consultant read(Parcel parcel$$3, IdentityCollection identity$$2) {
		PgListMM.Consultant consultant$$3;
		int identity$$3 = parcel$$3.readInt();
		// A key seen before returns the cached consultant and reads no fields, which mirrors write
		// emitting only the key for a repeat.
		if (identity$$2.containsKey(identity$$3)) {
			if (identity$$2.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				// The cast holds because each key stores the object read for it, and within this
				// pass a consultant key refers to a consultant.
				return (PgListMM.Consultant) identity$$2.get(identity$$3);
			}
		} else {
			int reservation$$0 = identity$$2.reserve();
			// The bare instance fills the reserved slot before its fields are read, and it is
			// stored again under the stream key once complete.
			consultant$$3 = new PgListMM.Consultant();
			identity$$2.put(reservation$$0, consultant$$3);
			Double double$$0;
			// Any negative marker reads as null, while any other marker is followed by a value.
			if (parcel$$3.readInt() < 0) {
				double$$0 = null;
			} else {
				double$$0 = parcel$$3.readDouble();
			}
			consultant$$3.PersonalBpMinus1 = double$$0;
			consultant$$3.Email = parcel$$3.readString();
			consultant$$3.Address = parcel$$3.readString();
			Double double$$1;
			if (parcel$$3.readInt() < 0) {
				double$$1 = null;
			} else {
				double$$1 = parcel$$3.readDouble();
			}
			consultant$$3.PersonalBp = double$$1;
			Integer integer$$0;
			if (parcel$$3.readInt() < 0) {
				integer$$0 = null;
			} else {
				integer$$0 = parcel$$3.readInt();
			}
			consultant$$3.NumberOfNewVips = integer$$0;
			Boolean boolean$$0;
			if (parcel$$3.readInt() < 0) {
				boolean$$0 = null;
			} else {
				// Only a stored 1 reads as true, so any other value after the marker becomes
				// false.
				boolean$$0 = parcel$$3.readInt() == 1;
			}
			consultant$$3.IsSponsor = boolean$$0;
			consultant$$3.MobilePhone = parcel$$3.readString();
			Boolean boolean$$1;
			if (parcel$$3.readInt() < 0) {
				boolean$$1 = null;
			} else {
				boolean$$1 = parcel$$3.readInt() == 1;
			}
			consultant$$3.ContactApproval = boolean$$1;
			consultant$$3.SponsorName = parcel$$3.readString();
			consultant$$3.InactivePeriods = parcel$$3.readInt();
			consultant$$3.recruitDateServerStr = parcel$$3.readString();
			consultant$$3.NotMatchedCareerTitlePeriods = parcel$$3.readInt();
			consultant$$3.signUpDateServerStr = parcel$$3.readString();
			Boolean boolean$$2;
			if (parcel$$3.readInt() < 0) {
				boolean$$2 = null;
			} else {
				boolean$$2 = parcel$$3.readInt() == 1;
			}
			consultant$$3.IsReactivate = boolean$$2;
			consultant$$3.FirstName = parcel$$3.readString();
			consultant$$3.Title = parcel$$3.readString();
			// CustomerId and SponsorId are longs and read with readLong, matching the writeLong
			// calls on the write side.
			consultant$$3.CustomerId = parcel$$3.readLong();
			Boolean boolean$$3;
			if (parcel$$3.readInt() < 0) {
				boolean$$3 = null;
			} else {
				boolean$$3 = parcel$$3.readInt() == 1;
			}
			consultant$$3.IsStarter = boolean$$3;
			Boolean boolean$$4;
			if (parcel$$3.readInt() < 0) {
				boolean$$4 = null;
			} else {
				boolean$$4 = parcel$$3.readInt() == 1;
			}
			consultant$$3.IsSalesForce = boolean$$4;
			consultant$$3.City = parcel$$3.readString();
			Integer integer$$1;
			if (parcel$$3.readInt() < 0) {
				integer$$1 = null;
			} else {
				integer$$1 = parcel$$3.readInt();
			}
			consultant$$3.ConsultantNumber = integer$$1;
			consultant$$3.SponsorId = parcel$$3.readLong();
			Integer integer$$2;
			if (parcel$$3.readInt() < 0) {
				integer$$2 = null;
			} else {
				integer$$2 = parcel$$3.readInt();
			}
			consultant$$3.NumberOfVips = integer$$2;
			Integer integer$$3;
			if (parcel$$3.readInt() < 0) {
				integer$$3 = null;
			} else {
				integer$$3 = parcel$$3.readInt();
			}
			consultant$$3.CustomerTypeId = integer$$3;
			consultant$$3.LastName = parcel$$3.readString();
			// TitleId is a primitive int read without a marker, placed between LastName and the
			// IsRecruit marker as in write.
			consultant$$3.TitleId = parcel$$3.readInt();
			Boolean boolean$$5;
			if (parcel$$3.readInt() < 0) {
				boolean$$5 = null;
			} else {
				boolean$$5 = parcel$$3.readInt() == 1;
			}
			consultant$$3.IsRecruit = boolean$$5;
			// Storing under the stream key completes the entry, so later references to this key
			// return this instance.
			identity$$2.put(identity$$3, consultant$$3);
		}
		return consultant$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
