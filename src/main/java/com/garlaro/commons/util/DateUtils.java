/*
 * Whole days between two millisecond timestamps, ignoring their order.
 */
package com.garlaro.commons.util;

public class DateUtils {
  public static int daysBetween(long time1, long time2) {
    return (int) (Math.abs(time1 - time2) / (24 * 60 * 60 * 1000));
  }
}
