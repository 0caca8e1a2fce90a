/*
 * The kinds of pop-up an item can carry, sent through parcels by constant name.
 */
package com.garlaro.oriflame.businessapp.model.vbc;

public enum VbcPopUpType {

    NEW_TARGET, REWARD, STAR

}
