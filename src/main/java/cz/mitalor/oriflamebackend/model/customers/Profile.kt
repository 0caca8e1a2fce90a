/*
 * Holds one customer profile read from JSON by Gson, whose @SerializedName keys map PascalCase
 * JSON names onto camelCase properties. Every property is nullable, so a key missing from the
 * payload leaves that property null rather than failing. BirthDate stays a raw String with no date
 * parsing.
 */
package cz.mitalor.oriflamebackend.model.customers

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover all twenty properties. CustomerType and
 * CustomerTypeId are read from separate keys, with nothing that keeps them consistent.
 */
data class Profile(
    @SerializedName("ConsultantNumber")val consultantNumber : Long?,
    @SerializedName("CustomerId")val customerId : Long?,
    @SerializedName("CustomerType")val customerType : CustomerType?,
    @SerializedName("FirstName")val firstName : String?,
    @SerializedName("LastName")val lastName : String?,
    @SerializedName("Gender")val gender : Gender?,
    @SerializedName("SponsorNumber")val sponsorNumber : Long?,
    @SerializedName("Title")val title : String?,
    @SerializedName("UniqueId")val uniqueId : String?,
    @SerializedName("DisplayName")val displayName : String?,
    @SerializedName("Alias")val alias : String?,
    @SerializedName("TaxCode")val taxCode : String?,
    @SerializedName("TaxCode2")val taxCode2 : String?,
    @SerializedName("BirthDate")val birthDate : String?,
    @SerializedName("PassportNumber")val passportNumber: String?,
    @SerializedName("PreferredLanguage")val preferredLanguage : String?,
    @SerializedName("Pin")val pin : String?,
    @SerializedName("SponsorName")val sponsorName : String?,
    @SerializedName("CareerTitle")val careerTitle : String?,
    @SerializedName("CustomerTypeId")val customerTypeId: Long?

    )
