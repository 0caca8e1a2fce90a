/*
 * Holds the app's custom C2D message permission name as a string constant.
 */
package com.garlaro.oriflame.businessapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garlaro.oriflame.businessapp.gcm.permission.C2D_MESSAGE";
    }
}
