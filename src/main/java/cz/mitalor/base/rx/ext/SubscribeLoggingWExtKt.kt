@file:JvmName("SubscribeLoggingWExtKt")

package cz.mitalor.base.rx.ext

import cz.mitalor.base.logger.logAsWarning
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Subscribes to an [Observable] and logs any errors as a warning.
 */
fun <T> Observable<T>.subscribeLoggingW(onNext: (T) -> Unit = {}): Disposable {
    // Supplying an error consumer stops RxJava from sending errors to its global error handler;
    // the stream's completion is ignored.
    return subscribe({ onNext(it) }, { logAsWarning(it) })
}

/**
 * Subscribes to a [Single] and logs any errors as a warning.
 */
fun <T> Single<T>.subscribeLoggingW(onSuccess: (T) -> Unit = {}): Disposable {
    return subscribe({ onSuccess(it) }, { logAsWarning(it) })
}

/**
 * Subscribes to a [Maybe] and logs any errors as a warning.
 */
fun <T> Maybe<T>.subscribeLoggingW(onSuccess: (T) -> Unit = {}): Disposable {
    return subscribe({ onSuccess(it) }, { logAsWarning(it) })
}

/**
 * Subscribes to a [Flowable] and logs any errors as a warning.
 */
fun <T> Flowable<T>.subscribeLoggingW(onNext: (T) -> Unit = {}): Disposable {
    return subscribe({ onNext(it) }, { logAsWarning(it) })
}

/**
 * Subscribes to a [Completable] and logs any error as a warning.
 */
fun Completable.subscribeLoggingW(onComplete: () -> Unit = {}): Disposable {
    // Without this error consumer, a failing Completable would be passed to the RxJava global
    // error handler.
    return subscribe({ onComplete() }, { logAsWarning(it) })
}
