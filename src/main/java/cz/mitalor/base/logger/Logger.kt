package cz.mitalor.base.logger

import timber.log.Timber

/**
 * The libraries' log, written through Timber (which the app plants its trees into).
 */
object Logger {
    fun d(message: String) = Timber.d(message)

    fun w(message: String) = Timber.w(message)

    fun w(t: Throwable) = Timber.w(t)

    fun e(t: Throwable) = Timber.e(t)

    fun e(t: Throwable, message: String) = Timber.e(t, message)
}
