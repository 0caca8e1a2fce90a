/*
 * Creates and holds the objects behind the container: the use cases, a Room database and the two
 * members the container reads. The use cases and the database are all lazy, so each is built once
 * on first read and then reused for the life of this module. The downloader takes the download,
 * mapping, transform, install-check and store steps plus config values, and its store steps write
 * through DAOs of the same database instance that the live-data provider reads.
 */
package cz.mitalor.oriflame.appsuite

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.room.Room
import cz.mitalor.oriflame.appsuite.data.db.AppSuiteDatabase
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.ConfigModel
import cz.mitalor.oriflame.appsuite.domain.interactor.DownloadInteractor
import cz.mitalor.oriflame.appsuite.domain.interactor.DownloadInteractorImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.CheckIfInstalledUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.CheckIfInstalledUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.DownloadUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.DownloadUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToAppItemsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToAppItemsUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToLabelsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.MapAppSuiteModelToLabelsUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.ReturnUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreAppItemsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreAppItemsUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreLabelsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.StoreLabelsUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.TransformAppItemsUseCase
import cz.mitalor.oriflame.appsuite.domain.usecase.TransformAppItemsUseCaseImpl
import cz.mitalor.oriflame.appsuite.domain.usecase.ZipAppItemsAndLabelsUseCaseImpl
import cz.mitalor.oriflamebackend.OriflameBackendLibrary

internal class DependencyModule(
    private val context: Context,
    val config: ConfigModel,
    private val backendLib: OriflameBackendLibrary
) {

    private val downloadUseCase: DownloadUseCase by lazy { DownloadUseCaseImpl(backendLib) }
    private val mapAppSuiteModelToAppItemsUseCase: MapAppSuiteModelToAppItemsUseCase by lazy { MapAppSuiteModelToAppItemsUseCaseImpl() }
    private val mapAppSuiteModelToLabelsUseCase: MapAppSuiteModelToLabelsUseCase by lazy { MapAppSuiteModelToLabelsUseCaseImpl() }
    /**
     * Both store use cases take DAOs from this one database, so reading either of them forces the
     * database to be built.
     */
    private val storeLabelsUseCase: StoreLabelsUseCase by lazy { StoreLabelsUseCaseImpl(database.labelsDao()) }
    private val storeAppItemsUseCase: StoreAppItemsUseCase by lazy { StoreAppItemsUseCaseImpl(database.appItemsDao()) }
    /**
     * Install checks go through the package manager of the given context.
     */
    private val checkIfInstalledUseCase: CheckIfInstalledUseCase by lazy { CheckIfInstalledUseCaseImpl(context.packageManager) }
    private val transformAppItemsUseCase: TransformAppItemsUseCase by lazy { TransformAppItemsUseCaseImpl(config.transformAppList) }

    /**
     * Named asc_db; if the schema version changes without a migration, Room drops and recreates
     * the tables, so stored items and labels are gone until the next download stores them again.
     */
    private val database: AppSuiteDatabase by lazy {
        Room.databaseBuilder(context, AppSuiteDatabase::class.java, "asc_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    val appItemsAndLabelsLiveDataProvider: ReturnUseCase<LiveData<AppItemsAndLabels>> by lazy {
        // Gets the whole database, the same instance the store use cases write to.
        ZipAppItemsAndLabelsUseCaseImpl(database)
    }

    val downloader: DownloadInteractor by lazy {
        // Arguments are positional, so their order must match the DownloadInteractorImpl
        // constructor; reading this property forces every use case above and the database to be
        // created.
        DownloadInteractorImpl(
            config.locale,
            config.hideOpenButtonForAppId,
            downloadUseCase,
            mapAppSuiteModelToAppItemsUseCase,
            mapAppSuiteModelToLabelsUseCase,
            transformAppItemsUseCase,
            storeLabelsUseCase,
            storeAppItemsUseCase,
            checkIfInstalledUseCase,
            config.domain
        )
    }
}
