/*
 * Lets a ChangeStatusResponse travel through an Android Parcel. CREATOR and writeToParcel each
 * open a fresh IdentityCollection and delegate to the static read and write. The only field,
 * Success, is a nullable Boolean. Its record is an identity int, then a marker and, when present,
 * a 0/1 int.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChangeStatusResponse$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse>
{

    /**
     * The wrapped response, as given to the constructor and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse changeStatusResponse$$0;

    /**
     * Android finds this public static field by name; createFromParcel rebuilds one response with
     * its own identity tracking.
     */
    public static final Creator<com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse$$Parcelable[size];
        }

    }
    ;

    public ChangeStatusResponse$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse changeStatusResponse$$2) {
        changeStatusResponse$$0 = changeStatusResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(changeStatusResponse$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance writes only its existing identity. A new one gets a key from put, followed
     * by Success: null writes -1, true writes 1 then 1, and false writes 1 then 0.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse changeStatusResponse$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$1) {
        int identity$$0 = identityCollection$$1 .getKey(changeStatusResponse$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(((int) identityCollection$$1 .put(changeStatusResponse$$1)));
            if (changeStatusResponse$$1 .Success == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeInt(((int) (changeStatusResponse$$1 .Success?1:0)));
            }
        }
    }

    /**
     * Mirrors write. It returns the instance already built for a known identity; otherwise it
     * reserves a slot, creates the response, reads the Success marker and value, and stores the
     * result under the parcel identity.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$1 .readInt();
        if (identityCollection$$3 .containsKey(identity$$3)) {
            // An identity held only by a reservation has no finished object to return, so reading
            // stops with ParcelerRuntimeException.
            if (identityCollection$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse) identityCollection$$3 .get(identity$$3));
        }
        int reservation$$2 = identityCollection$$3 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse changeStatusResponse$$3;
        java.lang.Boolean boolean$$0;
        changeStatusResponse$$3 = new com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse();
        // The new object is registered before its field is read, in the same way the wrappers with
        // child objects do it.
        identityCollection$$3 .put(reservation$$2, changeStatusResponse$$3);
        int int$$0 = parcel$$1 .readInt();
        // The -1 marker restores null, so a missing flag does not turn into false.
        if (int$$0 < 0) {
            boolean$$0 = null;
        } else {
            // Any stored value other than 1 becomes false.
            boolean$$0 = java.lang.Boolean.valueOf(parcel$$1 .readInt()==1);
        }
        changeStatusResponse$$3 .Success = ((java.lang.Boolean) boolean$$0);
        identityCollection$$3 .put(identity$$3, changeStatusResponse$$3);
        return changeStatusResponse$$3;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.ChangeStatusResponse getParcel() {
        return changeStatusResponse$$0;
    }

}
