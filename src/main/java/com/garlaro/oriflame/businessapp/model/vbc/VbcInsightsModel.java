/*
 * Builds and caches the list of VBC insight items; each item pairs a type string with two string
 * resource ids and a set of PgListFilter values. getInsightsListModel builds the list only on its
 * first call, through init, which calls one small helper per item to make that item's filter set.
 * Three of these helpers read a threshold or a feature flag from the AppConfigAccessor. The list
 * sits in a static field, so after that first call every instance and every caller shares the same
 * list and the same item objects.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import com.garlaro.oriflame.businessapp.R;
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.parceler.Parcel;

/**
 * Model for list on VBC Page (scenario)
 * This model holds scenario strings and necessary pgListFilters
 * to pick a person from pgList
 */

public class VbcInsightsModel {
    /**
     * These strings become each item's type, which other code reads with getType(); several Java
     * names differ from their values (BCM_UPGRADES holds "BRAND_PARTNER_UPGRADE"), so match on the
     * value.
     */
    private static final String NEW_BRAND_PARTNERS = "NEW_BRAND_PARTNERS";
    public static final String BRAND_PARTNERS_F90_FAILED = "BRAND_PARTNERS_F90_FAILED";
    private static final String WELLNESS_SUBSCRIPTIONS_BUYERS = "WELLNESS_SUBSCRIPTIONS_BUYERS";
    private static final String BRAND_PARTNERS_INACTIVE = "BRAND_PARTNERS_INACTIVE";
    private static final String BRAND_PARTNERS_SLEEPING = "BRAND_PARTNERS_SLEEPING";
    private static final String BRAND_PARTNERS_CLOSE_TO_100 = "BRAND_PARTNERS_CLOSE_TO_100";
    private static final String BRAND_PARTNERS_DISCOUNT_AT_RISK = "BRAND_PARTNERS_DISCOUNT_AT_RISK";
    private static final String BRAND_PARTNERS_DISCOUNT_LOST = "BRAND_PARTNERS_DISCOUNT_LOST";
    private static final String BRAND_PARTNERS_LEVEL_UP = "BRAND_PARTNERS_LEVEL_UP";

    private static final String NON_RECRUITED_STARTER = "NON_RECRUITED_STARTER";
    private static final String SPONSOR_WITH_NON_RECRUITED_STARTER = "SPONSOR_WITH_NON_RECRUITED_STARTER";
    private static final String BCM_UPGRADES = "BRAND_PARTNER_UPGRADE";
    private static final String BCM_EXPIRING_WALLET = "EXPIRING_WALLET_FUNDS";
    private static final String BCM_MEMBER_ABOVE_AVERAGE = "MEMBER_ABOVE_AVERAGE";
    private static final String BCM_BP_AT_LEAST = "MEMBER_PLACING_LARGE_ORDERS";
    /**
     * Static, so it is filled once per process and shared by all instances; it stays null until
     * the first getInsightsListModel call.
     */
    private static List<InsightItemModel> model;

    /**
     * Public, unlike most of the type strings above, so other classes can compare an item's type
     * with them.
     */
    public static final String VIP_INACTIVE = "VIP_INACTIVE";
    public static final String NEW_CATALOGUE = "NEW_CATALOGUE";
    public static final String SHARE_TOP_NEWS = "SHARE_TOP_NEWS";
    public static final String NEWCOMERS_QUALIFY_TO_WP = "NEWCOMERS_QUALIFY_TO_WP";
    private static final String WELLNESS_SUBSCRIBER_WITHOUT_ORDER = "WELLNESS_SUBSCRIBER_WITHOUT_ORDER";
    public static final String BIRTHDAY = "BIRTHDAY";
    public static final String ORIFLAME_JOIN_ANNIVERSARY = "ORIFLAME_JOIN_ANNIVERSARY";
    public static final String BCM_ADVANCEMENT = "PERCENT_75_OF_BONUS_POINTS";

    /**
     * Only the accessor passed on the first call shapes the config-dependent filters; later calls
     * return the cached list and never read their argument.
     */
    public List<InsightItemModel> getInsightsListModel(AppConfigAccessor configAccessor) {
        if (model == null) {
            init(configAccessor);
        }
        return model;
    }

