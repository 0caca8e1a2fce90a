/*
 * Enumerates the two outcomes of a login attempt: canceled or succeeded.
 */
package cz.mitalor.initialscreens.domain

enum class LoginResult {
    LOGIN_CANCELED, LOGIN_OK
}
