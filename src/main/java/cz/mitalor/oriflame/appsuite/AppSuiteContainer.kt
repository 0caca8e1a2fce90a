/*
 * Defines what callers get from the app suite: its configuration, observable app items with
 * labels, and a download that reports through optional callbacks and returns a Disposable.
 */
package cz.mitalor.oriflame.appsuite

import androidx.lifecycle.LiveData
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.ConfigModel
import io.reactivex.disposables.Disposable

interface AppSuiteContainer {

    val config: ConfigModel

    val appItemsAndLabelsLiveData: LiveData<AppItemsAndLabels>

    fun downloadData(
        onSuccess: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ): Disposable
}
