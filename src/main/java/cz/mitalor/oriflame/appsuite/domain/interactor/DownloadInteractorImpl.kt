/*
 * Downloads the app-suite data for the configured locale and domain and stores it locally, labels
 * first and app items second. download() wraps the backend Single. Its success handler maps the
 * response, sets each item's open-button and installed flags, passes the list through the
 * transform use case and stores the result. Callers get only a Completable, so they see the
 * results through the stored data.
 */
package cz.mitalor.oriflame.appsuite.domain.interactor

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel
import cz.mitalor.oriflame.appsuite.data.model.LabelsModel
import cz.mitalor.oriflame.appsuite.domain.usecase.CheckIfInstalledUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.DownloadUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToAppItemsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToLabelsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreAppItemsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreLabelsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.TransformAppItemsUseCase
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import io.reactivex.Completable

internal class DownloadInteractorImpl(
        private val locale: String,
        private val hideOpenButtonForAppId: String?,
        private val downloadUseCase: DownloadUseCase,
        private val mapAppSuiteModelToAppItemsUseCase: MapAppSuiteModelToAppItemsUseCase,
        private val mapAppSuiteModelToLabelsUseCase: MapAppSuiteModelToLabelsUseCase,
        private val transformAppItemsUseCase: TransformAppItemsUseCase,
        private val storeLabelsUseCase: StoreLabelsUseCase,
        private val storeAppItemsUseCase: StoreAppItemsUseCase,
        private val checkIfInstalledUseCase: CheckIfInstalledUseCase,
        private val domain: String
) : DownloadInteractor {

    /**
     * Both stores run inside doOnSuccess, so the Completable completes only after they finish, and
     * an exception thrown during processing arrives as its error.
     */
    override fun download(): Completable = with(downloadUseCase) {
        execute(locale,domain)
                .doOnSuccess {
                    processLabels(it)
                    processAppItems(it)
                }
                .ignoreElement()
    }

    private fun processLabels(data: AppSuiteModel) {
        // A null mapping result skips storing, so labels stored earlier stay untouched.
        mapAppSuiteModelToLabelsUseCase.execute(data)?.let {
            storeLabels(it)
        }
    }

    private fun storeLabels(labels: LabelsModel) {
        storeLabelsUseCase.execute(labels)
    }

    private fun processAppItems(data: AppSuiteModel) {
        // Flags are set before the transform, so it sees them. For example, with
        // hideOpenButtonForAppId "a.b", only items whose packageName is "a.b" get ignoreOpenButton
        // true. The list the transform returns replaces the stored items.
        mapAppSuiteModelToAppItemsUseCase.execute(data)?.let { list ->
            list.map { fillInIgnoreOpenButtonFlag(it) }
                    .map { fillInInstalledFlag(it) }
                    .let { transformAppItems(it) }
                    .also { storeAppItemsUseCase.execute(it) }
        }
    }

    private fun transformAppItems(items: List<AppItemModel>) =
            transformAppItemsUseCase.execute(items)

    private fun fillInIgnoreOpenButtonFlag(item: AppItemModel) =
            item.copy(ignoreOpenButton = item.packageName == hideOpenButtonForAppId)

    private fun fillInInstalledFlag(item: AppItemModel) = item.copy(isInstalled = checkIfInstalledUseCase.execute(item.packageName))
}
