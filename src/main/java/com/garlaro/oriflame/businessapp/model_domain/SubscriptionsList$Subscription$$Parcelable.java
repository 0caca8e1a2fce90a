/*
 * Carries one SubscriptionsList.Subscription through a Parcel, alone via CREATOR or nested via the
 * list wrapper's static calls. write emits an identity key and then six primitive fields, with
 * booleans as 1 or 0 ints; read creates an empty Subscription and assigns the fields in the same
 * order. No field is nullable, so there are no presence markers and each record after its key
 * takes five ints and one long.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscriptionsList$Subscription$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription>
{

  private com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription$$0;

  public SubscriptionsList$Subscription$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription$$1) {
    subscription$$0 = subscription$$1;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    this.write(subscription$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
    // An already written Subscription yields its key and is sent as that one int.
    int identity$$0 = identityCollection$$0.getKey(subscription$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(subscription$$1));
      // Field order here is Recurrence, SubscriptionStatus, IsActive, CurrentStep, CustomerId,
      // IsDropped, not the declaration order; read relies on this exact sequence.
      parcel$$0.writeInt(subscription$$1.Recurrence);
      parcel$$0.writeInt(subscription$$1.SubscriptionStatus);
      // IsActive true goes out as 1 and false as 0; IsDropped below works the same way.
      parcel$$0.writeInt(subscription$$1.IsActive ? 1 : 0);
      parcel$$0.writeInt(subscription$$1.CurrentStep);
      // CustomerId is a primitive long here, so unlike Consultant's CustomerId it needs no null
      // marker.
      parcel$$0.writeLong(subscription$$1.CustomerId);
      parcel$$0.writeInt(subscription$$1.IsDropped ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription getParcel() {
    return subscription$$0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription$$2;
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      subscription$$2 = ((com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription) identityCollection$$1.get(identity$$1));
    } else {
      int reservation$$0 = identityCollection$$1.reserve();
      // Subscription has a no-argument constructor, so the object exists and fills its slot before
      // any field is read.
      subscription$$2 = new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription();
      identityCollection$$1.put(reservation$$0, subscription$$2);
      subscription$$2.Recurrence = parcel$$1 .readInt();
      subscription$$2.SubscriptionStatus = parcel$$1 .readInt();
      // Only an int equal to 1 becomes true; 0 or any other value becomes false.
      subscription$$2.IsActive = parcel$$1 .readInt() == 1;
      subscription$$2.CurrentStep = parcel$$1 .readInt();
      subscription$$2.CustomerId = parcel$$1 .readLong();
      subscription$$2.IsDropped = parcel$$1 .readInt() == 1;
      // Filing under the original key makes repeat references resolve to this instance.
      identityCollection$$1.put(identity$$1, subscription$$2);
    }
    return subscription$$2;
  }

}
