/*
 * Sealed result type with NoData, CachedData and FreshData variants; the extensions below unwrap
 * the value.
 */
package cz.mitalor.base.cache.domain.model

import io.reactivex.Observable

sealed class Data<T>

fun <T> Data<T>.getData(): T? {
    return when (this) {
        is NoData -> null
        is CachedData -> this.data
        is FreshData -> this.data
    }
}

/**
 * Drops NoData items, so only cached or fresh values reach the map step.
 */
fun <T : Any> Observable<Data<T>>.filterData(): Observable<T?> {
    return this.filter { it !is NoData }
        .map { it.getData() }
}
