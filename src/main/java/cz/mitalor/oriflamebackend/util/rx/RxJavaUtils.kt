/*
 * Three overloads subscribe a Single, Observable or Completable with the given callbacks. Each
 * returns the Disposable that ends that subscription. No scheduler is added, so the callbacks run
 * wherever the stream emits.
 */
package cz.mitalor.oriflamebackend.util.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Subscribes with the given callbacks, on the schedulers the stream already has.
 */
object RxJavaUtils {
    /**
     * Because an error consumer is given, stream errors go to onError instead of RxJava's global
     * error handler.
     */
    @JvmStatic
    fun <T> makeSubscription(single: Single<T>, onSuccess: Consumer<in T>, onError: Consumer<in Throwable>): Disposable? =
        single.subscribe(onSuccess, onError)

    @JvmStatic
    fun <T> makeSubscription(observable: Observable<T>, onNext: Consumer<in T>, onError: Consumer<in Throwable>): Disposable? =
        observable.subscribe(onNext, onError)

    @JvmStatic
    fun makeSubscription(completable: Completable, onComplete: Action, onError: Consumer<in Throwable>): Disposable? =
        completable.subscribe(onComplete, onError)
}
