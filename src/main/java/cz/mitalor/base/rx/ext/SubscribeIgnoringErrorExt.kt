package cz.mitalor.base.rx.ext

import cz.mitalor.base.logger.logAsWarning
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Method simplifying subscribing to rx streams and ignoring potential errors, that will be still logged as warnings.
 */
fun <T> Observable<T>.subscribeIgnoringError(): Disposable = subscribe({}, ::logAsWarning, {})

/**
 * Method simplifying subscribing to rx streams and ignoring potential errors, that will be still logged as warnings.
 */
fun <T> Single<T>.subscribeIgnoringError(): Disposable = subscribe({}, ::logAsWarning)

/**
 * Method simplifying subscribing to rx streams and ignoring potential errors, that will be still logged as warnings.
 */
fun <T> Maybe<T>.subscribeIgnoringError(): Disposable = subscribe({}, ::logAsWarning, {})

/**
 * Method simplifying subscribing to rx streams and ignoring potential errors, that will be still logged as warnings.
 */
fun <T> Flowable<T>.subscribeIgnoringError(): Disposable = subscribe({}, ::logAsWarning, {})

/**
 * Method simplifying subscribing to rx streams and ignoring potential errors, that will be still logged as warnings.
 */
fun Completable.subscribeIgnoringError(): Disposable = subscribe({}, ::logAsWarning)
