/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.sytanor.spoonpet_eng_batt;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.sytanor.spoonpet_eng_batt.permission.C2D_MESSAGE";
    }
}
