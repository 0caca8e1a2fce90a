package cz.mitalor.initialscreens.util.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Event bus of the login screens (background changes, keyboard shown and hidden).
 */
interface RxBus {
    fun observe(): Observable<Any>

    fun publish(obj: Any)

    /**
     * Delivers the events of the given class, on the main thread, until disposed.
     */
    fun <T> register(eventClass: Class<T>, onNext: Consumer<T>): Disposable
}
