/*
 * Holds the app's custom permission name as a string constant for use in code.
 */
package com.fenvelor.unemploymentapp;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.fenvelor.unemploymentapp.permission.C2D_MESSAGE";
  }
}
