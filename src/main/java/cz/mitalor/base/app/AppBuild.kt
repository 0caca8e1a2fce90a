/*
 * Holds app identity, version, flavor, build type and debug, logging and crash-reporting flags.
 */
package cz.mitalor.base.app

data class AppBuild(
    val applicationId: String,
    val versionCode: Int,
    val versionName: String,
    val flavorName: String,
    val buildType: String,
    val debug: Boolean,
    val logs: Boolean,
    val reportCrashes: Boolean
)
