/*
 * Keeps one CompositeDisposable at a time: observe() disposes the current bag, installs a fresh
 * one and passes it to the callback, while dispose() clears it to null.
 */
package cz.mitalor.base.rx.disposable

import io.reactivex.disposables.CompositeDisposable

class ReusableCompositeDisposable(private val onObserveCallback: ((CompositeDisposable) -> Unit)? = null) {

    private var disposeBag: CompositeDisposable? = null
    private val lock = Unit

    fun getDisposeBag(): CompositeDisposable? {
        return disposeBag
    }

    fun dispose() = synchronized(lock) {
        disposeBag?.dispose()
        disposeBag = null
    }

    fun observe() {
        synchronized(lock) {
            // The JVM monitor is reentrant, so dispose() can take the lock already held here.
            dispose()
            val bag = CompositeDisposable()
            disposeBag = bag
            onObserveCallback?.invoke(bag)
        }
    }
}
