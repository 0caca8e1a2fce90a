/*
 * Empty checked exception that ConsultantAccessException extends.
 */
package com.garlaro.oriflame.businessapp.network.exception;

public class NoRetryException extends Exception {


}
