/*
 * Moves a QualificationTargetsList through an Android Parcel with Parceler. It writes the identity
 * key, then the list length, then each QualificationTargets through that type's own wrapper. One
 * IdentityCollection is threaded through the whole call tree. A target appearing at two positions
 * is therefore written in full once and as a bare key the second time, and reads back as the same
 * object. read always produces an ArrayList, whatever List type was written.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class QualificationTargetsList$$Parcelable
    implements Parcelable, ParcelWrapper<QualificationTargetsList>
{

  private QualificationTargetsList qualificationTargetsList$$0;

  public final static Creator<QualificationTargetsList$$Parcelable> CREATOR = new Creator<QualificationTargetsList$$Parcelable>() {


    @Override
    public QualificationTargetsList$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new QualificationTargetsList$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public QualificationTargetsList$$Parcelable[] newArray(int size) {
      return new QualificationTargetsList$$Parcelable[size];
    }
  };

  public QualificationTargetsList$$Parcelable(QualificationTargetsList qualificationTargetsList$$2) {
    qualificationTargetsList$$0 = qualificationTargetsList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(qualificationTargetsList$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(QualificationTargetsList qualificationTargetsList$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(qualificationTargetsList$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(qualificationTargetsList$$1));
      // Null and empty differ on the wire: null writes -1 and an empty list writes 0. A list of
      // two targets writes 2 followed by two target records.
      if (qualificationTargetsList$$1.Collection == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(qualificationTargetsList$$1 .Collection.size());
        for (com.garlaro.oriflame.businessapp.model_domain.QualificationTargets qualificationTargets$$1 : qualificationTargetsList$$1 .Collection) {
          // Elements are written in iteration order and read back by index, so list order is kept.
          QualificationTargets$$Parcelable.write(qualificationTargets$$1, parcel$$2, flags, identityMap$$0 );
        }
      }
    }
  }


  @Override
  public QualificationTargetsList getParcel() {
    return qualificationTargetsList$$0;
  }

  public static QualificationTargetsList read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1) ) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (QualificationTargetsList) identityMap$$1 .get(identity$$1);
    }

    int reserve$$0 = identityMap$$1 .reserve();
    QualificationTargetsList qualificationTargetsList$$4 = new QualificationTargetsList();

    // The list is reserved before its elements are read, and it is registered under its written
    // key only after Collection is set.
    identityMap$$1 .put(reserve$$0, qualificationTargetsList$$4);
    int size$$0 = parcel$$3 .readInt();
    ArrayList<QualificationTargets> list$$0;
    // Any negative size restores null and 0 gives an empty ArrayList; a size of 2 reads two target
    // records in turn.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      // Presizing only sets capacity. The loop adds exactly size$$0 elements, each read with the
      // shared identity map.
      list$$0 = new ArrayList<QualificationTargets>(size$$0);
      for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
        QualificationTargets qualificationTargets$$2 = QualificationTargets$$Parcelable.read(parcel$$3, identityMap$$1);
        list$$0 .add(qualificationTargets$$2);
      }
    }
    qualificationTargetsList$$4.Collection = list$$0;
    identityMap$$1 .put(identity$$1, qualificationTargetsList$$4);

    return qualificationTargetsList$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
