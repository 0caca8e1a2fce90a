/*
 * Wraps a LocalConsultantTitle for Android Parcel transfer by writing an identity key and then its
 * single TitleCode string, and reading them back in that order. The static write and read share an
 * IdentityCollection with any caller that nests this object. A title reached twice is written in
 * full once and afterwards by key alone, and read returns the same instance both times.
 * writeToParcel and CREATOR each start a new map.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LocalConsultantTitle$$Parcelable
    implements Parcelable, ParcelWrapper<LocalConsultantTitle>
{

    private LocalConsultantTitle localConsultantTitle;
    public static final Parcelable.Creator<LocalConsultantTitle$$Parcelable> CREATOR = new Parcelable.Creator<LocalConsultantTitle$$Parcelable>() {


        public LocalConsultantTitle$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new LocalConsultantTitle$$Parcelable(LocalConsultantTitle$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public LocalConsultantTitle$$Parcelable[] newArray(int size) {
            return new LocalConsultantTitle$$Parcelable[size] ;
        }

    }
    ;

    public LocalConsultantTitle$$Parcelable(LocalConsultantTitle localConsultantTitle$$2) {
        localConsultantTitle = localConsultantTitle$$2;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(localConsultantTitle, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for an object not yet in the map; only then is the object added and its
     * TitleCode written, which writeString accepts as null.
     */
    public static void write(LocalConsultantTitle localConsultantTitle$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(localConsultantTitle$$3);
        if (identity$$1 != -1) {
            parcel$$3 .writeInt(identity$$1);
        }
         else {
            identity$$1 = identityMap$$1 .put(localConsultantTitle$$3);
            parcel$$3 .writeInt(identity$$1);
            parcel$$3 .writeString(localConsultantTitle$$3 .TitleCode);
        }
    }

    /**
     * There are three outcomes: a known, finished key returns the existing title, a known key
     * still reserved throws, and an unseen key builds a new title.
     */
    public static LocalConsultantTitle read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
        int key$$3 = parcel$$4 .readInt();
        if (identityMap$$2 .containsKey(key$$3)) {
            if (identityMap$$2 .isReserved(key$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((LocalConsultantTitle)identityMap$$2 .get(key$$3));
            }
        }
         else {
            // The instance is put in the map before TitleCode is read, and again under the key
            // read from the parcel, so later repeats of that key find it.
            int reservation$$1 = identityMap$$2 .reserve();
            LocalConsultantTitle localConsultantTitle$$4 = new LocalConsultantTitle();
            identityMap$$2 .put(reservation$$1, localConsultantTitle$$4);
            localConsultantTitle$$4 .TitleCode = parcel$$4 .readString();
            identityMap$$2 .put(key$$3, localConsultantTitle$$4);
            return localConsultantTitle$$4;
        }
    }

    public int describeContents() {
        return 0;
    }

    public LocalConsultantTitle getParcel() {
        return localConsultantTitle;
    }

}
