/*
 * Parcels one note as an identity int, its id, text and createdAt strings, the subject consultant,
 * then the attachment list as a count followed by each attachment, and reads them back in that
 * order. The subject goes through SuAssignedLeaders$Consultant$$Parcelable and each attachment
 * through SuNotesList$Attachment$$Parcelable. All of them use the one IdentityCollection passed
 * down from SuNotesList$$Parcelable or started by CREATOR and writeToParcel. Sharing that map is
 * what lets many notes about the same consultant object carry one copy of it.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuNotesList$NoteDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails noteDetails$$0;
    public static final android.os.Parcelable.Creator<SuNotesList$NoteDetails$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuNotesList$NoteDetails$$Parcelable>() {


        public SuNotesList$NoteDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each top-level read starts a new identity map.
            return new SuNotesList$NoteDetails$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuNotesList$NoteDetails$$Parcelable[] newArray(int size) {
            return new SuNotesList$NoteDetails$$Parcelable[size] ;
        }

    }
    ;

    public SuNotesList$NoteDetails$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails noteDetails$$2) {
        noteDetails$$0 = noteDetails$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(noteDetails$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails noteDetails$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // A note already in this map is written as its id alone.
        int identity$$1 = identityMap$$1 .getKey(noteDetails$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(noteDetails$$1));
            parcel$$2 .writeString(noteDetails$$1 .id);
            parcel$$2 .writeString(noteDetails$$1 .text);
            parcel$$2 .writeString(noteDetails$$1 .createdAt);
            // If an earlier note in the same parcel had this same subject instance, this call
            // writes only the consultant's id; for two notes on one consultant, the full
            // consultant appears once.
            com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders$Consultant$$Parcelable.write(noteDetails$$1 .subject, parcel$$2, flags$$2, identityMap$$1);
            // Size -1 marks a null attachment list; a note with two attachments writes 2 and then
            // both attachments.
            if (noteDetails$$1 .attachments == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(noteDetails$$1 .attachments .size());
                for (com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment attachments$$0 : noteDetails$$1 .attachments) {
                    com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList$Attachment$$Parcelable.write(attachments$$0, parcel$$2, flags$$2, identityMap$$1);
                }
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails getParcel() {
        return noteDetails$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails noteDetails$$3;
            // The note is registered under a reserved id before the subject and attachments are
            // read, so nested reads that point back to it find this instance.
            int reservation$$0 = identityMap$$2 .reserve();
            noteDetails$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails();
            identityMap$$2 .put(reservation$$0, noteDetails$$3);
            noteDetails$$3 .id = parcel$$3 .readString();
            noteDetails$$3 .text = parcel$$3 .readString();
            noteDetails$$3 .createdAt = parcel$$3 .readString();
            // A subject seen earlier in this read comes back as the same Consultant object, not a
            // copy.
            noteDetails$$3 .subject = com.garlaro.oriflame.businessapp.model_domain.su.SuAssignedLeaders$Consultant$$Parcelable.read(parcel$$3, identityMap$$2);
            int attachments$$size = parcel$$3 .readInt();
            // Any negative count becomes a null list; zero gives an empty ArrayList.
            if (attachments$$size < 0) {
                noteDetails$$3 .attachments = null;
            } else {
                java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment> attachments$$list = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.Attachment>(attachments$$size);
                for (int i = 0; i < attachments$$size; i++) {
                    // Attachments are added in the order they were written.
                    attachments$$list.add(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList$Attachment$$Parcelable.read(parcel$$3, identityMap$$2));
                }
                noteDetails$$3 .attachments = attachments$$list;
            }
            // Re-keys the complete note under the id from the parcel.
            identityMap$$2 .put(identity$$2, noteDetails$$3);
            return noteDetails$$3;
        }
    }

}
