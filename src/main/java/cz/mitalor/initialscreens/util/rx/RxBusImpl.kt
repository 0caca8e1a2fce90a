/*
 * Event bus built on one PublishSubject. publish hands any object to current subscribers only,
 * with no replay of earlier events. register keeps instances of the given class, including
 * subclasses, and casts them. It delivers them on the Android main thread with DefaultError as the
 * error consumer.
 */
package cz.mitalor.initialscreens.util.rx

import cz.mitalor.oriflamebackend.util.rx.DefaultError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class RxBusImpl : RxBus {

    val subject = PublishSubject.create<Any>()

    fun <T> observeEventType(eventType: Class<T>): Observable<T> {
        return subject
            .filter{ obj -> eventType.isInstance(obj) }
            .cast(eventType)
    }

    override fun observe(): Observable<Any> = subject

    override fun publish(obj: Any) {
        subject.onNext(obj)
    }

    override fun <T> register(eventClass: Class<T>, onNext: Consumer<T>): Disposable {
        return this.observeEventType(eventClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, DefaultError()) }
}
