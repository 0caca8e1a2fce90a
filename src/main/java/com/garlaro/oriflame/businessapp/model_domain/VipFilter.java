/*
 * Defines the filters that decide which VipList.Consultant entries to keep: each subclass
 * overrides filterItem to test one consultant and returns true to keep it. The base class keeps
 * everyone, and seven stateless subclasses are exposed as shared constants. BeautyRewardPoints,
 * OnlineSales and LastOrder carry bounds passed to their constructors, and LastOrder also needs
 * setCatalogueNumbers before filtering, which turns its catalogue-count bounds into
 * year-and-catalogue values. Every class is annotated @Parcel so the matching wrapper classes can
 * write and rebuild it.
 */
package com.garlaro.oriflame.businessapp.model_domain;

import java.util.Calendar;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Transient;

@Parcel
public class VipFilter {

    /**
     * Shared instances callers can reuse; a filter restored from a Parcel is a new object, so a
     * reference comparison with these constants fails after a round trip.
     */
    public static final @Transient VipFilter NEW            = new VipFilter.New();
    public static final @Transient VipFilter TOP_CUSTOMERS = new TopCustomers();
    public static final @Transient VipFilter IN_ACTIVE      = new InActive();
    public static final @Transient VipFilter ACTIVE         = new Active();
    public static final @Transient VipFilter BY_ORIFLAME    = new ByOriflame();
    public static final @Transient VipFilter BY_PBS         = new ByPbs();
    public static final @Transient VipFilter BY_REFERRAL    = new ByReferral();

    /**
     * The no-argument constructor is what the wrapper's read uses to rebuild a plain VipFilter.
     */
    public VipFilter() {
    }

    /**
     * Returning true for every consultant means a plain VipFilter leaves a list unchanged.
     */
    public boolean filterItem(VipList.Consultant consultant) {
        return true;
    }

    @Parcel
    public static class New extends VipFilter {
        public New() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            return consultant.isNewEndCustomer();
        }
    }

    @Parcel
    public static class TopCustomers extends VipFilter {
        public TopCustomers() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            // Strictly positive, so a rolling total of exactly 0 is excluded.
            return consultant.getRollingCatalogsTotalBp() > 0;
        }
    }

    @Parcel
    public static class InActive extends VipFilter {
        public InActive() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            // InActive and Active split on the same value, so each consultant matches exactly one
            // of the two: own BP 0 goes to InActive and 1 to Active.
            return consultant.getOwnBp() <= 0;
        }
    }

    @Parcel
    public static class Active extends VipFilter {
        public Active() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            return consultant.getOwnBp() > 0;
        }

    }

    @Parcel
    public static class ByOriflame extends VipFilter {
        public ByOriflame() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            return consultant.isAllocatedByOriflame();
        }
    }

    @Parcel
    public static class ByPbs extends VipFilter {
        public ByPbs() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            return consultant.isAllocatedByPbsLink();
        }
    }

    @Parcel
    public static class ByReferral extends VipFilter {
        public ByReferral() {
            super();
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            return consultant.isAllocatedByReferralLink();
        }
    }

    @Parcel
    public static class BeautyRewardPoints extends VipFilter {
        /**
         * Inclusive bounds on getRewardPointsLeft; a highValue of 500 removes the upper limit.
         */
        public int lowValue;
        public int highValue;

        /**
         * The wrapper rebuilds the filter through this constructor, passing lowValue and then
         * highValue in the order they were read.
         */
        @ParcelConstructor
        public BeautyRewardPoints(int aLowValue, int aHighValue) {
            lowValue = aLowValue;
            highValue = aHighValue;
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            // a high value of 500 leaves the range open at the top
            if(consultant.getRewardPointsLeft() >= lowValue && highValue == 500) return true;
            // Both ends are inclusive: with low 100 and high 300, the values 100 and 300 pass
            // while 301 fails; with high 500, a value of 900 already passed on the line above.
            return consultant.getRewardPointsLeft() >= lowValue && consultant.getRewardPointsLeft() <= highValue;
        }
    }

    @Parcel
    public static class OnlineSales extends VipFilter {
        /**
         * Same inclusive bounds, applied to getCurrentCatalogTotalSales, with 500 as the open-top
         * marker.
         */
        public int lowValue;
        public int highValue;

        @ParcelConstructor
        public OnlineSales(int aLowValue, int aHighValue) {
            lowValue = aLowValue;
            highValue = aHighValue;
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            // a high value of 500 leaves the range open at the top
            if(consultant.getCurrentCatalogTotalSales() >= lowValue && highValue == 500) return true;
            // For example, low 50 and high 200 keep sales of 50 through 200, and reject 49 and
            // 201.
            return consultant.getCurrentCatalogTotalSales() >= lowValue && consultant.getCurrentCatalogTotalSales() <= highValue;
        }
    }

    @Parcel
    public static class LastOrder extends VipFilter {
        /**
         * lowValue and highValue count catalogues back from the current one; the two derived
         * fields hold year times 100 plus catalogue number and stay 0 until setCatalogueNumbers or
         * the wrapper's read sets them.
         */
        public int lowValue;
        public int highValue;
        public int highCatValue;
        public int lowCatValue;

        @ParcelConstructor
        public LastOrder(int aLowValue, int aHighValue) {
            lowValue = aLowValue;
            highValue = aHighValue;
        }

        @Override
        public boolean filterItem(VipList.Consultant consultant) {
            // A missing period id never matches, and returning early also avoids unboxing null in
            // the division below.
            if(consultant.getLastOrderPeriodId() == null){
                return false;
            }
            // drop the last three digits of the period id to get the catalogue id
            int lastOrderId = (int) (consultant.getLastOrderPeriodId()/1000L);
            // Inclusive range; while both derived bounds are still 0, no positive catalogue id can
            // pass.
            return lastOrderId <= highCatValue && lastOrderId >= lowCatValue;
        }

        /**
         * The fewer-back lowValue yields the later catalogue, so it becomes the upper bound.
         * Example: with 17 catalogues a year, current catalogue 5, low 1 and high 6, highCatValue
         * is Y*100+4 and lowCatValue is (Y-1)*100+16.
         */
        public void setCatalogueNumbers(int numberOfCataloguesInYear, int currentCatalogue){
            highCatValue = getCatalogueStartDate(numberOfCataloguesInYear, currentCatalogue, lowValue);
            lowCatValue  = getCatalogueStartDate(numberOfCataloguesInYear, currentCatalogue, highValue);
        }

        private int getCatalogueStartDate(int numberOfCataloguesInYear, int currentCatalogue, int value) {
            // The year is read from the default Calendar on every call, so the same inputs give
            // different bounds once the year changes.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int lastYearOffset = currentCatalogue - value;

            // An offset of 0 or less falls into the previous year: with current catalogue 3 and
            // value 3, the result is (Y-1)*100 plus numberOfCataloguesInYear, which is that year's
            // last catalogue.
            if (lastYearOffset > 0) {
                // same year
                return currentYear * 100 + lastYearOffset;
            }
            else {
                // previous year
                return (currentYear - 1) * 100 + (numberOfCataloguesInYear + lastYearOffset);
            }
        }
    }
}
