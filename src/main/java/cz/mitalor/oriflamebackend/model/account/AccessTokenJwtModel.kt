/*
 * Carries the claims of a decoded access-token JWT; every field is nullable, so an absent claim is
 * held as null.
 */
package cz.mitalor.oriflamebackend.model.account

/**
 * exp and nbf are JWT numeric dates, in seconds since the epoch.
 */
data class AccessTokenJwtModel(
        val iss: String?,
        val aud: String?,
        val exp: Int?,
        val nbf: Int?,
        val client_id: String?,
        val scope: List<String>?,
        val sub: String?,
        val auth_time: Int?,
        val idp: String?,
        val tenant: String?,
        val customer_id: String?,
        val preferred_username: String?,
        val amr: List<String>?
)
