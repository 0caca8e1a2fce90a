/*
 * Writes a ConsultantInfo to an Android Parcel and reads it back, wrapping it as a Parcelable.
 * Each object in one write or read pass gets an integer identity in an IdentityCollection. The
 * first time an object appears, its identity is followed by its fields; later it is written as the
 * identity alone, so shared references come back as one object. read must take fields in exactly
 * the order write puts them.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConsultantInfo$$Parcelable implements Parcelable, ParcelWrapper<ConsultantInfo>
{

    private ConsultantInfo consultantInfo$$0;

    /**
     * Each top-level read starts a fresh IdentityCollection, as writeToParcel does for each write,
     * so identities never carry over between parcels.
     */
    public static final Parcelable.Creator<ConsultantInfo$$Parcelable> CREATOR = new Parcelable.Creator<ConsultantInfo$$Parcelable>()
    {
        public ConsultantInfo$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ConsultantInfo$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public ConsultantInfo$$Parcelable[] newArray(int size)
        {
            return new ConsultantInfo$$Parcelable[size];
        }
    };

    public ConsultantInfo$$Parcelable(ConsultantInfo consultantInfo)
    {
        consultantInfo$$0 = consultantInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(consultantInfo$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ConsultantInfo consultantInfo, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap)
    {
        int identity = identityMap.getKey(consultantInfo);

        // getKey gives -1 for an object not yet written in this pass; otherwise only its identity
        // goes out.
        if (identity != -1)
        {
            parcel.writeInt(identity);
        }
        else
        {
            // put registers the object and returns its new identity, which precedes the fields so
            // read can register the object before reading them.
            parcel.writeInt(identityMap.put(consultantInfo));
            parcel.writeString(consultantInfo.Email);
            parcel.writeSerializable(consultantInfo.BirthDayLocal);
            parcel.writeString(consultantInfo.Message);
            parcel.writeString(consultantInfo.birthDayServerStr);
            // Written as 1 or 0; read treats only 1 as true.
            parcel.writeInt(consultantInfo.Success ? 1 : 0);
            parcel.writeLong(consultantInfo.ConsultantNumber);
            parcel.writeString(consultantInfo.Name);
        }
    }

    @Override
    public ConsultantInfo getParcel()
    {
        return consultantInfo$$0;
    }

    public static ConsultantInfo read(Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity returns the object already rebuilt in this pass. An identity that is
        // only reserved means that object is still being built, and reading stops with an
        // exception.
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                throw new org.parceler.ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ConsultantInfo) identityMap.get(identity);
        }
        int reservedIdentity = identityMap.reserve();
        ConsultantInfo consultantInfo = new ConsultantInfo();
        // The empty instance is registered before its fields are read. It is then stored again
        // under the identity taken from the parcel, so later references to that identity resolve
        // to it.
        identityMap.put(reservedIdentity, consultantInfo);
        consultantInfo.Email = parcel.readString();
        consultantInfo.BirthDayLocal = (Calendar) parcel.readSerializable();
        consultantInfo.Message = parcel.readString();
        consultantInfo.birthDayServerStr = parcel.readString();
        consultantInfo.Success = parcel.readInt() == 1;
        consultantInfo.ConsultantNumber = parcel.readLong();
        consultantInfo.Name = parcel.readString();
        identityMap.put(identity, consultantInfo);
        return consultantInfo;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

}