    /**
     * Creates 23 items and appends them in the same order they are built, and that is the order
     * callers see. Five items (F90 failed, newcomers, VIP inactive, share to news, advancement)
     * get a null filter set. New catalogue gets an empty set instead, and the parcel keeps that
     * difference as count 0 rather than -1.
     */
    private void init(AppConfigAccessor configAccessor) {
        InsightItemModel brandPartnersDiscountAtRisk = new InsightItemModel(BRAND_PARTNERS_DISCOUNT_AT_RISK, R.string.vbc_action_description_brand_partners_discount_at_risk, getDiscountAtRisk(), R.string.vbc_action_predefined_text_brand_partners_discount_at_risk);
        InsightItemModel brandPartnersLevelUp = new InsightItemModel(BRAND_PARTNERS_LEVEL_UP, R.string.vbc_action_description_brand_partners_level_up, getLevelUp(), R.string.vbc_action_predefined_text_brand_partners_level_up);
        InsightItemModel wellnessSubscriptionsBuyers = new InsightItemModel(WELLNESS_SUBSCRIPTIONS_BUYERS, R.string.vbc_action_description_wellness_subscriptions_buyers, getFiltersWellnessSubscriptionsBuyers(), R.string.vbc_action_predefined_text_wellness_subscriptions_buyers);
        InsightItemModel brandPartnersFailed = new InsightItemModel(BRAND_PARTNERS_F90_FAILED, R.string.vbc_action_description_brand_partners_f90_failed, null, R.string.vbc_action_predefined_text_brand_partners_f90_failed);
        InsightItemModel brandPartnersDiscountLost = new InsightItemModel(BRAND_PARTNERS_DISCOUNT_LOST, R.string.vbc_action_description_brand_partners_discount_lost, getDiscountLost(), R.string.vbc_action_predefined_text_brand_partners_discount_lost);
        InsightItemModel brandPartnersCloseTo100 = new InsightItemModel(BRAND_PARTNERS_CLOSE_TO_100, R.string.vbc_action_description_brand_partners_close_to_100, getFiltersCloseTo100(configAccessor), R.string.vbc_action_predefined_text_brand_partners_close_to_100);
        InsightItemModel newBrandPartners = new InsightItemModel(NEW_BRAND_PARTNERS, R.string.vbc_action_description_new_brand_partners, getStarters(configAccessor), R.string.vbc_action_predefined_text_new_brand_partners);
        InsightItemModel newCatalogue = new InsightItemModel(NEW_CATALOGUE, R.string.vbc_action_description_new_catalogue, getFiltersNone(), R.string.vbc_action_predefined_text_new_catalogue);
        InsightItemModel brandPartnersInactive = new InsightItemModel(BRAND_PARTNERS_INACTIVE, R.string.vbc_action_description_brand_partners_inactive, getFiltersInactive(), R.string.vbc_action_predefined_text_brand_partners_inactive);
        InsightItemModel brandPartnersSleeping = new InsightItemModel(BRAND_PARTNERS_SLEEPING, R.string.vbc_action_description_brand_partners_sleeping, getFiltersSleeping(), R.string.vbc_action_predefined_text_brand_partners_sleeping);
        InsightItemModel newCommers = new InsightItemModel(NEWCOMERS_QUALIFY_TO_WP, R.string.vbc_action_description_newcomers_qualify_to_wp, null, R.string.vbc_action_predefined_text_newcomers_qualify_to_wp);
        InsightItemModel vipsInactive = new InsightItemModel(VIP_INACTIVE, R.string.vbc_action_description_vip_inactive, null, R.string.vbc_action_predefined_text_vip_inactive);
        InsightItemModel shareToNews = new InsightItemModel(SHARE_TOP_NEWS, R.string.vbc_action_description_share_to_news, null, R.string.vbc_action_predefined_text_share_to_news);
        InsightItemModel wellnessSubWithoutOrder = new InsightItemModel(WELLNESS_SUBSCRIBER_WITHOUT_ORDER, R.string.vbc_action_description_wellness_subscriber_without_order, getFiltersWellnessWithoutOrder(), R.string.vbc_action_predefined_text_wellness_subscriber_without_order);
        InsightItemModel birthday = new InsightItemModel(BIRTHDAY, R.string.vbc_action_description_birthday, getFiltersBirthday(), R.string.vbc_action_predefined_text_birthday);
        InsightItemModel anniversary = new InsightItemModel(ORIFLAME_JOIN_ANNIVERSARY, R.string.vbc_action_description_oriflame_join_anniversary, getFiltersAnniversary(), R.string.vbc_action_predefined_text_oriflame_join_anniversary);
        InsightItemModel nonRecruitedStartersInsight = new InsightItemModel(NON_RECRUITED_STARTER, R.string.vbc_action_description_non_recruited_starter, getFiltersNonRecruitedStarters(), R.string.vbc_action_predefined_text_non_recruited_starter);
        InsightItemModel sponsorWithNonRecruitedStartersInsight = new InsightItemModel(SPONSOR_WITH_NON_RECRUITED_STARTER, R.string.vbc_action_description_sponsor_with_non_recruited_starter, getFiltersSponsorWithNonRecruitedStarters(), R.string.vbc_action_predefined_text_sponsor_with_non_recruited_starter);
        InsightItemModel brandPartnerUpgrade = new InsightItemModel(BCM_UPGRADES, R.string.vbc_action_description_brand_partner_upgrade, getFiltersBcmUpgradesPreviousWeek(), R.string.vbc_action_predefined_text_brand_partner_upgrade);
        InsightItemModel expiringWalletFunds = new InsightItemModel(BCM_EXPIRING_WALLET, R.string.vbc_action_description_expiring_wallet_funds, getFiltersBcmExpiringWallet(), R.string.vbc_action_predefined_text_expiring_wallet_funds);
        InsightItemModel memberAboveAverage = new InsightItemModel(BCM_MEMBER_ABOVE_AVERAGE, R.string.vbc_action_description_member_above_average, getFiltersBcmMemberAboveAverage(), R.string.vbc_action_predefined_text_member_above_average);
        // The advancement item passes 0 as its share text id, so it has no predefined share text
        // resource.
        InsightItemModel advancement = new InsightItemModel(BCM_ADVANCEMENT, R.string.vbc_action_description_advancement_bonus, null, 0);
        InsightItemModel memberPlacingLargeOrders = new InsightItemModel(BCM_BP_AT_LEAST, R.string.vbc_action_description_bp_at_least, getFilterBpAtLeast(configAccessor), R.string.vbc_action_predefined_text_bp_at_least);

        // The field is assigned before the items are added, so the list is visible to later calls
        // as soon as it is set.
        model = new ArrayList<>();

        model.add(brandPartnersDiscountAtRisk);
        model.add(brandPartnersLevelUp);
        model.add(wellnessSubscriptionsBuyers);
        model.add(brandPartnersFailed);
        model.add(brandPartnersDiscountLost);
        model.add(brandPartnersCloseTo100);
        model.add(newBrandPartners);
        model.add(newCatalogue);
        model.add(brandPartnersInactive);
        model.add(brandPartnersSleeping);
        model.add(newCommers);
        model.add(vipsInactive);
        model.add(shareToNews);
        model.add(wellnessSubWithoutOrder);
        model.add(birthday);
        model.add(anniversary);
        model.add(nonRecruitedStartersInsight);
        model.add(sponsorWithNonRecruitedStartersInsight);
        model.add(brandPartnerUpgrade);
        model.add(expiringWalletFunds);
        model.add(memberAboveAverage);
        model.add(advancement);
        model.add(memberPlacingLargeOrders);
    }

