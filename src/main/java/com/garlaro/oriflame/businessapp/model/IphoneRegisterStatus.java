/*
 * Enumerates five registration states, from NOT_CHECKED to REGISTERED.
 */
package com.garlaro.oriflame.businessapp.model;

public enum IphoneRegisterStatus {
    NOT_CHECKED, CANT_REGISTER, NOT_REGISTERED, BANNED, REGISTERED
}
