package com.garlaro.oriflame.businessapp.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

/**
 * One Program Plus sales-booster level as the dashboard shows it, copied from the GraphQL answer.
 */
@Parcelize
data class ProgramPlusSalesBoosterInfo(
    @field:JsonProperty var version: Int? = null,
    @field:JsonProperty var level: Int? = null,
    @field:JsonProperty var bonusAmount: Int? = null,
    @field:JsonProperty var targetBp: Double? = null,
    @field:JsonProperty var maxBpFromFirstLineMembers: Int? = null,
    @field:JsonProperty var personalBvRateReward: Int? = null,
    @field:JsonProperty var personalBpPercentage: Double? = null,
    @field:JsonProperty var firstLineMemberBpPercentage: Double? = null,
    @field:JsonProperty var firstLineMemberBp: Double? = null,
    @field:JsonProperty var personalBp: Double? = null,
    @field:JsonProperty var bonusAmountDifference: Int? = null,
    @field:JsonProperty var personalBvRateRewardDifference: Int? = null,
) : Parcelable
