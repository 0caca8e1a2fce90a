/*
 * Data variant for a value younger than the age limit, with its update time.
 */
package cz.mitalor.base.cache.domain.model

class FreshData<T>(val data: T, val updatedOn: Long) : Data<T>()
