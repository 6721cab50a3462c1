/*
 * Fixed int ids 0 to 5; viewModel and viewmodel differ only by case and get separate ids.
 */
package com.obrolix.hungrynaki;

public class BR {
  public static final int _all = 0;

  public static final int delivery = 1;

  public static final int price = 2;

  public static final int restaurant = 3;

  public static final int viewModel = 4;

  public static final int viewmodel = 5;
}
