package cz.mitalor.oriflamebackend.model.oauth

import com.google.gson.annotations.SerializedName

/**
 * One-time login token that the authorize request carries.
 */
class LoginTokenResponseModel {
    @SerializedName("LoginToken")
    var loginToken: String? = null
}
