/*
 * Wires the notification list feature into Koin by returning three modules: view models, routing
 * and data. The data module builds one Room database and shares it with the DAO and the
 * notifications repository. Both view models receive that same repository singleton, while the
 * router and relative-time use case are created fresh on each request.
 */
package cz.mitalor.feature.notificationlist

import android.content.Context
import androidx.room.Room
import cz.mitalor.base.koin.KoinFeatureModule
import cz.mitalor.feature.notificationlist.data.database.NotificationsDatabase
import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import cz.mitalor.feature.notificationlist.data.datasource.remote.BackendLibNotificationsRemoteDataSource
import cz.mitalor.feature.notificationlist.data.datasource.remote.NotificationsRemoteDataSource
import cz.mitalor.feature.notificationlist.data.repository.NotificationListCredentialsRepositoryImpl
import cz.mitalor.feature.notificationlist.data.repository.SalesForceNotificationsRepositoryImpl
import cz.mitalor.feature.notificationlist.domain.repository.NotificationListCredentialsRepository
import cz.mitalor.feature.notificationlist.domain.repository.NotificationsRepository
import cz.mitalor.feature.notificationlist.domain.repository.TranslationsRepository
import cz.mitalor.feature.notificationlist.domain.usecase.GetRelativeTimeUseCase
import cz.mitalor.feature.notificationlist.domain.usecase.GetRelativeTimeUseCaseImpl
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationDetailFragmentViewModel
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.experimental.builder.factoryBy
import org.koin.experimental.builder.singleBy

object NotificationListFeatureModule : KoinFeatureModule("notificationlist") {

    /**
     * File name Room opens on disk; changing it makes the app use a new, empty database file.
     */
    private const val NOTIFICATIONLIST_DATABASE_NAME = "globalNotificationsDatabase"

    override fun provideKoinModules(): List<Module> {
        return listOf(
            viewModelModule(),
            uiModule(),
            dataModule()
        )
    }

    private fun viewModelModule(): Module = module {
        // Both view models get the same repository singleton, so they read the same local store.
        viewModel { NotificationListFragmentViewModel(get<NotificationsRepository>(), get<TranslationsRepository>()) }
        viewModel { NotificationDetailFragmentViewModel(get<NotificationsRepository>()) }
    }

    private fun uiModule(): Module = module {
        // factoryBy creates a new NotificationListRouterImpl on every injection, and Koin fills
        // its constructor from registered definitions.
        factoryBy<NotificationListRouter, NotificationListRouterImpl>()
    }

    private fun dataModule(): Module = module {
        // Kept as a single so the DAO and repository share one database connection.
        single<NotificationsDatabase> {
            Room.databaseBuilder(
                get<Context>(),
                NotificationsDatabase::class.java,
                NOTIFICATIONLIST_DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
        single<NotificationsDBDao> { get<NotificationsDatabase>().notificationsDao() }
        singleBy<NotificationsRemoteDataSource, BackendLibNotificationsRemoteDataSource>()
        singleBy<NotificationListCredentialsRepository, NotificationListCredentialsRepositoryImpl>()
        // Receives both the DAO and the database itself, not just the DAO.
        single<NotificationsRepository> {
            SalesForceNotificationsRepositoryImpl(
                get<NotificationsDBDao>(),
                get<NotificationsDatabase>()
            )
        }
        // Factory scope, so each consumer receives its own use case instance.
        factoryBy<GetRelativeTimeUseCase, GetRelativeTimeUseCaseImpl>()
    }

}
