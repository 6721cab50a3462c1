/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.obrolix.hungrynaki;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
