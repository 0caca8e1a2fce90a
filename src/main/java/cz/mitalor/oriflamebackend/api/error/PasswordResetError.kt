package cz.mitalor.oriflamebackend.api.error

/**
 * The password could not be changed.
 */
class PasswordResetError(override val message: String? = null) : Exception(message)
