/*
 * Writes and reads a UserFavouriteData to and from an Android Parcel for Parceler. The layout is
 * an identity int, then the favourites count or -1 for null, then a presence flag and value per
 * favourite, then the country code and the consultant number. read must consume exactly what write
 * produces, in that order. An IdentityCollection shared across one write or read lets an object
 * met twice be stored once and come back as the same instance.
 */
package com.garlaro.oriflame.businessapp.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavouritesUtils$UserFavouriteData$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData> {

    private com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData userFavouriteData$$0;

    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identity keys only have meaning
     * within one parcel.
     */
    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.util.FavouritesUtils$UserFavouriteData$$Parcelable> CREATOR = new Creator<FavouritesUtils$UserFavouriteData$$Parcelable>() {
        @Override
        public FavouritesUtils$UserFavouriteData$$Parcelable createFromParcel(Parcel parcel) {
            return new FavouritesUtils$UserFavouriteData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FavouritesUtils$UserFavouriteData$$Parcelable[] newArray(int size) {
            return new FavouritesUtils$UserFavouriteData$$Parcelable[size];
        }
    };

    public FavouritesUtils$UserFavouriteData$$Parcelable(com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData userFavouriteData$$0) {
        this.userFavouriteData$$0 = userFavouriteData$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(userFavouriteData$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData userFavouriteData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the object has not been written yet with this collection; otherwise only its
        // earlier key is written, and read hands back the instance already built for that key.
        int identity = identityCollection.getKey(userFavouriteData);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        } else {
            parcel.writeInt(identityCollection.put(userFavouriteData));
        }
        if (userFavouriteData.UserFavourites == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(userFavouriteData.UserFavourites.size());
            Iterator<Integer> iterator = userFavouriteData.UserFavourites.iterator();
            while (iterator.hasNext()) {
                Integer integer = iterator.next();
                // Each element takes a flag int: -1 for a null entry, or 1 followed by the value.
                // A set holding 3 and null writes the count 2, then 1, 3 and -1 in iteration
                // order.
                if (integer == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(integer);
                }
            }
        }
        parcel.writeString(userFavouriteData.CountryCode);
        parcel.writeLong(userFavouriteData.ConsultantNumber);
    }

    @Override
    public com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData getParcel() {
        return userFavouriteData$$0;
    }

    public static com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means this object is still being built
            // further up the same read, so returning it would give a half-made instance.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData) identityCollection.get(identity);
        }
        // The new object takes a fresh key from the collection and is stored under it before any
        // of its fields are read.
        int key = identityCollection.reserve();
        com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData uf = new com.garlaro.oriflame.businessapp.util.FavouritesUtils.UserFavouriteData();
        identityCollection.put(key, uf);
        int size;
        HashSet<Integer> tmpUserFavourites = null;
        if ((size = parcel.readInt()) >= 0) {
            tmpUserFavourites = new HashSet<Integer>(size);
            int i = 0;
            for (; i < size; i++) {
                // Reads the flag first and, only when it is not negative, a second int as the
                // value, mirroring the write loop.
                Integer value = parcel.readInt() < 0 ? null : parcel.readInt();
                tmpUserFavourites.add(value);
            }
        }
        uf.UserFavourites = tmpUserFavourites;
        uf.CountryCode = parcel.readString();
        uf.ConsultantNumber = parcel.readLong();
        // Also stored under the identity read from the parcel, so later references in the same
        // parcel that carry that identity resolve to this instance.
        identityCollection.put(identity, uf);
        return uf;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
