/*
 * Moves a ContactPointData through an Android Parcel in Parceler's style. write emits an identity
 * key and, only for an object not yet in the IdentityCollection, all of its fields. read takes the
 * key and returns the instance already built for a known key, or else creates one and fills its
 * fields. The two methods must keep the same field order, since a Parcel holds no field names.
 * writeToParcel and CREATOR are the Android entry points, and each starts with a fresh identity
 * map.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactPointData$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.ContactPointData> {

    /**
     * The wrapped model instance, returned unchanged by getParcel.
     */
    private com.garlaro.oriflame.businessapp.model.ContactPointData contactPointData$$0;

    public ContactPointData$$Parcelable(ContactPointData contactPointData$$2) {
        contactPointData$$0 = contactPointData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int i) {
        write(contactPointData$$0, parcel$$0, i, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.ContactPointData contactPointData$$1, android.os.Parcel parcel$$1, int i, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written under this identity map.
        int identity = identityMap$$1.getKey(contactPointData$$1);
        if (identity != -1) {
            // A repeated reference is written as its key alone; read then returns the instance it
            // already built for that key.
            parcel$$1.writeInt(identity);
        } else {
            // put registers the object and returns its new key, which is written before the
            // fields.
            parcel$$1.writeInt(identityMap$$1.put(contactPointData$$1));
            // This order must match read line for line. Swapping one pair shifts every later value
            // into the wrong field, and reading a long where a string was written corrupts the
            // rest of the parcel.
            parcel$$1.writeLong(contactPointData$$1.SponsorId);
            parcel$$1.writeLong(contactPointData$$1.DirectorId);
            parcel$$1.writeLong(contactPointData$$1.SponsorNumber);
            parcel$$1.writeString(contactPointData$$1.SponsorName);
            parcel$$1.writeLong(contactPointData$$1.dateCreated);
            parcel$$1.writeString(contactPointData$$1.SponsorPhone);
            parcel$$1.writeString(contactPointData$$1.DirectorEmail);
            parcel$$1.writeLong(contactPointData$$1.DirectorNo);
            parcel$$1.writeString(contactPointData$$1.DirectorName);
            parcel$$1.writeString(contactPointData$$1.SponsorEmail);
            parcel$$1.writeString(contactPointData$$1.DirectorPhone);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.ContactPointData getParcel() {
        return contactPointData$$0;
    }

    public static com.garlaro.oriflame.businessapp.model.ContactPointData read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        // The key that write put first decides between reusing an instance and reading a fresh
        // one.
        int key = parcel$$2.readInt();
        if (identityMap$$2.containsKey(key)) {
            // A reserved key marks an object whose construction has not finished, so it cannot be
            // handed out and reading stops with an exception.
            if (identityMap$$2.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactPointData) identityMap$$2.get(key);
        } else {
            // The new instance is stored under a reserved id before any of its fields are read.
            int id$$0 = identityMap$$2.reserve();
            com.garlaro.oriflame.businessapp.model.ContactPointData contactPointData$$3 = new com.garlaro.oriflame.businessapp.model.ContactPointData();
            identityMap$$2.put(id$$0, contactPointData$$3);
            contactPointData$$3.SponsorId = parcel$$2.readLong();
            contactPointData$$3.DirectorId = parcel$$2.readLong();
            contactPointData$$3.SponsorNumber = parcel$$2.readLong();
            contactPointData$$3.SponsorName = parcel$$2.readString();
            contactPointData$$3.dateCreated = parcel$$2.readLong();
            contactPointData$$3.SponsorPhone = parcel$$2.readString();
            contactPointData$$3.DirectorEmail = parcel$$2.readString();
            contactPointData$$3.DirectorNo = parcel$$2.readLong();
            contactPointData$$3.DirectorName = parcel$$2.readString();
            contactPointData$$3.SponsorEmail = parcel$$2.readString();
            contactPointData$$3.DirectorPhone = parcel$$2.readString();
            // The object is also stored under the key from the parcel, so later occurrences of
            // that key return this same object.
            identityMap$$2.put(key, contactPointData$$3);
            return contactPointData$$3;
        }
    }

    public static final Creator<ContactPointData$$Parcelable> CREATOR = new Creator<ContactPointData$$Parcelable>() {
        @Override
        public ContactPointData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Reads from the start of the payload with a new identity map, matching the fresh map
            // used by writeToParcel.
            return new ContactPointData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ContactPointData$$Parcelable[] newArray(int size) {
            return new ContactPointData$$Parcelable[size];
        }
    };
}
