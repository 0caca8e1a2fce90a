/*
 * Carries the cfg_api_gateway_prefix string; toModel turns a null here into an empty prefix.
 */
package cz.mitalor.oriflamebackend.data.model.sitecore

import com.google.gson.annotations.SerializedName

internal class ConfigurationValues {
    @SerializedName("cfg_api_gateway_prefix")
    var apiGatewayPrefix: String? = null
}
