/*
 * Builds a Translator from a config, a preference helper, a Room-backed label repository and a
 * backend library. If no backend library is passed, it uses the beauty default config. The config
 * comes from setConfig, which also saves it, then from SharedPreferences, then from a built-in
 * default.
 */
package cz.mitalor.translations

import android.content.Context
import androidx.room.Room
import cz.mitalor.oriflamebackend.OriflameBackendLibrary
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.util.BackendConfigFactory
import cz.mitalor.translations.data.database.LabelsDatabase
import cz.mitalor.translations.data.repository.LabelsRepositoryImpl
import cz.mitalor.translations.domain.repository.LabelsRepository

class Builder(context: Context, backendLibrary: OriflameBackendLibrary?) {

    val context: Context = context.applicationContext
    var config: Config? = null
        private set
    val backendLibrary: OriflameBackendLibrary = backendLibrary ?: OriflameBackendLibraryImpl(BackendConfigFactory.getBeautyDefaultConfig())

    /**
     * The database opens on the first getRepository or build call and is then reused. Main-thread
     * queries are allowed, so DAO calls can run on the caller's thread, and a schema version
     * change wipes the stored labels instead of failing.
     */
    private val repositoryLazy: Lazy<LabelsRepository> = lazy {
        val database = Room.databaseBuilder(context, LabelsDatabase::class.java, "labels_db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        return@lazy LabelsRepositoryImpl(database.labelsDao())
    }

    fun build(): Translator {
        if (config == null) {
            config = PreferenceHelper(context).getTranslatorConfig()
            if (config == null) {
                config = Config().setManualLocale(true).setLabelsServiceEnabled(true)
                ErrorLoggerImpl.logException(IllegalStateException("Could not retrieve config from SharedPreferences"))
            }
        }

        return Translator(context, config!!, PreferenceHelper(context), getRepository(), backendLibrary)
    }

    fun setConfig(config: Config): Builder {
        // This also throws once build has filled in the config, so setConfig must come first:
        // build() followed by setConfig(c) fails.
        check(this.config == null) { "Config already set." }
        PreferenceHelper(context).setTranslatorConfig(config)
        this.config = config
        return this
    }

    fun getRepository(): LabelsRepository {
        return repositoryLazy.value
    }
}
