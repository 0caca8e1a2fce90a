/*
 * Exception whose message property is overridden and also passed to the superclass.
 */
package cz.mitalor.oriflamebackend.exceptions

class GlobalConfigNotFoundException(override val message: String) :
    Exception(message)
