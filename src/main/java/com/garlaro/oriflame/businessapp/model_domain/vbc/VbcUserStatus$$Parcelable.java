/*
 * Lets a VbcUserStatus travel in an Android Parcel through the Parceler runtime. The static write
 * and read share one layout that starts with an int identity key. On first sight of an instance,
 * five values follow in a fixed order: canRegister as an int, dateCreated as a long, isRegistered
 * as an int, then minTitleCodeId and minDiscountRate. The instance wrapper and CREATOR each begin
 * with a fresh identity map for each parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcUserStatus$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus>
{

  private com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus vbcUserStatus$$0;

  public VbcUserStatus$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus vbcUserStatus$$2) {
    vbcUserStatus$$0 = vbcUserStatus$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(vbcUserStatus$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * An instance already in the map is written as its key alone. Booleans go out as 1 or 0 through
   * writeInt. A field added here must also be read at the same position in read, or every later
   * value shifts.
   */
  public static void write(com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus vbcUserStatus$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(vbcUserStatus$$1);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
      return;
    }
    int identity$$2 = identityMap$$1.put(vbcUserStatus$$1);
    parcel$$3.writeInt(identity$$2);
    parcel$$3.writeInt(vbcUserStatus$$1.canRegister ? 1 : 0);
    parcel$$3.writeLong(vbcUserStatus$$1.dateCreated);
    parcel$$3.writeInt(vbcUserStatus$$1.isRegistered ? 1 : 0);
    parcel$$3.writeInt(vbcUserStatus$$1.minTitleCodeId);
    parcel$$3.writeInt(vbcUserStatus$$1.minDiscountRate);
  }

  @Override
  public com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus getParcel() {
    return vbcUserStatus$$0;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * A boolean reads as true only for exactly 1; any other int gives false. A key that is reserved
   * but not yet complete means the status is referenced during its own construction, and read
   * throws rather than return a half-built object. The new status is registered under the reserved
   * key before its fields are read, and under the parcel's key after.
   */
  public static com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$1.readInt();
    com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus vbcUserStatus$$3;
    if (identityMap$$0.containsKey(identity$$0)) {
      vbcUserStatus$$3 = (com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus) identityMap$$0.get(identity$$0);
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return vbcUserStatus$$3;
      }
    }
    int nextKey$$0 = identityMap$$0.reserve();
    com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus vbcUserStatus$$2;
    vbcUserStatus$$2 = new com.garlaro.oriflame.businessapp.model_domain.vbc.VbcUserStatus();
    identityMap$$0.put(nextKey$$0, vbcUserStatus$$2);
    vbcUserStatus$$2.canRegister = parcel$$1.readInt() == 1;
    vbcUserStatus$$2.dateCreated = parcel$$1.readLong();
    vbcUserStatus$$2.isRegistered = parcel$$1.readInt() == 1;
    vbcUserStatus$$2.minTitleCodeId = parcel$$1.readInt();
    vbcUserStatus$$2.minDiscountRate = parcel$$1.readInt();
    vbcUserStatus$$3 = vbcUserStatus$$2;
    identityMap$$0.put(identity$$0, vbcUserStatus$$3);
    return vbcUserStatus$$3;
  }

  public static final Parcelable.Creator<VbcUserStatus$$Parcelable> CREATOR = new Parcelable.Creator<VbcUserStatus$$Parcelable>() {
        @Override
        public VbcUserStatus$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
          // A new IdentityCollection here keeps identity keys from carrying over between parcels.
          return new VbcUserStatus$$Parcelable(VbcUserStatus$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public VbcUserStatus$$Parcelable[] newArray(int size) {
          return new VbcUserStatus$$Parcelable[size];
        }
      };
}
