package com.garlaro.oriflame.businessapp.model_domain;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.parceler.Parcel;

/**
 * Active subscriptions of one product line; the category is set by the app, not the server.
 */
@Parcel
public class SubscriptionsSummary {

    public enum Category { WELLNESS, LIFE_PLUS, HAIRCARE }

    public static final Category WELLNESS = Category.WELLNESS;
    public static final Category LIFE_PLUS = Category.LIFE_PLUS;
    public static final Category HAIRCARE = Category.HAIRCARE;

    @JsonProperty("ActiveSubscriptions")
    Integer activeSubscriptions;
    Category category;

    public Integer getActiveSubscriptions() {
        return activeSubscriptions;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
