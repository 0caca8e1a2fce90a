/*
 * Turns a RecentOrdersList into Parcel data and back so it can be passed as an Android Parcelable.
 * The static write emits an identity key, then the consultant list as a count followed by each
 * Consultant through that type's own write, then dateCreated; the static read consumes exactly
 * that sequence. One IdentityCollection is threaded through the nested Consultant calls, so an
 * object reached twice within one parcel is written once and comes back as one shared instance.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecentOrdersList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList>
{

  private com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList recentOrdersList$$0;

  public RecentOrdersList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList recentOrdersList$$1) {
    recentOrdersList$$0 = recentOrdersList$$1;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts its own IdentityCollection, so keys only relate objects inside
    // this one parcel.
    this.write(recentOrdersList$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList recentOrdersList$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
    // getKey gives -1 for an object not yet written in this parcel; an object already written is
    // sent as its key alone.
    int identity$$0 = identityCollection$$0.getKey(recentOrdersList$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(recentOrdersList$$1));
      if (recentOrdersList$$1.MostRecentOrders == null) {
        // -1 stands for a null list, while an empty list writes a count of 0, so read can tell the
        // two apart.
        parcel$$0.writeInt(-1);
      }  else {
        parcel$$0.writeInt(recentOrdersList$$1.MostRecentOrders.size());
        for (com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant : recentOrdersList$$1.MostRecentOrders) {
          // Sharing the identity collection here means a Consultant object that sits in the list
          // twice is written in full once and as a bare key the second time.
          com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable.write(consultant, parcel$$0, flags$$0, identityCollection$$0);
        }
      }
      parcel$$0.writeLong(recentOrdersList$$1.dateCreated);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList getParcel() {
    return recentOrdersList$$0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList recentOrdersList$$2;
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A key still marked reserved belongs to an object whose construction has not finished, so
      // meeting it again is a reference loop and reading stops with ParcelerRuntimeException.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      recentOrdersList$$2 = ((com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList) identityCollection$$1.get(identity$$1));
    } else {
      int reservation$$0 = identityCollection$$1.reserve();
      recentOrdersList$$2 = new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList();
      // The empty object fills its reserved slot before any field is read, so a nested read that
      // refers back to it finds this object rather than a reservation.
      identityCollection$$1.put(reservation$$0, recentOrdersList$$2);
      List<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant> list$$1;
      int count$$1 = parcel$$1.readInt();
      // Counts of -1, 0 and 3 give null, an empty list and a three-item list filled by three
      // Consultant reads.
      if (count$$1 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new ArrayList<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant>(count$$1);
        for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
          com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant$$1;
          consultant$$1 = com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable.read(parcel$$1, identityCollection$$1);
          list$$1.add(consultant$$1);
        }
      }
      recentOrdersList$$2.MostRecentOrders = list$$1;
      recentOrdersList$$2.dateCreated = parcel$$1 .readLong();
      // Filing the finished object under the key taken from the parcel lets later references to
      // that key return this same instance.
      identityCollection$$1.put(identity$$1, recentOrdersList$$2);
    }
    return recentOrdersList$$2;
  }

}
