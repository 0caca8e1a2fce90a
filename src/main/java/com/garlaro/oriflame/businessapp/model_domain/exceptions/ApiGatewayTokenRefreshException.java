/*
 * Declares a checked exception type that extends IOException and adds no state or behaviour.
 */
package com.garlaro.oriflame.businessapp.model_domain.exceptions;

import java.io.IOException;

public class ApiGatewayTokenRefreshException extends IOException
{
}
