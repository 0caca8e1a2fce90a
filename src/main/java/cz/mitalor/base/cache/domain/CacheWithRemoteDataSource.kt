package cz.mitalor.base.cache.domain

import cz.mitalor.base.cache.domain.model.CachedData
import cz.mitalor.base.cache.domain.model.Data
import cz.mitalor.base.cache.domain.model.DataRetrievalException
import cz.mitalor.base.cache.domain.model.DataWithTimestamp
import cz.mitalor.base.cache.domain.model.FreshData
import cz.mitalor.base.cache.domain.model.NoData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Offers smart cache implementation able to update underlying data on-demand keeping in mind defined
 * age limit.
 *
 * @param L type of cached items
 * @param R type of item received from remote (after this implementation saves them, it ensures they
 *      are available via L)
 */
class CacheWithRemoteDataSource<L, R>(
    private val cache: () -> Observable<DataWithTimestamp<L>>,
    private val remote: () -> Single<R>,
    private val saveRemoteToCache: (DataWithTimestamp<R>) -> Completable,
    private val updateDelegate: UpdateDelegate = object : UpdateDelegate { },
    private val getCurrentTimeInMs: () -> Long = { System.currentTimeMillis() }
) {

    // Emits the cache state on every cache emission. An update starts only for non-fresh data when
    // the delegate allows that emission's index, which by default means only the first. New values
    // arrive when the cache re-emits after saving. An update error ends this stream.
    fun observeAndUpdateIfOlderThan(maxDataAge: Long): Observable<Data<L>> {
        // Counts emissions and is shared by every subscriber of the returned Observable.
        var updateCount = 0
        return cache()
            .map { dataWithTimestamp -> mapToDataAccordingToAge(dataWithTimestamp, maxDataAge) }
            .flatMap { data ->
                updateCount++
                val updateCompletable =
                    if (data !is FreshData && updateDelegate.isUpdateAllowed(updateCount)) update() else Completable.complete()
                Observable.merge(
                    Observable.just(data),
                    updateCompletable.toObservable()
                )
            }
    }

    /**
     * Maps data from persistent storage according to their age: if data there are newer than age
     * limit -> [FreshData]. If data are older -> [CachedData].
     * If no data present -> [NoData].
     */
    private fun mapToDataAccordingToAge(
        dataWithTimestamp: DataWithTimestamp<L>,
        maxAge: Long
    ): Data<L> {
        // Age equal to maxAge counts as stale: now 10000, timestamp 4000 and maxAge 6000 give
        // CachedData.
        return if (dataWithTimestamp.timestamp == null) NoData()
        else if (getCurrentTimeInMs() - dataWithTimestamp.timestamp >= maxAge) CachedData(
            dataWithTimestamp.data,
            dataWithTimestamp.timestamp
        )
        else FreshData(dataWithTimestamp.data, dataWithTimestamp.timestamp)
    }
    /**
     * Constructs completable which makes one-shot request to remote and after success it stores
     * retrieved data into persistent storage and allows them to be passed to observers
     * @see [CacheWithRemoteDataSource.cache].
     */
    fun update(): Completable {
        // The timestamp is taken after the response, not at request start. Errors from remote and
        // from save are both wrapped. onUpdateFinished runs on success, error or dispose.
        return remote()
            .flatMapCompletable { response ->
                saveRemoteToCache(
                    DataWithTimestamp(
                        response,
                        getCurrentTimeInMs()
                    )
                )
            }
            .onErrorResumeNext { Completable.error(DataRetrievalException(it)) }
            .doOnSubscribe { updateDelegate.onUpdateStarted() }
            .doFinally { updateDelegate.onUpdateFinished() }
    }

    interface UpdateDelegate {
        fun onUpdateStarted() {}

        fun onUpdateFinished() {}

        /**
         * If [index] exceeds 1, update is deemed as not relevant anymore and not executed in such case.
         */
        fun isUpdateAllowed(index: Int): Boolean = index <= 1
    }
}
