/*
 * Drives a Boolean LiveData loading flag from an Rx stream: true when it is subscribed, false when
 * it completes, errors or is disposed (doFinally). postValue delivers on the main thread, so a
 * quick true followed by false may reach observers only as false.
 */
package cz.mitalor.base.livedata.ext

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun Completable.attachLoadingState(liveData: MutableLiveData<Boolean>): Completable {
    return this
        .doOnSubscribe { liveData.postValue(true) }
        .doFinally { liveData.postValue(false) }
}

/**
 * Clearing the flag on each item means it covers only the wait for the first emission; later items
 * never set it back to true.
 */
fun <T : Any> Observable<T>.attachLoadingState(liveData: MutableLiveData<Boolean>): Observable<T> {
    return this
        .doOnSubscribe { liveData.postValue(true) }
        .doOnNext { liveData.postValue(false) }
        .doFinally { liveData.postValue(false) }
}

fun <T : Any> Flowable<T>.attachLoadingState(liveData: MutableLiveData<Boolean>): Flowable<T> {
    return this
        .doOnSubscribe { liveData.postValue(true) }
        .doOnNext { liveData.postValue(false) }
        .doFinally { liveData.postValue(false) }
}

fun <T : Any> Single<T>.attachLoadingState(liveData: MutableLiveData<Boolean>): Single<T> {
    return this
        .doOnSubscribe { liveData.postValue(true) }
        .doFinally { liveData.postValue(false) }
}

fun <T : Any> Maybe<T>.attachLoadingState(liveData: MutableLiveData<Boolean>): Maybe<T> {
    return this
        .doOnSubscribe { liveData.postValue(true) }
        .doFinally { liveData.postValue(false) }
}
