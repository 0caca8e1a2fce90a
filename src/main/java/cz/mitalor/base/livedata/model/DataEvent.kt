/*
 * An Event that carries a payload and shares the parent's one-shot consumed flag.
 */
package cz.mitalor.base.livedata.model

open class DataEvent<T> (val data: T) : Event()
