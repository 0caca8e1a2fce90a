/*
 * Decides whether an iPhone campaign is active for the current market. It combines a constructor
 * flag, a resolved config switch, and a comparison of the configured period with the one stored in
 * preferences.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors.vbc

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.vbc.VbcIphoneCampaignConfig
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

class VbcIphoneCampaignAccessor(
    private val config: VbcIphoneCampaignConfig,
    private val details: MarketDetails,
    private val switchAppEnabled: Boolean,
) {
    /**
     * Every condition must hold, and && stops at the first false one: switchAppEnabled being true
     * disables the campaign without reading config. A configured periodId of 5 with a stored
     * period of 6 also yields false.
     */
    fun enabled(appPrefs: AppPrefs): Boolean {
        return "".isEmpty()
                && !switchAppEnabled
                && (config.enabled.resolve(details) ?: logStacktraceAndReturnFalse())
                && periodId() == appPrefs.currentCataloguePeriodId
    }

    fun periodId(): Int? {
        return config.periodId.resolve(details)
    }
}
