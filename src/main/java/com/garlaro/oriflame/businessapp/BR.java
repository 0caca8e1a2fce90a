/*
 * Integer ids for the variable names used by data binding.
 */
package com.garlaro.oriflame.businessapp;

public class BR {
  public static final int _all = 0;

  public static final int notificationAdapter = 1;

  public static final int viewHolder = 2;

  public static final int viewModel = 3;
}
