/*
 * Contract for pushing values, completion or errors to an Observable while keeping the last value.
 */
package cz.mitalor.base.rx

import io.reactivex.Observable

interface IReactiveDataPublisher<T> {

    var lastData: T

    fun postValue(value: T)

    fun complete()

    fun throwError(throwable: Throwable)

    val observable: Observable<T>
}
