/*
 * An IOException subtype with no members, so callers can catch it apart from other I/O failures.
 */
package com.garlaro.oriflame.businessapp.model.exceptions;

import java.io.IOException;

public class ApiGatewayTokenRefreshException extends IOException {
}
