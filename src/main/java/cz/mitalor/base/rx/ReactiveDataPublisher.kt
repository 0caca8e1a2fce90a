/*
 * Wraps a BehaviorSubject seeded with the default value, so each subscriber first gets the current
 * value. Subscriptions made through observable are counted. onSubscribeCallback runs on every
 * subscribe, and onIdleCallback runs when the count drops to zero or after complete or throwError.
 */
package cz.mitalor.base.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.atomic.AtomicInteger

open class ReactiveDataPublisher<T : Any>(defaultValue: T, private val onSubscribeCallback: (() -> Unit)? = null, private val onIdleCallback: (() -> Unit)? = null) : IReactiveDataPublisher<T> {

    private val activeSubscribers = AtomicInteger(0)

    private val publisher = BehaviorSubject.createDefault(defaultValue)

    override var lastData: T = defaultValue

    /**
     * Each get builds a new wrapped chain, but all chains share the one subject and counter.
     */
    override val observable: Observable<T>
        get() = publisher
                .doOnSubscribe { onSubscribe() }
                .doOnDispose { onDispose() }

    override fun postValue(value: T) {
        lastData = value
        publisher.onNext(value)
    }

    override fun throwError(throwable: Throwable) {
        publisher.onError(throwable)
        onIdleCallback?.invoke()
    }

    override fun complete() {
        publisher.onComplete()
        onIdleCallback?.invoke()
    }

    private fun onSubscribe() {
        activeSubscribers.incrementAndGet()
        onSubscribeCallback?.invoke()
    }

    private fun onDispose() {
        if (activeSubscribers.decrementAndGet() == 0) {
            onIdleCallback?.invoke()
        }
    }
}
