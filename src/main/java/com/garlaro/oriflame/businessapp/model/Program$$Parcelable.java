/*
 * Wraps a Program so it can travel in an Android Parcel, writing and reading its four fields in
 * one fixed order. The static write and read methods share an IdentityCollection with callers such
 * as the list wrapper. A Program already written in the same pass is therefore emitted as its
 * identity key alone and read back as that same instance. The CREATOR rebuilds a wrapper from a
 * parcel, and getParcel hands back the wrapped object.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Program$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.Program>
{

    private com.garlaro.oriflame.businessapp.model.Program program$$0;
    public final static Parcelable.Creator<Program$$Parcelable> CREATOR = new Creator<Program$$Parcelable>() {


        // Each top-level unparcel starts its own identity collection, so keys never carry over
        // between separate parcels.
        public Program$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new Program$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Program$$Parcelable[] newArray(int size) {
            return new Program$$Parcelable[size] ;
        }

    }
    ;

    public Program$$Parcelable(com.garlaro.oriflame.businessapp.model.Program program$$2) {
        program$$0 = program$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(program$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.Program program$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(program$$1);
        // An object seen earlier in this pass is written as its key alone, and the reader resolves
        // that key to the instance it already built.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0.put(program$$1));
            // The nullable Integer is stored as a flag followed by the value only when present: 45
            // becomes 1, 45, while null becomes -1 alone.
            if (program$$1 .percentConversion == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(program$$1 .percentConversion);
            }
            parcel$$1 .writeInt(program$$1 .programTotal);
            parcel$$1 .writeInt(program$$1 .programActual);
            // The enum is stored by constant name, so renaming a Kind constant makes previously
            // written names unreadable.
            parcel$$1 .writeString(program$$1 .programKind == null ? null : program$$1 .programKind.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.Program getParcel() {
        return program$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.Program read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$1)) {
            if (identityMap$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model.Program) identityMap$$2 .get(identity$$1));
        } else {
            // The new object goes into a reserved slot before its fields are read, so a reference
            // back to it while it is still reserved is caught by the isReserved check above.
            int reservation$$0 = identityMap$$2 .reserve();
            com.garlaro.oriflame.businessapp.model.Program program$$3 = new com.garlaro.oriflame.businessapp.model.Program();
            identityMap$$2 .put(reservation$$0, program$$3);
            // The flag is read first, and only a non-negative flag causes the second read of the
            // value.
            program$$3 .percentConversion = ((parcel$$2 .readInt()<0)?null:parcel$$2 .readInt());
            program$$3 .programTotal = parcel$$2 .readInt();
            program$$3 .programActual = parcel$$2 .readInt();
            String enumName$$0 = ((String) parcel$$2 .readString());
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no Kind
            // constant.
            program$$3 .programKind = ((enumName$$0 == null)?null:((com.garlaro.oriflame.businessapp.model.Program.Kind) Enum.valueOf(com.garlaro.oriflame.businessapp.model.Program.Kind.class, enumName$$0)));
            identityMap$$2 .put(identity$$1, program$$3);
            return program$$3;
        }
    }

}
