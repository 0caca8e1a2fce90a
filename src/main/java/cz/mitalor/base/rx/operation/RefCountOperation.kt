package cz.mitalor.base.rx.operation

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base RxJava RefCount operation
 *
 * When number of subscriptions reaches 1, underlying operation is started. When the number drops to 0, it is stopped.
 */
abstract class RefCountOperation : Subscribable {

    protected abstract fun start()

    protected abstract fun stop()

    private val refCount = AtomicInteger(0)

    /**
     * Provides current number of instantiated subscriptions
     */
    val subscribersCount: Int get() = refCount.get()

    override fun subscribe(): Disposable {
        // start() runs synchronously, before the Disposable is returned.
        this.onSubscribe()
        return object : Disposable {

            private val disposed = AtomicBoolean(false)

            override fun isDisposed(): Boolean = disposed.get()

            override fun dispose() {
                // Only the first dispose() call lowers the count, so disposing twice cannot stop
                // the operation early.
                if (disposed.compareAndSet(false, true)) {
                    this@RefCountOperation.onDispose()
                }
            }
        }
    }

    private fun onSubscribe() {
        // Counting and start/stop share one lock, so a subscribe racing a dispose cannot start
        // twice or stop after a fresh start.
        synchronized(refCount) {
            val count = refCount.incrementAndGet()
            if (count == 1) start()
        }
    }

    private fun onDispose() {
        synchronized(refCount) {
            val count = refCount.decrementAndGet()
            if (count == 0) stop()
        }
    }
}
