/*
 * Sends a PgListFilter.DatesRange through an Android Parcel: two Calendar bounds and a type enum.
 * After an int identity key, write emits endDate, then type, then startDate, and read takes them
 * back in that same order. On a repeated instance within one IdentityCollection, only the key is
 * written. writeToParcel and CREATOR each use a new collection, so repeats are detected only
 * within a single operation.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$DatesRange$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.DatesRange> {

    public static final Creator<PgListFilter$DatesRange$$Parcelable> CREATOR = new Creator<PgListFilter$DatesRange$$Parcelable>() {
        @Override
        public PgListFilter$DatesRange$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PgListFilter$DatesRange$$Parcelable(PgListFilter$DatesRange$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PgListFilter$DatesRange$$Parcelable[] newArray(int size) {
            return new PgListFilter$DatesRange$$Parcelable[size];
        }
    };
    /**
     * Holds the instance given to the constructor, which getParcel returns unchanged.
     */
    private PgListFilter.DatesRange datesRange$$0;

    public PgListFilter$DatesRange$$Parcelable(PgListFilter.DatesRange datesRange$$2) {
        datesRange$$0 = datesRange$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(datesRange$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PgListFilter.DatesRange datesRange$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey marks an instance not yet written in this pass, and only that case writes
        // the three fields after its new key.
        int identity$$2 = identityMap$$0.getKey(datesRange$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(datesRange$$3));
            // Calendars go through writeSerializable using Java serialization, and read casts
            // readSerializable back to Calendar.
            parcel$$3.writeSerializable(datesRange$$3.endDate);
            // The enum travels as its name, or as a null string when it is unset. On read, a name
            // with no matching constant makes Enum.valueOf throw IllegalArgumentException.
            parcel$$3.writeString(datesRange$$3.type == null ? null : datesRange$$3.type.name());
            parcel$$3.writeSerializable(datesRange$$3.startDate);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.DatesRange getParcel() {
        return datesRange$$0;
    }

    public static PgListFilter.DatesRange read(Parcel parcel$$4, IdentityCollection identityMap$$5) {
        int identity$$7 = parcel$$4.readInt();
        // A key seen earlier in this read returns the stored instance without touching the fields.
        // A key still flagged reserved throws instead.
        if (identityMap$$5.containsKey(identity$$7)) {
            if (identityMap$$5.isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.DatesRange) identityMap$$5.get(identity$$7);
            }
        } else {
            // The instance is stored under a reserved key before its fields are read, and under
            // the parcel's key afterwards, so later references to that key resolve to it.
            int identity$$8 = identityMap$$5.reserve();
            PgListFilter.DatesRange datesRange$$9;
            datesRange$$9 = new PgListFilter.DatesRange();
            identityMap$$5.put(identity$$8, datesRange$$9);
            datesRange$$9.endDate = (java.util.Calendar) parcel$$4.readSerializable();
            String String$$0;
            String$$0 = parcel$$4.readString();
            // A null string restores a null type; any other string must exactly match a constant
            // name.
            datesRange$$9.type = String$$0 == null ? null : (PgListFilter.DatesRange.Type) Enum.valueOf(PgListFilter.DatesRange.Type.class, String$$0);
            datesRange$$9.startDate = (java.util.Calendar) parcel$$4.readSerializable();
            identityMap$$5.put(identity$$7, datesRange$$9);
            return datesRange$$9;
        }
    }
}
