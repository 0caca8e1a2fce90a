/*
 * Six sort orders: alphabetical, by activity and by recruits, each in both directions.
 */
package com.garlaro.oriflame.businessapp.model.su;

public enum SuSortType {
    AZ, // A-Z
    ZA, // Z-A
    ACTIVITY_ASC,
    ACTIVITY_DESC,
    RECRUITS_ASC,
    RECRUITS_DESC;
}
