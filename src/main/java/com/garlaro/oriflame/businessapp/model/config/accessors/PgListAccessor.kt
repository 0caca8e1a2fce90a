/*
 * Exposes one market's PgListConfig settings. contact and filters return sub-accessors built over
 * sections of the config with the same MarketDetails. The remaining getters each resolve one field
 * and fall back to a fixed default through logStacktraceAndReturn or logStacktraceAndReturnFalse
 * when resolve yields null. Two getters multiply a seconds value by 1000 after the fallback, so
 * their defaults are scaled too; the others return the resolved number unchanged.
 */
package com.garlaro.oriflame.businessapp.model.config.accessors

import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.accessors.pglist.ContactAccessor
import com.garlaro.oriflame.businessapp.model.config.accessors.pglist.FiltersAccessor
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturn
import com.garlaro.oriflame.businessapp.model.config.logStacktraceAndReturnFalse
import com.garlaro.oriflame.businessapp.model.config.resolve
import com.garlaro.oriflame.businessapp.model_domain.config.data.PgListConfig

class PgListAccessor(private val config: PgListConfig, private val details: MarketDetails) {

    /**
     * Each call constructs a new ContactAccessor, and nothing is kept on this instance.
     */
    fun contact(): ContactAccessor {
        return ContactAccessor(config.contact, details)
    }

    fun filters(): FiltersAccessor {
        return FiltersAccessor(config.filters, details)
    }

    fun beginSortingWithFirstName(): Boolean {
        return resolve(config.beginSortingWithFirstName, details) ?: return logStacktraceAndReturnFalse()
    }

    fun maxVisibleInactiveLevel(): Int{
        return resolve(config.maxVisibleInactiveLevel, details) ?: return logStacktraceAndReturn(999999)
    }

    fun splitoutDiscountRate(): Int {
        // splitoutDiscountRate and excludeSplitoutsDiscountRate both default to 21 but read
        // separate fields, so a market can set them apart.
        return resolve(config.splitoutDiscountRate, details) ?: return logStacktraceAndReturn(21)
    }

    fun minimumBpForQualifiedRecruit(): Int {
        return resolve(config.minimumBpForQualifiedRecruit, details) ?: return logStacktraceAndReturn(100)
    }

    fun showLongDataDownloadToastAfterMilliseconds(): Int {
        // The elvis lacks return, so the default 10 is also multiplied, giving 10000 milliseconds.
        val showLongDataDownloadToastAfterNSeconds = resolve(config.showLongDataDownloadToastAfterNSeconds, details) ?: logStacktraceAndReturn(10)
        return showLongDataDownloadToastAfterNSeconds * 1000
    }

    fun showExcludeSplitouts(): Boolean {
        return resolve(config.showExcludeSplitouts, details) ?: return logStacktraceAndReturnFalse()
    }

    fun excludeSplitoutsDiscountRate(): Int {
        return resolve(config.excludeSplitoutsDiscountRate, details) ?: return logStacktraceAndReturn(21)
    }

    fun mmCareerInactivesTitleId(): Int {
        return resolve(config.mmCareerInactivesTitleId, details) ?: return logStacktraceAndReturn(68)
    }

    fun useCurrentCatalogueDataForVisualizer(): Boolean {
        return resolve(config.useCurrentCatalogueDataForVisualizer, details) ?: return logStacktraceAndReturnFalse()
    }

    fun pullToRefreshDelayInSeconds(): Int {
        // The result is in milliseconds whatever the name says: the default 300 becomes 300000,
        // and configured values are scaled the same way.
        val pullToRefreshDelayInSeconds = resolve(config.pullToRefreshDelayInSeconds, details) ?: logStacktraceAndReturn(300)
        return pullToRefreshDelayInSeconds * 1000
    }

    fun downloadPartSize(): Int {
        return resolve(config.downloadPartSize, details) ?: return logStacktraceAndReturn(500)
    }

    fun showFilterOnLowDiscountRate(): Boolean {
        return resolve(config.showFilterOnLowDiscountRate, details) ?: return logStacktraceAndReturnFalse()
    }

    fun longDataDownloadProgressAfterSeconds(): Int {
        // Unlike the two scaled getters above, this one returns the value unscaled, so the default
        // 3 stays 3.
        return resolve(config.longDataDownloadProgressAfterSeconds, details) ?: return logStacktraceAndReturn(3)
    }

    fun enableConcurrentPgListDownload(): Boolean {
        return resolve(config.enableConcurrentPgListDownload, details) ?: return logStacktraceAndReturnFalse()
    }

    fun splitoutDiscountRateVariant(): Int {
        return resolve(config.splitoutDiscountRateVariant, details) ?: return logStacktraceAndReturn(0)
    }

}
