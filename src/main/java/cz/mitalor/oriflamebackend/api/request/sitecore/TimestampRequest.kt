/*
 * Requests a Timestamp from the given sitecore URL and returns it as a Single, building the
 * service anew on each call.
 */
package cz.mitalor.oriflamebackend.api.request.sitecore

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.Timestamp
import io.reactivex.Single

class TimestampRequest(private val url: String) : RequestSingleInterface<Timestamp> {

    /**
     * A null from create, getTimestamp or unwrap gives a Single failing with
     * IllegalStateException.
     */
    override fun getSingle(): Single<Timestamp> = RetrofitHelper.retrofit.create(SitecoreRequests::class.java)?.getTimestamp(url)?.unwrap()
                ?: Single.error(IllegalStateException("Could not create sitecore requests"))
}
