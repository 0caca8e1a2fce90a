/*
 * Lets a SubscriptionsSummary travel in an Android Parcel. After an identity int, write stores the
 * nullable Integer as a presence flag plus value, and the Category enum as its name string; read
 * takes the same values back in the same order. Both go through the static methods with an
 * IdentityCollection, so a repeated instance in one pass is written once as a bare identity.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscriptionsSummary$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary>
{

    private com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary subscriptionsSummary$$0;
    /**
     * Android uses this field to rebuild the wrapper; a new identity map per parcel keeps
     * identities local to it.
     */
    public static final android.os.Parcelable.Creator<SubscriptionsSummary$$Parcelable> CREATOR = new android.os.Parcelable.Creator<SubscriptionsSummary$$Parcelable>() {


        public SubscriptionsSummary$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new SubscriptionsSummary$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SubscriptionsSummary$$Parcelable[] newArray(int size) {
            return new SubscriptionsSummary$$Parcelable[size] ;
        }

    }
    ;

    public SubscriptionsSummary$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary subscriptionsSummary$$2) {
        subscriptionsSummary$$0 = subscriptionsSummary$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(subscriptionsSummary$$0, parcel$$1, flags, new IdentityCollection() );
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary subscriptionsSummary$$1, android.os.Parcel parcel$$2, int flags$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(subscriptionsSummary$$1);
        // An instance already in the map is written as its identity only. No flag, count or
        // category follows it.
        if (identity$$1 != (-1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(subscriptionsSummary$$1));
            // A null count writes -1 and nothing else, while a count of 5 writes 1 then 5. A
            // present value therefore costs two ints.
            if (subscriptionsSummary$$1 .activeSubscriptions == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(subscriptionsSummary$$1 .activeSubscriptions);
            }
            com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary.Category category$$0 = subscriptionsSummary$$1 .category;
            // The enum goes out by its constant name, so renaming a Category constant changes what
            // read must match. A null category is written as a null string.
            parcel$$2 .writeString(((category$$0 == null)?null:category$$0 .name()));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary getParcel() {
        return subscriptionsSummary$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary) identityMap$$2 .get(identity$$2));
        } else {
            com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary subscriptionsSummary$$3;
            int reservation$$0 = identityMap$$2 .reserve();
            subscriptionsSummary$$3 = new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary();
            identityMap$$2 .put(reservation$$0, subscriptionsSummary$$3);
            // The flag is read first. A flag of -1 is below zero and yields null without reading
            // further, while 1 leads to a second readInt that returns the count, e.g. 5.
            subscriptionsSummary$$3 .activeSubscriptions = parcel$$3 .readInt() < 0 ? null : parcel$$3 .readInt();
            String category$$1 = parcel$$3 .readString();
            // Enum.valueOf throws IllegalArgumentException on a name with no matching Category
            // constant. A null string reads back as a null category.
            subscriptionsSummary$$3 .category = ((category$$1 == null)?null:Enum.valueOf(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsSummary.Category.class, category$$1));
            identityMap$$2 .put(identity$$2, subscriptionsSummary$$3);
            return subscriptionsSummary$$3;
        }
    }

}
