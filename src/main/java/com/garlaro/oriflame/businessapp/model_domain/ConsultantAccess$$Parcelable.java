/*
 * Lets a ConsultantAccess travel in an Android Parcel by writing its eight fields after an
 * identity number, then reading them back into a new instance in the same order. writeToParcel and
 * CREATOR.createFromParcel each begin a new IdentityCollection, and the static write and read do
 * the work. An object met again within one collection is sent only as its number and restored as
 * the same instance. Any field added to ConsultantAccess must be added to both write and read, at
 * the same position.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConsultantAccess$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess>
{

    private com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess consultantAccess$$0;

    public ConsultantAccess$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess p) {
        consultantAccess$$0 = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(consultantAccess$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Expects a non-null object, since its fields are read directly; its first appearance gets a
     * fresh number from put, and later appearances are written as that number alone.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess object, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            parcel.writeInt(object.MinDiscRate);
            // Each boolean is stored as int 1 or 0, and read turns it back with == 1.
            parcel.writeInt(((object.DisplayFilterCreditApproved)?1:0));
            // dateCreated is a long, so it needs writeLong here and readLong in read; a mismatch
            // would shift every field after it.
            parcel.writeLong(object.dateCreated);
            parcel.writeInt(object.ConsultantDiscRate);
            parcel.writeInt(((object.DisplayF90D)?1:0));
            parcel.writeInt(((object.DisplayFilterEliteClub)?1:0));
            parcel.writeInt(((object.DisplayFilterMultiBonus)?1:0));
            parcel.writeInt(((object.DisplayWP)?1:0));
        }
    }

    /**
     * Nothing written is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess getParcel() {
        return consultantAccess$$0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess$$Parcelable[size];
        }

    };

    public static com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A number that is reserved but not yet filled points to an instance still under
            // construction, so reaching it again is a loop and reading cannot continue.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess) identityMap.get(identity));
            }
        } else {
            // The number is reserved before the instance exists, then filled with the new empty
            // object on the next lines.
            int id0 = identityMap.reserve();
            com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess consultantAccess = new com.garlaro.oriflame.businessapp.model_domain.ConsultantAccess();
            identityMap.put(id0, consultantAccess);
            // Fields are read in write's exact order: MinDiscRate, credit-approved flag,
            // dateCreated, ConsultantDiscRate, then the F90D, EliteClub, MultiBonus and WP flags;
            // a 1 in the second slot gives DisplayFilterCreditApproved true, and any other value
            // gives false.
            consultantAccess.MinDiscRate = parcel.readInt();
            consultantAccess.DisplayFilterCreditApproved = (parcel.readInt() == 1);
            consultantAccess.dateCreated = parcel.readLong();
            consultantAccess.ConsultantDiscRate = parcel.readInt();
            consultantAccess.DisplayF90D = (parcel.readInt() == 1);
            consultantAccess.DisplayFilterEliteClub = (parcel.readInt() == 1);
            consultantAccess.DisplayFilterMultiBonus = (parcel.readInt() == 1);
            consultantAccess.DisplayWP = (parcel.readInt() == 1);
            // Also recorded under the number taken from the parcel, so later back-references in
            // this collection resolve to this instance.
            identityMap.put(identity, consultantAccess);
            return consultantAccess;
        }
    }

}
