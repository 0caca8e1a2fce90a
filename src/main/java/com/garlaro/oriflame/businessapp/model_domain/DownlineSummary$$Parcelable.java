/*
 * Carries a DownlineSummary through an Android Parcel as an identity number, an int and a double,
 * then rebuilds a new instance in the same order. writeToParcel and createFromParcel each create
 * their own IdentityCollection before calling the static write and read. Within one collection, a
 * repeated object is written as its number only and read back as the same instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DownlineSummary$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.DownlineSummary>
{

    private com.garlaro.oriflame.businessapp.model_domain.DownlineSummary downlineSummary$$0;

    public DownlineSummary$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.DownlineSummary p) {
        downlineSummary$$0 = p;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(downlineSummary$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.DownlineSummary object, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an unseen object; a known object is written as its number alone,
        // with no fields.
        int identity = identityMap.getKey(object);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(object));
            // The int comes before the double, and read must call readInt then readDouble in that
            // order.
            parcel.writeInt(object.ActiveInPeriodEndCustomers);
            // The double keeps full precision, so 12.5 is written and read back as 12.5.
            parcel.writeDouble(object.EndCustomersBp);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.DownlineSummary getParcel() {
        return downlineSummary$$0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable>() {

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.DownlineSummary$$Parcelable[size];
        }

    };

    public static com.garlaro.oriflame.businessapp.model_domain.DownlineSummary read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number returns the stored instance, unless that number is only reserved, which
        // means an unfinished object was reached again.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.DownlineSummary) identityMap.get(identity));
            }
        } else {
            // The number is reserved and holds the new empty instance before any field is read.
            int id0 = identityMap.reserve();
            com.garlaro.oriflame.businessapp.model_domain.DownlineSummary downlineSummary = new com.garlaro.oriflame.businessapp.model_domain.DownlineSummary();
            identityMap.put(id0, downlineSummary);
            downlineSummary.ActiveInPeriodEndCustomers = parcel.readInt();
            downlineSummary.EndCustomersBp = parcel.readDouble();
            // Recorded under the parcel's own number so repeated references in this collection
            // resolve to this object.
            identityMap.put(identity, downlineSummary);
            return downlineSummary;
        }
    }

}
