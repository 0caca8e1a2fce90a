/*
 * Parcels a SuNotesList.Attachment as an identity int followed by its id and name strings, and
 * rebuilds it in the same order. SuNotesList$NoteDetails$$Parcelable calls the static write and
 * read with its own IdentityCollection, so an attachment object listed under several notes of one
 * parcel is written once. CREATOR and writeToParcel start a fresh map when the attachment is
 * parcelled alone.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuNotesList$Attachment$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment attachment$$0;
    public static final android.os.Parcelable.Creator<SuNotesList$Attachment$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuNotesList$Attachment$$Parcelable>() {


        public SuNotesList$Attachment$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // CREATOR reads with a new map, so back references resolve only within this one
            // parcel.
            return new SuNotesList$Attachment$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuNotesList$Attachment$$Parcelable[] newArray(int size) {
            return new SuNotesList$Attachment$$Parcelable[size] ;
        }

    }
    ;

    public SuNotesList$Attachment$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment attachment$$2) {
        // Wraps the given attachment; getParcel returns that same reference.
        attachment$$0 = attachment$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(attachment$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment attachment$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(attachment$$1);
        // If this map has seen the attachment before, only its id is written, as a back reference.
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(attachment$$1));
            // Parcel.writeString accepts null, so a missing id or name is restored as null by
            // readString.
            parcel$$2 .writeString(attachment$$1 .id);
            parcel$$2 .writeString(attachment$$1 .name);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment getParcel() {
        return attachment$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // An id that is still only reserved ends reading with ParcelerRuntimeException.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment attachment$$3;
            // The attachment is registered before its strings are read and re-keyed under the
            // parcel's id at the end.
            int reservation$$0 = identityMap$$2 .reserve();
            attachment$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment();
            identityMap$$2 .put(reservation$$0, attachment$$3);
            // id must be read before name, matching write.
            attachment$$3 .id = parcel$$3 .readString();
            attachment$$3 .name = parcel$$3 .readString();
            identityMap$$2 .put(identity$$2, attachment$$3);
            return attachment$$3;
        }
    }

}
