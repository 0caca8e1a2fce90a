/*
 * Requests the labels as AllLabels from the given sitecore URL, creating the SitecoreRequests
 * service on every getSingle call.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import io.reactivex.Single

class AllLabelsRequest(private val url: String) : RequestSingleInterface<AllLabels> {

    /**
     * If create, getLabels or unwrap yields null, the Elvis fallback returns a failing Single
     * rather than null.
     */
    override fun getSingle(): Single<AllLabels> = RetrofitHelper.retrofit.create(SitecoreRequests::class.java)?.getLabels(url)?.unwrap()
            ?: Single.error(IllegalStateException("Could not create sitecore requests"))

}
