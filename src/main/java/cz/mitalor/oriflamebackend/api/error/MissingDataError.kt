/*
 * Bare Throwable, no message or cause, extending Throwable rather than Exception.
 */
package cz.mitalor.oriflamebackend.api.error

class MissingDataError : Throwable()
