/*
 * Defines an asynchronous contract that turns an AppSharedModel into a shareable Uri and delivers
 * it through a callback.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import android.net.Uri

import cz.mitalor.oriflame.appsuite.data.model.AppSharedModel

interface CreateDynamicLinkUseCase : AsyncUseCase<AppSharedModel, Uri> {
    override fun executeAsync(data: AppSharedModel, onUrlBuilt: (Uri) -> Unit)
}
