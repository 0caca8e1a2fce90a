/*
 * Fetches benefit summaries, program-plus levels and manager-summit data through Apollo GraphQL
 * queries and hands each back as an RxJava Observable. Every query sends the stored customer id
 * and the lowercased API tenant as context headers. Apollo's response Flow is bridged to an
 * Observable, and each emitted response becomes either an error or an app model built by a helper
 * that also gets the local storage repository. Benefits and program-plus first try a cached copy
 * unless force is set, while the manager-summit call always goes to the network.
 */
package com.garlaro.oriflame.businessapp.data.repository

import com.apollographql.apollo.ApolloClient
import com.garlaro.oriflame.businessapp.data.repository.graph_ql.ManagerSummitHelper
import com.garlaro.oriflame.businessapp.data.repository.graph_ql.MyBenefitsHelper
import com.garlaro.oriflame.businessapp.data.repository.graph_ql.ProgramPlusHelper
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.domain.GraphQLRepository
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.MyBenefitsSummaryModel
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit
import com.garlaro.oriflame.businessapp.model_domain.apollo.ManagerSummitQuery
import com.garlaro.oriflame.businessapp.model_domain.apollo.MyBenefitsGetCustomerQuery
import com.garlaro.oriflame.businessapp.model_domain.apollo.ProgramPlusGetCustomerQuery
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class GraphQLRepositoryImpl @Inject constructor(private val appPrefs: AppPrefs,
                                                private val localStorageRepository: LocalStorageRepository,
                                                private val apolloClient: ApolloClient,
                                                private val configRepository: ConfigRepository) : GraphQLRepository {
    /**
     * With force false the cached summary for this period is tried first, and a null result falls
     * through to the network query, so a cache miss and a forced refresh reach the same private
     * overload.
     */
    override fun myBenefits(force: Boolean, periodId: Int): Observable<MyBenefitsSummaryModel> {
        if (!force) {
            return MyBenefitsHelper.getMyBenefitsFromCache(configRepository, localStorageRepository, periodId)?.let {
                Observable.just(it)
            } ?: myBenefits(periodId)
        } else {
            return myBenefits(periodId)
        }
    }

    /**
     * The period id is sent as the query's campaign argument and passed again to the mapper, so
     * the mapped summary is tied to the period that was asked for.
     */
    private fun myBenefits(campaign: Int): Observable<MyBenefitsSummaryModel> {
        return apolloClient.query(MyBenefitsGetCustomerQuery(campaign))
                .addHttpHeader("x-customer-context", customerId)
                .addHttpHeader("x-tenant-context", appPrefs.apiTenant.lowercase())
                .toFlow()
                .asObservable()
                .flatMap {
                    // A response carrying an exception is re-emitted as an Observable error, so
                    // subscribers see GraphQL and transport failures in onError rather than as a
                    // value.
                    return@flatMap if (it.exception != null) {
                        Observable.error(it.exception)
                    } else {
                        Observable.just(MyBenefitsHelper.mapResponseToAppModel(localStorageRepository, it.data!!, campaign))
                    }
                }
    }

    /**
     * A null stored id becomes an empty header value rather than dropping the header.
     */
    private val customerId: String
        get() {
            return appPrefs.customerId ?: ""
        }

    override fun programPlus(force: Boolean): Observable<ProgramPlusLevels> {
        if (!force) {
            // The cache lookup is checked against the current config, and any non-null result
            // short-circuits before a query is built.
            val programPlusFromCache = ProgramPlusHelper.getProgramPlusFromCache(configRepository.config(), localStorageRepository)
            if (programPlusFromCache != null) return Observable.just(programPlusFromCache)
        }
        return apolloClient.query(ProgramPlusGetCustomerQuery())
                .addHttpHeader("x-customer-context", customerId)
                .addHttpHeader("x-tenant-context", appPrefs.apiTenant.lowercase())
                .toFlow()
                .asObservable()
                .flatMap {
                    return@flatMap if (it.exception != null) {
                        Observable.error(it.exception)
                    } else {
                        Observable.just(ProgramPlusHelper.mapResponseToAppModel(localStorageRepository, it.data!!))
                    }
                }
    }

    /**
     * Each call starts a fresh query, and every response is mapped through ManagerSummitHelper
     * with the same error rule as the other queries.
     */
    override fun getManagerSummit(force: Boolean): Observable<ManagerSummit> {
        return apolloClient.query(ManagerSummitQuery())
                .addHttpHeader("x-customer-context", customerId)
                .addHttpHeader("x-tenant-context", appPrefs.apiTenant.lowercase())
                .toFlow()
                .asObservable()
                .flatMap {
                    return@flatMap if (it.exception != null) {
                        Observable.error(it.exception)
                    } else {
                        Observable.just(ManagerSummitHelper.mapResponseToAppModel(localStorageRepository, it.data!!))
                    }
                }
    }
}
