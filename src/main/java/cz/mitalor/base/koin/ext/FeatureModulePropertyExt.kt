package cz.mitalor.base.koin.ext

import org.koin.core.Koin
import org.koin.core.module.Module

/**
 * Loads the [modules] for the feature module if wasn't loaded before.
 *
 * @param featureId The id of the feature under which it is stored to loaded properties
 * @param modules List of [Module]s to be loaded
 */
fun Koin.loadFeatureModulesIfNotLoaded(featureId: String, modules: () -> List<Module>) {
    if (!hasFeatureLoaded(featureId)) {
        // The flag is written before loadModules, so the feature reads as loaded even if loading
        // throws. Id "cart" uses property "feature_cart_loaded".
        setProperty(featureIdToPropertyName(featureId), "true")
        loadModules(modules())
    }
}

/**
 * Checks if a feature of given [featureId] has already loaded.
 */
fun Koin.hasFeatureLoaded(featureId: String): Boolean =
    getProperty(featureIdToPropertyName(featureId), "false") == "true"

/**
 * Maps the feature id to the property name.
 */
fun featureIdToPropertyName(featureId: String) = "feature_${featureId}_loaded"
