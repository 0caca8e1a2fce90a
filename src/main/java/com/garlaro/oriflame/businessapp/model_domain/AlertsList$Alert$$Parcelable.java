/*
 * Moves one AlertsList.Alert in and out of a Parcel field by field. It is used on its own and also
 * by the AlertsList wrapper for each list entry, sharing that caller's IdentityCollection.
 * Nullable boxed fields are written as a marker int, -1 for null and 1 for present, followed by
 * the value, while the five strings go straight through writeString. read mirrors write step by
 * step, so adding, removing or reordering a field means changing both methods in the same order.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlertsList$Alert$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert>
{

    /**
     * The wrapped alert, as given to the constructor and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$0;

    /**
     * Android looks up this public static field by name; createFromParcel reads a single alert
     * with a new IdentityCollection.
     */
    public static final Creator<com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable[size];
        }

    }
    ;

    public AlertsList$Alert$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$2) {
        alert$$0 = alert$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(alert$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Record layout after the identity: a Read marker and a 0/1 int, a Sender marker and a long,
     * then the strings SenderType, Body, DistributorNumber, Subject and MessageId. Example:
     * Read=true and Sender=null write 1 and 1, then -1, then the five strings. An alert already
     * written into this parcel is replaced by its identity alone.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$1) {
        int identity$$0 = identityCollection$$1 .getKey(alert$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(((int) identityCollection$$1 .put(alert$$1)));
            if (alert$$1 .Read == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                // The flag travels as an int, 1 for true and 0 for false; read turns it back by
                // comparing with 1.
                parcel$$0 .writeInt(((int) (alert$$1 .Read?1:0)));
            }
            if (alert$$1 .Sender == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeLong(((long) alert$$1 .Sender));
            }
            // Parcel.writeString accepts null and readString returns it, so the string fields need
            // no marker.
            parcel$$0 .writeString(alert$$1 .SenderType);
            parcel$$0 .writeString(alert$$1 .Body);
            parcel$$0 .writeString(alert$$1 .DistributorNumber);
            parcel$$0 .writeString(alert$$1 .Subject);
            parcel$$0 .writeString(alert$$1 .MessageId);
        }
    }

    /**
     * Returns the existing instance for a known identity. Otherwise it builds a new Alert,
     * registering it under a reserved slot first, then reads every field in write's order and
     * stores the alert under the parcel identity.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$1 .readInt();
        if (identityCollection$$3 .containsKey(identity$$3)) {
            // A known identity that is still only reserved has no finished alert behind it, so
            // reading cannot continue.
            if (identityCollection$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert) identityCollection$$3 .get(identity$$3));
        }
        int reservation$$2 = identityCollection$$3 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$3;
        java.lang.Boolean boolean$$0;
        java.lang.Long long$$0;
        java.lang.String string$$0;
        java.lang.String string$$1;
        java.lang.String string$$2;
        java.lang.String string$$3;
        java.lang.String string$$4;
        alert$$3 = new com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert();
        identityCollection$$3 .put(reservation$$2, alert$$3);
        int int$$0 = parcel$$1 .readInt();
        if (int$$0 < 0) {
            boolean$$0 = null;
        } else {
            // Any stored value other than 1 reads as false.
            boolean$$0 = java.lang.Boolean.valueOf(parcel$$1 .readInt()==1);
        }
        alert$$3 .Read = ((java.lang.Boolean) boolean$$0);
        int int$$1 = parcel$$1 .readInt();
        // A negative marker restores a null Sender, and in that case no long follows in the
        // parcel.
        if (int$$1 < 0) {
            long$$0 = null;
        } else {
            long$$0 = java.lang.Long.valueOf(parcel$$1 .readLong());
        }
        alert$$3 .Sender = ((java.lang.Long) long$$0);
        // Strings must be read in the same order write used: SenderType, Body, DistributorNumber,
        // Subject, MessageId; a mismatch would put values into the wrong fields.
        string$$0 = parcel$$1 .readString();
        alert$$3 .SenderType = ((java.lang.String) string$$0);
        string$$1 = parcel$$1 .readString();
        alert$$3 .Body = ((java.lang.String) string$$1);
        string$$2 = parcel$$1 .readString();
        alert$$3 .DistributorNumber = ((java.lang.String) string$$2);
        string$$3 = parcel$$1 .readString();
        alert$$3 .Subject = ((java.lang.String) string$$3);
        string$$4 = parcel$$1 .readString();
        alert$$3 .MessageId = ((java.lang.String) string$$4);
        // Storing under the parcel identity lets later references to this alert resolve to this
        // same object.
        identityCollection$$3 .put(identity$$3, alert$$3);
        return alert$$3;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert getParcel() {
        return alert$$0;
    }

}
