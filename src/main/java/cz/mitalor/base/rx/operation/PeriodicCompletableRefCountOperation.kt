package cz.mitalor.base.rx.operation

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * RxJava 2-driven support for RefCount operation that is triggered in regular period and returns a [Completable].
 *
 * When number of subscriptions reaches 1, a background job is started that periodically emits requests until the number drops to 0.
 *
 * Arguments:
 * @param[initialDelay] Time to wait before first invocation
 * @param[period] Subsequent invocation period
 * @param[timeUnit] Time unit for both above
 * @param[operation] [Completable] operation to provide every [period] if possible by timeout
 * @param[callback] Optional operation result callback defaulting to null (Boolean value indicates success state if [operation] does not fail)
 */
class PeriodicCompletableRefCountOperation(
    private val initialDelay: Long,
    private val period: Long,
    private val timeUnit: TimeUnit,
    private val operation: () -> Completable,
    private val callback: ((Boolean) -> Unit)? = null
) : DisposableRefCountOperation() {

    override fun subscription(): Disposable {
        return Flowable
            .interval(initialDelay, period, timeUnit)
            .onBackpressureDrop()
            .flatMapSingle { operation().toSingleDefault(true).onErrorReturn { false } }.doOnNext {
                // Runs on whichever thread the Single finishes on.
                callback?.invoke(it)
            }
            .subscribeOn(Schedulers.computation()).subscribe()
    }
}
