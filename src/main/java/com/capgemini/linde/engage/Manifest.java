/*
 * Holds one permission name string constant, nested under the permission class.
 */
package com.capgemini.linde.engage;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.capgemini.linde.engage.C2D_MESSAGE";
  }
}
