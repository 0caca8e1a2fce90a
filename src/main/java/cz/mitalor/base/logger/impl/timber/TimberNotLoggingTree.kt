/*
 * Timber tree that discards every log call it receives.
 */
package cz.mitalor.base.logger.impl.timber

import timber.log.Timber

class TimberNotLoggingTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // do nothing
    }
}
