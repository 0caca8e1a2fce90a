/*
 * Wraps a failed update, prefixing the cause's message and keeping the cause chained.
 */
package cz.mitalor.base.cache.domain.model

class DataRetrievalException(cause: Throwable) : Exception("Data retrieval exception: ${cause.message}", cause)
