/*
 * Carries a RaceSummaryResponse through an Android Parcel as one flat record, together with all
 * the fields it inherits from RaceSummaryEshopResponse. The static write and read handle all
 * nineteen fields themselves rather than calling RaceSummaryEshopResponse$$Parcelable, so a parcel
 * written here can only be read back by this read. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection. The layout is an int id followed, for a first-seen instance,
 * by the eight own fields and then the eleven inherited ones, in the same order the parent wrapper
 * uses.
 */
package com.garlaro.oriflame.businessapp.model_domain.race55;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RaceSummaryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RaceSummaryResponse>
{

  /**
   * Holds the wrapped instance; getParcel returns it unchanged and writeToParcel serializes it.
   */
  private RaceSummaryResponse raceSummaryResponse$$0;

  public RaceSummaryResponse$$Parcelable(RaceSummaryResponse raceSummaryResponse$$2) {
    raceSummaryResponse$$0 = raceSummaryResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(raceSummaryResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * An instance already in the map is written as its id alone, so the reader returns the shared
   * object. Otherwise put assigns a new id, which is written before the fields.
   */
  public static void write(RaceSummaryResponse raceSummaryResponseObject, Parcel parcel$$1, int flags, IdentityCollection identityMap$$2) {
    int identity$$1 = identityMap$$2 .getKey(raceSummaryResponseObject);
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
      parcel$$1 .writeInt(identityMap$$2 .put(raceSummaryResponseObject));
      // Own fields come first: PaidAsTitlePrevId and PaidAsTitleId, then the three strings
      // PaidAsTitlePrev, SplitOutTitleCode and CareerTitle, then SplitOutTitleId, CareerTitleId
      // and PaidAsTitle. read repeats this order slot for slot.
      if (raceSummaryResponseObject.PaidAsTitlePrevId  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.PaidAsTitlePrevId .intValue());
      }
      // Example: PaidAsTitleId = 5 writes the ints 1 and 5, while null writes a lone -1, so a
      // record's size depends on which fields are set.
      if (raceSummaryResponseObject.PaidAsTitleId  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.PaidAsTitleId .intValue());
      }
      // Strings carry no marker; writeString accepts null and readString gives it back.
      parcel$$1 .writeString(raceSummaryResponseObject.PaidAsTitlePrev);
      parcel$$1 .writeString(raceSummaryResponseObject.SplitOutTitleCode);
      parcel$$1 .writeString(raceSummaryResponseObject.CareerTitle);
      if (raceSummaryResponseObject.SplitOutTitleId  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.SplitOutTitleId .intValue());
      }
      if (raceSummaryResponseObject.CareerTitleId  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.CareerTitleId .intValue());
      }
      parcel$$1 .writeString(raceSummaryResponseObject.PaidAsTitle);
      // From here the inherited fields follow in the parent wrapper's order: FirstTimeSplitOuts,
      // dateCreated, Actives, Recruits, ActivesInPeriod, DiscountRatePrev, MaxDiscRateLast,
      // TitleCode, TitleCodePrev, DiscountRate, MaxDiscRateCurrent.
      if (raceSummaryResponseObject.FirstTimeSplitOuts  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.FirstTimeSplitOuts .intValue());
      }
      if (raceSummaryResponseObject.dateCreated  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        // dateCreated is the one long slot, so read must use readLong here; the marker before it
        // is still an int.
        parcel$$1 .writeLong((raceSummaryResponseObject.dateCreated  == null)?(Long) null :raceSummaryResponseObject.dateCreated .longValue());
      }
      if (raceSummaryResponseObject.Actives  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.Actives .intValue());
      }
      if (raceSummaryResponseObject.Recruits  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.Recruits .intValue());
      }
      if (raceSummaryResponseObject.ActivesInPeriod  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.ActivesInPeriod .intValue());
      }
      if (raceSummaryResponseObject.DiscountRatePrev  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.DiscountRatePrev .intValue());
      }
      if (raceSummaryResponseObject.MaxDiscRateLast  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.MaxDiscRateLast .intValue());
      }
      // Two marker-free string slots sit between MaxDiscRateLast and DiscountRate; moving them on
      // one side only shifts every later read.
      parcel$$1 .writeString(raceSummaryResponseObject.TitleCode);
      parcel$$1 .writeString(raceSummaryResponseObject.TitleCodePrev);
      if (raceSummaryResponseObject.DiscountRate  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.DiscountRate .intValue());
      }
      if (raceSummaryResponseObject.MaxDiscRateCurrent  == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(raceSummaryResponseObject.MaxDiscRateCurrent .intValue());
      }
    }
  }

  @Override
  public RaceSummaryResponse getParcel() {
    return raceSummaryResponse$$0;
  }

  /**
   * Mirrors write: a known id returns the stored instance, while a new one is created, filled slot
   * by slot and registered.
   */
  public static RaceSummaryResponse read(Parcel parcel$$11, IdentityCollection identityMap$$4) {
    RaceSummaryResponse raceSummaryResponse$$1;
    int id$$2 = parcel$$11 .readInt();
    if (identityMap$$4 .containsKey(id$$2)) {
      // A still-reserved id refers to an object whose own read has not finished. That is a loop
      // that cannot be resolved, so it throws.
      if (identityMap$$4 .isReserved(id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((RaceSummaryResponse) identityMap$$4 .get(id$$2));
    }
    // The reserved slot holds the new object while its fields are read; it is registered under the
    // stream id only at the end.
    int reservation$$1 = identityMap$$4 .reserve();
    raceSummaryResponse$$1 = new RaceSummaryResponse();
    identityMap$$4 .put(reservation$$1, raceSummaryResponse$$1);
    // A negative marker yields null without consuming a value; a non-negative one is followed by
    // the int itself.
    int len$$0 = parcel$$11 .readInt();
    Integer PaidAsTitlePrevId$$0;
    if (len$$0 < 0) {
      PaidAsTitlePrevId$$0 =  null;
    } else {
      PaidAsTitlePrevId$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.PaidAsTitlePrevId  = PaidAsTitlePrevId$$0;
    int len$$1 = parcel$$11 .readInt();
    Integer PaidAsTitleId$$0;
    if (len$$1 < 0) {
      PaidAsTitleId$$0 =  null;
    } else {
      PaidAsTitleId$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.PaidAsTitleId  = PaidAsTitleId$$0;
    // Three string slots are read in a row, matching the three writeString calls between
    // PaidAsTitleId and SplitOutTitleId.
    raceSummaryResponse$$1.PaidAsTitlePrev  = parcel$$11 .readString();
    raceSummaryResponse$$1.SplitOutTitleCode  = parcel$$11 .readString();
    raceSummaryResponse$$1.CareerTitle  = parcel$$11 .readString();
    int len$$2 = parcel$$11 .readInt();
    Integer SplitOutTitleId$$0;
    if (len$$2 < 0) {
      SplitOutTitleId$$0 =  null;
    } else {
      SplitOutTitleId$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.SplitOutTitleId  = SplitOutTitleId$$0;
    int len$$3 = parcel$$11 .readInt();
    Integer CareerTitleId$$0;
    if (len$$3 < 0) {
      CareerTitleId$$0 =  null;
    } else {
      CareerTitleId$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.CareerTitleId  = CareerTitleId$$0;
    raceSummaryResponse$$1.PaidAsTitle  = parcel$$11 .readString();
    // Inherited fields begin here and are read in the order listed in write.
    int len$$4 = parcel$$11 .readInt();
    Integer FirstTimeSplitOuts$$0;
    if (len$$4 < 0) {
      FirstTimeSplitOuts$$0 =  null;
    } else {
      FirstTimeSplitOuts$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.FirstTimeSplitOuts  = FirstTimeSplitOuts$$0;
    int len$$5 = parcel$$11 .readInt();
    Long dateCreated$$0;
    if (len$$5 < 0) {
      dateCreated$$0 =  null;
    } else {
      // readLong pairs with the single writeLong in write.
      dateCreated$$0 = parcel$$11 .readLong();
    }
    raceSummaryResponse$$1.dateCreated  = dateCreated$$0;
    int len$$6 = parcel$$11 .readInt();
    Integer Actives$$0;
    if (len$$6 < 0) {
      Actives$$0 =  null;
    } else {
      Actives$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.Actives  = Actives$$0;
    int len$$7 = parcel$$11 .readInt();
    Integer Recruits$$0;
    if (len$$7 < 0) {
      Recruits$$0 =  null;
    } else {
      Recruits$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.Recruits  = Recruits$$0;
    int len$$8 = parcel$$11 .readInt();
    Integer ActivesInPeriod$$0;
    if (len$$8 < 0) {
      ActivesInPeriod$$0 =  null;
    } else {
      ActivesInPeriod$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.ActivesInPeriod  = ActivesInPeriod$$0;
    int len$$9 = parcel$$11 .readInt();
    Integer DiscountRatePrev$$0;
    if (len$$9 < 0) {
      DiscountRatePrev$$0 =  null;
    } else {
      DiscountRatePrev$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.DiscountRatePrev  = DiscountRatePrev$$0;
    int len$$10 = parcel$$11 .readInt();
    Integer MaxDiscRateLast$$0;
    if (len$$10 < 0) {
      MaxDiscRateLast$$0 =  null;
    } else {
      MaxDiscRateLast$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.MaxDiscRateLast  = MaxDiscRateLast$$0;
    raceSummaryResponse$$1.TitleCode  = parcel$$11 .readString();
    raceSummaryResponse$$1.TitleCodePrev  = parcel$$11 .readString();
    int len$$11 = parcel$$11 .readInt();
    Integer DiscountRate$$0;
    if (len$$11 < 0) {
      DiscountRate$$0 =  null;
    } else {
      DiscountRate$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.DiscountRate  = DiscountRate$$0;
    int len$$12 = parcel$$11 .readInt();
    Integer MaxDiscRateCurrent$$0;
    if (len$$12 < 0) {
      MaxDiscRateCurrent$$0 =  null;
    } else {
      MaxDiscRateCurrent$$0 = parcel$$11 .readInt();
    }
    raceSummaryResponse$$1.MaxDiscRateCurrent  = MaxDiscRateCurrent$$0;
    RaceSummaryResponse raceSummaryResponse$$0 = raceSummaryResponse$$1;
    // Later back-references carrying this stream id now resolve to this instance.
    identityMap$$4 .put(id$$2, raceSummaryResponse$$0);
    return raceSummaryResponse$$0;
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  public int describeContents() {
    return  0;
  }

                    

/**
 * Each createFromParcel reads with a new IdentityCollection, so ids do not carry across separate
 * parcels; newArray returns nulls.
 */
public static final Parcelable.Creator<RaceSummaryResponse$$Parcelable > CREATOR = new Parcelable.Creator<RaceSummaryResponse$$Parcelable >() {


    public RaceSummaryResponse$$Parcelable createFromParcel(Parcel parcel$$11) {
      return new RaceSummaryResponse$$Parcelable(read(parcel$$11, new IdentityCollection()));
    }

    public RaceSummaryResponse$$Parcelable[] newArray(int size) {
      return new RaceSummaryResponse$$Parcelable[size] ;
    }

}
;
}
