/*
 * Lets a WidgetData travel through an Android Parcel. On first occurrence, write puts down an
 * identity number and then every field in a fixed order, and read must consume them in exactly
 * that order. Nullable boxed numbers are preceded by an int flag, -1 for null and 1 for present,
 * so null survives the trip. The catalogue is written as a nested Parcelable. An
 * IdentityCollection shared between write and read makes a repeated WidgetData restore as one
 * instance.
 */
package com.garlaro.oriflame.businessapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.Catalogue;

import org.parceler.ParcelWrapper;

public class WidgetData$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.model.WidgetData> {

    public static final Parcelable.Creator<WidgetData$$Parcelable> CREATOR = new Parcelable.Creator<WidgetData$$Parcelable>() {
        public WidgetData$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps identity numbers scoped to this
            // parcel.
            return new WidgetData$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public WidgetData$$Parcelable[] newArray(int size) {
            return new WidgetData$$Parcelable[size];
        }
    };
    private com.garlaro.oriflame.businessapp.model.WidgetData widgetData$$0;

    public WidgetData$$Parcelable(com.garlaro.oriflame.businessapp.model.WidgetData widgetData$$2) {
        widgetData$$0 = widgetData$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(widgetData$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.model.WidgetData widgetData$$2, android.os.Parcel parcel$$0, int flags, org.parceler.IdentityCollection identityMap$$0) {
        // A WidgetData already written in this pass is recorded by its number only, and none of
        // its fields follow.
        int identity$$0 = identityMap$$0.getKey(widgetData$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(widgetData$$2));
            parcel$$0.writeString(widgetData$$2.catalogueUrl);
            parcel$$0.writeString(widgetData$$2.catalogueLocalFile);
            // Every nullable Integer and Double uses the same pattern: write -1 and no value for
            // null, or 1 followed by the unboxed value. Unboxing only happens in the non-null
            // branch.
            if (widgetData$$2.actives == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.actives);
            }
            // The catalogue is written with the same flags the caller passed, and read restores it
            // with this class's class loader.
            parcel$$0.writeParcelable(widgetData$$2.catalogue, flags);
            if (widgetData$$2.groupBP == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(widgetData$$2.groupBP);
            }
            if (widgetData$$2.earnings == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(widgetData$$2.earnings);
            }
            parcel$$0.writeLong(widgetData$$2.dateCreated);
            if (widgetData$$2.wp1total == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.wp1total);
            }
            // The primitive boolean becomes 1 or 0, and read treats exactly 1 as true.
            parcel$$0.writeInt(widgetData$$2.marketClosed ? 1 : 0);
            if (widgetData$$2.personalBP == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeDouble(widgetData$$2.personalBP);
            }
            if (widgetData$$2.starters == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.starters);
            }
            if (widgetData$$2.wp1current == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.wp1current);
            }
            if (widgetData$$2.activesTotal == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.activesTotal);
            }
            if (widgetData$$2.recruits == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(1);
                parcel$$0.writeInt(widgetData$$2.recruits);
            }
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.model.WidgetData getParcel() {
        return widgetData$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.garlaro.oriflame.businessapp.model.WidgetData read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A reserved number means this WidgetData is referenced while its own fields are still
        // being read, which is reported as an instance loop. Otherwise the earlier instance is
        // returned.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.model.WidgetData) identityMap$$1.get(identity$$1);
        } else {
            // Unlike the constructor-built types, the object is created first and its fields are
            // filled in afterwards.
            int key$$0 = identityMap$$1.reserve();
            com.garlaro.oriflame.businessapp.model.WidgetData widgetData$$1 = new com.garlaro.oriflame.businessapp.model.WidgetData();
            identityMap$$1.put(key$$0, widgetData$$1);
            widgetData$$1.catalogueUrl = parcel$$1.readString();
            widgetData$$1.catalogueLocalFile = parcel$$1.readString();
            // The first readInt consumes the flag and the second, reached only when the flag is
            // not negative, reads the value. A flag of -1 leaves actives null. The same pattern
            // repeats for each nullable field below.
            widgetData$$1.actives = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            widgetData$$1.catalogue = ((Catalogue) parcel$$1.readParcelable(WidgetData$$Parcelable.class.getClassLoader()));
            widgetData$$1.groupBP = parcel$$1.readInt() < 0 ? null : parcel$$1.readDouble();
            widgetData$$1.earnings = parcel$$1.readInt() < 0 ? null : parcel$$1.readDouble();
            widgetData$$1.dateCreated = parcel$$1.readLong();
            widgetData$$1.wp1total = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            widgetData$$1.marketClosed = parcel$$1.readInt() == 1;
            widgetData$$1.personalBP = parcel$$1.readInt() < 0 ? null : parcel$$1.readDouble();
            widgetData$$1.starters = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            widgetData$$1.wp1current = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            widgetData$$1.activesTotal = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            widgetData$$1.recruits = parcel$$1.readInt() < 0 ? null : parcel$$1.readInt();
            // The parcel identity is registered only after every field has been read, so a later
            // repeat of this number returns the complete object.
            identityMap$$1.put(identity$$1, widgetData$$1);
            return widgetData$$1;
        }
    }
}
