/*
 * Posts a fresh Event to the LiveData each time the Completable completes; an error posts nothing.
 */
package cz.mitalor.base.livedata.ext

import androidx.lifecycle.MutableLiveData
import cz.mitalor.base.livedata.model.Event
import io.reactivex.Completable

fun Completable.postEventTo(liveData: MutableLiveData<Event>): Completable {
    return this
        .doOnComplete { liveData.postValue(Event()) }
}
