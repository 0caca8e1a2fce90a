/*
 * Reports whether a package is installed by asking PackageManager for its info.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import android.content.pm.PackageManager

internal class CheckIfInstalledUseCaseImpl(private val packageManager: PackageManager) : CheckIfInstalledUseCase {
    override fun execute(data: String): Boolean = try {
        packageManager.getPackageInfo(data, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
