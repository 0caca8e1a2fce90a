/*
 * An Exception with no message or cause; only its type signals the case.
 */
package cz.mitalor.oriflamebackend.model.account.exception

class UserNotActivatedException : Exception()
