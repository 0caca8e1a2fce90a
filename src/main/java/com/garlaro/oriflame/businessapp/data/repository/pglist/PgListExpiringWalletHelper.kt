/*
 * Narrows a personal-group list to consultants matching the expiring-wallet sort filter and sets
 * each one's nearest wallet expiration date, taking wallet reports from the API or a time-limited
 * local cache. fillWalletDates starts one wallet stream per consultant; each stream resolves a
 * wallet through getWalletResponse, caches it when needed and writes the date onto the consultant
 * as a side effect. The filtered list is emitted once all streams complete.
 */
package com.garlaro.oriflame.businessapp.data.repository.pglist

import com.fasterxml.jackson.core.type.TypeReference
import com.garlaro.oriflame.businessapp.domain.CumulusSplitter
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgList
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter
import com.garlaro.oriflame.businessapp.model_domain.Wallet
import com.garlaro.oriflame.businessapp.network.GlobalApiGatewayInterface
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.GregorianCalendar

object PgListExpiringWalletHelper {

    private val CACHE_KEY =  Wallet::class.simpleName + "v1" + "_"

    fun fillWalletDates(
        data: PgList, filters: HashSet<PgListFilter>?,
        cumulusSplitter: CumulusSplitter,
        globalApiGateway: GlobalApiGatewayInterface,
        apiTenant: String,
        localStorageRepository: LocalStorageRepository,
        cfg: AppConfigAccessor,
        force: Boolean
    ): Observable<PgList> {
        // Without that sort filter the input passes through untouched and no wallet requests are
        // made.
        if (!PgListHelper.hasFilterOnList(filters, PgListFilter.BcmExpiringWalletSort::class.java)) {
            return Observable.just(data)
        }

        cumulusSplitter.listSearchPublisher.onNext(90)

        val bcms = data.personalGroup.filter { PgListFilter.BCM_EXPIRING_WALLET_SORT.filterItem(it) }

        val filteredList = PgList()
        filteredList.downloadTime = data.downloadTime
        // The new list holds the same consultant objects as data, so dates set later are visible
        // through both lists.
        filteredList.personalGroup.addAll(bcms)

        val mergedInput = filteredList.personalGroup.map {
            getWalletObservable(it, globalApiGateway, apiTenant, localStorageRepository, cfg, force).subscribeOn(
                Schedulers.io())
        }

        // At most 20 wallet requests run at once. last waits for every stream to finish and its
        // value is dropped; the default Wallet lets an empty consultant list still emit
        // filteredList.
        return Observable.merge(mergedInput, 20).last(Wallet()).map {
            filteredList
        }.toObservable()
    }

    public fun saveWallerToCache(wallet : Wallet, customerId : String, localStorageRepository: LocalStorageRepository) {
        wallet.dateCreated = System.currentTimeMillis()
        localStorageRepository.saveObject(getKeyForWalletCache(customerId), wallet)
    }

    public fun getWalletFromCache(customerId : String, storage : LocalStorageRepository, cfg: AppConfigAccessor): Wallet? {
        val cacheTime = cfg.global().cacheTimeInMilliseconds()
        storage.loadGenericsObject(getKeyForWalletCache(customerId), object : TypeReference<Wallet>(){})?.let { wallet ->
            if (wallet.dateCreated > System.currentTimeMillis() - cacheTime) {
                return wallet
            }
        }
        return null
    }

    private fun getKeyForWalletCache(customerId: String): String {
        // For customer 123 the key is Walletv1_123.
        return  CACHE_KEY + customerId
    }

    private fun getWalletObservable(
        consultant: PgList.Consultant,
        api: GlobalApiGatewayInterface,
        apiTenant: String,
        localStorageRepository: LocalStorageRepository,
        cfg: AppConfigAccessor,
        force: Boolean
    ): Observable<Wallet> {
         return getWalletResponse(consultant.customerId.toString(),apiTenant, api, localStorageRepository, cfg, force).flatMap {
             // A wallet that came from a fresh cache entry is not written again, so its original
             // timestamp still bounds its lifetime; forced fetches always refresh the entry.
             if (force || getWalletFromCache(consultant.customerId.toString(), localStorageRepository, cfg) == null) {
                 saveWallerToCache(it, consultant.customerId.toString(), localStorageRepository)
             }
            val searchDate = it.expirations
            consultant.walletExpirationDate = searchDate.getClosestExpiration()
            Observable.just(it)
        }
    }

    private fun getWalletResponse(customerId: String, apiTenant: String, api: GlobalApiGatewayInterface, localStorageRepository: LocalStorageRepository, cfg: AppConfigAccessor, force: Boolean): Observable<Wallet> {
        // Non-forced calls try the cache first and fall back to the API; forced calls always go to
        // the API.
        if (!force) {
            val walletFromCache = getWalletFromCache(customerId, localStorageRepository, cfg)
            if (walletFromCache != null) {
                return Observable.just(walletFromCache)
            }
            return api.getWalletReport(customerId, apiTenant)
        }
        return api.getWalletReport(customerId, apiTenant)
    }

    private fun List<Wallet.Expirations>.getClosestExpiration(): Calendar {
        // Zero-amount expirations are ignored and the lowest periodId wins: periods 5 (0.0), 6
        // (12.5) and 7 (3.0) give period 6. With none left, a calendar for the current time is
        // returned.
        val minE = this
            .filterNot { it.expiringAmount == 0.0 }
            .minByOrNull { it.periodId }
        return minE?.periodEndDateCalendar ?: GregorianCalendar()
    }
}
