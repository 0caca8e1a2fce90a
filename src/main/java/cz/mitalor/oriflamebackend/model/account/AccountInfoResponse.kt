package cz.mitalor.oriflamebackend.model.account

import com.google.gson.annotations.SerializedName

/**
 * The account of a login string: its consultant number and state.
 */
class AccountInfoResponse {
    @SerializedName("ConsultantId")
    var consultantId: Long? = null

    @SerializedName("AccountState")
    var accountState: String? = null

    /**
     * An account may sign in unless the server reports a state other than active.
     */
    fun isAllowedToProceed(): Boolean = accountState == null || accountState.equals("Active", ignoreCase = true)
}
