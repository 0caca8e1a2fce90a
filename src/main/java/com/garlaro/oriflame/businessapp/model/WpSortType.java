/*
 * Lists two sort orders, AZ and ZA.
 */
package com.garlaro.oriflame.businessapp.model;

public enum WpSortType {
    AZ,
    ZA
}
