/*
 * Pairs a value with its save time; a null timestamp is read as NoData.
 */
package cz.mitalor.base.cache.domain.model

class DataWithTimestamp<T>(val data: T, val timestamp: Long?)
