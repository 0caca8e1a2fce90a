package cz.mitalor.base.rx.operation

import io.reactivex.disposables.Disposable

/**
 * Base RxJava RefCount operation backed directly by [Disposable]
 *
 * Repeatable one-time [Disposable] subscriptions can be created from this.
 */
abstract class DisposableRefCountOperation : RefCountOperation() {

    private var disposableOperation: Disposable? = null
    /**
     * This lock stops start and stop from interleaving, so stop always sees the subscription that
     * start assigned.
     */
    private val lock = Any()

    override fun start() {
        synchronized(lock) {
            disposableOperation = subscription()
        }
    }

    override fun stop() {
        synchronized(lock) {
            disposableOperation?.dispose()
            disposableOperation = null
        }
    }

    protected abstract fun subscription(): Disposable
}
