/*
 * Declares one int constant, _all, with value 0, for this package.
 */
package com.brasano.performance;

public class BR {
  public static final int _all = 0;
}
