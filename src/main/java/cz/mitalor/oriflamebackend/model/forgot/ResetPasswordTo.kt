package cz.mitalor.oriflamebackend.model.forgot

import com.google.gson.annotations.SerializedName

/**
 * Body of the password change: the current (or temporary) password and the new one.
 */
data class ResetPasswordTo(
    @SerializedName("OldPassword") val oldPassword: String?,
    @SerializedName("NewPassword") val newPassword: String?
)
