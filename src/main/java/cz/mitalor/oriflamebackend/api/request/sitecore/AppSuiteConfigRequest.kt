/*
 * Fetches the app suite configuration from a sitecore URL, passing the given headers along with
 * the request, and returns it as a Single of AppSuiteModel.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import io.reactivex.Single

class AppSuiteConfigRequest(
        val url: String,
        val headers: Map<String, String>
) : RequestSingleInterface<AppSuiteModel> {

    /**
     * A null anywhere in the safe-call chain becomes a Single that fails with
     * IllegalStateException.
     */
    override fun getSingle(): Single<AppSuiteModel> = RetrofitHelper.retrofit.create(SitecoreRequests::class.java)?.getAppSuiteConfig(url, headers)?.unwrap()
                ?: Single.error(IllegalStateException("Could not create sitecore requests"))

}
