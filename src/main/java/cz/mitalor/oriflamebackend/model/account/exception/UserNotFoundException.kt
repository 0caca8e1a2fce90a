/*
 * A bare Exception without message or cause; callers tell it apart by type.
 */
package cz.mitalor.oriflamebackend.model.account.exception

class UserNotFoundException : Exception()
