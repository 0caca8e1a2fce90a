/*
 * Parcels a page of notes as an identity int, the notes list as a count followed by each note, the
 * page number and the hasNext flag, and reads them back in that order. Each note goes through
 * SuNotesList$NoteDetails$$Parcelable with the one IdentityCollection started by writeToParcel or
 * CREATOR. Consultants and attachments shared between notes of the page are therefore stored once
 * and come back shared.
 */
package com.garlaro.oriflame.businessapp.model_domain.su;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SuNotesList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList>
{

    private com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList suNotesList$$0;
    public static final android.os.Parcelable.Creator<SuNotesList$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SuNotesList$$Parcelable>() {


        public SuNotesList$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Reading from a parcel starts its own identity map, matching the fresh one used when
            // it was written.
            return new SuNotesList$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SuNotesList$$Parcelable[] newArray(int size) {
            return new SuNotesList$$Parcelable[size] ;
        }

    }
    ;

    public SuNotesList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList suNotesList$$2) {
        suNotesList$$0 = suNotesList$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        // A new identity map for each top-level write means sharing is kept only inside this one
        // parcel write.
        write(suNotesList$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList suNotesList$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        // A page that was already written gets just its id.
        int identity$$1 = identityMap$$1 .getKey(suNotesList$$1);
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(suNotesList$$1));
            // A null list gives size -1 and an empty one gives 0; a page with three notes writes
            // id, 3, the three notes, page, hasNext.
            if (suNotesList$$1 .notes == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(suNotesList$$1 .notes .size());
                for (com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails notes$$0 : suNotesList$$1 .notes) {
                    com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList$NoteDetails$$Parcelable.write(notes$$0, parcel$$2, flags$$2, identityMap$$1);
                }
            }
            parcel$$2 .writeInt(suNotesList$$1 .page);
            // hasNext is stored as 1 or 0.
            parcel$$2 .writeInt((suNotesList$$1 .hasNext)?1 :0);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList getParcel() {
        return suNotesList$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList suNotesList$$3;
            // The page object is registered under a reserved id before the notes are read, and
            // re-keyed under the parcel's id at the end.
            int reservation$$0 = identityMap$$2 .reserve();
            suNotesList$$3 = new com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList();
            identityMap$$2 .put(reservation$$0, suNotesList$$3);
            int notes$$size = parcel$$3 .readInt();
            // Negative sizes read as null, so null and empty lists both come back as they were.
            if (notes$$size < 0) {
                suNotesList$$3 .notes = null;
            } else {
                // The ArrayList is presized to the count read from the parcel.
                java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails> notes$$list = new java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList.NoteDetails>(notes$$size);
                for (int i = 0; i < notes$$size; i++) {
                    notes$$list.add(com.garlaro.oriflame.businessapp.model_domain.su.SuNotesList$NoteDetails$$Parcelable.read(parcel$$3, identityMap$$2));
                }
                suNotesList$$3 .notes = notes$$list;
            }
            suNotesList$$3 .page = parcel$$3 .readInt();
            // Any int other than 1 reads as false.
            suNotesList$$3 .hasNext = parcel$$3 .readInt()==1;
            identityMap$$2 .put(identity$$2, suNotesList$$3);
            return suNotesList$$3;
        }
    }

}
