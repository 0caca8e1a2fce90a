package cz.mitalor.base.koin

import cz.mitalor.base.app.FeatureModule
import cz.mitalor.base.koin.ext.hasFeatureLoaded
import cz.mitalor.base.koin.ext.loadFeatureModulesIfNotLoaded
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module

/**
 * A supertype to Koin feature modules. It is responsible for loading the module into Koin.
 */
abstract class KoinFeatureModule(override val id: String) : FeatureModule {
    override fun load() {
        // The module list is built only when the feature is not yet marked loaded, so repeated
        // load() calls do nothing.
        GlobalContext.get().loadFeatureModulesIfNotLoaded(id) { provideKoinModules() }
    }

    override val isLoaded: Boolean
        // Loaded state is keyed by id alone, so modules sharing an id count as one.
        get() = GlobalContext.get().hasFeatureLoaded(id)

    /**
     * Returns a list of [Module]s available in this feature module.
     */
    abstract fun provideKoinModules(): List<Module>
}
