/*
 * Parcelable holder for a list of sales booster levels, an optional one-time bonus amount and end
 * date, a creation timestamp and a download-error flag.
 */
package com.garlaro.oriflame.businessapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ProgramPlusLevels(var levels: List<ProgramPlusSalesBoosterInfo>? = null,
                             var oneTimeBonusAmount: Int? = null,
                             var oneTimeBonusEndDate: Date? = null,
                             var dateCreated: Long = 0L,
                             var downloadError: Boolean = false
) : Parcelable
