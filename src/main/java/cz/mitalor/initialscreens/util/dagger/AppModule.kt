/*
 * Dagger module that builds the library's shared objects from the context passed to its
 * constructor. Every provider is scoped @Singleton, so the component caches one instance per
 * binding and hands the same instance to each injection site. Gson is shared by the login-finished
 * and market-item use cases, and the session manager feeds the URL-mapping use case.
 */
package cz.mitalor.initialscreens.util.dagger

import android.content.Context

import com.google.gson.Gson

import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepositoryImpl
import cz.mitalor.initialscreens.domain.usecase.DownloadTranslationsUseCase
import cz.mitalor.initialscreens.domain.usecase.DownloadTranslationsUseCaseImpl
import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase
import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCaseImpl
import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCase
import cz.mitalor.initialscreens.domain.usecase.MapActionToUrlUseCaseImpl
import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultImpl
import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultUseCase
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCaseImpl
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCase
import cz.mitalor.initialscreens.domain.usecase.TranslationsAndAccessTokenUseCaseImpl
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.manager.SessionManagerImpl
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.manager.SettingsManagerImpl
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.routing.RouterImpl
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxBusImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(val context: Context) {

    @Provides
    @Singleton
    fun provideSettingsManager(): SettingsManager {
        return SettingsManagerImpl()
    }

    @Provides
    @Singleton
    fun providesDownloadTranslationsUseCase(): DownloadTranslationsUseCase {
        return DownloadTranslationsUseCaseImpl()
    }

    @Provides
    @Singleton
    fun providesGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun providesLoginFinishedIntentUseCase(gson: Gson): LoginFinishedIntentUseCase {
        // Receives the singleton Gson from providesGson.
        return LoginFinishedIntentUseCaseImpl(gson)
    }

    @Provides
    @Singleton
    fun providesMapActionToUrlUseCase(sessionManager: SessionManager): MapActionToUrlUseCase {
        return MapActionToUrlUseCaseImpl(sessionManager)
    }

    @Provides
    @Singleton
    fun providesMapLOginResultToActivityResult(): MapLoginResultToActivityResultUseCase {
        return MapLoginResultToActivityResultImpl()
    }

    @Provides
    @Singleton
    fun providesMarketItemIntentUseCase(gson: Gson): MarketItemIntentUseCase {
        return MarketItemIntentUseCaseImpl(gson)
    }

    @Provides
    @Singleton
    fun providesPreferencesRepository(): SharedPreferencesRepository {
        // Each call constructs a new repository, and the @Singleton scope caches only the result
        // of calls that Dagger itself makes.
        return SharedPreferencesRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun providesRouter(): Router {
        return RouterImpl()
    }

    @Provides
    @Singleton
    fun providesRxBus(): RxBus {
        return RxBusImpl()
    }

    @Provides
    @Singleton
    fun providesSessionManager(): SessionManager {
        // This is a plain method call, so it builds its own SharedPreferencesRepositoryImpl,
        // separate from the instance Dagger injects for SharedPreferencesRepository.
        return SessionManagerImpl(providesPreferencesRepository())
    }

    @Provides
    @Singleton
    fun providesTranslationsAndAccessTokenUseCase(translationsUseCase: DownloadTranslationsUseCase): TranslationsAndAccessTokenUseCase {
        return TranslationsAndAccessTokenUseCaseImpl(translationsUseCase)
    }
}
