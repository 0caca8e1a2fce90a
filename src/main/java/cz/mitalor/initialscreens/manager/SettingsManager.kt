/*
 * Declares market settings loading as RxJava `Single`s, either cached or for a given market, plus
 * a reset and an empty default model.
 */
package cz.mitalor.initialscreens.manager

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel

import io.reactivex.Single

interface SettingsManager {

    fun flushSettings()
    fun getSettings(): Single<SettingsModel>
    fun getSettings(marketItem: MarketItem): Single<SettingsModel>
    fun getDefaultSettings(): SettingsModel
}
