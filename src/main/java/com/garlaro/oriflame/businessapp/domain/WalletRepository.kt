/*
 * Declares one RxJava Observable source of WalletTransactionsList, driven by the force and
 * loadMoreData flags.
 */
package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList

import io.reactivex.Observable

interface WalletRepository {

    fun loadMoreWalletList(force: Boolean, loadMoreData: Boolean): Observable<WalletTransactionsList>

}
