/*
 * Copies a PhotoOriResponse into an Android Parcel and back with Parceler. After the identity key,
 * each nullable wrapper field is written as an int marker followed by its value when not null.
 * read consumes the same sequence in the same order: downloadError, then DocumentId. Changing the
 * field order or the marker scheme on only one side would misalign every later read.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PhotoOriResponse$$Parcelable
    implements Parcelable, ParcelWrapper<PhotoOriResponse>
{

  private PhotoOriResponse photoOriResponse$$0;

  public final static Creator<PhotoOriResponse$$Parcelable> CREATOR = new Creator<PhotoOriResponse$$Parcelable>() {


    @Override
    public PhotoOriResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new PhotoOriResponse$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public PhotoOriResponse$$Parcelable[] newArray(int size) {
      return new PhotoOriResponse$$Parcelable[size];
    }
  };

  public PhotoOriResponse$$Parcelable(PhotoOriResponse photoOriResponse$$2) {
    photoOriResponse$$0 = photoOriResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(photoOriResponse$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(PhotoOriResponse photoOriResponse$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(photoOriResponse$$1);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identityMap$$0 .put(photoOriResponse$$1));
      // A marker of -1 stands for null. Otherwise 1 is written and the Boolean follows as 1 for
      // true or 0 for false, so true becomes the ints 1, 1.
      if (photoOriResponse$$1.downloadError == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeInt(((photoOriResponse$$1.downloadError)?1:0));
      }
      // A DocumentId of 42 becomes the int 1 followed by the long 42; null becomes the single int
      // -1.
      if (photoOriResponse$$1.DocumentId == null) {
        parcel$$2.writeInt(-1);
      } else {
        parcel$$2.writeInt(1);
        parcel$$2.writeLong(photoOriResponse$$1 .DocumentId);
      }
    }
  }


  @Override
  public PhotoOriResponse getParcel() {
    return photoOriResponse$$0;
  }

  public static PhotoOriResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1 .containsKey(identity$$1) ) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }

      return (PhotoOriResponse) identityMap$$1 .get(identity$$1);
    }

    int reserve$$0 = identityMap$$1 .reserve();
    PhotoOriResponse photoOriResponse$$4 = new PhotoOriResponse();

    identityMap$$1 .put(reserve$$0, photoOriResponse$$4);
    // The value is read only when the marker is not negative, because the conditional evaluates
    // just one branch. The flag is restored by testing the second int against 1, so the ints 1, 1
    // read back as true.
    photoOriResponse$$4.downloadError = ((((parcel$$3 .readInt() < 0))?null:((parcel$$3 .readInt() == 1))));
    photoOriResponse$$4.DocumentId = ((((parcel$$3 .readInt() < 0))?null:parcel$$3.readLong()));
    identityMap$$1 .put(identity$$1, photoOriResponse$$4);

    return photoOriResponse$$4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
