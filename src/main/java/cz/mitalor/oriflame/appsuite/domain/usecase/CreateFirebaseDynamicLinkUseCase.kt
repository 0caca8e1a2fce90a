/*
 * Builds a Firebase dynamic link that points at a fixed site, adds the sponsor's consultant number
 * as a query parameter, and carries the shared app's iOS and Android identifiers plus a fixed
 * preview image. executeAsync first asks Firebase for a short link. When that request completes,
 * the callback receives the short link if the request succeeded. Otherwise it receives the long
 * link, built locally from the same builder.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel
import cz.mitalor.oriflame.appsuite.ui.listener.FirebaseAppSuteClickListener

class CreateFirebaseDynamicLinkUseCase(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val linkConfig: FirebaseAppSuteClickListener.LinkConfig
) : CreateDynamicLinkUseCase {
    override fun executeAsync(data: AppSharedModel, onUrlBuilt: (Uri) -> Unit) {
        // The same preview image is used for every app shared.
        val uri = Uri.parse(URI_IMAGE_URL)
        val dynamicLinkBuilder = firebaseDynamicLinks.createDynamicLink()
            .setDomainUriPrefix(linkConfig.dynamicLinkDomainUriPrefix)
            .setLink(getLink())
            .setIosParameters(
                DynamicLink.IosParameters.Builder(data.iosId)
                    .setAppStoreId(data.iosAppStoreId)
                    .build()
            )
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(data.androidId).build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setImageUrl(uri)
                    .build()
            )
        // The callback runs only inside the completion listener, so callers get the Uri later and
        // not on return.
        dynamicLinkBuilder.buildShortDynamicLink()
            .addOnCompleteListener {
                // Fall back to the long link when no short link was produced
                val shortLink = if (it.isSuccessful) it.result?.shortLink else null
                // The long link is assembled locally without a network call, so each completion
                // still calls onUrlBuilt exactly once, even when the short-link request fails or
                // returns no link.
                if (shortLink == null) {
                    onUrlBuilt(dynamicLinkBuilder.buildDynamicLink().uri)
                }
                shortLink?.let(onUrlBuilt)
            }
    }

    /**
     * Produces the link the dynamic link opens. For example, sponsorId "123" yields URI_LINK
     * followed by ?consultantNumber=123, and appendQueryParameter encodes the value.
     */
    private fun getLink(): Uri {
        val builder = Uri.parse(URI_LINK).buildUpon()
        builder.appendQueryParameter(URI_CONSULTANT_NUMBER_PARAMETER, linkConfig.sponsorId)
        return builder.build()
    }

    companion object {
        private const val URI_LINK = "https://www.cosmetics.example/"
        private const val URI_IMAGE_URL = "https://media.cosmetics.example/-/media/AnonymousAccessImages/12825065.ashx"
        private const val URI_CONSULTANT_NUMBER_PARAMETER = "consultantNumber"
    }
}
