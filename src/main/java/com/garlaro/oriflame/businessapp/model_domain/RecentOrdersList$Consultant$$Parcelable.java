/*
 * Turns a single RecentOrdersList.Consultant into Parcel data and back, either on its own through
 * CREATOR or nested inside the list's parcel through the static write and read. write emits an
 * identity key and then every field in a fixed order, with the nullable Boolean and Long values
 * preceded by a presence marker; read takes them in that same order. The two names are read before
 * the object exists because the only constructor takes them, and the constructor's flgAnonymous
 * result is then replaced by the value stored in the parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecentOrdersList$Consultant$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant>
{

  private com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant$$0;

  public RecentOrdersList$Consultant$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant$$1) {
    consultant$$0 = consultant$$1;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    this.write(consultant$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
    // A Consultant already written in this parcel, such as one placed twice in the same list, goes
    // out as its key only.
    int identity$$0 = identityCollection$$0.getKey(consultant$$1);
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityCollection$$0.put(consultant$$1));
      // FirstName and LastName lead the field data because read needs them before it can call the
      // constructor.
      parcel$$0.writeString(consultant$$1.FirstName);
      parcel$$0.writeString(consultant$$1.LastName);
      // Booleans travel as ints: true is 1 and false is 0, and read treats only 1 as true.
      parcel$$0.writeInt(consultant$$1.BetterThanPreviousPeriod ? 1 : 0);
      parcel$$0.writeDouble(consultant$$1.LastOrderBP);
      parcel$$0.writeString(consultant$$1.Email);
      // The nullable Boolean uses a marker: -1 for null, or 1 followed by 1 or 0, so null, true
      // and false take one, two and two ints.
      if (consultant$$1.ContactApproved == null) {
        parcel$$0.writeInt(-1);
      }  else {
        parcel$$0.writeInt(1);
        parcel$$0.writeInt(consultant$$1.ContactApproved ? 1 : 0);
      }
      parcel$$0.writeString(consultant$$1.Title);
      parcel$$0.writeInt(consultant$$1.flgAnonymous ? 1 : 0);
      // CustomerId follows the same marker rule, with the value written as a long after the 1.
      if (consultant$$1.CustomerId == null) {
        parcel$$0.writeInt(-1);
      }  else {
        parcel$$0.writeInt(1);
        parcel$$0.writeLong(consultant$$1.CustomerId);
      }
      parcel$$0.writeString(consultant$$1.MobilePhone);
      parcel$$0.writeLong(consultant$$1.ConsultantNumber);
      // Any change to this sequence must be mirrored in read, since fields carry no names and are
      // matched only by position.
      parcel$$0.writeString(consultant$$1.LastOrderDateTime);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant getParcel() {
    return consultant$$0;
  }

  public static final Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable>() {


    @Override
    public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable createFromParcel(android.os.Parcel parcel$$1) {
      return new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable[] newArray(int size) {
      return new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList$Consultant$$Parcelable[size];
    }
  };

  public static com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant read(android.os.Parcel parcel$$1, IdentityCollection identityCollection$$1) {
    com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant consultant$$2;
    int identity$$1 = parcel$$1.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      consultant$$2 = ((com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant) identityCollection$$1.get(identity$$1));
    } else {
      // The slot stays reserved while the two constructor arguments are read, and is filled only
      // once the object exists.
      int reservation$$0 = identityCollection$$1.reserve();
      String FirstName$$0;
      FirstName$$0 = parcel$$1.readString();
      String LastName$$0;
      LastName$$0 = parcel$$1.readString();
      consultant$$2 = new com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList.Consultant(FirstName$$0, LastName$$0);
      identityCollection$$1.put(reservation$$0, consultant$$2);
      consultant$$2.BetterThanPreviousPeriod = parcel$$1 .readInt() == 1;
      consultant$$2.LastOrderBP = parcel$$1.readDouble();
      consultant$$2.Email = parcel$$1.readString();
      Boolean ContactApproved$$1;
      // The marker is checked with < 0 rather than == -1, so any negative marker means null;
      // otherwise the next int holds the value.
      if (parcel$$1.readInt() < 0) {
        ContactApproved$$1 = null;
      }  else {
        ContactApproved$$1 = parcel$$1 .readInt() == 1;
      }
      consultant$$2.ContactApproved = ContactApproved$$1;
      consultant$$2.Title = parcel$$1.readString();
      // This replaces the flgAnonymous value the constructor just derived from the names, so the
      // restored object carries the written flag rather than a fresh derivation.
      consultant$$2.flgAnonymous = parcel$$1 .readInt() == 1;
      Long CustomerId$$1;
      if (parcel$$1.readInt() < 0) {
        CustomerId$$1 = null;
      }  else {
        CustomerId$$1 = parcel$$1.readLong();
      }
      consultant$$2.CustomerId = CustomerId$$1;
      consultant$$2.MobilePhone = parcel$$1.readString();
      consultant$$2.ConsultantNumber = parcel$$1.readLong();
      consultant$$2.LastOrderDateTime = parcel$$1.readString();
      identityCollection$$1.put(identity$$1, consultant$$2);
    }
    return consultant$$2;
  }

}
