/*
 * Contract for an owner that subscribes to Single, Completable and Observable streams with a
 * result callback and an error callback. It keeps the resulting disposables so they can be added,
 * removed and cleared as a group.
 */
package cz.mitalor.oriflamebackend.util.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Keeps the subscriptions of one owner so that they can be ended together.
 */
interface BaseSubscriptionWrapper {
    fun <T : Any> subscribe(single: Single<T>, action: Consumer<T>, throwableAction: Consumer<Throwable>)
    /**
     * Has its own name because a Completable yields no item, only completion, so its callback is
     * an Action.
     */
    fun subscribeCompletable(completable: Completable, action: Action, throwableAction: Consumer<Throwable>)
    fun <T : Any> subscribe(observable: Observable<T>, action: Consumer<T>, throwableAction: Consumer<Throwable>)
    fun addDisposable(disposable: Disposable)
    fun removeDisposable(disposable: Disposable)
    fun clear()
}
