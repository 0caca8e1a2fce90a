/*
 * Gson reads "Success"; false stays when the answer lacks it.
 */
package cz.mitalor.oriflamebackend.model.forgot

import com.google.gson.annotations.SerializedName

class ForgotPasswordResponse {
    @SerializedName("Success")
    var success: Boolean = false
}
