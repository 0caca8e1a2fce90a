/*
 * Moves a Top3ActivitiesPayload, two ints Top and Skip, through an Android Parcel. The static
 * write emits an identity int and, for a first occurrence, Top then Skip. read consumes them in
 * that order into a new instance. writeToParcel and the CREATOR each create a fresh
 * IdentityCollection, so identities stay within one payload.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Top3ActivitiesPayload$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload> {

    private com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload wrapped;

    /**
     * Keeps the given reference; getParcel returns the same object.
     */
    public Top3ActivitiesPayload$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload input) {
        wrapped = input;
    }

    public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable createFromParcel(Parcel parcel) {
            // Starts an empty IdentityCollection, so identities read here refer only to this
            // payload.
            return new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload$$Parcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload input, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(input);
        // -1 means the payload is not yet in the collection. Otherwise only its identity is
        // written, and the reader returns the instance it already built.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The identity goes first, then Top and then Skip. read must take them in that same order,
        // or the two values swap.
        parcel.writeInt(identityMap.put(input));
        parcel.writeInt(input.Top);
        parcel.writeInt(input.Skip);
    }

    @SuppressWarnings("unchecked")
    public static com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means nothing else follows, and the earlier instance is returned.
        if (identityMap.containsKey(identity)) {
            // A still-reserved slot means the object is referenced while being built, so reading
            // stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload) identityMap.get(identity);
        }
        // Reserve and register the instance before reading fields, as the other wrappers do.
        int reservation = identityMap.reserve();
        com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload input = new com.garlaro.oriflame.businessapp.model_domain.Top3ActivitiesPayload();
        identityMap.put(reservation, input);
        input.Top = parcel.readInt();
        input.Skip = parcel.readInt();
        // File the filled instance under the parcel's identity so repeats in the payload resolve
        // to it.
        identityMap.put(identity, input);
        return input;
    }
}
