package cz.mitalor.oriflamebackend.api.error

/**
 * The server refused the login name or password.
 */
class WrongLoginCredentialsError : Exception()
