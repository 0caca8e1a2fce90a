package cz.mitalor.initialscreens.model

/**
 * A super user's saved sign-in, kept to act on behalf of consultants again.
 */
class SuperUserData {
    var login: String? = null
    var password: String? = null
    var tenant: String? = null
}
