/*
 * Wraps values in Optional and, for Observables of Optional, unwraps them, failing the stream or
 * skipping on null, or filters a wrapped list.
 */
package cz.mitalor.base.rx.ext

import cz.mitalor.base.rx.model.Optional
import io.reactivex.Observable

fun <T> T.asOptional() = Optional(this)

/**
 * A null value fails the stream with IllegalStateException.
 */
fun <T> Observable<Optional<T>>.optionalUnwrapOrError() = map { it.value ?: throw IllegalStateException("Optional.value is null.") }

fun <T> Observable<Optional<T>>.optionalUnwrapOrEmpty() = flatMap { it.value?.let { Observable.just(it) } ?: Observable.empty() }

fun <T> Observable<Optional<List<T>>>.optionalFilter(filterPredicate: (T) -> Boolean) = map {
    if (it.value == null) {
        it
    } else {
        it.value.filter(filterPredicate).asOptional()
    }
}
