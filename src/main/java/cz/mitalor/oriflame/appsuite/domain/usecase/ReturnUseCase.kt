/*
 * Generic contract for a use case that takes no input and returns R.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

internal interface ReturnUseCase<R> {
    fun execute(): R
}
