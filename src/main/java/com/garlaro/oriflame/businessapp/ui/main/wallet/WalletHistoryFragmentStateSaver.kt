/*
 * Saves and restores the fragment's availableBalance and walletTransactionsList in a Bundle
 * through the state library's InjectionHelper. The balance is written as a plain double. The list
 * goes through the CustomBundler registered under the same key it is stored with.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList
import com.garlaro.oriflame.businessapp.util.CustomBundler
import java.util.HashMap

open class `WalletHistoryFragment$$StateSaver`<T : WalletHistoryFragment> : Injector.Object<T>() {

    override fun save(target: T, bundle: Bundle) {
        // The keys here must match the ones read in restore.
        HELPER.putDouble(bundle, "AvailableBalance", target.availableBalance)
        HELPER.putWithBundler(bundle, "WalletTransactionsList", target.walletTransactionsList)
    }

    override fun restore(target: T, bundle: Bundle) {
        target.availableBalance = HELPER.getDouble(bundle, "AvailableBalance")
        // A null result leaves the fragment in its no-data state, so onResume starts the first
        // download.
        target.walletTransactionsList = HELPER.getWithBundler<Any>(bundle, "WalletTransactionsList") as WalletTransactionsList?
    }

    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        private val HELPER = InjectionHelper(
                "com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryFragment\$\$StateSaver",
                BUNDLERS
        )

        init {
            // Registers CustomBundler for the list key, so putWithBundler and getWithBundler
            // serialize the list with it.
            BUNDLERS["WalletTransactionsList"] = CustomBundler()
        }
    }

}
