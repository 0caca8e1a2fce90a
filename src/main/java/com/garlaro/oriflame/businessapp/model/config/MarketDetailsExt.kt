/*
 * Market type checks comparing marketType to fixed codes ignoring case, so "MM" and "mm" both
 * match.
 */
package com.garlaro.oriflame.businessapp.model.config

fun MarketDetails.isMM(): Boolean = this.marketType.compareTo("mm", true) == 0

fun MarketDetails.isSP(): Boolean = this.marketType.compareTo("sp", true) == 0

fun MarketDetails.isBcm(): Boolean = this.marketType.compareTo("bcm", true) == 0
