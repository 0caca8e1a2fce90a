/*
 * Callbacks through which the presenter delivers a wallet list page or its error.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList

interface WalletHistoryView {
    fun onWalletRequestFailure(throwable: Throwable)
    fun onWalletRequestSuccess(data: WalletTransactionsList)
}
