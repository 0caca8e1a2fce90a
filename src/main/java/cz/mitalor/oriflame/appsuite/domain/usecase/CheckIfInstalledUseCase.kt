package cz.mitalor.oriflame.appsuite.domain.usecase

/**
 * Whether the app with the given package name is installed.
 */
internal interface CheckIfInstalledUseCase {
    fun execute(data: String): Boolean
}
