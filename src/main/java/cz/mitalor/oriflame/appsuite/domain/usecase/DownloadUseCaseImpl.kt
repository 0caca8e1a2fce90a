/*
 * Fetches the app-suite data from the backend library for a market built from the locale string.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import io.reactivex.Single

internal class DownloadUseCaseImpl(private val downloader: OriflameBackendLibrary) : DownloadUseCase {

    /**
     * getMarketFromLocale reads chars 0..2 and 3..5, e.g. "en_GB" gives language "en" and country
     * "GB". A shorter string throws here, before any Single exists.
     */
    override fun execute(data: String, domain: String): Single<AppSuiteModel> = downloader.getAppSuiteData(data.getMarketFromLocale(), domain)
}
