/*
 * Carries a PgListFilter.InvitingSponsor across an Android Parcel without storing any of its
 * state, so the parcel holds just one identity int per instance. writeToParcel and
 * CREATOR.createFromParcel each open a new IdentityCollection and delegate to the static write and
 * read, and those two share numbering only within that collection. read rebuilds the value with
 * the no-argument constructor, so whatever state the object held before writing comes back at its
 * constructor defaults.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PgListFilter$InvitingSponsor$$Parcelable implements Parcelable, ParcelWrapper<PgListFilter.InvitingSponsor> {

    /**
     * Instance held for writeToParcel and returned by getParcel.
     */
    private PgListFilter.InvitingSponsor invitingSponsor$$0;

    public PgListFilter$InvitingSponsor$$Parcelable(PgListFilter.InvitingSponsor invitingSponsor$$2) {
        invitingSponsor$$0 = invitingSponsor$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(invitingSponsor$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The first sighting of an instance registers it and writes its new identity. A repeat writes
     * the stored identity instead. Either way each call adds exactly one int to the parcel.
     */
    public static void write(PgListFilter.InvitingSponsor invitingSponsor$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(invitingSponsor$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(invitingSponsor$$1);
            parcel$$3.writeInt(identity$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PgListFilter.InvitingSponsor getParcel() {
        return invitingSponsor$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InvitingSponsor read(Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InvitingSponsor invitingSponsor$$3;
        int identity$$1 = parcel$$1.readInt();
        // Identities already present resolve to the existing object. Two references written under
        // one collection therefore read back as the same instance rather than as two equal copies.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved identity belongs to an object still under construction, so it cannot be
            // returned.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InvitingSponsor) identityMap$$1.get(identity$$1);
        }

        // The steps are reservation, placing the new object, then mapping it under the read
        // identity, in the same order as the InactivesRange wrapper. Nothing further is read from
        // the parcel between these steps.
        int reservation$$0 = identityMap$$1.reserve();

        invitingSponsor$$3 = new com.garlaro.oriflame.businessapp.model_domain.PgListFilter.InvitingSponsor();
        identityMap$$1.put(reservation$$0, invitingSponsor$$3);
        identityMap$$1.put(identity$$1, invitingSponsor$$3);
        return invitingSponsor$$3;
    }

    public static final Parcelable.Creator<PgListFilter$InvitingSponsor$$Parcelable> CREATOR = new Parcelable.Creator<PgListFilter$InvitingSponsor$$Parcelable>() {
        @Override
        public PgListFilter$InvitingSponsor$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each top-level read gets its own collection, so identities from a different parcel
            // never resolve here.
            return new PgListFilter$InvitingSponsor$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public PgListFilter$InvitingSponsor$$Parcelable[] newArray(int size) {
            return new PgListFilter$InvitingSponsor$$Parcelable[size];
        }
    };
}
