/*
 * Moves one VipList.Consultant through an Android Parcel, either on its own through CREATOR and
 * writeToParcel or nested inside a VipList through the static write and read. Both methods start
 * with an identity key: a consultant already handled in the same pass is written as the key alone
 * and read back as the existing object. A new one is followed by every field in one fixed
 * sequence. Booleans travel as 1 or 0, and the nullable LastOrderPeriodId is preceded by a
 * presence flag. read() must consume exactly the sequence write() produces, or every later field
 * shifts.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant>
{

    /**
     * The wrapped consultant, serialized by writeToParcel and returned by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$0;
    /**
     * Android calls createFromParcel with a fresh identity collection for each standalone
     * consultant.
     */
    public final static Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable[size] ;
        }

    }
    ;

    public VipList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$2) {
        consultant$$0 = consultant$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        // A new identity collection per call means nothing is shared with other parcel writes.
        com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable.write(consultant$$0, parcel$$4, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$2, Parcel parcel$$6, int flags, IdentityCollection identity$$1) {
        // -1 means this consultant has not been written yet in this pass.
        int identity$$2 = identity$$1.getKey(consultant$$2);
        if ( identity$$2  != -1) {
            parcel$$6 .writeInt(identity$$2);
        } else {
            // The new key precedes the fields so that read() can register the object under it.
            parcel$$6 .writeInt(identity$$1 .put(consultant$$2));
            // This order is a wire format shared with read(): Email, OwnBp,
            // RollingCatalogsTotalSales, FirstName and so on, down to IsAllocatedByOriflame.
            parcel$$6 .writeString( consultant$$2 .Email);
            parcel$$6 .writeDouble( consultant$$2 .OwnBp);
            parcel$$6 .writeDouble( consultant$$2 .RollingCatalogsTotalSales);
            parcel$$6 .writeString( consultant$$2 .FirstName);
            // Booleans are stored as ints, 1 for true and 0 for false.
            parcel$$6 .writeInt(( consultant$$2 .IsNewEndCustomer  ? 1 : 0));
            parcel$$6 .writeLong( consultant$$2 .CustomerId);
            parcel$$6 .writeString( consultant$$2 .MobilePhone);
            // Ints and longs are written raw, with no null marker, because their fields are
            // primitives.
            parcel$$6 .writeInt( consultant$$2 .RollingCatalogsTotalNumberOfOrders);
            parcel$$6 .writeInt( consultant$$2 .ConsultantNumber);
            parcel$$6 .writeInt(( consultant$$2 .ContactApproval  ? 1 : 0));
            parcel$$6 .writeDouble( consultant$$2 .RollingCatalogsTotalBp);
            parcel$$6 .writeInt(( consultant$$2 .MarketingConsultantApproval  ? 1 : 0));
            parcel$$6 .writeDouble( consultant$$2 .CurrentCatalogTotalSales);
            parcel$$6 .writeDouble( consultant$$2 .RewardPointsLeft);
            parcel$$6 .writeInt(( consultant$$2 .IsAllocatedByReferralLink  ? 1 : 0));
            parcel$$6 .writeLong( consultant$$2 .SignUpPeriodId);
            // LastOrderPeriodId is the only boxed number, so it gets a flag: null writes just -1,
            // while 7 writes 1 followed by the long 7.
            if ( consultant$$2 .LastOrderPeriodId  == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeLong( consultant$$2 .LastOrderPeriodId);
            }
            parcel$$6 .writeInt(( consultant$$2 .IsAllocatedByPbsLink  ? 1 : 0));
            // Strings may be null; Parcel.writeString accepts null and readString returns it as
            // null.
            parcel$$6 .writeString( consultant$$2 .LastName);
            parcel$$6 .writeString( consultant$$2 .RewardPointsToExpireDate);
            parcel$$6 .writeDouble( consultant$$2 .WellnessBp);
            parcel$$6 .writeDouble( consultant$$2 .RewardPointsToExpire);
            parcel$$6 .writeInt(( consultant$$2 .IsAllocatedByOriflame  ? 1 : 0));
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant getParcel() {
        return consultant$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant read(Parcel parcel$$7, IdentityCollection identity$$3) {
        // The first int is always the identity key written by write().
        int identity$$4 = parcel$$7 .readInt();
        if ( identity$$3 .containsKey(identity$$4)) {
            // A key that is still only reserved stops the read with this exception.
            if ( identity$$3 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant) identity$$3 .get(identity$$4));
        } else {
            // The empty consultant is registered before its fields are read, matching how the list
            // reader handles its own instance.
            int idx$$0 =  identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$3 = new com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant();
            identity$$3 .put(idx$$0, consultant$$3 );
            // The reads follow write() one for one; swapping any two would mis-assign every
            // following value.
            consultant$$3 .Email = parcel$$7 .readString();
            consultant$$3 .OwnBp = parcel$$7 .readDouble();
            consultant$$3 .RollingCatalogsTotalSales = parcel$$7 .readDouble();
            consultant$$3 .FirstName = parcel$$7 .readString();
            // Only exactly 1 restores true, and any other int gives false.
            consultant$$3 .IsNewEndCustomer = (parcel$$7 .readInt() == 1);
            consultant$$3 .CustomerId = parcel$$7 .readLong();
            consultant$$3 .MobilePhone = parcel$$7 .readString();
            consultant$$3 .RollingCatalogsTotalNumberOfOrders = parcel$$7 .readInt();
            consultant$$3 .ConsultantNumber = parcel$$7 .readInt();
            consultant$$3 .ContactApproval = (parcel$$7 .readInt() == 1);
            consultant$$3 .RollingCatalogsTotalBp = parcel$$7 .readDouble();
            consultant$$3 .MarketingConsultantApproval = (parcel$$7 .readInt() == 1);
            consultant$$3 .CurrentCatalogTotalSales = parcel$$7 .readDouble();
            consultant$$3 .RewardPointsLeft = parcel$$7 .readDouble();
            consultant$$3 .IsAllocatedByReferralLink = (parcel$$7 .readInt() == 1);
            consultant$$3 .SignUpPeriodId = parcel$$7 .readLong();
            int int$$0 = parcel$$7 .readInt();
            java.lang.Long val$$0;
            // A negative flag means the value was null and no long follows; otherwise the long is
            // read next.
            if (int$$0 < 0) {
                val$$0 = null;
            } else {
                val$$0 = parcel$$7 .readLong();
            }
            consultant$$3 .LastOrderPeriodId = val$$0;
            consultant$$3 .IsAllocatedByPbsLink = (parcel$$7 .readInt() == 1);
            consultant$$3 .LastName = parcel$$7 .readString();
            consultant$$3 .RewardPointsToExpireDate = parcel$$7 .readString();
            consultant$$3 .WellnessBp = parcel$$7 .readDouble();
            consultant$$3 .RewardPointsToExpire = parcel$$7 .readDouble();
            consultant$$3 .IsAllocatedByOriflame = (parcel$$7 .readInt() == 1);
            // Filed again under the parcel's key, so a repeat of that key in the same read returns
            // this instance.
            identity$$3 .put(identity$$4, consultant$$3 );
            return consultant$$3;
        }
    }

}
