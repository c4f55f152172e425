/*
 * Exposes one application permission name as a nested string constant.
 */
package com.dorretia.elitisexpress;

public final class Manifest {
  public static final class permission {
    public final static String MAPS_RECEIVE = "com.dorretia.elitisexpress.permission.MAPS_RECEIVE";
  }
}
