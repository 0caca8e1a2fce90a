package cz.mitalor.oriflamebackend.api.error

/**
 * Sign-in is closed in the market; the message is the reason the server gave.
 */
class LoginClosedError(override val message: String? = null) : Exception(message)
