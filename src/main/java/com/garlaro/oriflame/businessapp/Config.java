/*
 * Holds build-wide constant flags; CHINA is fixed to false at compile time.
 */
package com.garlaro.oriflame.businessapp;

public class Config {

    public static final boolean CHINA = false;
}
