/*
 * Writes one TeamPerformanceRanking.Consultant to an Android Parcel and reads it back. It works on
 * its own through CREATOR and writeToParcel, and it is also called from
 * TeamPerformanceRanking$$Parcelable for each list element, sharing that caller's
 * IdentityCollection. After the identity id, the fields are written in a fixed order that does not
 * follow their declaration order, and read must consume them in exactly that order. Strings go
 * through writeString and readString, which also carry null. The boolean field and the nullable
 * Long are encoded as ints with special rules, described at the points where they are written and
 * read.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamPerformanceRanking$Consultant$$Parcelable
implements Parcelable, ParcelWrapper<TeamPerformanceRanking.Consultant>
{

    public static final Parcelable.Creator<TeamPerformanceRanking$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<TeamPerformanceRanking$Consultant$$Parcelable>() {


        public TeamPerformanceRanking$Consultant$$Parcelable createFromParcel(Parcel parcel$$13) {
            return new TeamPerformanceRanking$Consultant$$Parcelable(TeamPerformanceRanking$Consultant$$Parcelable.read(parcel$$13, new IdentityCollection()));
        }

        public TeamPerformanceRanking$Consultant$$Parcelable[] newArray(int size) {
            return new TeamPerformanceRanking$Consultant$$Parcelable[size] ;
        }
    }
    ;
    private TeamPerformanceRanking.Consultant consultant$$0;

    public TeamPerformanceRanking$Consultant$$Parcelable(TeamPerformanceRanking.Consultant consultant$$2) {
        consultant$$0 = consultant$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$6, int flags) {
        write(consultant$$0, parcel$$6, flags, new IdentityCollection());
    }

    public static void write(TeamPerformanceRanking.Consultant consultant$$1, Parcel parcel$$7, int flags$$0, IdentityCollection identity$$0) {
        // -1 means this consultant has not been written yet in this pass; any other key means an
        // earlier copy exists, so only the id is written.
        int nextId$$0 = identity$$0.getKey(consultant$$1);
        if (nextId$$0 != -1) {
            parcel$$7.writeInt(nextId$$0);
        } else {
            nextId$$0 = identity$$0.put(consultant$$1);
            parcel$$7.writeInt(nextId$$0);
            // Field order: firstName, lastName, consultantNumber, mobilePhone, lastNameOriginal,
            // contactApproved, customerId, title, actives, recruits, firstNameOriginal, email.
            // Reordering any line here means changing read to match.
            parcel$$7.writeString(consultant$$1.firstName);
            parcel$$7.writeString(consultant$$1.lastName);
            parcel$$7.writeInt(consultant$$1.consultantNumber);
            parcel$$7.writeString(consultant$$1.mobilePhone);
            parcel$$7.writeString(consultant$$1.lastNameOriginal);
            // The boolean is stored as 1 or 0; read treats only 1 as true.
            parcel$$7.writeInt(consultant$$1.contactApproved?1:0);
            // A nullable Long is written as a -1 marker when null, or as 1 followed by the long
            // value. For example, customerId 42 becomes the ints 1 then the long 42, while null
            // becomes -1 alone.
            if (consultant$$1.customerId == null) {
                parcel$$7.writeInt( - 1);
            } else {
                parcel$$7.writeInt(1);
                parcel$$7.writeLong(consultant$$1.customerId);
            }
            parcel$$7.writeString(consultant$$1.title);
            parcel$$7.writeInt(consultant$$1.actives);
            parcel$$7.writeInt(consultant$$1.recruits);
            parcel$$7.writeString(consultant$$1.firstNameOriginal);
            parcel$$7.writeString(consultant$$1.email);
        }
    }

    public static TeamPerformanceRanking.Consultant read(Parcel parcel$$8, IdentityCollection identity$$1) {
        int id$$0 = parcel$$8.readInt();
        if (identity$$1.containsKey(id$$0)) {
            // A reserved id that is still unfinished means the consultant refers back to itself
            // while being built, so reading stops with an exception.
            if (identity$$1.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TeamPerformanceRanking.Consultant) identity$$1.get(id$$0));
        }
        // The blank consultant is registered before any field is read, so a repeated reference met
        // during reading resolves to it.
        int reservedId$$0 = identity$$1.reserve();
        TeamPerformanceRanking.Consultant consultant$$5 = new TeamPerformanceRanking.Consultant();
        identity$$1.put(reservedId$$0, consultant$$5);
        consultant$$5.firstName = parcel$$8.readString();
        consultant$$5.lastName = parcel$$8.readString();
        consultant$$5.consultantNumber = parcel$$8.readInt();
        consultant$$5.mobilePhone = parcel$$8.readString();
        consultant$$5.lastNameOriginal = parcel$$8.readString();
        consultant$$5.contactApproved = parcel$$8.readInt() == 1;
        // Any flag of 0 or more is treated as "a long follows"; the -1 written for null skips the
        // readLong and leaves customerId null.
        int int$$0_$_pos$$0 = parcel$$8.readInt();
        Long long$$0 = null;
        if (int$$0_$_pos$$0 >= 0) {
            long$$0 = parcel$$8.readLong();
        }
        consultant$$5.customerId = long$$0;
        consultant$$5.title = parcel$$8.readString();
        consultant$$5.actives = parcel$$8.readInt();
        consultant$$5.recruits = parcel$$8.readInt();
        consultant$$5.firstNameOriginal = parcel$$8.readString();
        consultant$$5.email = parcel$$8.readString();
        // The consultant is stored under the parcel's id, so duplicate references later in the
        // same parcel return this instance.
        identity$$1.put(id$$0, consultant$$5);
        return consultant$$5;
    }

    public TeamPerformanceRanking.Consultant getParcel() {
        return consultant$$0;
    }

}
