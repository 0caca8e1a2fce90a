/*
 * Carries a SubscriptionsList through an Android Parcel and back. write sends an identity key, a
 * count and each Subscription record through the Subscription wrapper's write, then downloadTime;
 * read mirrors that order and rebuilds the list. Both directions pass one IdentityCollection down
 * to the record calls, so a record object repeated in Records is sent in full once and restored as
 * one shared instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubscriptionsList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList>
{

  private com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList subscriptionsList$$0;

  public SubscriptionsList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList subscriptionsList$$1) {
    subscriptionsList$$0 = subscriptionsList$$1;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection is created per top-level write, so identity keys only relate
    // objects within this one parcel.
    this.write(subscriptionsList$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList subscriptionsList$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
    // An object seen before in this parcel gives a key other than -1, which is written alone in
    // place of the fields.
    int identity$$0 = identityCollection$$0.getKey(subscriptionsList$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(subscriptionsList$$1));
      // Records may be null; -1 records that, while an empty list writes 0.
      if (subscriptionsList$$1.Records == null) {
        parcel$$0.writeInt(-1);
      }  else {
        parcel$$0.writeInt(subscriptionsList$$1.Records.size());
        for (com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription : subscriptionsList$$1.Records) {
          com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.write(subscription, parcel$$0, flags$$0, identityCollection$$0);
        }
      }
      // downloadTime is written after every record, so read reaches it only once the whole list
      // has been consumed.
      parcel$$0.writeLong(subscriptionsList$$1.downloadTime);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList getParcel() {
    return subscriptionsList$$0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList subscriptionsList$$2;
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        // Hitting a key whose slot is still reserved would mean building an object from itself, so
        // deserialization fails here.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      subscriptionsList$$2 = ((com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList) identityCollection$$1.get(identity$$1));
    } else {
      int reservation$$0 = identityCollection$$1.reserve();
      subscriptionsList$$2 = new com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList();
      // Putting the new list object in its reserved slot before reading Records lets nested record
      // reads refer back to it.
      identityCollection$$1.put(reservation$$0, subscriptionsList$$2);
      List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> list$$1;
      int count$$1 = parcel$$1.readInt();
      // For instance, a count of 2 reads two Subscription records in order, 0 yields an empty
      // ArrayList, and -1 yields null.
      if (count$$1 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription>(count$$1);
        for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
          com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription subscription$$1;
          subscription$$1 = com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList$Subscription$$Parcelable.read(parcel$$1, identityCollection$$1);
          list$$1.add(subscription$$1);
        }
      }
      subscriptionsList$$2.Records = list$$1;
      subscriptionsList$$2.downloadTime = parcel$$1 .readLong();
      // Only now is the finished list filed under the key read at the top, where later references
      // find it.
      identityCollection$$1.put(identity$$1, subscriptionsList$$2);
    }
    return subscriptionsList$$2;
  }

}
