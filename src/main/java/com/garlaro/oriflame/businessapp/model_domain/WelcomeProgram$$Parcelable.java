/*
 * Wraps a WelcomeProgram for writing into an Android Parcel and reading it back. write sends an
 * identity int from the IdentityCollection and, the first time the object is seen, its thirteen
 * int counters in a fixed order. read takes the identity, returns a known instance or builds a new
 * one, and assigns the counters in that same order. The order is not numeric, so any field added
 * or moved must change identically in both methods.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WelcomeProgram$$Parcelable
    implements Parcelable, ParcelWrapper<WelcomeProgram>
{


    /**
     * Each unparcel starts a new IdentityCollection, so reuse of identities is limited to one
     * parcel.
     */
    public final static Parcelable.Creator<WelcomeProgram$$Parcelable> CREATOR = new Parcelable.Creator<WelcomeProgram$$Parcelable>() {

        @Override
        public WelcomeProgram$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new WelcomeProgram$$Parcelable(WelcomeProgram$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public WelcomeProgram$$Parcelable[] newArray(int size) {
            return new WelcomeProgram$$Parcelable[size] ;
        }

    };
    private WelcomeProgram welcomeProgram$$0;

    public WelcomeProgram$$Parcelable(WelcomeProgram welcomeProgram$$2) {
        welcomeProgram$$0 = welcomeProgram$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Writes the wrapped object with a fresh identity map, so it never refers back to objects from
     * other writes.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(welcomeProgram$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity key comes first so that read can choose between reuse and building. An object
     * already in the map costs a single int.
     */
    public static void write(WelcomeProgram welcomeProgram$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(welcomeProgram$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(welcomeProgram$$1));
            // The sequence starts with WP4Total, WP1Actual, WP1Total, WPSteps. read assigns
            // exactly this sequence; if one int is left out, every later value lands in the wrong
            // field.
            parcel$$1 .writeInt(welcomeProgram$$1 .WP4Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP1Actual);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP1Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WPSteps);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP2Actual);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP6Actual);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP4Actual);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP5Actual);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP2Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP5Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP6Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP3Total);
            parcel$$1 .writeInt(welcomeProgram$$1 .WP3Actual);
        }
    }

    public WelcomeProgram getParcel() {
        return welcomeProgram$$0;
    }

    /**
     * Returns the instance already built for an id seen before, stops on a reserved id, and
     * otherwise reads all thirteen ints into a new object.
     */
    public static WelcomeProgram read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((WelcomeProgram) identityMap$$1 .get(identity$$1));
        } else {
            // The new object is stored under a reserved key before any of its ints are read.
            int key$$0 = identityMap$$1 .reserve();
            WelcomeProgram welcomeProgram$$3 = new WelcomeProgram();
            identityMap$$1 .put(key$$0, welcomeProgram$$3);
            // Follows write's order: a parcel holding an id, then 4, then 1 yields WP4Total 4 and
            // WP1Actual 1.
            welcomeProgram$$3.WP4Total = parcel$$2 .readInt();
            welcomeProgram$$3.WP1Actual = parcel$$2 .readInt();
            welcomeProgram$$3.WP1Total = parcel$$2 .readInt();
            welcomeProgram$$3.WPSteps = parcel$$2 .readInt();
            welcomeProgram$$3.WP2Actual = parcel$$2 .readInt();
            welcomeProgram$$3.WP6Actual = parcel$$2 .readInt();
            welcomeProgram$$3.WP4Actual = parcel$$2 .readInt();
            welcomeProgram$$3.WP5Actual = parcel$$2 .readInt();
            welcomeProgram$$3.WP2Total = parcel$$2 .readInt();
            welcomeProgram$$3.WP5Total = parcel$$2 .readInt();
            welcomeProgram$$3.WP6Total = parcel$$2 .readInt();
            welcomeProgram$$3.WP3Total = parcel$$2 .readInt();
            welcomeProgram$$3.WP3Actual = parcel$$2 .readInt();
            // Maps the identity read from the parcel to this object for later references in the
            // same read.
            identityMap$$1 .put(identity$$1, welcomeProgram$$3);
            return welcomeProgram$$3;
        }
    }

}
