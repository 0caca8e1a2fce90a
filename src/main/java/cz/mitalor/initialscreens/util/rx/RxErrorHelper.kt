package cz.mitalor.initialscreens.util.rx

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

/**
 * Installs a global Rx error handler that ignores undeliverable exceptions
 * and rethrows every other error.
 */
object RxErrorHelper {
    /**
     * Without this handler RxJava crashes on errors it cannot deliver, such as those raised after
     * disposal.
     */
    private object UndeliverableErrorHandler : Function1<Throwable, Unit> {
        override operator fun invoke(e: Throwable) {
            if (e is UndeliverableException) {
                // Undeliverable exceptions are ignored
            } else {
                // All other errors are rethrown
                throw e
            }
        }
    }

    fun setErrorHandler() {
        // This is global for the process and replaces any handler set earlier.
        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler)
    }
}
