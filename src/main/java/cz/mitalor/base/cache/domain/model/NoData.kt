package cz.mitalor.base.cache.domain.model

/**
 * Nothing is cached yet.
 */
class NoData<T> : Data<T>()

/**
 * The data held, or null for [NoData].
 */
val <T> Data<T>.data: T?
    get() = getData()
