/*
 * An exception type that carries no message, cause or data.
 */
package com.garlaro.oriflame.businessapp.model.exceptions

class LoginBrowserNotFoundException : Exception()
