/*
 * Lets a VbcInsightsModel.InsightItemModel travel in an Android Parcel through the Parceler
 * library. write and read must stay in lockstep: an identity key, then the filter set as a count
 * (-1 for null) with each filter after it, then shareText, text and type. An IdentityCollection is
 * passed into the nested PgListFilter calls, so an object met twice is written once and read back
 * as the same instance.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter$$Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcInsightsModel$InsightItemModel$$Parcelable implements Parcelable, ParcelWrapper<VbcInsightsModel.InsightItemModel> {

    private VbcInsightsModel.InsightItemModel insightItemModel;

    public VbcInsightsModel$InsightItemModel$$Parcelable(VbcInsightsModel.InsightItemModel insightItemModel) {
        this.insightItemModel = insightItemModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(insightItemModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one item using the IdentityCollection shared with the nested filter writes; read
     * consumes the fields in exactly this order, so any change here must be made there too.
     */
    public static void write(VbcInsightsModel.InsightItemModel insightItemModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(insightItemModel);
        // The item was already written in this parcel, so only its key goes out as a
        // back-reference and nothing else follows.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(insightItemModel));
        if (insightItemModel.pgListFilters == null) {
            // -1 marks a null set, which keeps it apart from an empty set; an empty set writes
            // count 0 and no elements.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(insightItemModel.pgListFilters.size());
            for (PgListFilter _pgListFilter : insightItemModel.pgListFilters) {
                PgListFilter$$Parcelable.write(_pgListFilter, parcel, flags, identityCollection);
            }
        }
        parcel.writeInt(insightItemModel.shareText);
        parcel.writeInt(insightItemModel.text);
        parcel.writeString(insightItemModel.type);
    }

    @Override
    public VbcInsightsModel.InsightItemModel getParcel() {
        return insightItemModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VbcInsightsModel$InsightItemModel$$Parcelable> CREATOR = new Parcelable.Creator<VbcInsightsModel$InsightItemModel$$Parcelable>() {
        @Override
        public VbcInsightsModel$InsightItemModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so back-references
            // resolve only within one parcel.
            return new VbcInsightsModel$InsightItemModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public VbcInsightsModel$InsightItemModel$$Parcelable[] newArray(int size) {
            return new VbcInsightsModel$InsightItemModel$$Parcelable[size];
        }
    };

    public static VbcInsightsModel.InsightItemModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is known but only reserved means this item is still being built, so
            // meeting it again is a loop and reading stops.
            if (identityCollection.isReserved(identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (VbcInsightsModel.InsightItemModel) identityCollection.get(identity);
        }
        // The empty instance is registered under a reserved key before its fields are read, so
        // nested reads that point back to it get this same object.
        int key = identityCollection.reserve();
        VbcInsightsModel.InsightItemModel insightItemModel = new VbcInsightsModel.InsightItemModel();
        identityCollection.put(key, insightItemModel);
        int pgListFilterSize = parcel.readInt();
        HashSet<PgListFilter> pgListFilter;
        if (pgListFilterSize < 0) {
            pgListFilter = null;
        } else {
            pgListFilter = new HashSet<>(pgListFilterSize);
            for (int i = 0; i < pgListFilterSize; i++) {
                pgListFilter.add(PgListFilter$$Parcelable.read(parcel, identityCollection));
            }
        }
        insightItemModel.pgListFilters = pgListFilter;
        insightItemModel.shareText = parcel.readInt();
        insightItemModel.text = parcel.readInt();
        insightItemModel.type = parcel.readString();
        // Also files the finished item under the key read from the parcel, so later
        // back-references to that key return it.
        identityCollection.put(identity, insightItemModel);
        return insightItemModel;
    }
}
