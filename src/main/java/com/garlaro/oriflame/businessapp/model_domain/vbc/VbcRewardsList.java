package com.garlaro.oriflame.businessapp.model_domain.vbc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The user's VBC rewards; dateCreated is set when it is cached.
 */
public class VbcRewardsList {
    @JsonProperty
    List<RewardItem> rewards;
    @JsonProperty
    long dateCreated;

    public List<RewardItem> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardItem> rewards) {
        this.rewards = rewards;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * One reward: achieved once earned, displayed once the user has seen it.
     */
    public static class RewardItem {
        @JsonProperty
        String type;
        @JsonProperty
        boolean achieved;
        @JsonProperty
        boolean displayed;

        public String getType() {
            return type;
        }

        public boolean isAchieved() {
            return achieved;
        }

        public boolean isDisplayed() {
            return displayed;
        }
    }
}
