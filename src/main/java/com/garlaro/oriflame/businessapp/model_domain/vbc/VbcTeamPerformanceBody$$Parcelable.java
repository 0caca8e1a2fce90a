/*
 * Writes a VbcTeamPerformanceBody to a Parcel and reads it back: an identity key, the consultants
 * list, then the nullable page. The list is encoded as a size followed by one flag-and-value pair
 * per element. CREATOR and writeToParcel start a fresh IdentityCollection, and write and read must
 * keep the same field order.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcTeamPerformanceBody$$Parcelable implements Parcelable, ParcelWrapper<VbcTeamPerformanceBody> {

    private VbcTeamPerformanceBody body;

    public static final Creator<VbcTeamPerformanceBody$$Parcelable> CREATOR = new Creator<VbcTeamPerformanceBody$$Parcelable>() {
        @Override
        public VbcTeamPerformanceBody$$Parcelable createFromParcel(Parcel in) {
            return new VbcTeamPerformanceBody$$Parcelable(VbcTeamPerformanceBody$$Parcelable.read(in, new IdentityCollection()));
        }

        @Override
        public VbcTeamPerformanceBody$$Parcelable[] newArray(int size) {
            return new VbcTeamPerformanceBody$$Parcelable[size];
        }
    };

    public VbcTeamPerformanceBody$$Parcelable(VbcTeamPerformanceBody body) {
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(body, parcel, i, new IdentityCollection());
    }

    public static void write(VbcTeamPerformanceBody body, Parcel parcel, int i, IdentityCollection identity) {
        // When the body was already written in this pass, only its key goes out and read returns
        // the same instance.
        int key = identity.getKey(body);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identity.put(body);
            parcel.writeInt(key);
            // A null list is written as size -1, so read can tell it apart from an empty list,
            // which is written as size 0.
            if (body.consultants == null) {
                parcel.writeInt(-1);
            } else {
                // Example: a list holding 7 and null writes 2, then 1, 7, then -1.
                parcel.writeInt(body.consultants.size());
                for (Integer consultant : body.consultants) {
                    if (consultant == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(consultant);
                    }
                }
            }

            // page uses the same flag encoding as the list elements: -1 for null, otherwise 1 and
            // then the value.
            if (body.page == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(body.page);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VbcTeamPerformanceBody getParcel() {
        return body;
    }

    public static VbcTeamPerformanceBody read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            // A reserved key means this body is referenced while it is still being rebuilt, so
            // reading stops.
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VbcTeamPerformanceBody) identity.get(key);
        } else {
            // The new body takes a reserved slot before its fields are read, and it is registered
            // under the parcel key at the end.
            int key2 = identity.reserve();
            VbcTeamPerformanceBody body = new VbcTeamPerformanceBody();
            identity.put(key2, body);
            {

                ArrayList<Integer> integers;

                int size = parcel.readInt();
                // A negative size restores a null list; any other size builds a list of exactly
                // that many elements.
                if (size < 0) {
                    integers = null;
                } else {
                    integers = new ArrayList<Integer>(size);
                    for (int i = 0; i < size; i++) {
                        // Each element reads its flag first and then the value only when the flag
                        // is not negative, so null elements keep their positions.
                        integers.add(parcel.readInt() < 0 ? null : parcel.readInt());
                    }
                }

                body.consultants = integers;
            }

            body.page = parcel.readInt() < 0 ? null : parcel.readInt();
            identity.put(key, body);
            return body;
        }
    }
}
