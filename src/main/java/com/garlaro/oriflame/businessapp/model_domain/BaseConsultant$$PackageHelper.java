/*
 * Static accessors that read ($FG$) or assign ($FS$) BaseConsultant's package-private CustomerId
 * and its three subscription lists by touching the fields directly, with no copying or checks.
 * Each getter returns the stored reference itself, so changes made to a returned list show in the
 * consultant.
 */
package com.garlaro.oriflame.businessapp.model_domain;

/**
 * This class provides access to the package private fields.
 */
public class BaseConsultant$$PackageHelper {


    public static java.lang.Long accessBaseConsultant$FG$CustomerId(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj) {
        return obj.CustomerId;
    }
    public static java.util.List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> accessBaseConsultant$FG$lifePlusList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj) {
        return obj.lifePlusList;
    }
    public static java.util.List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> accessBaseConsultant$FG$haircareList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj) {
        return obj.haircareList;
    }
    public static java.util.List<com.garlaro.oriflame.businessapp.model_domain.SubscriptionsList.Subscription> accessBaseConsultant$FG$wellnessList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj) {
        return obj.wellnessList;
    }


    public static void accessBaseConsultant$FS$CustomerId(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj, java.lang.Long value) {
        obj.CustomerId = value;
    }
    /**
     * The value parameter is a raw List, so any list is accepted at compile time. A list holding
     * anything but SubscriptionsList.Subscription fails only later, with ClassCastException, when
     * an element is cast to Subscription, for instance while the consultant is written to a
     * parcel.
     */
    public static void accessBaseConsultant$FS$lifePlusList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj, java.util.List value) {
        obj.lifePlusList = value;
    }
    public static void accessBaseConsultant$FS$haircareList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj, java.util.List value) {
        obj.haircareList = value;
    }
    public static void accessBaseConsultant$FS$wellnessList(com.garlaro.oriflame.businessapp.model_domain.BaseConsultant obj, java.util.List value) {
        obj.wellnessList = value;
    }

}
