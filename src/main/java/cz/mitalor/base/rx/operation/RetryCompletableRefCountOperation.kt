package cz.mitalor.base.rx.operation

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * RxJava 2-driven support for RefCount completable operation that is triggered when number of subscriptions reaches 1 and will be retried until is successful or the reference count reaches 0.
 *
 * @param[retryDelay] Errored operations will be retried after this timeout
 * @param[timeUnit] Timeout time unit
 * @param operation [Completable] operation to run until it succeeds
 * @param callback Optional operation result callback defaulting to null (Boolean value indicates success state)
 */
class RetryCompletableRefCountOperation(
    private val retryDelay: Long,
    private val timeUnit: TimeUnit,
    private val operation: () -> Completable,
    private val callback: ((Boolean) -> Unit)? = null
) : DisposableRefCountOperation() {

    private val successfullyDone = AtomicBoolean(false)

    override fun subscription(): Disposable {
        // After one success the operation never runs again. Later subscriptions get an already
        // disposed no-op.
        if (successfullyDone.get()) return object : Disposable {
            override fun isDisposed() = true
            override fun dispose() {}
        }

        // Each failed attempt reports false before the next retry.
        return operation().doOnError {
            callback?.invoke(false)
        }.retryWhen {
            // Each error resubscribes after retryDelay. This repeats until success or until stop()
            // disposes the subscription.
            it.delay(retryDelay, timeUnit)
        }.subscribeOn(Schedulers.computation()).subscribe({
            successfullyDone.set(true)
            callback?.invoke(true)
        }, {
            callback?.invoke(false)
        })
    }
}
