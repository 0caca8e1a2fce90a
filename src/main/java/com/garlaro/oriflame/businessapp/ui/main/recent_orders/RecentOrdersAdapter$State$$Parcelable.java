/*
 * Flattens a RecentOrdersAdapter.State into an Android Parcel and rebuilds it, wrapping the object
 * so it can travel as a Parcelable. write and read must handle the fields in the same fixed order:
 * the emails set, the full selected set, the filtered set, the phone-numbers set, then the edit
 * mode's name. An IdentityCollection passed through both sides maps each State instance to an int
 * key. An instance met a second time is therefore written only as its key. Each top-level write or
 * createFromParcel starts with a fresh collection.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RecentOrdersAdapter$State$$Parcelable
    implements Parcelable, ParcelWrapper<RecentOrdersAdapter.State>
{

    private RecentOrdersAdapter.State state$Injected;
    /**
     * Android uses CREATOR to rebuild the wrapper from a parcel and to allocate typed arrays of
     * it.
     */
    public final static Parcelable.Creator<RecentOrdersAdapter$State$$Parcelable> CREATOR = new Creator<RecentOrdersAdapter$State$$Parcelable>() {


        @Override
        public RecentOrdersAdapter$State$$Parcelable createFromParcel(
                Parcel parcel$Internal$$1) {
            // A new IdentityCollection per incoming parcel means keys only refer to instances read
            // from this same parcel.
            return new RecentOrdersAdapter$State$$Parcelable(read(parcel$Internal$$1, new IdentityCollection()));
        }

        @Override
        public RecentOrdersAdapter$State$$Parcelable[] newArray(int size) {
            return new RecentOrdersAdapter$State$$Parcelable[size] ;
        }

    }
    ;

    /**
     * Holds the given State reference as is; getParcel hands back this same object.
     */
    public RecentOrdersAdapter$State$$Parcelable(RecentOrdersAdapter.State state$Injected) {
        this.state$Injected = state$Injected;
    }

    @Override
    public void writeToParcel(Parcel parcel$Internal$$2, int flags) {
        write(state$Injected, parcel$Internal$$2, flags, new IdentityCollection());
    }

    /**
     * Each set is written as -1 when null, or as its size followed by one entry per element. An
     * entry is -1 for a null Long, or 1 followed by the long. For example the set {5, 9} becomes
     * 2, 1, 5, 1, 9, in the set's iteration order. The order does not matter because read collects
     * the values into a HashSet.
     */
    public static void write(
            RecentOrdersAdapter.State state$Injected1,
            Parcel parcel$Internal$$3, int flags$Internal,
            IdentityCollection identity$Internal$$1) {
        // getKey yields -1 for an instance not yet written; otherwise only the existing key goes
        // into the parcel and the fields are skipped.
        int identity$Internal$$2 = identity$Internal$$1 .getKey(state$Injected1);
        if (identity$Internal$$2 != (-1)) {
            parcel$Internal$$3 .writeInt(identity$Internal$$2);
            return ;
        }
        // put registers the instance, and its new key is written first, ahead of every field; read
        // consumes this key before anything else.
        parcel$Internal$$3 .writeInt(identity$Internal$$1 .put(state$Injected1));
        if (state$Injected1 .mSelectedSetFilteredWithEmails == null) {
            parcel$Internal$$3 .writeInt(-1);
        } else {
            parcel$Internal$$3 .writeInt(state$Injected1 .mSelectedSetFilteredWithEmails.size());
            for (java.lang.Long long$Internal$$1 : state$Injected1 .mSelectedSetFilteredWithEmails) {
                if (long$Internal$$1 == null) {
                    parcel$Internal$$3 .writeInt(-1);
                } else {
                    parcel$Internal$$3 .writeInt(1);
                    parcel$Internal$$3 .writeLong((long$Internal$$1));
                }
            }
        }
        if (state$Injected1 .mSelectedSet == null) {
            parcel$Internal$$3 .writeInt(-1);
        } else {
            parcel$Internal$$3 .writeInt(state$Injected1 .mSelectedSet.size());
            for (java.lang.Long long$Internal$$2 : state$Injected1 .mSelectedSet) {
                if (long$Internal$$2 == null) {
                    parcel$Internal$$3 .writeInt(-1);
                } else {
                    parcel$Internal$$3 .writeInt(1);
                    parcel$Internal$$3 .writeLong((long$Internal$$2));
                }
            }
        }
        if (state$Injected1 .mSelectedSetFiltered == null) {
            parcel$Internal$$3 .writeInt(-1);
        } else {
            parcel$Internal$$3 .writeInt(state$Injected1 .mSelectedSetFiltered.size());
            for (java.lang.Long long$Internal$$3 : state$Injected1 .mSelectedSetFiltered) {
                if (long$Internal$$3 == null) {
                    parcel$Internal$$3 .writeInt(-1);
                } else {
                    parcel$Internal$$3 .writeInt(1);
                    parcel$Internal$$3 .writeLong((long$Internal$$3));
                }
            }
        }
        if (state$Injected1 .mSelectedSetFilteredWithPhoneNumbers == null) {
            parcel$Internal$$3 .writeInt(-1);
        } else {
            parcel$Internal$$3 .writeInt(state$Injected1 .mSelectedSetFilteredWithPhoneNumbers.size());
            for (java.lang.Long long$Internal$$4 : state$Injected1 .mSelectedSetFilteredWithPhoneNumbers) {
                if (long$Internal$$4 == null) {
                    parcel$Internal$$3 .writeInt(-1);
                } else {
                    parcel$Internal$$3 .writeInt(1);
                    parcel$Internal$$3 .writeLong((long$Internal$$4));
                }
            }
        }
        // The edit mode travels as its enum constant name, or as a null string when no mode is
        // set.
        parcel$Internal$$3 .writeString(((state$Injected1 .mEditMode) == null? null :state$Injected1 .mEditMode.name()));
    }

    /**
     * Returns the wrapped State, either as given to the constructor or as rebuilt by
     * createFromParcel.
     */
    @Override
    public RecentOrdersAdapter.State getParcel() {
        return state$Injected;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    /**
     * Mirror of write: it must consume ints, longs and the string in exactly the order write
     * produced them, or every later field is read from the wrong position.
     */
    public static RecentOrdersAdapter.State read(
            Parcel parcel$Internal$$4, IdentityCollection identity$Internal$$3) {
        int identity$Internal$$4 = parcel$Internal$$4 .readInt();
        // A key already in the collection means this State was read earlier from the same parcel,
        // so the existing instance is returned instead of reading fields again.
        if (identity$Internal$$3 .containsKey(identity$Internal$$4)) {
            // A key that is still marked reserved is treated as an instance loop, and reading
            // stops with ParcelerRuntimeException.
            if (identity$Internal$$3 .isReserved(identity$Internal$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RecentOrdersAdapter.State) identity$Internal$$3 .get(identity$Internal$$4));
        }
        // The new instance is registered under a reserved key before its fields are read, so
        // lookups made while reading can already find it.
        int identity$Internal$$5 = identity$Internal$$3 .reserve();
        RecentOrdersAdapter.State state$Injected$$1 = new RecentOrdersAdapter.State();
        identity$Internal$$3 .put(identity$Internal$$5, state$Injected$$1);
        java.util.HashSet<java.lang.Long> set$Internal$$1 ;
        // A negative count stands for a null set; otherwise a HashSet is presized to the count and
        // filled.
        int int$Internal$$1 = parcel$Internal$$4 .readInt();
        if (int$Internal$$1 < 0) {
            set$Internal$$1 = null;
        } else {
            set$Internal$$1 = new java.util.HashSet<java.lang.Long> (int$Internal$$1);
            // The post-decrement loop runs exactly count times: a count of 2 reads two entries, a
            // count of 0 reads none.
            for (int int$Internal$$2 = int$Internal$$1; (int$Internal$$2 --)> 0;) {
                java.lang.Long long$Internal$$5 ;
                int int$Internal$$3 = parcel$Internal$$4 .readInt();
                // Per-element marker: negative means a null Long, otherwise a long value follows.
                if (int$Internal$$3 < 0) {
                    long$Internal$$5 = null;
                } else {
                    long$Internal$$5 = parcel$Internal$$4 .readLong();
                }
                set$Internal$$1 .add(long$Internal$$5);
            }
        }
        state$Injected$$1 .mSelectedSetFilteredWithEmails = set$Internal$$1;
        java.util.HashSet<java.lang.Long> set$Internal$$2 ;
        int int$Internal$$4 = parcel$Internal$$4 .readInt();
        if (int$Internal$$4 < 0) {
            set$Internal$$2 = null;
        } else {
            set$Internal$$2 = new java.util.HashSet<java.lang.Long> (int$Internal$$4);
            for (int int$Internal$$5 = int$Internal$$4; (int$Internal$$5 --)> 0;) {
                java.lang.Long long$Internal$$9 ;
                int int$Internal$$6 = parcel$Internal$$4 .readInt();
                if (int$Internal$$6 < 0) {
                    long$Internal$$9 = null;
                } else {
                    long$Internal$$9 = parcel$Internal$$4 .readLong();
                }
                set$Internal$$2 .add(long$Internal$$9);
            }
        }
        state$Injected$$1 .mSelectedSet = set$Internal$$2;
        java.util.HashSet<java.lang.Long> set$Internal$$3 ;
        int int$Internal$$7 = parcel$Internal$$4 .readInt();
        if (int$Internal$$7 < 0) {
            set$Internal$$3 = null;
        } else {
            set$Internal$$3 = new java.util.HashSet<java.lang.Long> (int$Internal$$7);
            for (int int$Internal$$8 = int$Internal$$7; (int$Internal$$8 --)> 0;) {
                java.lang.Long long$Internal$$13 ;
                int int$Internal$$9 = parcel$Internal$$4 .readInt();
                if (int$Internal$$9 < 0) {
                    long$Internal$$13 = null;
                } else {
                    long$Internal$$13 = parcel$Internal$$4 .readLong();
                }
                set$Internal$$3 .add(long$Internal$$13);
            }
        }
        state$Injected$$1 .mSelectedSetFiltered = set$Internal$$3;
        java.util.HashSet<java.lang.Long> set$Internal$$4 ;
        int int$Internal$$10 = parcel$Internal$$4 .readInt();
        if (int$Internal$$10 < 0) {
            set$Internal$$4 = null;
        } else {
            set$Internal$$4 = new java.util.HashSet<java.lang.Long> (int$Internal$$10);
            for (int int$Internal$$11 = int$Internal$$10; (int$Internal$$11 --)> 0;) {
                java.lang.Long long$Internal$$17 ;
                int int$Internal$$12 = parcel$Internal$$4 .readInt();
                if (int$Internal$$12 < 0) {
                    long$Internal$$17 = null;
                } else {
                    long$Internal$$17 = parcel$Internal$$4 .readLong();
                }
                set$Internal$$4 .add(long$Internal$$17);
            }
        }
        state$Injected$$1 .mSelectedSetFilteredWithPhoneNumbers = set$Internal$$4;
        java.lang.String string$Internal$$1 = parcel$Internal$$4 .readString();
        // Enum.valueOf throws IllegalArgumentException if the string names no EditMode constant.
        state$Injected$$1 .mEditMode = ((string$Internal$$1 == null)? null :Enum.valueOf(RecentOrdersAdapter.EditMode.class, string$Internal$$1));
        // Also stores the instance under the key read from the parcel, so later references to that
        // key resolve to this object.
        identity$Internal$$3 .put(identity$Internal$$4, state$Injected$$1);
        return state$Injected$$1;
    }

}
