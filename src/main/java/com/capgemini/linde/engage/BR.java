/*
 * Holds one public static integer constant whose value is zero.
 */
package com.capgemini.linde.engage;

public class BR {
  public static final int _all = 0x00000000;
}
