/*
 * Declares no methods, so it defines no requests.
 */
package com.garlaro.oriflame.businessapp.network;

public interface BonusesInterface {
}
