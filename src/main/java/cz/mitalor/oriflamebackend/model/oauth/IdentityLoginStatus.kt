package cz.mitalor.oriflamebackend.model.oauth

import com.google.gson.annotations.SerializedName

/**
 * Whether sign-in is closed in a market, and why.
 */
class IdentityLoginStatus {
    @SerializedName("Closed")
    var closed: Boolean = false

    @SerializedName("ClosedReason")
    var closedReason: String? = null
}
