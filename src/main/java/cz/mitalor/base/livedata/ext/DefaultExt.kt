/*
 * Sets the value synchronously, so it must run on the main thread; returns this for chaining.
 */
package cz.mitalor.base.livedata.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> {
    value = initialValue
    return this
}
