/*
 * An Exception carrying nothing but its type for callers to match on.
 */
package cz.mitalor.oriflamebackend.model.account.exception

class UserTerminatedException : Exception()
