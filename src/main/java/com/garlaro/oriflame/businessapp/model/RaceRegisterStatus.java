/*
 * Four registration states, with no parceling or JSON mapping of their own.
 */
package com.garlaro.oriflame.businessapp.model;

public enum RaceRegisterStatus {
    NOT_CHECKED,
    NOT_REGISTERED,
    BANNED,
    REGISTERED

}
