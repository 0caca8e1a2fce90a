/*
 * Debug extensions that wrap each Rx type in side-effect operators, logging subscription,
 * emissions, errors, termination and disposal or cancellation. Each line is prefixed with the
 * caller's tag and the source stream's hash code. Errors go through Logger.e together with the
 * throwable, and all other events go through Logger.d. The returned stream is the original with
 * these operators chained on, so callers must subscribe to the result rather than the original for
 * anything to be logged.
 */
package cz.mitalor.base.rx.ext

import cz.mitalor.base.logger.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Helper extension for debug purpose. Logs Rx stream flow.
 */
fun <T> Observable<T>.log(tag: String): Observable<T> {
    // Inside each lambda, this is the receiver stream, so every line for one source carries the
    // same hash code, even across separate subscriptions to it; doAfterTerminate runs after the
    // terminal event reaches downstream, and doFinally also runs on dispose.
    return this
        .doOnSubscribe { Logger.d("$tag: ${this.hashCode()} - doOnSubscribe") }
        .doOnNext { Logger.d("$tag: ${this.hashCode()} - doOnNext") }
        .doOnError { Logger.e(it,"$tag: ${this.hashCode()} - doOnError: ${it.message}") }
        .doOnComplete { Logger.d("$tag: ${this.hashCode()} - doOnComplete") }
        .doOnDispose { Logger.d("$tag: ${this.hashCode()} - doOnDispose") }
        .doAfterTerminate { Logger.d("$tag: ${this.hashCode()} - doAfterTerminate") }
        .doFinally { Logger.d("$tag: ${this.hashCode()} - doFinally") }
}

fun <T> Flowable<T>.log(tag: String): Flowable<T> {
    // Flowable reports downstream cancellation through doOnCancel, so that hook replaces
    // doOnDispose here.
    return this
        .doOnSubscribe { Logger.d("$tag: ${this.hashCode()} - doOnSubscribe") }
        .doOnNext { Logger.d("$tag: ${this.hashCode()} - doOnNext") }
        .doOnError { Logger.e(it,"$tag: ${this.hashCode()} - doOnError: ${it.message}") }
        .doOnComplete { Logger.d("$tag: ${this.hashCode()} - doOnComplete") }
        .doAfterTerminate { Logger.d("$tag: ${this.hashCode()} - doAfterTerminate") }
        .doFinally { Logger.d("$tag: ${this.hashCode()} - doFinally") }
        .doOnCancel { Logger.d("$tag: ${this.hashCode()} - doOnCancel") }
}


fun <T> Single<T>.log(tag: String): Single<T> {
    // A Single ends with exactly one success or one error, so there is no onNext or onComplete
    // hook to log.
    return this
        .doOnSubscribe { Logger.d("$tag: ${this.hashCode()} - doOnSubscribe") }
        .doOnError { Logger.e(it,"$tag: ${this.hashCode()} - doOnError: ${it.message}") }
        .doOnSuccess { Logger.d("$tag: ${this.hashCode()} - doOnSuccess") }
        .doOnDispose { Logger.d("$tag: ${this.hashCode()} - doOnDispose") }
        .doAfterTerminate { Logger.d("$tag: ${this.hashCode()} - doAfterTerminate") }
        .doFinally { Logger.d("$tag: ${this.hashCode()} - doFinally") }
}

fun <T> Maybe<T>.log(tag: String): Maybe<T> {
    // A Maybe can end with onSuccess, with onComplete when it emits nothing, or with onError, so
    // all three are logged.
    return this
        .doOnSubscribe { Logger.d("$tag: ${this.hashCode()} - doOnSubscribe") }
        .doOnSuccess { Logger.d("$tag: ${this.hashCode()} - doOnSuccess") }
        .doOnError { Logger.e(it,"$tag: ${this.hashCode()} - doOnError: ${it.message}") }
        .doOnComplete { Logger.d("$tag: ${this.hashCode()} - doOnComplete") }
        .doOnDispose { Logger.d("$tag: ${this.hashCode()} - doOnDispose") }
        .doAfterTerminate { Logger.d("$tag: ${this.hashCode()} - doAfterTerminate") }
        .doFinally { Logger.d("$tag: ${this.hashCode()} - doFinally") }
}

/**
 * A Completable carries no value, only completion or error.
 */
fun Completable.log(tag: String): Completable {
    return this
        .doOnSubscribe { Logger.d("$tag: ${this.hashCode()} - doOnSubscribe") }
        .doOnError { Logger.e(it,"$tag: ${this.hashCode()} - doOnError: ${it.message}") }
        .doOnComplete { Logger.d("$tag: ${this.hashCode()} - doOnComplete") }
        .doOnDispose { Logger.d("$tag: ${this.hashCode()} - doOnDispose") }
        .doAfterTerminate { Logger.d("$tag: ${this.hashCode()} - doAfterTerminate") }
        .doFinally { Logger.d("$tag: ${this.hashCode()} - doFinally") }
}
