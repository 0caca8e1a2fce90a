package cz.mitalor.feature.notificationlist;

/**
 * Binding variable ids of the notification list's layouts. _all (0) means any or every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int notificationAdapter = 1;

  public static final int viewHolder = 2;

  public static final int viewModel = 3;
}
