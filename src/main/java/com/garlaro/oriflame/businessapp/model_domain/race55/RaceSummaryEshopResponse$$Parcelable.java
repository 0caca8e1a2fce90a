/*
 * Carries an eleven-field RaceSummaryEshopResponse through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each open a fresh IdentityCollection and delegate to the static write
 * and read, so ids only mean something within one top-level parcel. Every nullable number is
 * written as a marker int, -1 for null or 1 for present, followed by the value only when present;
 * strings go straight through writeString. read must consume slots in exactly the order write
 * emits them, which is not the field declaration order of RaceSummaryEshopResponse.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceSummaryEshopResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RaceSummaryEshopResponse>
{

  /**
   * The wrapped instance, serialized by writeToParcel and returned unchanged by getParcel; write
   * is handed whatever the constructor received.
   */
  private RaceSummaryEshopResponse raceSummaryEshopResponse$$0;

  public RaceSummaryEshopResponse$$Parcelable(RaceSummaryEshopResponse raceSummaryEshopResponse$$2) {
    raceSummaryEshopResponse$$0 = raceSummaryEshopResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(raceSummaryEshopResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The first int is always an id. For a repeat instance the record stops there, so the reader
   * returns the object it already built; otherwise the id is followed by all eleven fields.
   */
  public static void write(RaceSummaryEshopResponse raceSummaryEshopResponseObject, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2 .getKey(raceSummaryEshopResponseObject);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$2 .put(raceSummaryEshopResponseObject));
      // Example: FirstTimeSplitOuts = 3 writes 1 then 3, while null writes only -1. The marker
      // check in read is what keeps the following slots aligned.
      if (raceSummaryEshopResponseObject.FirstTimeSplitOuts  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.FirstTimeSplitOuts .intValue());
      }
      if (raceSummaryEshopResponseObject.dateCreated  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        // This is the only long slot: the marker int comes first, then a long that read must take
        // with readLong, not readInt.
        parcel$$1 .writeLong((raceSummaryEshopResponseObject.dateCreated  == null)?(Long) null :raceSummaryEshopResponseObject.dateCreated .longValue());
      }
      if (raceSummaryEshopResponseObject.Actives  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.Actives .intValue());
      }
      if (raceSummaryEshopResponseObject.Recruits  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.Recruits .intValue());
      }
      if (raceSummaryEshopResponseObject.ActivesInPeriod  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.ActivesInPeriod .intValue());
      }
      if (raceSummaryEshopResponseObject.DiscountRatePrev  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.DiscountRatePrev .intValue());
      }
      if (raceSummaryEshopResponseObject.MaxDiscRateLast  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.MaxDiscRateLast .intValue());
      }
      // Both title strings sit between MaxDiscRateLast and DiscountRate in the stream; writeString
      // accepts null, so no marker is written for them.
      parcel$$1 .writeString(raceSummaryEshopResponseObject.TitleCode);
      parcel$$1 .writeString(raceSummaryEshopResponseObject.TitleCodePrev);
      if (raceSummaryEshopResponseObject.DiscountRate  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.DiscountRate .intValue());
      }
      if (raceSummaryEshopResponseObject.MaxDiscRateCurrent  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryEshopResponseObject.MaxDiscRateCurrent .intValue());
      }
    }
  }

  @Override
  public RaceSummaryEshopResponse getParcel() {
    return raceSummaryEshopResponse$$0;
  }

  /**
   * Returns the instance already built for a repeated id. For a new id it reserves a slot, creates
   * the object, fills it from the stream and then registers it under the stream id.
   */
  public static RaceSummaryEshopResponse read(Parcel parcel$$9, IdentityCollection identityMap$$3) {
    RaceSummaryEshopResponse raceSummaryEshopResponse$$1;
    int id$$2 = parcel$$9 .readInt();
    if (identityMap$$3 .containsKey(id$$2)) {
      // A stream id whose slot is still reserved points back at an object that is not yet
      // finished, so reading stops with an exception.
      if (identityMap$$3 .isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((RaceSummaryEshopResponse) identityMap$$3 .get(id$$2));
    }
    int reservation$$1 = identityMap$$3 .reserve();
    raceSummaryEshopResponse$$1 = new RaceSummaryEshopResponse();
    identityMap$$3 .put(reservation$$1, raceSummaryEshopResponse$$1);
    // Any negative marker means null; write only ever emits -1 or 1 here, and a non-negative
    // marker is followed by the value.
    int len$$0 = parcel$$9 .readInt();
    Integer FirstTimeSplitOuts$$0;
    if (len$$0 < 0) {
      FirstTimeSplitOuts$$0 =  null;
    } else {
      FirstTimeSplitOuts$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.FirstTimeSplitOuts  = FirstTimeSplitOuts$$0;
    int len$$1 = parcel$$9 .readInt();
    Long dateCreated$$0;
    if (len$$1 < 0) {
      dateCreated$$0 =  null;
    } else {
      dateCreated$$0 = parcel$$9 .readLong();
    }
    raceSummaryEshopResponse$$1.dateCreated  = dateCreated$$0;
    int len$$2 = parcel$$9 .readInt();
    Integer Actives$$0;
    if (len$$2 < 0) {
      Actives$$0 =  null;
    } else {
      Actives$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.Actives  = Actives$$0;
    int len$$3 = parcel$$9 .readInt();
    Integer Recruits$$0;
    if (len$$3 < 0) {
      Recruits$$0 =  null;
    } else {
      Recruits$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.Recruits  = Recruits$$0;
    int len$$4 = parcel$$9 .readInt();
    Integer ActivesInPeriod$$0;
    if (len$$4 < 0) {
      ActivesInPeriod$$0 =  null;
    } else {
      ActivesInPeriod$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.ActivesInPeriod  = ActivesInPeriod$$0;
    int len$$5 = parcel$$9 .readInt();
    Integer DiscountRatePrev$$0;
    if (len$$5 < 0) {
      DiscountRatePrev$$0 =  null;
    } else {
      DiscountRatePrev$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.DiscountRatePrev  = DiscountRatePrev$$0;
    int len$$6 = parcel$$9 .readInt();
    Integer MaxDiscRateLast$$0;
    if (len$$6 < 0) {
      MaxDiscRateLast$$0 =  null;
    } else {
      MaxDiscRateLast$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.MaxDiscRateLast  = MaxDiscRateLast$$0;
    // Both strings are read in the same position where write put them; readString returns null
    // where null was written.
    raceSummaryEshopResponse$$1.TitleCode  = parcel$$9 .readString();
    raceSummaryEshopResponse$$1.TitleCodePrev  = parcel$$9 .readString();
    int len$$7 = parcel$$9 .readInt();
    Integer DiscountRate$$0;
    if (len$$7 < 0) {
      DiscountRate$$0 =  null;
    } else {
      DiscountRate$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.DiscountRate  = DiscountRate$$0;
    int len$$8 = parcel$$9 .readInt();
    Integer MaxDiscRateCurrent$$0;
    if (len$$8 < 0) {
      MaxDiscRateCurrent$$0 =  null;
    } else {
      MaxDiscRateCurrent$$0 = parcel$$9 .readInt();
    }
    raceSummaryEshopResponse$$1.MaxDiscRateCurrent  = MaxDiscRateCurrent$$0;
    RaceSummaryEshopResponse raceSummaryEshopResponse$$0 = raceSummaryEshopResponse$$1;
    // Registered under the id from the stream, so later back-references carrying this id resolve
    // to this same instance.
    identityMap$$3 .put(id$$2, raceSummaryEshopResponse$$0);
    return raceSummaryEshopResponse$$0;
  }

  /**
   * Returns 0 because the parcel holds no file descriptors.
   */
  public int describeContents() {
    return  0;
  }

                    

/**
 * Android calls CREATOR to rebuild the wrapper; newArray returns an array of nulls of the
 * requested size.
 */
public static final Parcelable.Creator<RaceSummaryEshopResponse$$Parcelable > CREATOR = new Parcelable.Creator<RaceSummaryEshopResponse$$Parcelable >() {


    public RaceSummaryEshopResponse$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new RaceSummaryEshopResponse$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    public RaceSummaryEshopResponse$$Parcelable[] newArray(int size) {
      return new RaceSummaryEshopResponse$$Parcelable[size] ;
    }

}
;
}
