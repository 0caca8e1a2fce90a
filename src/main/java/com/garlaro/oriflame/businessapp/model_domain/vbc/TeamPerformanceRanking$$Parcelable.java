/*
 * Writes a TeamPerformanceRanking to an Android Parcel and reads it back, together with its list
 * of consultants. Each record starts with an identity id, followed by dateCreated and then the
 * ranking list: a size, or -1 for a null list, followed by one consultant record per element. Each
 * element is handled by TeamPerformanceRanking$Consultant$$Parcelable and uses the same
 * IdentityCollection, so a consultant instance that appears twice is written in full once and read
 * back as one shared object. CREATOR and writeToParcel each start a fresh collection, so ids only
 * have meaning inside a single parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamPerformanceRanking$$Parcelable
implements Parcelable, ParcelWrapper<TeamPerformanceRanking>
{

    public static final Parcelable.Creator<TeamPerformanceRanking$$Parcelable> CREATOR = new Parcelable.Creator<TeamPerformanceRanking$$Parcelable>() {


        public TeamPerformanceRanking$$Parcelable createFromParcel(Parcel parcel$$27) {
            return new TeamPerformanceRanking$$Parcelable(TeamPerformanceRanking$$Parcelable.read(parcel$$27, new IdentityCollection()));
        }

        public TeamPerformanceRanking$$Parcelable[] newArray(int size) {
            return new TeamPerformanceRanking$$Parcelable[size] ;
        }
    }
    ;
    private TeamPerformanceRanking teamPerformanceRanking$$0;

    public TeamPerformanceRanking$$Parcelable(TeamPerformanceRanking teamPerformanceRanking$$2) {
        teamPerformanceRanking$$0 = teamPerformanceRanking$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$20, int flags) {
        write(teamPerformanceRanking$$0, parcel$$20, flags, new IdentityCollection());
    }

    public static void write(TeamPerformanceRanking teamPerformanceRanking$$1, Parcel parcel$$21, int flags$$4, IdentityCollection identity$$3) {
        // A value other than -1 means this ranking was already written in this pass, so only its
        // id is emitted.
        int nextId$$3 = identity$$3.getKey(teamPerformanceRanking$$1);
        if (nextId$$3 != -1) {
            parcel$$21.writeInt(nextId$$3);
        } else {
            nextId$$3 = identity$$3.put(teamPerformanceRanking$$1);
            parcel$$21.writeInt(nextId$$3);
            // The layout after the id is: dateCreated as a long, then the list size or -1, then
            // the consultant records; read consumes the values in this same order.
            parcel$$21.writeLong(teamPerformanceRanking$$1.dateCreated);
            // A null list is written as -1 and an empty list as 0, so read can tell the two cases
            // apart and bring back either null or an empty list.
            if (teamPerformanceRanking$$1.ranking == null) {
                parcel$$21.writeInt( - 1);
            } else {
                // Worked example: a list with 3 consultants writes 3 here, then 3 consultant
                // records, each starting with its own id.
                parcel$$21.writeInt(teamPerformanceRanking$$1.ranking.size());
                for (TeamPerformanceRanking.Consultant consultant$$0 : teamPerformanceRanking$$1.ranking) {
                    // The identity collection is passed down so that consultants share id
                    // numbering with the ranking that holds them.
                    TeamPerformanceRanking$Consultant$$Parcelable.write(consultant$$0, parcel$$21, flags$$4, identity$$3);
                }
            }
        }
    }

    public static TeamPerformanceRanking read(Parcel parcel$$22, IdentityCollection identity$$4) {
        int id$$3 = parcel$$22.readInt();
        if (identity$$4.containsKey(id$$3)) {
            // A reserved id whose instance is not yet finished means a reference loop was found
            // while building an object, and reading cannot continue.
            if (identity$$4.isReserved(id$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TeamPerformanceRanking) identity$$4.get(id$$3));
        }
        // The empty ranking is registered before the consultants are read, so nested records that
        // point back to it meet a known id.
        int reservedId$$3 = identity$$4.reserve();
        TeamPerformanceRanking teamPerformanceRanking$$5 = new TeamPerformanceRanking();
        identity$$4.put(reservedId$$3, teamPerformanceRanking$$5);
        teamPerformanceRanking$$5.dateCreated = parcel$$22.readLong();
        int int$$0_$_size_$$0 = parcel$$22.readInt();
        ArrayList<TeamPerformanceRanking.Consultant> list$$0 = null;
        // A size of -1 means the list was null; 0 yields an empty ArrayList, and a positive size
        // reads exactly that many consultant records.
        if (int$$0_$_size_$$0 >= 0) {
            list$$0 = new ArrayList<TeamPerformanceRanking.Consultant>(int$$0_$_size_$$0);
            for (int i$$0 = 0;i$$0 < int$$0_$_size_$$0; i$$0++) {
                list$$0.add(TeamPerformanceRanking$Consultant$$Parcelable.read(parcel$$22, identity$$4));
            }
        }
        teamPerformanceRanking$$5.ranking = list$$0;
        // The finished ranking is stored under the id from the parcel, so later references to that
        // id return this instance.
        identity$$4.put(id$$3, teamPerformanceRanking$$5);
        return teamPerformanceRanking$$5;
    }

    public TeamPerformanceRanking getParcel() {
        return teamPerformanceRanking$$0;
    }

}
