/*
 * Builds the container and runs its download. build() creates a DependencyModule from the context,
 * config and an optional backend library, then passes its config, downloader and a live-data
 * lambda to the private constructor. downloadData runs the download off the main thread and
 * delivers the outcome on it.
 */
package cz.mitalor.oriflame.appsuite

import android.content.Context
import androidx.lifecycle.LiveData
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.ConfigModel
import cz.mitalor.oriflame.appsuite.domain.interactor.DownloadInteractor
import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.util.BackendConfigFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OriflameAppSuiteContainer private constructor(
    override val config: ConfigModel,
    private val downloader: DownloadInteractor,
    private val liveDataProvider: () -> LiveData<AppItemsAndLabels>
) : AppSuiteContainer {

    companion object Builder {
        @JvmOverloads
        fun build(
            context: Context,
            config: ConfigModel,
            backendLib: OriflameBackendLibrary? = null
        ): AppSuiteContainer {
            // Without a backend library, one is built from BackendConfigFactory's beauty default
            // config.
            val lib = backendLib ?: OriflameBackendLibraryImpl(
                BackendConfigFactory.getBeautyDefaultConfig()
            )

            val appmodule = DependencyModule(context, config, lib)
            return OriflameAppSuiteContainer(
                appmodule.config,
                appmodule.downloader,
                { appmodule.appItemsAndLabelsLiveDataProvider.execute() }
            )
        }
    }

    override val appItemsAndLabelsLiveData: LiveData<AppItemsAndLabels>
        get() = liveDataProvider()

    override fun downloadData(
        onSuccess: (() -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ): Disposable {
        // Work is subscribed on the IO scheduler and results are observed on the main thread; an
        // error lambda is always supplied, so a null onError just drops the error, and the caller
        // disposes the returned Disposable to cancel.
        return downloader.download()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess?.invoke() },
                { exception -> onError?.invoke(exception) }
            )
    }
}
