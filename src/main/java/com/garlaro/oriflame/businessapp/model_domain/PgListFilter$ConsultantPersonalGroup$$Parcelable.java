/*
 * Carries a PgListFilter.ConsultantPersonalGroup across an Android Parcel; its only parcelled
 * state is the long mUserId. writeToParcel and CREATOR start a new IdentityCollection per
 * operation and delegate to the static write and read. These agree on an int identity key followed
 * by mUserId, and the field appears only on an instance's first write within one collection. Any
 * field added to the class must be written and read at matching positions, or every value after it
 * will be misread.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$ConsultantPersonalGroup$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.ConsultantPersonalGroup> {

    public static final Creator<PgListFilter$ConsultantPersonalGroup$$Parcelable> CREATOR = new Creator<PgListFilter$ConsultantPersonalGroup$$Parcelable>() {
        @Override
        public PgListFilter$ConsultantPersonalGroup$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new PgListFilter$ConsultantPersonalGroup$$Parcelable(PgListFilter$ConsultantPersonalGroup$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public PgListFilter$ConsultantPersonalGroup$$Parcelable[] newArray(int size) {
            return new PgListFilter$ConsultantPersonalGroup$$Parcelable[size];
        }
    };
    /**
     * This wrapper keeps the instance passed to its constructor; getParcel returns that same
     * reference.
     */
    private PgListFilter.ConsultantPersonalGroup consultantPersonalGroup$$0;

    public PgListFilter$ConsultantPersonalGroup$$Parcelable(PgListFilter.ConsultantPersonalGroup consultantPersonalGroup$$2) {
        consultantPersonalGroup$$0 = consultantPersonalGroup$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(consultantPersonalGroup$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.ConsultantPersonalGroup consultantPersonalGroup$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A result other than -1 means the instance already went out in this pass, so only its key
        // is written. Otherwise the key assigned by put precedes mUserId.
        int identity$$2 = identityMap$$0.getKey(consultantPersonalGroup$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(consultantPersonalGroup$$3));
            // mUserId is written with writeLong and read back with readLong at the same position,
            // so all 64 bits survive the round trip.
            parcel$$3.writeLong(consultantPersonalGroup$$3.mUserId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.ConsultantPersonalGroup getParcel() {
        return consultantPersonalGroup$$0;
    }

    public static PgListFilter.ConsultantPersonalGroup read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
        PgListFilter.ConsultantPersonalGroup consultantPersonalGroup$$9;
        int identity$$7 = parcel$$8.readInt();
        // Known keys return the instance built earlier in this pass, or throw if the key is still
        // flagged reserved, rather than consuming an mUserId that was never written for them.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.ConsultantPersonalGroup) identityMap$$5.get(identity$$7);
            }
        } else {
            // The object gets a reserved key and is stored before mUserId is read, then is stored
            // again under the key taken from the parcel.
            int identity$$8 = identityMap$$5.reserve();
            consultantPersonalGroup$$9 = new PgListFilter.ConsultantPersonalGroup();
            identityMap$$5.put(identity$$8, consultantPersonalGroup$$9);
            consultantPersonalGroup$$9.mUserId = parcel$$8.readLong();
            identityMap$$5.put(identity$$7, consultantPersonalGroup$$9);
            return consultantPersonalGroup$$9;
        }
    }
}
