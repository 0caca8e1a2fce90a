/*
 * Contract for use cases that deliver their result through a callback.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

interface AsyncUseCase<in T, R> {
    fun executeAsync(data: T, callback:(R) -> Unit)
}
