/*
 * Exception carrying an optional message, also passed to the superclass.
 */
package cz.mitalor.oriflamebackend.api.error

class ServerError(override val message: String? = null) : Exception(message)
