/*
 * Carries a Top3ActivitiesList through an Android Parcel by writing its baActivities list element
 * by element. The static write emits the list's identity, then a count, then each element through
 * BaActivities$$Parcelable with the same IdentityCollection. read rebuilds an ArrayList in that
 * same order. writeToParcel and the CREATOR each start their own IdentityCollection, so identities
 * refer only to objects within one payload.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Top3ActivitiesList$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList> {

    private com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList wrapped;

    public Top3ActivitiesList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList input) {
        wrapped = input;
    }

    public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per top-level read matches the fresh one used when the payload
            // was written.
            return new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Passes flags through so every nested element write receives the same value.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList input, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the list object is new to this collection. Otherwise only the earlier identity
        // is written and the list is not repeated.
        int identity = identityMap.getKey(input);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity must come first because read takes it before the count.
        parcel.writeInt(identityMap.put(input));
        // Count -1 marks a null list and 0 an empty one, so both come back distinctly.
        if (input.baActivities == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(input.baActivities.size());
            // Elements share identityMap, so a BaActivities instance appearing twice is written in
            // full once and then as its identity; read returns the same object for both positions.
            for (BaActivities baActivities : input.baActivities) {
                BaActivities$$Parcelable.write(baActivities, parcel, flags, identityMap);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity; a known value means a back-reference with nothing else
        // following.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved slot under that identity means the object is still being built, which is
            // treated as a loop and raises an exception.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList) identityMap.get(identity);
        }
        // The empty instance is placed in a reserved slot before any element is read, so it is
        // registered while its nested elements are parsed.
        int reservation = identityMap.reserve();
        com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList input = new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesList();
        identityMap.put(reservation, input);
        int baActivities$$count = parcel.readInt();
        ArrayList<BaActivities> baActivities$$list;
        // A negative count is the writer's null marker; for count 0 the loop does not run and an
        // empty list results.
        if (baActivities$$count < 0) {
            baActivities$$list = null;
        } else {
            baActivities$$list = new ArrayList<>(baActivities$$count);
            for (int baActivities$$i = 0; baActivities$$i < baActivities$$count; baActivities$$i++) {
                baActivities$$list.add(BaActivities$$Parcelable.read(parcel, identityMap));
            }
        }
        input.baActivities = baActivities$$list;
        // Registering the completed list under its parcel identity lets repeats in the same
        // payload resolve to this instance.
        identityMap.put(identity, input);
        return input;
    }
}
