/*
 * Wraps a VipList so Android can pass it through a Parcel, with the fields written and read in one
 * fixed order. write() first emits an identity key from Parceler's IdentityCollection. A list
 * already seen in the same pass is written as that key alone; otherwise the key is followed by
 * cached, the Records count, each consultant via VipList$Consultant$$Parcelable.write, and then
 * downloadTime. read() consumes the same sequence, so any change to one side needs the matching
 * change on the other.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VipList$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model_domain.VipList>
{

    /**
     * The wrapped list; writeToParcel serializes it and getParcel hands it back.
     */
    private com.garlaro.oriflame.businessapp.model_domain.VipList vipList$$0;
    /**
     * Android uses this to rebuild the wrapper on the receiving side, starting with an empty
     * identity collection.
     */
    public final static Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable>() {


        public com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable[size] ;
        }

    }
    ;

    public VipList$$Parcelable(com.garlaro.oriflame.businessapp.model_domain.VipList vipList$$2) {
        vipList$$0 = vipList$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each top-level write gets its own identity collection, so sharing is only tracked within
        // one parcel operation.
        com.garlaro.oriflame.businessapp.model_domain.VipList$$Parcelable.write(vipList$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model_domain.VipList vipList$$2, Parcel parcel$$3, int flags, IdentityCollection identity$$1) {
        // A result other than -1 means this list was already written in this pass, and only its
        // key is emitted.
        int identity$$2 = identity$$1.getKey(vipList$$2);
        if ( identity$$2  != -1) {
            parcel$$3 .writeInt(identity$$2);
        } else {
            // put registers the list and returns its new key. The key goes out before the fields
            // so read() can map it to the rebuilt object.
            parcel$$3 .writeInt(identity$$1 .put(vipList$$2));
            parcel$$3 .writeInt(( vipList$$2 .cached  ? 1 : 0));
            if ( vipList$$2 .Records  == null) {
                // -1 marks a null Records list, kept apart from an empty list, which writes 0.
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt( vipList$$2 .Records .size());
                for (com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$1 : vipList$$2 .Records) {
                    // Consultants go through the same identity collection, so a consultant listed
                    // twice is written once and read back as one instance.
                    com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable.write( consultant$$1, parcel$$3, flags, identity$$1);
                }
            }
            parcel$$3 .writeLong( vipList$$2 .downloadTime);
        }
    }

    public com.garlaro.oriflame.businessapp.model_domain.VipList getParcel() {
        return vipList$$0;
    }

    public static com.garlaro.oriflame.businessapp.model_domain.VipList read(Parcel parcel$$4, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$4 .readInt();
        // A known key means this list was already rebuilt earlier in the same read.
        if ( identity$$3 .containsKey(identity$$4)) {
            // If the key is still only reserved, the read cannot continue and this exception is
            // thrown.
            if ( identity$$3 .isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.garlaro.oriflame.businessapp.model_domain.VipList) identity$$3 .get(identity$$4));
        } else {
            // The new list is registered under a reserved index before its fields are read, so
            // nested reads can resolve references to it.
            int idx$$0 =  identity$$3 .reserve();
            com.garlaro.oriflame.businessapp.model_domain.VipList vipList$$3 = new com.garlaro.oriflame.businessapp.model_domain.VipList();
            identity$$3 .put(idx$$0, vipList$$3 );
            vipList$$3 .cached = (parcel$$4 .readInt() == 1);
            int int$$0 = parcel$$4 .readInt();
            java.util.ArrayList<com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant> list$$0;
            // A negative count restores a null Records, matching the -1 that write() emits.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList< com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant>(int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    com.garlaro.oriflame.businessapp.model_domain.VipList.Consultant consultant$$0 = com.garlaro.oriflame.businessapp.model_domain.VipList$Consultant$$Parcelable.read(parcel$$4, identity$$3);
                    list$$0 .add(consultant$$0);
                }
            }
            vipList$$3 .Records = list$$0;
            vipList$$3 .downloadTime = parcel$$4 .readLong();
            // Also files the list under the key read from the parcel, so later occurrences of that
            // key return this same instance.
            identity$$3 .put(identity$$4, vipList$$3 );
            return vipList$$3;
        }
    }

}
