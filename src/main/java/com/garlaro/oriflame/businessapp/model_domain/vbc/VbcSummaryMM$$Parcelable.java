/*
 * Writes a VbcSummaryMM to a Parcel and reads it back: a key from the shared IdentityCollection,
 * then dateCreated as a long, then the nullable CareerTitleId as a flag int plus value. write and
 * read must keep these steps in the same order. CREATOR and writeToParcel each begin a new
 * IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcSummaryMM$$Parcelable implements Parcelable, ParcelWrapper<VbcSummaryMM> {

    private VbcSummaryMM mm;

    public static final Creator<VbcSummaryMM$$Parcelable> CREATOR = new Creator<VbcSummaryMM$$Parcelable>() {
        @Override
        public VbcSummaryMM$$Parcelable createFromParcel(Parcel in) {
            return new VbcSummaryMM$$Parcelable(VbcSummaryMM$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcSummaryMM$$Parcelable[] newArray(int size) {
            return new VbcSummaryMM$$Parcelable[size];
        }
    };

    public VbcSummaryMM$$Parcelable(VbcSummaryMM mm) {
        this.mm = mm;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(mm, parcel, i, new IdentityCollection());
    }

    @SuppressWarnings("ConstantConditions")
    public static void write(VbcSummaryMM mm, Parcel parcel, int i, IdentityCollection identity) {
        // If the object was already written in this pass, only its key is sent.
        int key = identity.getKey(mm);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(mm);
            parcel.writeInt(key);
            // dateCreated is primitive, so it is written with no null flag.
            parcel.writeLong(mm.dateCreated);
            // Example: CareerTitleId 7 writes 1 then 7, while null writes only -1.
            if (mm.CareerTitleId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(mm.CareerTitleId);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcSummaryMM getParcel() {
        return mm;
    }

    public static VbcSummaryMM read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means the object's fields are still being read, so the reference
            // cannot be returned.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcSummaryMM) identity.get(key);
        } else {
            // The instance goes into a reserved slot before its fields are read, then is stored
            // under the parcel key.
            int key2 = identity.reserve();
            VbcSummaryMM mm = new VbcSummaryMM();
            identity.put(key2, mm);
            mm.dateCreated = parcel.readLong();
            // The flag is read first; the id is read only when the flag is not negative.
            mm.CareerTitleId = parcel.readInt() < 0 ? null : parcel.readInt();

            identity.put(key, mm);
            return mm;
        }
    }
}
