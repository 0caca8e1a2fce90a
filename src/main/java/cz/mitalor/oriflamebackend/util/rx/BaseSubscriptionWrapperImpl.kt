/*
 * Tracks Rx subscriptions in one CompositeDisposable so clear() can cancel them together. Each
 * subscribe call wraps the success and error callbacks and creates the subscription through
 * RxJavaUtils. It then hands the resulting Disposable to both wrappers and adds it to the set.
 * When either wrapper fires, it disposes the subscription and removes it from the set before
 * invoking the caller's callback. For an Observable, this disposal happens on the first item the
 * wrapper receives.
 */
package cz.mitalor.oriflamebackend.util.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class BaseSubscriptionWrapperImpl : BaseSubscriptionWrapper {

    private val calls: CompositeDisposable

    init {
        calls = CompositeDisposable()
    }

    override fun <T : Any> subscribe(single: Single<T>, action: Consumer<T>, throwableAction: Consumer<Throwable>) {
        val actionWrapper = ConsumerWrapper(action)
        val errorWrapper = ConsumerWrapper(throwableAction)
        // The !! throws NullPointerException if makeSubscription returns null.
        val disposable = RxJavaUtils.makeSubscription(single, actionWrapper, errorWrapper)!!
        // If a callback runs before this point, its wrapper still holds null and the removal step
        // is skipped.
        actionWrapper.setSubscription(disposable)
        errorWrapper.setSubscription(disposable)
        calls.add(disposable)
    }

    override fun subscribeCompletable(completable: Completable, action: Action, throwableAction: Consumer<Throwable>) {
        val actionWrapper = ActionWrapper(action)
        val errorActionWrapper = ConsumerWrapper(throwableAction)
        val disposable = RxJavaUtils.makeSubscription(completable, actionWrapper, errorActionWrapper)!!
        actionWrapper.setSubscription(disposable)
        errorActionWrapper.setSubscription(disposable)
        calls.add(disposable)
    }

    override fun <T : Any> subscribe(observable: Observable<T>, action: Consumer<T>, throwableAction: Consumer<Throwable>) {
        val actionWrapper = ConsumerWrapper(action)
        val errorWrapper = ConsumerWrapper(throwableAction)
        val disposable = RxJavaUtils.makeSubscription(observable, actionWrapper, errorWrapper)!!
        actionWrapper.setSubscription(disposable)
        errorWrapper.setSubscription(disposable)
        calls.add(disposable)
    }

    override fun addDisposable(disposable: Disposable) {
        calls.add(disposable)
    }

    /**
     * Following RxJava's CompositeDisposable, remove also disposes the given disposable if it is
     * in the set.
     */
    override fun removeDisposable(disposable: Disposable) {
        calls.remove(disposable)
    }

    /**
     * Disposes every tracked subscription and empties the set; the composite accepts new additions
     * afterwards.
     */
    override fun clear() {
        calls.clear()
    }

    /**
     * Disposes even a disposable that isn't in the set, then drops it from the set.
     */
    private fun removeCall(disposable: Disposable) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        calls.remove(disposable)
    }

    // Disposes and forgets its subscription before passing the value on
    private inner class ConsumerWrapper<T : Any>(private val wrappedConsumer: Consumer<T>) : Consumer<T> {

        /**
         * Null until setSubscription runs, after the subscription has been created.
         */
        private var disposable: Disposable? = null

        @Throws(Exception::class)
        override fun accept(t: T) {
            // Removal comes first, so the subscription is already gone if the wrapped consumer
            // throws.
            disposable?.let { this@BaseSubscriptionWrapperImpl.removeCall(it) }
            wrappedConsumer.accept(t)
        }

        internal fun setSubscription(subscription: Disposable) {
            this.disposable = subscription
        }
    }

    // Disposes and forgets its subscription before running the wrapped action
    private inner class ActionWrapper(private val wrappedAction: Action) : Action {

        private var disposable: Disposable? = null

        @Throws(Exception::class)
        override fun run() {
            // As in ConsumerWrapper, the subscription is removed before the wrapped action runs.
            disposable?.let { this@BaseSubscriptionWrapperImpl.removeCall(it) }
            wrappedAction.run()
        }

        internal fun setSubscription(subscription: Disposable) {
            this.disposable = subscription
        }
    }


}
