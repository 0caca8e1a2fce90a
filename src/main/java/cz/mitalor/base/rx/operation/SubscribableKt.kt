/*
 * Binds a Subscribable operation to each Observable subscription, subscribing it on start and
 * disposing it on termination or disposal.
 */
@file:JvmName("SubscribableKt")

package cz.mitalor.base.rx.operation

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Builds unsubscribable [Observable] directly backed by [Subscribable] operation
 */
fun <T> Observable<T>.assignSubscribable(subscribable: Subscribable): Observable<T> {
    return Observable.defer<T> {
        // Created inside defer, so each subscriber keeps and disposes its own handle.
        var ref: Disposable? = null
        doOnSubscribe { ref = subscribable.subscribe() }.doFinally { ref?.dispose() }
    }
}
