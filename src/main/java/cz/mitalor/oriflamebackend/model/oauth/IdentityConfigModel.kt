package cz.mitalor.oriflamebackend.model.oauth

import com.google.gson.annotations.SerializedName

/**
 * Identity server endpoints of a market.
 */
data class IdentityConfigModel(
    @SerializedName("IdentityUrl") val identityUrl: String = "",
    @SerializedName("ApiUrl") val apiUrl: String = ""
)
