package cz.mitalor.base.rx.operation

import io.reactivex.disposables.Disposable

/**
 * An interface for subscribable operation
 */
interface Subscribable {

    /**
     * Creates a [Disposable] subscription for underlying operation
     */
    fun subscribe(): Disposable
}
