package cz.mitalor.base.rx.ext

import cz.mitalor.base.logger.logAsError
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Method simplifying subscribing to rx streams and logging any potential error as errors. Callback onError is omitted from its signature.
 */
fun <T> Observable<T>.subscribeLoggingE(onNext: (T) -> Unit = {}): Disposable = subscribe({ onNext(it) }, ::logAsError)

/**
 * Method simplifying subscribing to rx streams and logging any potential error as errors. Callback onError is omitted from its signature.
 */
fun <T> Single<T>.subscribeLoggingE(onSuccess: (T) -> Unit = {}): Disposable = subscribe({ onSuccess(it) }, ::logAsError)

/**
 * Method simplifying subscribing to rx streams and logging any potential error as errors. Callback onError is omitted from its signature.
 */
fun <T> Maybe<T>.subscribeLoggingE(onSuccess: (T) -> Unit = {}): Disposable = subscribe({ onSuccess(it) }, ::logAsError)

/**
 * Method simplifying subscribing to rx streams and logging any potential error as errors. Callback onError is omitted from its signature.
 */
fun <T> Flowable<T>.subscribeLoggingE(onNext: (T) -> Unit = {}): Disposable = subscribe({ onNext(it) }, ::logAsError)

/**
 * Method simplifying subscribing to rx streams and logging any potential error as errors. Callback onError is omitted from its signature.
 */
fun Completable.subscribeLoggingE(onComplete: () -> Unit = {}): Disposable = subscribe({ onComplete() }, ::logAsError)
