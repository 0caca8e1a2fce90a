/*
 * Parcel wrapper for PayoutQualification, which has five nullable Integer fields and one nullable
 * Boolean. write puts out an identity int, then each field as a marker int followed, when the
 * field is not null, by its value; read consumes the same sequence in the same order to rebuild
 * the object. This order (firstLineMembersBP, personalBP, isDirector, qualificationTarget,
 * personalBPTarget, target) differs from the declaration order in the model, so write and read
 * must change together. CREATOR and writeToParcel each start a fresh IdentityCollection.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayoutQualification$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.PayoutQualification>
{

    private com.garlaro.oriflame.businessapp.model.PayoutQualification payoutQualification$$0;

    public static final Parcelable.Creator<PayoutQualification$$Parcelable> CREATOR = new Parcelable.Creator<PayoutQualification$$Parcelable>() {


        @Override
        public PayoutQualification$$Parcelable createFromParcel(Parcel parcel) {
            return new PayoutQualification$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PayoutQualification$$Parcelable[] newArray(int size) {
            return new PayoutQualification$$Parcelable[size] ;
        }

    };

    public PayoutQualification$$Parcelable(com.garlaro.oriflame.businessapp.model.PayoutQualification payoutQualification$$2) {
        payoutQualification$$0 = payoutQualification$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payoutQualification$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.PayoutQualification payoutQualification$$2, Parcel parcel$$0, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(payoutQualification$$2);
        // A repeat instance within one collection is written as its earlier id only, with no
        // fields.
        if (identity$$2 != -1) {
            parcel$$0 .writeInt(identity$$2);
            return;
        }
        // For a new instance, it is registered and its id written first, as read takes that int
        // before any field.
        int identity$$0 = identityMap$$1 .put(payoutQualification$$2);
        parcel$$0 .writeInt(identity$$0);
        // Null becomes a lone -1 and a value becomes 1 then the value, so 250 is written as 1, 250
        // and null as just -1.
        if (payoutQualification$$2.firstLineMembersBP == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(payoutQualification$$2 .firstLineMembersBP);
        }
        if (payoutQualification$$2.personalBP == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(payoutQualification$$2 .personalBP);
        }
        // The Boolean is stored as an int after the marker, true as 1 and false as 0, so true
        // writes 1, 1.
        if (payoutQualification$$2.isDirector == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt((payoutQualification$$2 .isDirector? 1: 0));
        }
        if (payoutQualification$$2.qualificationTarget == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(payoutQualification$$2 .qualificationTarget);
        }
        if (payoutQualification$$2.personalBPTarget == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(payoutQualification$$2 .personalBPTarget);
        }
        if (payoutQualification$$2.target == null) {
            parcel$$0 .writeInt(-1);
        } else {
            parcel$$0 .writeInt(1);
            parcel$$0 .writeInt(payoutQualification$$2 .target);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.PayoutQualification getParcel() {
        return payoutQualification$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.PayoutQualification read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$1 .readInt();
        // A known id yields the stored object, but a reserved one means the object is still being
        // built further up, and read throws.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.PayoutQualification) identityMap$$0 .get(identity$$0));
        }
        // The instance is stored under a reserved key before any field is read, then under the
        // parcel's id at the end.
        int oriflame$$0 = identityMap$$0 .reserve();
        com.garlaro.oriflame.businessapp.model.PayoutQualification payoutQualification$$1 = new com.garlaro.oriflame.businessapp.model.PayoutQualification();
        identityMap$$0 .put(oriflame$$0, payoutQualification$$1);
        java.lang.Integer integer$$0;
        // Each field reads a marker first; a negative one means null and no value follows,
        // otherwise the next int is the value.
        if (parcel$$1 .readInt() < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$1 .readInt();
        }
        payoutQualification$$1 .firstLineMembersBP = integer$$0;
        java.lang.Integer integer$$1;
        if (parcel$$1 .readInt() < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$1 .readInt();
        }
        payoutQualification$$1 .personalBP = integer$$1;
        java.lang.Boolean boolean$$0;
        if (parcel$$1 .readInt() < 0) {
            boolean$$0 = null;
        } else {
            // Only 1 reads as true; any other value, 0 included, gives false.
            boolean$$0 = parcel$$1 .readInt() == 1;
        }
        payoutQualification$$1 .isDirector = boolean$$0;
        java.lang.Integer integer$$2;
        if (parcel$$1 .readInt() < 0) {
            integer$$2 = null;
        } else {
            integer$$2 = parcel$$1 .readInt();
        }
        payoutQualification$$1 .qualificationTarget = integer$$2;
        java.lang.Integer integer$$3;
        if (parcel$$1 .readInt() < 0) {
            integer$$3 = null;
        } else {
            integer$$3 = parcel$$1 .readInt();
        }
        payoutQualification$$1 .personalBPTarget = integer$$3;
        java.lang.Integer integer$$4;
        if (parcel$$1 .readInt() < 0) {
            integer$$4 = null;
        } else {
            integer$$4 = parcel$$1 .readInt();
        }
        payoutQualification$$1 .target = integer$$4;
        // From here the object is found by the id that write put first, so later back-references
        // resolve to it.
        identityMap$$0 .put(identity$$0, payoutQualification$$1);
        return payoutQualification$$1;
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
