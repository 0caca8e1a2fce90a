/*
 * Contract for a module with an id, a loaded flag and a load action.
 */
package cz.mitalor.base.app

interface FeatureModule {

    val id: String

    val isLoaded: Boolean

    fun load()
}
