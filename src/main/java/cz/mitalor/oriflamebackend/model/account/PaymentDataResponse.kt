/*
 * Holds a payment reply read by Gson: each field binds to the key in its SerializedName,
 * PascalCase at the top level and lowercase inside ProviderParameters.
 */
package cz.mitalor.oriflamebackend.model.account

import com.google.gson.annotations.SerializedName

class PaymentDataResponse {

    /**
     * These first four fields are internal, unlike providerName and providerParameters.
     */
    @SerializedName("LocalizedErrorMessage")
    internal var errorMessage: String? = null

    @SerializedName("OnlinePaymentId")
    internal var onlinePaymentId: String? = null

    @SerializedName("PaymentState")
    internal var paymentState: String? = null

    @SerializedName("ProviderId")
    internal var providerId: Int? = null

    @SerializedName("ProviderName")
    var providerName: String? = null

    @SerializedName("ProviderParameters")
    var providerParameters: ProviderParameters? = null

    inner class ProviderParameters {

        @SerializedName("appid")
        var appId: String? = null

        @SerializedName("noncestr")
        var noncestr: String? = null

        @SerializedName("partnerid")
        var partnerId: String? = null

        @SerializedName("prepayid")
        var prepayId: String? = null

        /**
         * package is a Kotlin keyword, hence sPackage; the annotation still binds the JSON key
         * package.
         */
        @SerializedName("package")
        var sPackage: String? = null

        @SerializedName("sign")
        var sign: String? = null

        @SerializedName("timestamp")
        var timestamp: String? = null

    }

}
