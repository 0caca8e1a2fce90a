package cz.mitalor.base.rx.model

/**
 * Carries a value that may be null through Rx streams, which do not allow null items.
 */
data class Optional<T>(val value: T?)
