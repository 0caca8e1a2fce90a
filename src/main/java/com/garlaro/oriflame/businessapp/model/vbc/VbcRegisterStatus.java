/*
 * Five registration states, declared in ordinal order from NOT_CHECKED to REGISTERED.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

public enum VbcRegisterStatus {

    NOT_CHECKED,
    CANT_REGISTER,
    NOT_REGISTERED,
    BANNED,
    REGISTERED

}
