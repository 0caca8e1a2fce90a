/*
 * Wraps a RegisterContactBody so Android can pass it through a Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static write
 * and read methods. Those two must stay mirror images: an identity int, then periodId, then a list
 * length (-1 for null) followed by that many strings. The identity table lets a body already seen
 * in the same parcel be written as just its key and read back as the same instance.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class RegisterContactBody$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody>
{

    private com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody registerContactBody$$0;

    public RegisterContactBody$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody registerContactBody$$2) {
        registerContactBody$$0 = registerContactBody$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(registerContactBody$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody registerContactBody$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        // getKey returns -1 when the instance has not been recorded; any other value means it was
        // already written earlier in this parcel, so only that key is emitted and its fields are
        // not repeated.
        int cacheIdentifier$$0 = identity$$0 .getKey(registerContactBody$$1);
        if (cacheIdentifier$$0 != -1) {
            parcel$$1 .writeInt(cacheIdentifier$$0);
        } else {
            int identity$$1 = identity$$0 .put(registerContactBody$$1);
            parcel$$1 .writeInt(identity$$1);
            parcel$$1 .writeString(registerContactBody$$1 .periodId);
            java.util.List<String> list$$1 = registerContactBody$$1 .contactTargetConsultantNumbers;
            // A null list is written as length -1 so read can restore null rather than an empty
            // list; an empty list writes 0 and comes back as an empty ArrayList.
            if (list$$1 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(list$$1 .size());
                for (String string$$0 : list$$1) {
                    parcel$$1 .writeString(string$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody getParcel() {
        return registerContactBody$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$3)) {
            // A reserved key means the object with this identity is still being built further up
            // the same read, so returning it would hand back a half-filled instance; the read
            // stops with an exception instead.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody) identity$$2 .get(identity$$3));
        } else {
            // The new instance is registered under a reservation before its fields are read, and
            // is stored under the identity read from the parcel only once it is fully filled.
            int reservation$$0 = identity$$2 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody registerContactBody$$4 = new com.garlaro.oriflame.businessapp.model_domain.race55.RegisterContactBody();
            identity$$2 .put(reservation$$0, registerContactBody$$4);
            registerContactBody$$4 .periodId = parcel$$2 .readString();
            ArrayList<String> list$$2 = null;
            int int$$0 = parcel$$2 .readInt();
            // Any negative length, such as the -1 written for a null list, yields null; a length
            // of 2, for example, builds an ArrayList of capacity 2 and reads two strings into it.
            if (int$$0 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<String>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    String string$$1 = parcel$$2 .readString();
                    list$$2 .add(string$$1);
                }
            }
            registerContactBody$$4 .contactTargetConsultantNumbers = list$$2;
            identity$$2 .put(identity$$3, registerContactBody$$4);
            return registerContactBody$$4;
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel; callers
     * then unwrap the body with getParcel.
     */
    public final static Parcelable.Creator<RegisterContactBody$$Parcelable> CREATOR = new Parcelable.Creator<RegisterContactBody$$Parcelable>() {


        @Override
        public RegisterContactBody$$Parcelable[] newArray(int size) {
            return new RegisterContactBody$$Parcelable[size] ;
        }

        @Override
        public RegisterContactBody$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RegisterContactBody$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

    }
    ;

}
