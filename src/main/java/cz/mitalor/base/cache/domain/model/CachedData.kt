/*
 * Data variant for a value whose age has reached the limit, with its update time.
 */
package cz.mitalor.base.cache.domain.model

class CachedData<T>(val data: T, val updatedOn: Long) : Data<T>()
