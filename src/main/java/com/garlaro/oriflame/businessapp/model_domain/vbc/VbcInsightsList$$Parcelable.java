/*
 * Wraps a VbcInsightsList so it can travel in an Android Parcel, and writes or reads its fields in
 * one fixed order. Each action item is handed to VbcInsightsList$InsightItem$$Parcelable. An
 * IdentityCollection is shared through a single write or read pass and gives each object an
 * integer key. An instance met a second time is written as its key alone, and read hands back the
 * instance already built for that key. read must consume values in exactly the order write emits
 * them, so any field change has to be made in both methods. CREATOR rebuilds the wrapper from a
 * parcel.
 */
package com.garlaro.oriflame.businessapp.model_domain.vbc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VbcInsightsList$$Parcelable
    implements Parcelable, ParcelWrapper<VbcInsightsList>
{

  /**
   * The wrapped list, serialized by writeToParcel and handed back by getParcel.
   */
  private VbcInsightsList vbcInsightsList$$0;

  public VbcInsightsList$$Parcelable(VbcInsightsList vbcInsightsList$$2) {
    vbcInsightsList$$0 = vbcInsightsList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Every top-level write starts with an empty identity map, so keys only mean something within
    // this one parcel.
    write(vbcInsightsList$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VbcInsightsList vbcInsightsList$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an object not yet written in this pass; an object already written is
    // emitted as its key and nothing more.
    int identity$$0 = identityMap$$0 .getKey(vbcInsightsList$$1);
    if (identity$$0 != ( - 1)) {
      parcel$$0 .writeInt(identity$$0);
    } else {
      // put registers the object and returns its new key, which goes ahead of the fields.
      parcel$$0 .writeInt(identityMap$$0 .put(vbcInsightsList$$1));
      parcel$$0 .writeLong(vbcInsightsList$$1 .dateCreated);
      parcel$$0 .writeInt(vbcInsightsList$$1 .unreadCount);
      // Booleans travel as 1 or 0, and read treats only 1 as true.
      parcel$$0 .writeInt(vbcInsightsList$$1 .hasNext ? 1 : 0);
      parcel$$0 .writeInt(vbcInsightsList$$1 .page);
      // A count of -1 marks a null list, so read can restore null rather than an empty list; an
      // empty list is written with count 0.
      if (vbcInsightsList$$1 .actions == null) {
        parcel$$0 .writeInt( - 1);
      } else {
        parcel$$0 .writeInt(vbcInsightsList$$1 .actions.size());
        // Items share this pass's identity map, so an item that appears twice in the list is
        // written in full only once.
        for (VbcInsightsList.InsightItem vbcInsightsList$InsightItem$$1 : vbcInsightsList$$1 .actions) {
          VbcInsightsList$InsightItem$$Parcelable.write(vbcInsightsList$InsightItem$$1, parcel$$0, flags, identityMap$$0);
        }
      }
    }
  }

  @Override
  public VbcInsightsList getParcel() {
    return vbcInsightsList$$0;
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no special objects such as file descriptors.
    return  0;
  }

  public static VbcInsightsList read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    VbcInsightsList vbcInsightsList$$3;
    int identity$$1 = parcel$$1 .readInt();
    // A key already present in the map returns its recorded instance. If the key is still only
    // reserved, the code treats that as an instance loop and throws.
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((VbcInsightsList) identityMap$$1 .get(identity$$1));
    }
    // A slot is reserved and the new empty instance is recorded in it before any fields are read.
    int key$$0 = identityMap$$1 .reserve();
    vbcInsightsList$$3 = new VbcInsightsList();
    identityMap$$1 .put(key$$0, vbcInsightsList$$3);
    vbcInsightsList$$3 .dateCreated = parcel$$1 .readLong();
    vbcInsightsList$$3 .unreadCount = parcel$$1 .readInt();
    // Mirrors write: only 1 becomes true.
    boolean b$$99 = parcel$$1 .readInt() == 1;
    vbcInsightsList$$3 .hasNext =  b$$99;
    vbcInsightsList$$3 .page = parcel$$1 .readInt();
    List<VbcInsightsList.InsightItem> list$$2;
    // A negative count restores null. Otherwise exactly count items are read, each through the
    // item wrapper with the same identity map.
    int count$$138 = parcel$$1 .readInt();
    if (count$$138 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new ArrayList<VbcInsightsList.InsightItem>(count$$138);
      for (int i$$138 = 0; i$$138 < count$$138; i$$138++) {
        VbcInsightsList.InsightItem vbcInsightsList$InsightItem$$1;
        vbcInsightsList$InsightItem$$1 = VbcInsightsList$InsightItem$$Parcelable.read(parcel$$1, identityMap$$1);
        list$$2 .add(vbcInsightsList$InsightItem$$1);
      }
    }
    vbcInsightsList$$3 .actions =  list$$2;
    // Records the finished list under the key read from the parcel, so a later reference to that
    // key returns this object.
    identityMap$$1 .put(identity$$1, vbcInsightsList$$3);
    return  vbcInsightsList$$3;
  }

  public final static Parcelable.Creator<VbcInsightsList$$Parcelable> CREATOR = new Parcelable.Creator<VbcInsightsList$$Parcelable>() {


    @Override
    public VbcInsightsList$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A fresh identity map here matches the fresh map used in writeToParcel.
      return new VbcInsightsList$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public VbcInsightsList$$Parcelable[] newArray(int size) {
      return new VbcInsightsList$$Parcelable[size];
    }
  };
}
