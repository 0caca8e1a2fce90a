/*
 * Mirrors each onNext or success item of an Rx stream into a LiveData via postValue as a side
 * effect, passing the item on unchanged. The OrNull variants unwrap an Optional and post its value
 * as it is. Errors post nothing, and nothing is posted until the returned stream is subscribed.
 */
package cz.mitalor.base.livedata.ext

import androidx.lifecycle.MutableLiveData
import cz.mitalor.base.rx.model.Optional
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<Optional<T>>.postValueOrNullTo(liveData: MutableLiveData<T>): Observable<Optional<T>> {
    return this
        .doOnNext { liveData.postValue(it.value) }
}

fun <T : Any> Flowable<Optional<T>>.postValueOrNullTo(liveData: MutableLiveData<T>): Flowable<Optional<T>> {
    return this
        .doOnNext { liveData.postValue(it.value) }
}

/**
 * doOnSuccess does not fire when the Maybe completes empty, so the LiveData keeps its previous
 * value.
 */
fun <T> Maybe<Optional<T>>.postValueOrNullTo(liveData: MutableLiveData<T>): Maybe<Optional<T>> {
    return this
        .doOnSuccess { liveData.postValue(it.value) }
}

fun <T> Single<Optional<T>>.postValueOrNullTo(liveData: MutableLiveData<T>): Single<Optional<T>> {
    return this
        .doOnSuccess { liveData.postValue(it.value) }
}

fun <T : Any> Observable<T>.postValueTo(liveData: MutableLiveData<T>): Observable<T> {
    return this
        .doOnNext { liveData.postValue(it) }
}

fun <T : Any> Flowable<T>.postValueTo(liveData: MutableLiveData<T>): Flowable<T> {
    return this
        .doOnNext { liveData.postValue(it) }
}

fun <T : Any> Maybe<T>.postValueTo(liveData: MutableLiveData<T>): Maybe<T> {
    return this
        .doOnSuccess { liveData.postValue(it) }
}

fun <T : Any> Single<T>.postValueTo(liveData: MutableLiveData<T>): Single<T> {
    return this
        .doOnSuccess { liveData.postValue(it) }
}
