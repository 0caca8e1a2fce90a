package cz.mitalor.base.logger

import timber.log.Timber

/**
 * The libraries' log, written through Timber (which the app plants its trees into).
 */
object Logger {
    fun d(message: String) = Timber.d(message)

    fun w(message: String) = Timber.w(message)

    fun w(exception: Throwable) = Timber.w(exception)

    fun e(exception: Throwable) = Timber.e(exception)

    fun e(exception: Throwable, message: String) = Timber.e(exception, message)
}
