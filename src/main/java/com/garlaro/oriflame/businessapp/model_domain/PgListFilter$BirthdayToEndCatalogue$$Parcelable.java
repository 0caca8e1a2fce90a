/*
 * Lets a PgListFilter.BirthdayToEndCatalogue travel through an Android Parcel, carrying its
 * monthYear string list and its timestamp. writeToParcel and CREATOR each open a fresh
 * IdentityCollection and hand off to the static write and read. Those two methods share one
 * layout: an int identity key first, then the fields, but only for an instance not yet seen in
 * that collection. read has to consume values in exactly the order write emits them, so a field
 * added on one side needs the same position on the other.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$BirthdayToEndCatalogue$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.BirthdayToEndCatalogue> {

    /**
     * Each createFromParcel call builds its own IdentityCollection, so identity keys only resolve
     * against objects read in that same call.
     */
    public static final Creator<PgListFilter$BirthdayToEndCatalogue$$Parcelable> CREATOR = new Creator<PgListFilter$BirthdayToEndCatalogue$$Parcelable>() {
        @Override
        public PgListFilter$BirthdayToEndCatalogue$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new PgListFilter$BirthdayToEndCatalogue$$Parcelable(PgListFilter$BirthdayToEndCatalogue$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public PgListFilter$BirthdayToEndCatalogue$$Parcelable[] newArray(int size) {
            return new PgListFilter$BirthdayToEndCatalogue$$Parcelable[size];
        }
    };
    /**
     * Holds whatever instance the constructor was given; getParcel hands back this same reference.
     */
    private PgListFilter.BirthdayToEndCatalogue birthdayToEndCatalogue$$0;

    public PgListFilter$BirthdayToEndCatalogue$$Parcelable(PgListFilter.BirthdayToEndCatalogue birthdayToEndCatalogue$$2) {
        birthdayToEndCatalogue$$0 = birthdayToEndCatalogue$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(birthdayToEndCatalogue$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * When getKey returns something other than -1, this instance was already written with this
     * collection, so only its key goes out and no fields follow. Otherwise put assigns a new key,
     * and that key is written ahead of the fields.
     */
    public static void write(PgListFilter.BirthdayToEndCatalogue birthdayToEndCatalogue$$3, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$2 = identityMap$$0.getKey(birthdayToEndCatalogue$$3);
        if (identity$$2 != -1) {
            parcel$$3.writeInt(identity$$2);
        } else {
            parcel$$3.writeInt(identityMap$$0.put(birthdayToEndCatalogue$$3));
            // A count of -1 marks a null list, which is distinct from an empty list (0 and no
            // strings). For example, ["a","b"] writes 2, "a", "b".
            if (birthdayToEndCatalogue$$3.monthYear == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(birthdayToEndCatalogue$$3.monthYear.size());
                for (java.lang.String String$$0 : birthdayToEndCatalogue$$3.monthYear) {
                    parcel$$3.writeString(String$$0);
                }
            }
            // The timestamp follows the list as a long, and read takes it back from the same
            // position.
            parcel$$3.writeLong(birthdayToEndCatalogue$$3.timestamp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.BirthdayToEndCatalogue getParcel() {
        return birthdayToEndCatalogue$$0;
    }

    public static PgListFilter.BirthdayToEndCatalogue read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
        PgListFilter.BirthdayToEndCatalogue birthdayToEndCatalogue$$14;
        int identity$$8 = parcel$$8.readInt();
        // A key already in the collection points to an instance rebuilt earlier in this pass. If
        // that key is still flagged reserved, the read ends with ParcelerRuntimeException;
        // otherwise the stored object is returned.
        if (identityMap$$5.containsKey(identity$$8)) {
            if (identityMap$$5.isReserved(identity$$8)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PgListFilter.BirthdayToEndCatalogue) identityMap$$5.get(identity$$8);
            }
        } else {
            // The new instance is stored under a reserved key before any field is read, and under
            // the parcel's key at the end. A later occurrence of that key then returns this same
            // object.
            int identity$$9 = identityMap$$5.reserve();
            birthdayToEndCatalogue$$14 = new PgListFilter.BirthdayToEndCatalogue();
            identityMap$$5.put(identity$$9, birthdayToEndCatalogue$$14);
            java.util.ArrayList<String> arrayList$$0;
            int int$$0 = parcel$$8.readInt();
            // Any negative count restores null, and a count of 0 gives an empty list.
            if (int$$0 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new java.util.ArrayList<String>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    String String$$11;
                    String$$11 = parcel$$8.readString();
                    arrayList$$0.add(String$$11);
                }
            }
            birthdayToEndCatalogue$$14.monthYear = arrayList$$0;
            birthdayToEndCatalogue$$14.timestamp = parcel$$8.readLong();
            identityMap$$5.put(identity$$8, birthdayToEndCatalogue$$14);
            return birthdayToEndCatalogue$$14;
        }
    }
}
