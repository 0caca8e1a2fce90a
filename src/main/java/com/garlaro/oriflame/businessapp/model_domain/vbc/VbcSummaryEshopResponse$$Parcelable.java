/*
 * Writes a VbcSummaryEshopResponse to an Android Parcel and reads it back. After the identity id
 * it handles seven fields in a fixed order: dateCreated, DiscountRatePrev, MaxDiscRateLast,
 * TitleCode, TitleCodePrev, DiscountRate, MaxDiscRateCurrent. Each of the five boxed numbers is
 * preceded by a presence flag, and each of the two strings goes through writeString and
 * readString. write and read must keep the same order and encoding, or every later value shifts.
 * The IdentityCollection, started fresh by CREATOR and writeToParcel, lets a repeated instance be
 * written once and read back as the same object.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcSummaryEshopResponse$$Parcelable
implements Parcelable, ParcelWrapper<VbcSummaryEshopResponse>
{

    public static final Parcelable.Creator<VbcSummaryEshopResponse$$Parcelable> CREATOR = new Parcelable.Creator<VbcSummaryEshopResponse$$Parcelable>() {


        public VbcSummaryEshopResponse$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new VbcSummaryEshopResponse$$Parcelable(VbcSummaryEshopResponse$$Parcelable.read(parcel$$7, new IdentityCollection()));
        }

        public VbcSummaryEshopResponse$$Parcelable[] newArray(int size) {
            return new VbcSummaryEshopResponse$$Parcelable[size] ;
        }
    }
    ;
    private VbcSummaryEshopResponse vbcSummaryEshopResponse$$0;

    public VbcSummaryEshopResponse$$Parcelable(VbcSummaryEshopResponse vbcSummaryEshopResponse$$2) {
        vbcSummaryEshopResponse$$0 = vbcSummaryEshopResponse$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(vbcSummaryEshopResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(VbcSummaryEshopResponse vbcSummaryEshopResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey yields -1 for an object not yet written; any other value is an earlier id, which
        // is written alone.
        int nextId$$0 = identity$$0.getKey(vbcSummaryEshopResponse$$1);
        if (nextId$$0 != -1) {
            parcel$$1.writeInt(nextId$$0);
        } else {
            // On first sighting, the new id goes out before the field data so read can register
            // the instance under it.
            nextId$$0 = identity$$0.put(vbcSummaryEshopResponse$$1);
            parcel$$1.writeInt(nextId$$0);
            // Every boxed number uses the same pattern: -1 when null, or 1 followed by the value.
            // Example: DiscountRatePrev null and MaxDiscRateLast 20 give the ints -1, then 1 and
            // 20.
            if (vbcSummaryEshopResponse$$1.dateCreated == null) {
                parcel$$1.writeInt( - 1);
            } else {
                parcel$$1.writeInt(1);
                // The Long is unboxed here, and this line is reached only after the null check
                // above.
                parcel$$1.writeLong(vbcSummaryEshopResponse$$1.dateCreated);
            }
            if (vbcSummaryEshopResponse$$1.DiscountRatePrev == null) {
                parcel$$1.writeInt( - 1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(vbcSummaryEshopResponse$$1.DiscountRatePrev);
            }
            if (vbcSummaryEshopResponse$$1.MaxDiscRateLast == null) {
                parcel$$1.writeInt( - 1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(vbcSummaryEshopResponse$$1.MaxDiscRateLast);
            }
            // The two title strings sit between the previous-period numbers and the current-period
            // numbers, and read takes them at exactly this point.
            parcel$$1.writeString(vbcSummaryEshopResponse$$1.TitleCode);
            parcel$$1.writeString(vbcSummaryEshopResponse$$1.TitleCodePrev);
            if (vbcSummaryEshopResponse$$1.DiscountRate == null) {
                parcel$$1.writeInt( - 1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(vbcSummaryEshopResponse$$1.DiscountRate);
            }
            if (vbcSummaryEshopResponse$$1.MaxDiscRateCurrent == null) {
                parcel$$1.writeInt( - 1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(vbcSummaryEshopResponse$$1.MaxDiscRateCurrent);
            }
        }
    }

    public static VbcSummaryEshopResponse read(Parcel parcel$$2, IdentityCollection identity$$1) {
        int id$$0 = parcel$$2.readInt();
        if (identity$$1.containsKey(id$$0)) {
            // An id that is still reserved marks a reference loop during building, and reading
            // cannot go on.
            if (identity$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VbcSummaryEshopResponse) identity$$1.get(id$$0));
        }
        // The instance is reserved and registered before its fields are read, matching the
        // identity handling of the other parcel wrappers.
        int reservedId$$0 = identity$$1.reserve();
        VbcSummaryEshopResponse vbcSummaryEshopResponse$$5 = new VbcSummaryEshopResponse();
        identity$$1.put(reservedId$$0, vbcSummaryEshopResponse$$5);
        // A flag of 0 or more means a value follows; -1 leaves the field null and reads nothing
        // more for it.
        int int$$0_$_pos$$0 = parcel$$2.readInt();
        Long long$$0 = null;
        if (int$$0_$_pos$$0 >= 0) {
            long$$0 = parcel$$2.readLong();
        }
        vbcSummaryEshopResponse$$5.dateCreated = long$$0;
        // Same flag check for DiscountRatePrev, read as an int and boxed into an Integer.
        int int$$1_$_pos$$0 = parcel$$2.readInt();
        Integer integer$$0 = null;
        if (int$$1_$_pos$$0 >= 0) {
            integer$$0 = parcel$$2.readInt();
        }
        vbcSummaryEshopResponse$$5.DiscountRatePrev = integer$$0;
        int int$$2_$_pos$$0 = parcel$$2.readInt();
        Integer integer$$1 = null;
        if (int$$2_$_pos$$0 >= 0) {
            integer$$1 = parcel$$2.readInt();
        }
        vbcSummaryEshopResponse$$5.MaxDiscRateLast = integer$$1;
        // The strings are read at the same point where write placed them, after the two
        // previous-period numbers.
        vbcSummaryEshopResponse$$5.TitleCode = parcel$$2.readString();
        vbcSummaryEshopResponse$$5.TitleCodePrev = parcel$$2.readString();
        int int$$3_$_pos$$0 = parcel$$2.readInt();
        Integer integer$$2 = null;
        if (int$$3_$_pos$$0 >= 0) {
            integer$$2 = parcel$$2.readInt();
        }
        vbcSummaryEshopResponse$$5.DiscountRate = integer$$2;
        // The last flag belongs to MaxDiscRateCurrent, the final field that write emits.
        int int$$4_$_pos$$0 = parcel$$2.readInt();
        Integer integer$$3 = null;
        if (int$$4_$_pos$$0 >= 0) {
            integer$$3 = parcel$$2.readInt();
        }
        vbcSummaryEshopResponse$$5.MaxDiscRateCurrent = integer$$3;
        // The finished object is stored under the parcel's id, so later references to that id
        // resolve to it.
        identity$$1.put(id$$0, vbcSummaryEshopResponse$$5);
        return vbcSummaryEshopResponse$$5;
    }

    public VbcSummaryEshopResponse getParcel() {
        return vbcSummaryEshopResponse$$0;
    }

}
