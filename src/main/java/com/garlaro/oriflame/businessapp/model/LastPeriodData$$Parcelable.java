/*
 * Moves a LastPeriodData through an Android Parcel in Parceler's style. write emits an identity
 * key and, for an object not yet seen, its fields; read consumes them in the same order. The
 * nested period, online selling and earnings objects go through their own wrappers with the same
 * IdentityCollection, so an instance referenced twice is written once and restored as one object.
 * The benefits summary instead uses the platform's own writeParcelable.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.EarningsNew$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.OnlineSelling$$Parcelable;
import com.garlaro.oriflame.businessapp.model_domain.PgData$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LastPeriodData$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.LastPeriodData> {

    private com.garlaro.oriflame.businessapp.model.LastPeriodData lastPeriodData$$0;

    public LastPeriodData$$Parcelable(LastPeriodData lastPeriodData$$2) {
        lastPeriodData$$0 = lastPeriodData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int i) {
        // Each top-level write starts a new identity map, so keys only mean something within one
        // parcel.
        write(lastPeriodData$$0, parcel$$0, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.LastPeriodData lastPeriodData$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$1) {
        int identity = identityMap$$1.getKey(lastPeriodData$$1);
        // A repeated reference is written as its key only.
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(lastPeriodData$$1));
            // read must take these values in exactly this order, since a Parcel holds no field
            // names.
            parcel$$1.writeLong(lastPeriodData$$1.dateCreated);
            // Each nested wrapper writes its own key and fields into the same parcel, using the
            // shared map.
            OnlineSelling$$Parcelable.write(lastPeriodData$$1.lastOnlineSelling, parcel$$1, i, identityMap$$1);
            EarningsNew$$Parcelable.write(lastPeriodData$$1.earningsNew, parcel$$1, i, identityMap$$1);
            PgData$$Parcelable.write(lastPeriodData$$1.lastPeriod, parcel$$1, i, identityMap$$1);
            // myBenefits must itself implement Parcelable, and it is not tracked in the identity
            // map.
            parcel$$1.writeParcelable(lastPeriodData$$1.myBenefits, i);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.LastPeriodData getParcel() {
        return lastPeriodData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.LastPeriodData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int key = parcel$$2.readInt();
        if (identityMap$$2.containsKey(key)) {
            // A key that is only reserved belongs to an object still being built, so the read
            // stops with an exception.
            if (identityMap$$2.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LastPeriodData) identityMap$$2.get(key);
        } else {
            int id$$0 = identityMap$$2.reserve();
            com.garlaro.oriflame.businessapp.model.LastPeriodData lastPeriodData$$3 = new com.garlaro.oriflame.businessapp.model.LastPeriodData();
            // The instance is registered under the reserved id before the nested reads, which
            // share the same map.
            identityMap$$2.put(id$$0, lastPeriodData$$3);
            lastPeriodData$$3.dateCreated = parcel$$2.readLong();
            lastPeriodData$$3.lastOnlineSelling = OnlineSelling$$Parcelable.read(parcel$$2, identityMap$$2);
            lastPeriodData$$3.earningsNew = EarningsNew$$Parcelable.read(parcel$$2, identityMap$$2);
            lastPeriodData$$3.lastPeriod = PgData$$Parcelable.read(parcel$$2, identityMap$$2);
            // readParcelable needs a class loader to find the benefits class, and this wrapper's
            // loader is used.
            lastPeriodData$$3.myBenefits = (MyBenefitsSummaryModel) parcel$$2.readParcelable(LastPeriodData$$Parcelable.class.getClassLoader());
            // The object is also stored under the parcel key, so later references to that key
            // return this object.
            identityMap$$2.put(key, lastPeriodData$$3);
            return lastPeriodData$$3;
        }
    }

    public static final Creator<LastPeriodData$$Parcelable> CREATOR = new Creator<LastPeriodData$$Parcelable>() {
        @Override
        public LastPeriodData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The fresh map mirrors the one started by writeToParcel.
            return new LastPeriodData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LastPeriodData$$Parcelable[] newArray(int size) {
            return new LastPeriodData$$Parcelable[size];
        }
    };
}
