package cz.mitalor.initialscreens

import android.app.Activity
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository
import cz.mitalor.initialscreens.util.dagger.AppModule
import cz.mitalor.initialscreens.util.dagger.DaggerLibraryComponent
import cz.mitalor.initialscreens.util.dagger.LibraryComponent
import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import javax.inject.Inject

class Builder(private val activity: Activity) {

    @Inject
    lateinit var preferencesRepository: SharedPreferencesRepository

    private var config: ISConfig? = null
    private var impl: OriflameBackendLibrary? = null

    /**
     * Each Builder replaces the shared component that the activities inject from, and fills
     * preferencesRepository, which build and setConfig need.
     */
    init {
        libraryComponent = DaggerLibraryComponent.builder().appModule(AppModule(activity)).build()
        libraryComponent?.inject(this)
    }

    /**
     * Method to build Initial Screens lib instance.
     *
     * @throws IllegalArgumentException - if [config] is null.
     */

    fun build(): InitialScreens {
        // Without a config set on this Builder, the one saved by an earlier setConfig is used; if
        // neither exists, this throws.
        if (this.config == null) {
            config = preferencesRepository.getInitialScreensConfig()
                ?: throw IllegalArgumentException("Config must not be null!")
        }
        // Copied into a local so the rest of build works with a non-null value.
        val config = this.config
            ?: throw IllegalArgumentException("Config must not be null!")
        val initialScreens = InitialScreens(activity, config)

        // result is null when no backend was passed to setBackendImpl, and then one is built from
        // the config.
        val result = this.impl?.let { initialScreens.setBackendLibrary(it) }
        if (result == null) {
            initialScreens.setBackendLibrary(createBackendLibrary(config, activity))
        }
        return initialScreens
    }

    fun createBackendLibrary(config: ISConfig, activity: Activity): OriflameBackendLibrary {
        // Arguments are positional, so their order must match BackendConfig's constructor.
        val backendConfig = BackendConfig(
            config.isLoggingEnabled,
            config.customEnableMarketsUrl,
            config.appId,
            config.clientAccessTokenRequestBody,
            config.userAccessTokenRequestBody,
            config.userAgent,
            config.environment
        )
        return OriflameBackendLibraryImpl(backendConfig, null, activity)
    }

    /**
     * Method to set configuration containing like application identificator etc.
     *
     * @param config - Lib config to set.
     * @see ISConfig
     */

    fun setConfig(config: ISConfig?): Builder {
        // The config is persisted so a later Builder can build without calling setConfig again.
        if (config != null) {
            preferencesRepository.setInitialScreensConfig(config)
            this.config = config
        } else {
            throw IllegalArgumentException("Config must not be null!")
        }
        return this
    }

    fun setBackendImpl(backendLibrary: OriflameBackendLibrary): Builder {
        this.impl = backendLibrary
        return this
    }

    companion object {
        //This object is public, but it shall be used only by our libs.
        //If you use this object it can lead to undefined behaviour in the library!!
        var libraryComponent: LibraryComponent? = null
            /**
             * Only Builder's init assigns the component.
             */
            private set
    }
}
