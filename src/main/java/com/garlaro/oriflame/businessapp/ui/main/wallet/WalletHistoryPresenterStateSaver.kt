/*
 * Saves and restores the presenter's two request flags under the keys Force and LoadMoreData. A
 * request restarted after recreation therefore uses the arguments of the last call. Booleans need
 * no custom bundler, so the map stays empty.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `WalletHistoryPresenter$$StateSaver`<T : WalletHistoryPresenter> : Injector.Object<T>() {

    override fun save(target: T, bundle: Bundle) {
        HELPER.putBoolean(bundle, "Force", target.force)
        HELPER.putBoolean(bundle, "LoadMoreData", target.loadMoreData)
    }

    override fun restore(target: T, bundle: Bundle) {
        target.force = HELPER.getBoolean(bundle, "Force")
        target.loadMoreData = HELPER.getBoolean(bundle, "LoadMoreData")
    }

    companion object {

        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        private val HELPER = InjectionHelper(
                "com.garlaro.oriflame.businessapp.ui.main.wallet.WalletHistoryPresenter\$\$StateSaver",
                BUNDLERS
        )
    }

}
