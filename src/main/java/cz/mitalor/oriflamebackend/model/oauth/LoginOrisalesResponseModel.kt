/*
 * Holds a login result read by Gson, with JSON keys set by each @SerializedName; absent Boolean
 * flags stay false.
 */
package cz.mitalor.oriflamebackend.model.oauth

import com.google.gson.annotations.SerializedName

class LoginOrisalesResponseModel {

    @SerializedName("LoginSuccess")
    var isLoginSuccess: Boolean = false
    @SerializedName("LoginFailed")
    var isLoginFailed: Boolean = false
    @SerializedName("LoginFailedByBadCredentials")
    var isLoginFailedByBadCredentials: Boolean = false
    @SerializedName("ConsultantNumber")
    var consultantNumber: String? = null
    @SerializedName("JSESSIONID")
    var jSessionId: String? = null
    var cookiesList: List<String>? = null
}
