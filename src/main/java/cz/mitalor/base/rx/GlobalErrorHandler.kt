/*
 * Installs an RxJava global error handler when setup is called: undeliverable exceptions are only
 * logged as warnings, and anything else is rethrown.
 */
package cz.mitalor.base.rx

import cz.mitalor.base.logger.Logger

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

object GlobalErrorHandler {

    fun setup() {
        RxJavaPlugins.setErrorHandler { throwable: Throwable? ->
            when (throwable) {
                is UndeliverableException -> Logger.w(throwable)
                else -> throw throwable!!
            }
        }
    }
}
