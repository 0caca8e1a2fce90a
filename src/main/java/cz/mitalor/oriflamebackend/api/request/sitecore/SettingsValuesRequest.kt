/*
 * Fetches market settings from a sitecore URL with the given headers, and maps the response to a
 * SettingsModel through the toModel extension on its items.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.data.model.sitecore.toModel
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import io.reactivex.Single

class SettingsValuesRequest(
        private val url: String,
        private val headers: Map<String, String>
) : RequestSingleInterface<SettingsModel> {

    /**
     * A response whose items is null yields a default SettingsModel instead of an error; only a
     * null in the request chain fails the Single.
     */
    override fun getSingle(): Single<SettingsModel> = RetrofitHelper.retrofit.create(SitecoreRequests::class.java)?.getMarketSettings(url, headers)?.unwrap()?.map { settingsEntity ->
            settingsEntity.items?.toModel() ?: SettingsModel()
        } ?: Single.error(IllegalStateException("Could not create sitecore requests"))
}
