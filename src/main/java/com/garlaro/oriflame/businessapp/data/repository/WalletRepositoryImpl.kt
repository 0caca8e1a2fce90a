/*
 * Serves a customer's wallet transactions either from one locally stored list or from the gateway,
 * in pages of 50 sorted by transaction date, newest first. A cached list is returned as it is
 * while it is younger than the configured cache time. A forced call or a stale cache fetches the
 * first page and replaces the cache. A load-more call fetches the page after the cached items and
 * appends it. Each network result is stamped with the current time and written back under the same
 * key before it is emitted.
 */
package com.garlaro.oriflame.businessapp.data.repository

import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.domain.WalletRepository
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface
import com.garlaro.oriflame.businessapp.persistence.AppPrefs

import io.reactivex.Observable

import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor(
    private val globalApiGatewayInterface: GlobalApiGatewayInterface,
    private val appPrefs: AppPrefs,
    private val localStorageRepository: LocalStorageRepository,
    private val configRepository: ConfigRepository
) : WalletRepository {

    companion object {
        /**
         * The key is constant, so a single list is kept whichever customer id is current.
         */
        private const val WALLET_TRANSACTION_LIST_KEY = "wallet_transaction_list"
    }

    override fun loadMoreWalletList(
        force: Boolean,
        loadMoreData: Boolean
    ): Observable<WalletTransactionsList> {
        // With no customer id the result is an empty list, and the cache is neither read nor
        // written.
        if (appPrefs.customerId == null) return Observable.just(WalletTransactionsList())
        var walletTransactionsListLocal =
            localStorageRepository.loadObject(
                WALLET_TRANSACTION_LIST_KEY,
                WalletTransactionsList::class.java
            )
        val cacheTimeInMilliseconds =
            configRepository.config().global().cacheTimeInMilliseconds()
        // The offset stays 0 when force is true or nothing is cached, so those calls fetch the
        // first page.
        var offset: Int = 0
        if (!force && walletTransactionsListLocal != null) {
            // When loading more, the offset is the number of cached transactions, so the next page
            // continues after them; otherwise the offset stays 0 and the first page replaces the cache.
            if (loadMoreData) offset = walletTransactionsListLocal.collection?.size ?: 0
            // return cached data if not loading more and the cache is still valid
            if (!loadMoreData
                && walletTransactionsListLocal.dateCreated > System.currentTimeMillis() - cacheTimeInMilliseconds
            ) return Observable.just(walletTransactionsListLocal)
        }
        // download data from network
        return globalApiGatewayInterface.getWalletTransactions(
            appPrefs.customerId,
            appPrefs.apiTenant,
            offset,
            50,
            true,
            "ByTransactionDate",
            "Descending"
        ).flatMap { walletTransactionsList ->
            if (offset > 0) {
                // append the newly loaded page to the cached transactions
                val mergedCollection = walletTransactionsListLocal?.collection?.toMutableList()
                // Example: 100 cached items and a new page of 50 give a saved list of 150; a null
                // page leaves just the cached items.
                val newCollection = walletTransactionsList.collection
                if (newCollection != null) {
                    mergedCollection!!.addAll(newCollection)
                }
                walletTransactionsList.collection = mergedCollection
            }
            // The list is restamped on load-more too, so the merged list counts as fresh for a
            // full cache period.
            walletTransactionsList.dateCreated = System.currentTimeMillis()
            localStorageRepository.saveObject(
                WALLET_TRANSACTION_LIST_KEY,
                walletTransactionsList
            )
            return@flatMap Observable.just(walletTransactionsList)
        }
    }
}
