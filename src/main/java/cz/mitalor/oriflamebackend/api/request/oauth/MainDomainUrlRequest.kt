/*
 * Fetches the main domain description from the given URL with the caller's headers, passes the
 * response through unwrap, and gives an errored Single if the interface cannot be created.
 */
package cz.mitalor.oriflamebackend.api.request.oauth

import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.request.RequestSingleInterface
import cz.mitalor.oriflamebackend.api.request.unwrap
import cz.mitalor.oriflamebackend.model.MainDomain
import io.reactivex.Single

internal class MainDomainUrlRequest(
    private val url: String,
    private val headersMap: Map<String, String>
) : RequestSingleInterface<MainDomain> {

    override fun getSingle(): Single<MainDomain> {
        return RetrofitHelper.retrofit.create(OAuthRequests::class.java)?.getMainDomain(url, headersMap)?.unwrap()
            ?: Single.error(IllegalStateException("Could not create main domain requests"))
    }
}
