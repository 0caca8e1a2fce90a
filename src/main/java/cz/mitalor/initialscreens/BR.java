package cz.mitalor.initialscreens;

/**
 * Binding variable ids of the login library's layouts. _all (0) means any or every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int viewModel = 2;
}
