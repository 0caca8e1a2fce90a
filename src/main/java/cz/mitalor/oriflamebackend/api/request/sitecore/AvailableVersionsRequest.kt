/*
 * Fetches version data from a sitecore URL with the given headers, and reduces the response to the
 * Android latest and minimal versions as a VersionsModel.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel
import io.reactivex.Single

class AvailableVersionsRequest(
        val url: String,
        val headers: Map<String, String>
) : RequestSingleInterface<VersionsModel> {

    /**
     * The map runs only after unwrap succeeds, so errors from it and from toModel surface as
     * errors of the returned Single.
     */
    override fun getSingle(): Single<VersionsModel> = RetrofitHelper.retrofit.create(SitecoreRequests::class.java)?.getVersions(url, headers)?.unwrap()?.map {
            // A null items, versionsAndroid or values fails the Single with "Response is not
            // valid".
            it.items?.versionsAndroid?.values?.toModel()
                    ?: throw IllegalStateException("Response is not valid")
        } ?: Single.error(IllegalStateException("Could not create sitecore requests"))

}
