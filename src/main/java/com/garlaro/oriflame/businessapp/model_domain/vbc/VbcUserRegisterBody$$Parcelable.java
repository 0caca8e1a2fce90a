/*
 * Lets a VbcUserRegisterBody travel in an Android Parcel through the Parceler runtime, carrying
 * only its name field. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Those two methods share one layout:
 * an int identity key, followed by the fields only the first time an instance appears. They must
 * stay in step field by field, because the parcel holds no field names.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcUserRegisterBody$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody>
{

  /**
   * The wrapped body, given to the constructor, written by writeToParcel and returned unchanged by
   * getParcel.
   */
  private com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody vbcUserRegisterBody$$0;

  public VbcUserRegisterBody$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody vbcUserRegisterBody$$2) {
    vbcUserRegisterBody$$0 = vbcUserRegisterBody$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(vbcUserRegisterBody$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * If this instance is already in the identity map, only its existing key is written, so a shared
   * reference comes back as the same object. For an instance seen for the first time, put assigns
   * a new key, and name follows the key.
   */
  public static void write(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody vbcUserRegisterBody$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(vbcUserRegisterBody$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
      return;
    }
    int identity$$2 = identityMap$$1.put(vbcUserRegisterBody$$1);
    parcel$$3.writeInt(identity$$2);
    parcel$$3.writeString(vbcUserRegisterBody$$1.name);
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody getParcel() {
    return vbcUserRegisterBody$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors write. If a key read from the parcel is already complete in the map, read returns that
   * object without reading fields. If the key is still reserved, an object refers to itself while
   * it is being built, and read throws. Otherwise read reserves a slot and registers the empty
   * body there before reading name. Afterwards it also stores the body under the parcel's key.
   */
  public static com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$1.readInt();
    com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody vbcUserRegisterBody$$3;
    if (identityMap$$0.containsKey(identity$$0)) {
      vbcUserRegisterBody$$3 = (com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody) identityMap$$0.get(identity$$0);
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return vbcUserRegisterBody$$3;
      }
    }
    int nextKey$$0 = identityMap$$0.reserve();
    com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody vbcUserRegisterBody$$2;
    vbcUserRegisterBody$$2 = new com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserRegisterBody();
    identityMap$$0.put(nextKey$$0, vbcUserRegisterBody$$2);
    vbcUserRegisterBody$$2.name = parcel$$1.readString();
    vbcUserRegisterBody$$3 = vbcUserRegisterBody$$2;
    identityMap$$0.put(identity$$0, vbcUserRegisterBody$$3);
    return vbcUserRegisterBody$$3;
  }

  /**
   * Each call reads with a new identity map, so keys are only meaningful inside one parcel.
   */
  public static final Parcelable.Creator<VbcUserRegisterBody$$Parcelable> CREATOR = new Parcelable.Creator<VbcUserRegisterBody$$Parcelable>() {
        @Override
        public VbcUserRegisterBody$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
          return new VbcUserRegisterBody$$Parcelable(VbcUserRegisterBody$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public VbcUserRegisterBody$$Parcelable[] newArray(int size) {
          return new VbcUserRegisterBody$$Parcelable[size];
        }
      };
}
