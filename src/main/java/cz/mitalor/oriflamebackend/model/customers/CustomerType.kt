/*
 * Describes a customer's type as read by Gson, each property bound to its PascalCase key and
 * nullable so an absent key leaves null.
 */
package cz.mitalor.oriflamebackend.model.customers

import com.google.gson.annotations.SerializedName

data class CustomerType(
    @SerializedName("CustomerCategory") val customerCategory: CustomerCategory?,
    @SerializedName("CustomerTypeId") val customerTypeId: Long?,
    @SerializedName("Description") val description: String?,
    @SerializedName("IsVipCustomer") val isVipCustomer: Boolean?
)
