/*
 * Reads one market's recruit-form settings: an enabled flag, two popup flags and a list of button
 * configs. Each is resolved from the held RecruitFormConfig with the MarketDetails and replaced by
 * a fallback when resolve yields null.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.RecruitFormConfig
import com.garlaro.oriflame.businessapp.model_domain.config.data.recruit.RecruitFormButtonConfig

class RecruitFormAccessor(private val config: RecruitFormConfig, private val details: MarketDetails) {

    fun enabled(): Boolean {
        return resolve(config.enabled, details) ?: return logStacktraceAndReturnFalse()
    }

    fun buttons(): List<RecruitFormButtonConfig> {
        // Callers always get a non-null List. With the empty default, it holds no buttons.
        return resolve(config.buttons, details) ?: return logStacktraceAndReturn(listOf())
    }

    fun showPopupV1(): Boolean {
        return resolve(config.showPopupV1, details) ?: return logStacktraceAndReturnFalse()
    }

    fun showPopupV2(): Boolean {
        return resolve(config.showPopupV2, details) ?: return logStacktraceAndReturnFalse()
    }
}
