/*
 * Three quarter constants, marked @Parcel so they can pass through a Parcel by name.
 */
package com.garlaro.oriflame.businessapp.model;

import org.parceler.Parcel;

@Parcel
public enum RaceQuarters {
    Q1, Q2, Q3
}
