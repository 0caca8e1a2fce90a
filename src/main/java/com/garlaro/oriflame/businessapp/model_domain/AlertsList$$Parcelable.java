/*
 * Wraps an AlertsList so Android can pass it through a Parcel, writing and rebuilding its
 * AlertMessage list with the Alert wrapper's static write and read. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it down through write or read. One collection
 * therefore tracks every object in a single parcel, and a repeated instance is written once and
 * afterwards only referenced by its identity number. read must consume values in exactly the order
 * write produced them: identity, then list size or -1, then each alert record.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AlertsList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.AlertsList>
{

    /**
     * The wrapped instance, as given to the constructor; writeToParcel serializes it and getParcel
     * returns it.
     */
    private com.garlaro.oriflame.businessapp.model_domain.AlertsList alertsList$$0;

    /**
     * Android finds this public static field by name when unmarshalling; each createFromParcel
     * call rebuilds one AlertsList with its own new IdentityCollection.
     */
    public static final Creator<com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable> CREATOR = new Creator<com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable>() {


        @Override
        public com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.AlertsList$$Parcelable[size];
        }

    }
    ;

    public AlertsList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.AlertsList alertsList$$2) {
        alertsList$$0 = alertsList$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(alertsList$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity first. An instance already in the collection gets only its existing key,
     * so a second reference to the same list costs one int. A new instance is registered, then its
     * list is written as a count followed by each alert, or as -1 for a null list. Example: a
     * fresh list of two alerts writes its new key, 2, then two alert records; writing that same
     * list again in the same parcel writes just its key.
     */
    public static void write(com.garlaro.oriflame.businessapp.model_domain.AlertsList alertsList$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$1) {
        int identity$$0 = identityCollection$$1 .getKey(alertsList$$1);
        if (identity$$0 != -1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(((int) identityCollection$$1 .put(alertsList$$1)));
            if (alertsList$$1 .AlertMessage == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(((int) alertsList$$1 .AlertMessage.size()));
                for (com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$1 : alertsList$$1 .AlertMessage) {
                    com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable.write(((com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert) alert$$1 ), parcel$$0, flags$$0, identityCollection$$1);
                }
            }
        }
    }

    /**
     * Returns the instance already built for a known identity. Otherwise it reserves a slot and
     * stores the new empty AlertsList there before reading any child, so entries that refer back
     * to it can resolve. Once the list is filled, it is stored under the identity read from the
     * parcel.
     */
    public static com.garlaro.oriflame.businessapp.model_domain.AlertsList read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$1 .readInt();
        if (identityCollection$$3 .containsKey(identity$$3)) {
            // An identity that is known but still only reserved has no finished instance to
            // return, so reading stops with ParcelerRuntimeException.
            if (identityCollection$$3 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.AlertsList) identityCollection$$3 .get(identity$$3));
        }
        int reservation$$2 = identityCollection$$3 .reserve();
        com.garlaro.oriflame.businessapp.model_domain.AlertsList alertsList$$3;
        java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert> list$$0;
        alertsList$$3 = new com.garlaro.oriflame.businessapp.model_domain.AlertsList();
        identityCollection$$3 .put(reservation$$2, alertsList$$3);
        int int$$3 = parcel$$1 .readInt();
        // Any negative count, such as the -1 written for a null list, restores a null field rather
        // than an empty list; a count of 0 gives an empty list.
        if (int$$3 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert>(int$$3);
            for (int int$$2 = 0; int$$2 < int$$3; int$$2++) {
                // Each entry shares this IdentityCollection, so an alert that appears twice comes
                // back as the same object both times.
                com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert alert$$2 = com.garlaro.oriflame.businessapp.model_domain.AlertsList$Alert$$Parcelable.read(parcel$$1, identityCollection$$3);
                list$$0 .add(((com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert) alert$$2));
            }
        }
        alertsList$$3 .AlertMessage = ((java.util.List<com.garlaro.oriflame.businessapp.model_domain.AlertsList.Alert> ) list$$0);
        identityCollection$$3 .put(identity$$3, alertsList$$3);
        return alertsList$$3;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.AlertsList getParcel() {
        return alertsList$$0;
    }

}
