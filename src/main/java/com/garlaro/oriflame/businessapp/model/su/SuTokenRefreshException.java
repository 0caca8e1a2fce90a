/*
 * An unchecked exception with no members, so callers need not declare it.
 */
package com.garlaro.oriflame.businessapp.model.su;

public class SuTokenRefreshException extends RuntimeException {
}
