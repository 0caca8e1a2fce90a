/*
 * Top-level helpers that pass a Throwable to Logger at warning or error level.
 */
package cz.mitalor.base.logger

fun logAsWarning(t: Throwable) {
    Logger.w(t)
}

fun logAsError(t: Throwable) {
    Logger.e(t)
}
