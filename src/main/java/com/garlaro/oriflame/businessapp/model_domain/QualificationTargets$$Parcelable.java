/*
 * Moves a QualificationTargets through an Android Parcel with Parceler. It writes an identity key
 * and then BonusType, MinBpForMemberSubtypeCondition and MinPersonalBpForMemberSubtypeCondition in
 * that order. read restores them in the same order into a new instance made with the no-arg
 * constructor. QualificationTargetsList$$Parcelable also calls the static write and read, passing
 * its own IdentityCollection, so a target referenced twice is written in full only once.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class QualificationTargets$$Parcelable
    implements Parcelable, ParcelWrapper<QualificationTargets>
{

  private QualificationTargets qualificationTargets$$0;

  public final static Creator<QualificationTargets$$Parcelable> CREATOR = new Creator<QualificationTargets$$Parcelable>() {


    @Override
    public QualificationTargets$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new QualificationTargets$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public QualificationTargets$$Parcelable[] newArray(int size) {
      return new QualificationTargets$$Parcelable[size];
    }
  };

  public QualificationTargets$$Parcelable(QualificationTargets qualificationTargets$$2) {
    qualificationTargets$$0 = qualificationTargets$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(qualificationTargets$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(QualificationTargets qualificationTargets$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // An instance already written in this pass emits only its key and none of its fields, since
    // the reader already has it.
    int identity$$0 = identityMap$$0 .getKey(qualificationTargets$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(qualificationTargets$$1));
      // Android's writeString accepts null and readString returns it as null, so BonusType needs
      // no marker.
      parcel$$2.writeString(qualificationTargets$$1 .BonusType);
      // Each Double gets an int marker: -1 for null, otherwise 1 followed by the value, so 150.0
      // becomes 1 then 150.0.
      if (qualificationTargets$$1.MinBpForMemberSubtypeCondition == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeDouble(qualificationTargets$$1 .MinBpForMemberSubtypeCondition);
      }
      if (qualificationTargets$$1.MinPersonalBpForMemberSubtypeCondition == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeDouble(qualificationTargets$$1 .MinPersonalBpForMemberSubtypeCondition);
      }
    }
  }


  @Override
  public QualificationTargets getParcel() {
    return qualificationTargets$$0;
  }

  public static QualificationTargets read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1) ) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (QualificationTargets) identityMap$$1 .get(identity$$1);
    }

    // The new instance is held under a reserved key while its fields are read; it is registered
    // under the written identity only after the last field.
    int reserve$$0 = identityMap$$1 .reserve();
    QualificationTargets qualificationTargets$$4 = new QualificationTargets();

    identityMap$$1 .put(reserve$$0, qualificationTargets$$4);
    qualificationTargets$$4.BonusType = parcel$$3 .readString();
    // A negative marker yields null without reading a double; any other marker is followed by
    // exactly one double.
    qualificationTargets$$4.MinBpForMemberSubtypeCondition = ((((parcel$$3 .readInt() < 0))?null:parcel$$3.readDouble()));
    qualificationTargets$$4.MinPersonalBpForMemberSubtypeCondition = ((((parcel$$3 .readInt() < 0))?null:parcel$$3.readDouble()));
    identityMap$$1 .put(identity$$1, qualificationTargets$$4);

    return qualificationTargets$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