    /**
     * The enableNewConversionCalculation feature flag picks the filter: STARTERS when it is on,
     * STARTER_OR_RECRUIT when it is off.
     */
    private HashSet<PgListFilter> getStarters(AppConfigAccessor configAccessor) {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        if (configAccessor.features().enableNewConversionCalculation()) {
            pgListFilters.add(PgListFilter.STARTERS);
        } else {
            pgListFilters.add(PgListFilter.STARTER_OR_RECRUIT);
        }
        return pgListFilters;
    }

    /**
     * The configured minimum is stored on the shared BP_AT_LEAST constant itself, not on a new
     * object. Any other holder of that constant sees the same value. The cast assumes the constant
     * is a PgListFilter.BpAtLeast and throws ClassCastException if it is not.
     */
    private HashSet<PgListFilter> getFilterBpAtLeast(AppConfigAccessor configAccessor) {
        int bp = configAccessor.vbc().minBpAtLeast();
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.BP_AT_LEAST);
        ((PgListFilter.BpAtLeast) PgListFilter.BP_AT_LEAST).setBp(bp);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersBcmMemberAboveAverage() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.BCM_MEMBER_ABOVE_AVERAGE);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getDiscountAtRisk() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.DISCOUNT_AT_RISK);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getLevelUp() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.LEVEL_UP);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getDiscountLost() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.DISCOUNT_LOST);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersBcmExpiringWallet() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.BCM_EXPIRING_WALLET);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersBcmUpgradesPreviousWeek() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.BCM_UPGRADED_PREVIOUS_WEEK);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersSponsorWithNonRecruitedStarters() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.SPONSORS_WITH_STARTERS);
        return pgListFilters;
    }

    /**
     * Puts START and NO_RECRUITS together in one set for the non-recruited starter item.
     */
    private HashSet<PgListFilter> getFiltersNonRecruitedStarters() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.START);
        pgListFilters.add(PgListFilter.NO_RECRUITS);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersAnniversary() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.ANNIVERSARY);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersBirthday() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.BIRTHDAY);
        return pgListFilters;
    }

    /**
     * Puts WELLNESS_SUB_ALL and WELLNESS_SUB_ALL_DROPPED in one set; the subscriptions buyers
     * helper below also uses WELLNESS_SUB_ALL, paired with WELLNESS_SUB_BUYERS instead.
     */
    private HashSet<PgListFilter> getFiltersWellnessWithoutOrder() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.WELLNESS_SUB_ALL);
        pgListFilters.add(PgListFilter.WELLNESS_SUB_ALL_DROPPED);
        return pgListFilters;
    }

    /**
     * Returns an empty set, not null; the item that uses it keeps a non-null, zero-size filter
     * set.
     */
    private HashSet<PgListFilter> getFiltersNone() {
        return new HashSet<>();
    }

    private HashSet<PgListFilter> getFiltersSleeping() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.INACTIVE_4);
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersInactive() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.INACTIVE_1_3);
        return pgListFilters;
    }

    /**
     * Unlike the other helpers, this one builds a new PgListFilter.BP from two configured bounds
     * rather than reusing a shared constant; a configured minimum of 80 and maximum of 99 give a
     * set holding the single filter BP(80, 99).
     */
    private HashSet<PgListFilter> getFiltersCloseTo100(AppConfigAccessor configAccessor) {
        int minBp = configAccessor.vbc().brandPartnersCloseTo100MinBp();
        int maxBp = configAccessor.vbc().brandPartnersCloseTo100MaxBp();
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(new PgListFilter.BP(minBp, maxBp));
        return pgListFilters;
    }

    private HashSet<PgListFilter> getFiltersWellnessSubscriptionsBuyers() {
        HashSet<PgListFilter> pgListFilters = new HashSet<>();
        pgListFilters.add(PgListFilter.WELLNESS_SUB_ALL);
        pgListFilters.add(PgListFilter.WELLNESS_SUB_BUYERS);
        return pgListFilters;
    }

    /**
     * The fields are package-private, so the Parcelable wrapper in this package reads and writes
     * them directly without using the accessors.
     */
    @Parcel
    public static class InsightItemModel {
        int text;
        int shareText;
        String type;
        HashSet<PgListFilter> pgListFilters;

        /**
         * Used by the Parcelable read path, which creates an empty item and then fills every field
         * from the parcel.
         */
        public InsightItemModel() {
            // Required empty bean constructor
        }

        /**
         * The argument order (type, text, filters, shareText) differs from the field order; text
         * and shareText are both int resource ids, so swapping them compiles without error.
         */
        public InsightItemModel(String type, int text, HashSet<PgListFilter> pgListFilters, int shareText) {
            this.type = type;
            this.text = text;
            setPgListFilters(pgListFilters);
            setShareText(shareText);
        }

        public int getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        /**
         * Returns the stored set itself, so a change made through it also changes the cached item
         * that every caller of getInsightsListModel shares.
         */
        public HashSet<PgListFilter> getPgListFilters() {
            return pgListFilters;
        }

        public void setPgListFilters(HashSet<PgListFilter> pgListFilters) {
            this.pgListFilters = pgListFilters;
        }

        public int getShareText() {
            return shareText;
        }

        public void setShareText(int shareText) {
            this.shareText = shareText;
        }
    }
}
