package cz.mitalor.oriflamebackend.util.rx

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error consumer that only logs, so an error does not reach RxJava's global handler.
 */
class DefaultError : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
