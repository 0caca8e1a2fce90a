/*
 * Writes and reads one VbcInsightsList.InsightItem in an Android Parcel. The order is an identity
 * key, then createdAt, expired, viewedAt, id, type, category and validTo.
 * VbcInsightsList$$Parcelable calls the static write and read for each action, passing in its own
 * identity map. CREATOR handles an item parcelled on its own. read has to follow write field for
 * field, or every later value would be read into the wrong field.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcInsightsList$InsightItem$$Parcelable
    implements Parcelable, ParcelWrapper<VbcInsightsList.InsightItem>
{

  /**
   * The wrapped item, serialized by writeToParcel and returned by getParcel.
   */
  private VbcInsightsList.InsightItem insightItem$$0;

  public VbcInsightsList$InsightItem$$Parcelable(VbcInsightsList.InsightItem insightItem$$2) {
    insightItem$$0 = insightItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A standalone write starts its own identity map, unlike the nested calls made from
    // VbcInsightsList$$Parcelable.
    write(insightItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VbcInsightsList.InsightItem insightItem$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // -1 means the item is new to this pass; a known item is written as its key only, so shared
    // instances are not duplicated.
    int identity$$0 = identityMap$$0 .getKey(insightItem$$1);
    if (identity$$0 != ( - 1)) {
      parcel$$0 .writeInt(identity$$0);
    } else {
      // The new key is written first so the reader can match later references to it.
      parcel$$0 .writeInt(identityMap$$0 .put(insightItem$$1));
      parcel$$0 .writeLong(insightItem$$1 .createdAt);
      // expired is stored as 1 or 0.
      parcel$$0 .writeInt(insightItem$$1 .expired ? 1 : 0);
      parcel$$0 .writeLong(insightItem$$1 .viewedAt);
      // Parcel string writes carry null, so a missing id, type or category comes back as null.
      parcel$$0 .writeString(insightItem$$1 .id);
      parcel$$0 .writeString(insightItem$$1 .type);
      parcel$$0 .writeString(insightItem$$1 .category);
      parcel$$0 .writeLong(insightItem$$1 .validTo);
    }
  }

  @Override
  public VbcInsightsList.InsightItem getParcel() {
    return insightItem$$0;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  public static VbcInsightsList.InsightItem read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    VbcInsightsList.InsightItem insightItem$$3;
    int identity$$1 = parcel$$1 .readInt();
    // A key seen before returns the existing item unless it is only reserved, which throws as an
    // instance loop.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VbcInsightsList.InsightItem) identityMap$$1 .get(identity$$1));
    }
    // The empty item is recorded under a reserved key before its fields are filled.
    int key$$0 = identityMap$$1 .reserve();
    insightItem$$3 = new VbcInsightsList.InsightItem();
    identityMap$$1 .put(key$$0, insightItem$$3);
    insightItem$$3 .createdAt = parcel$$1 .readLong();
    // Only 1 is read back as true, matching the 1 or 0 written.
    boolean b$$83 = parcel$$1 .readInt() == 1;
    insightItem$$3 .expired =  b$$83;
    insightItem$$3 .viewedAt = parcel$$1 .readLong();
    insightItem$$3 .id = parcel$$1 .readString();
    insightItem$$3 .type = parcel$$1 .readString();
    insightItem$$3 .category = parcel$$1 .readString();
    insightItem$$3 .validTo = parcel$$1 .readLong();
    // Stores the completed item under the parcel's key for later back-references.
    identityMap$$1 .put(identity$$1, insightItem$$3);
    return  insightItem$$3;
  }

  public final static Parcelable.Creator<VbcInsightsList$InsightItem$$Parcelable> CREATOR = new Parcelable.Creator<VbcInsightsList$InsightItem$$Parcelable>() {


    @Override
    public VbcInsightsList$InsightItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Starts a fresh identity map for a standalone read, matching writeToParcel.
      return new VbcInsightsList$InsightItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public VbcInsightsList$InsightItem$$Parcelable[] newArray(int size) {
      return new VbcInsightsList$InsightItem$$Parcelable[size];
    }
  };
}
