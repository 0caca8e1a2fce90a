/*
 * Contract for use cases returning a Single from input and a domain.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import io.reactivex.Single

internal interface SingleUseCase<in T, R> {
    fun execute(data: T, domain: String): Single<R>
}
