/*
 * Supplies a fixed catalogue of ten reward entries. Each entry ties a type string to drawable and
 * string resource ids for its achieved and not-achieved badge, name, description and share text.
 * The list lives in a static field shared by all instances and is built on the first call to
 * getRewardsListModel. getRewardItemModel goes through that call before scanning the list by type.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

import com.garlaro.oriflame.businessapp.R;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VbcRewardsListModel {

    /**
     * Static, so every instance, including one rebuilt from a parcel, sees the same list; it is
     * null until getRewardsListModel first runs.
     */
    private static List<RewardItemModel> model;
    /**
     * Equals the type of the fourth entry, so getRewardItemModel(JOIN_VBC) returns that entry.
     */
    public static final String JOIN_VBC = "JOIN_VBC";

    @Parcel
    public static class RewardItemModel {

        String type;
        int achievedResId;
        int notAchievedResId;
        int nameResId;
        int descriptionResId;
        int shareResId;

        public RewardItemModel() {
        }

        public RewardItemModel(String type, int achievedResId, int notAchievedResId, int nameResId, int descriptionResId, int shareResId) {
            this.type = type;
            this.achievedResId = achievedResId;
            this.notAchievedResId = notAchievedResId;
            this.nameResId = nameResId;
            this.descriptionResId = descriptionResId;
            this.shareResId = shareResId;
        }

        public String getType() {
            return type;
        }

        public int getAchievedResId() {
            return achievedResId;
        }

        public int getNotAchievedResId() {
            return notAchievedResId;
        }

        public int getNameResId() {
            return nameResId;
        }

        public int getDescriptionResId() {
            return descriptionResId;
        }

        public int getShareResId() {
            return shareResId;
        }
    }

    /**
     * Fills the shared list on first use. The stored list itself is returned, so adding to or
     * removing from it changes what every later caller sees.
     */
    public List<RewardItemModel> getRewardsListModel() {
        if (model == null) {
            init();
        }
        return model;
    }

    private void init() {
        // Arguments are in this order: type, achieved drawable, not-achieved drawable, name
        // string, description string, share string.
        RewardItemModel item1 = new RewardItemModel("DEVELOPMENT_COMPLETE", R.drawable.vbc_development_king, R.drawable.vbc_development_king_inactive, R.string.vbc_reward_development, R.string.vbc_reward_description_development, R.string.vbc_achievement_development_i);
        RewardItemModel item2 = new RewardItemModel("ACTIVITY_COMPLETE", R.drawable.vbc_activation_wizard, R.drawable.vbc_activation_wizard_inactive, R.string.vbc_reward_activation, R.string.vbc_reward_description_activation, R.string.vbc_achievement_activation_i);
        RewardItemModel item3 = new RewardItemModel("RECRUITMENT_COMPLETE", R.drawable.vbc_recruitment_master, R.drawable.vbc_activation_wizard_inactive, R.string.vbc_reward_recruitment, R.string.vbc_reward_description_recruitment, R.string.vbc_achievement_recruitment_i);
        RewardItemModel item4 = new RewardItemModel("JOIN_VBC", R.drawable.vbc_great_start, R.drawable.vbc_great_start_inactive, R.string.vbc_reward_start, R.string.vbc_reward_description_start, R.string.vbc_achievement_start_i);
        RewardItemModel item5 = new RewardItemModel("ALL_STREAKS_COMPLETE", R.drawable.vbc_program_winning_streak, R.drawable.vbc_weekly_winning_streak_inactive, R.string.vbc_reward_program_streak, R.string.vbc_reward_description_program_streak, R.string.vbc_achievement_program_streak_i);
        RewardItemModel item6 = new RewardItemModel("WEEKLY_STREAK", R.drawable.vbc_weekly_winning_streak, R.drawable.vbc_weekly_winning_streak_inactive, R.string.vbc_reward_weekly_streak, R.string.vbc_reward_description_weekly_streak, R.string.vbc_achievement_weekly_streak_i);
        RewardItemModel item7 = new RewardItemModel("CAMPAIGN_STREAK", R.drawable.vbc_campaign_winning_streak, R.drawable.vbc_weekly_winning_streak_inactive, R.string.vbc_reward_campaign_streak, R.string.vbc_reward_description_campaign_streak, R.string.vbc_achievement_campaign_streak_i);
        RewardItemModel item8 = new RewardItemModel("DOUBLE_STAR_GOLD", R.drawable.vbc_gold_ds, R.drawable.vbc_badge_ds_inactive, R.string.vbc_reward_double_star_gold, R.string.vbc_achievement_gold_you_double, R.string.vbc_achievement_gold_i_double);
        RewardItemModel item9 = new RewardItemModel("DOUBLE_STAR_SILVER", R.drawable.vbc_silver_ds, R.drawable.vbc_badge_ds_inactive, R.string.vbc_reward_double_star_silver, R.string.vbc_achievement_silver_you_double, R.string.vbc_achievement_silver_i_double);
        RewardItemModel item10 = new RewardItemModel("DOUBLE_STAR_BRONZE", R.drawable.vbc_bronze_ds, R.drawable.vbc_badge_ds_inactive, R.string.vbc_reward_double_star_bronze, R.string.vbc_achievement_bronze_you_double, R.string.vbc_achievement_bronze_i_double);

        // The list runs from item1 to item10. All ten type strings differ, even ignoring case, so
        // getRewardItemModel never has to choose between matches.
        model = new ArrayList<>();
        model.add(item1);
        model.add(item2);
        model.add(item3);
        model.add(item4);
        model.add(item5);
        model.add(item6);
        model.add(item7);
        model.add(item8);
        model.add(item9);
        model.add(item10);
    }

    public RewardItemModel getRewardItemModel(String type) {
        // Called only for its side effect: it makes sure model is built before the loop reads the
        // static field directly.
        getRewardsListModel();
        for (RewardItemModel itemModel : model) {

            // The match ignores case, so weekly_streak and WEEKLY_STREAK both find the sixth
            // entry. type is the receiver here, so a null argument throws NullPointerException
            // instead of returning null.
            if (type.compareToIgnoreCase(itemModel.getType()) == 0) {
                return itemModel;
            }
        }
        // Reached when no entry matches, for example the type GOLD; callers must handle a null
        // result.
        return null;
    }
}
