/*
 * Flattens a BaseConsultant into a Parcel and back: an identity key, then the lifePlus, wellness
 * and haircare subscription lists, then CustomerId. Each list element goes to
 * SubscriptionsList$Subscription$$Parcelable with the same IdentityCollection. A Subscription
 * instance that appears in more than one list is therefore written once and restored as one shared
 * object. write and read must stay in step field by field, because a field added or reordered on
 * one side only shifts every later value.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseConsultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.BaseConsultant>
{

    /**
     * Android calls this to rebuild the wrapper. createFromParcel starts an empty
     * IdentityCollection, so keys are resolved only within one top-level entry.
     */
    public static final com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable.Creator<BaseConsultant$$Parcelable> CREATOR = new Creator<BaseConsultant$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable createFromParcel(Parcel parcel) {
            return new com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.BaseConsultant$$Parcelable[size] ;
        }

    }
    ;
    private com.garlaro.oriflame.businessapp.model_domain.BaseConsultant baseConsultant$$0;

    public BaseConsultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant baseConsultant$$2) {
        baseConsultant$$0 = baseConsultant$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection keeps this wrapper's output self-contained.
        write(baseConsultant$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant baseConsultant$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 from getKey means the consultant is new in this pass. Otherwise only its key is
        // written and none of its fields.
        int identity = identityCollection.getKey(baseConsultant$$2);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            // The consultant is registered before its lists go out, so any later reference to it,
            // even from inside those lists, is written as a key.
            parcel.writeInt(identityCollection.put(baseConsultant$$2));
            // A list is encoded as -1 when null, else as its size followed by each element. A list
            // of two Subscriptions writes 2 and then the two element records; an empty list writes
            // just 0.
            if (baseConsultant$$2 .lifePlusList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(baseConsultant$$2 .lifePlusList.size());
                Iterator< SubscriptionsList.Subscription> iterator = baseConsultant$$2 .lifePlusList.iterator();;
                while (iterator.hasNext()) {
                    SubscriptionsList.Subscription subscription;
                    subscription = (SubscriptionsList.Subscription) iterator.next();
                    com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel, flags, identityCollection);
                }
            }
            // Uses the same null-or-size encoding as lifePlusList. The order lifePlus, wellness,
            // haircare must match read.
            if (baseConsultant$$2 .wellnessList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(baseConsultant$$2 .wellnessList.size());
                Iterator< SubscriptionsList.Subscription> iterator1 = baseConsultant$$2 .wellnessList.iterator();;
                while (iterator1.hasNext()) {
                    SubscriptionsList.Subscription subscription1 = (SubscriptionsList.Subscription) iterator1.next();
                    com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.write(subscription1, parcel, flags, identityCollection);
                }
            }
            if (baseConsultant$$2 .haircareList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(baseConsultant$$2 .haircareList.size());
                Iterator<SubscriptionsList.Subscription> iterator2 = baseConsultant$$2 .haircareList.iterator();;
                while (iterator2.hasNext()) {
                    SubscriptionsList.Subscription subscription2 = (SubscriptionsList.Subscription) iterator2.next();
                    com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.write(subscription2, parcel, flags, identityCollection);
                }
            }
            // CustomerId uses a presence marker: -1 for null, or 1 followed by the long. A
            // CustomerId of 42 becomes the int 1 and then the long 42.
            if (baseConsultant$$2 .CustomerId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(baseConsultant$$2 .CustomerId.longValue());
            }
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.BaseConsultant getParcel() {
        return baseConsultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.BaseConsultant read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A key already seen returns the consultant rebuilt earlier. A reserved key means it is
        // still being built, and reading throws ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((com.garlaro.oriflame.businessapp.model_domain.BaseConsultant) identityCollection.get(identity));
            }
        } else {
            // The empty consultant takes a reserved slot in the collection before any list is
            // read. It is stored under the key read from the parcel only at the end.
            int identity2 = identityCollection.reserve();
            BaseConsultant item = new com.garlaro.oriflame.businessapp.model_domain.BaseConsultant();
            identityCollection.put(identity2, item);
            int int0 = parcel.readInt();
            ArrayList list;
            // Any negative count, as written for a null list, restores null. A count of 0 gives an
            // empty list, and a count of n reads n Subscription records in order.
            if (int0 < 0) {
                list = null;
            } else {
                list = new ArrayList(int0);
                int int1 = 0;
                while (int1 < int0) {
                    // Every element read shares identityCollection, so a Subscription already
                    // rebuilt from an earlier list comes back as the same instance.
                    list.add(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.read(parcel, identityCollection));
                    int1 = int1 + 1;
                }
            }
            item.lifePlusList = (list);
            int int2 = parcel.readInt();
            ArrayList list1;
            if (int2 < 0) {
                list1 = null;
            } else {
                list1 = new ArrayList(int2);
                int i = 0;
                while (i < int2) {
                    list1.add(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.read(parcel, identityCollection));
                    i = i + 1;
                }
            }
            item.wellnessList = (list1);
            // haircareList is read third, after wellnessList, to match write.
            int int4 = parcel.readInt();
            ArrayList list2;
            if (int4 < 0) {
                list2 = null;
            } else {
                list2 = new ArrayList(int4);
                int int5 = 0;
                while (int5 < int4) {
                    list2.add(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.read(parcel, identityCollection));
                    int5 = int5 + 1;
                }
            }

            java.lang.Long l2 = null;
            item.haircareList = (list2);
            // Any non-negative marker means a long follows. A marker of -1 leaves CustomerId null
            // and reads no long.
            if (parcel.readInt() >= 0) {
                l2 = Long.valueOf(parcel.readLong());
            }
            item.CustomerId = (l2);
            // Registering the item under the parcel's key lets later back-references to this
            // consultant resolve to this object.
            identityCollection.put(identity, item);
            return item;
        }
    }
}
