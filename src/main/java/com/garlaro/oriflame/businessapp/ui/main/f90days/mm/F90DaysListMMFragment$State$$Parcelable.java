/*
 * Flattens a State into a Parcel and rebuilds it in a fixed field order: identity key, filter set,
 * list type name, then the stable-group flag. An IdentityCollection is shared across one write or
 * read pass and passed down to the filter writer and reader. An instance met again is then written
 * as just its key and resolved back to the same object. The static write and read methods can be
 * called from other writers. writeToParcel and CREATOR start each pass with a fresh collection.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.mm;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class F90DaysListMMFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State> {
    private com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State state$0;

    public F90DaysListMMFragment$State$$Parcelable(com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State state$0) {
        this.state$0 = state$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$0, int flags) {
        write(state$0, parcel$0, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State state$1, Parcel parcel$1, int flags, IdentityCollection identityCollection$0) {
        // -1 means this State has not been written yet in this pass. Any other value is its
        // earlier key, and writing only that key avoids writing the object twice.
        int identity$0 = identityCollection$0.getKey(state$1);
        if (identity$0 != -1) {
            parcel$1.writeInt(identity$0);
        } else {
            parcel$1.writeInt(identityCollection$0.put(state$1));
            if (state$1.mFilterSet == null) {
                // A size of -1 marks a null set, so read can tell null apart from an empty set,
                // which writes 0.
                parcel$1.writeInt(-1);
            } else {
                parcel$1.writeInt(state$1.mFilterSet.size());
                for (com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter f90DaysMMListFilter$0 : state$1.mFilterSet) {
                    F90DaysMMListFilter$$Parcelable.write(f90DaysMMListFilter$0, parcel$1, flags, identityCollection$0);
                }
            }
            com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.ListType listType = state$1.mListType;
            // The enum is stored by name, and a null type is written as a null string.
            parcel$1.writeString((listType == null ? null : listType.name()));
            parcel$1.writeInt(state$1.stableGroupChecked ? 1 : 0);
        }
    }

    @Override
    public com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State getParcel() {
        return state$0;
    }

    public static com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State read(Parcel parcel$2, IdentityCollection identityCollection$1) {
        int identity$1 = parcel$2.readInt();
        // A known key means the object was already read in this pass. A key that is still reserved
        // belongs to an object being built, and that is reported as a loop.
        if (identityCollection$1.containsKey(identity$1)) {
            if (identityCollection$1.isReserved(identity$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State) identityCollection$1.get(identity$1);
        } else {
            // The new State is registered under a reserved key before its fields are read, so
            // nested reads can refer to it while it is being filled.
            int key$0 = identityCollection$1.reserve();
            com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State state$2 = new com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.State();
            identityCollection$1.put(key$0, state$2);
            int int$0 = parcel$2.readInt();
            java.util.HashSet<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter> set$0;
            // Any negative count gives a null set. For example, a written size of 2 yields a
            // HashSet sized for 2, then two filter records are read.
            if (int$0 < 0) {
                set$0 = null;
            } else {
                set$0 = new java.util.HashSet<com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter>(int$0);
                for (int int$1 = 0; int$1 < int$0; int$1++) {
                    set$0.add((com.garlaro.oriflame.businessapp.model_domain.F90DaysMMListFilter) F90DaysMMListFilter$$Parcelable.read(parcel$2, identityCollection$1));
                }
            }
            state$2.mFilterSet = set$0;
            String string$0 = parcel$2.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no ListType
            // constant.
            state$2.mListType = (string$0 == null ? null : (com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.ListType) Enum.valueOf(com.garlaro.oriflame.businessapp.ui.main.f90days.mm.F90DaysListMMFragment.ListType.class, string$0));
            state$2.stableGroupChecked = parcel$2.readInt() == 1;
            // Also recorded under the key read from the parcel, so later references to that key
            // resolve to this instance.
            identityCollection$1.put(identity$1, state$2);
            return state$2;
        }
    }

    public static final Creator<F90DaysListMMFragment$State$$Parcelable> CREATOR = new Creator<F90DaysListMMFragment$State$$Parcelable>() {
        @Override
        public F90DaysListMMFragment$State$$Parcelable createFromParcel(Parcel parcel$3) {
            return new F90DaysListMMFragment$State$$Parcelable(read(parcel$3, new IdentityCollection()));
        }

        @Override
        public F90DaysListMMFragment$State$$Parcelable[] newArray(int size) {
            return new F90DaysListMMFragment$State$$Parcelable[size];
        }
    };
}
