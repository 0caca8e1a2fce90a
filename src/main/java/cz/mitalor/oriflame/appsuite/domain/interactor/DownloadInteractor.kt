package cz.mitalor.oriflame.appsuite.domain.interactor

import io.reactivex.Completable

/**
 * Downloads the app-suite configuration and stores its apps and labels.
 */
interface DownloadInteractor {
    fun download(): Completable
}
