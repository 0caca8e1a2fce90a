/*
 * Runs the wallet request as a nucleus restartable that reads the force and loadMoreData fields
 * when it starts. loadMoreData stores both flags and then starts the restartable. The request runs
 * on the io scheduler and delivers to the main thread, then to the view's success or failure
 * callback. Either callback stops the restartable, so it is not run again when the presenter is
 * restored.
 */
package com.garlaro.oriflame.businessapp.ui.main.wallet

import android.os.Bundle
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.WalletRepository
import com.garlaro.oriflame.businessapp.model_domain.WalletTransactionsList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WalletHistoryPresenter : BasePresenter<WalletHistoryView>() {


    @Inject
    lateinit var walletRepository: WalletRepository

    /**
     * Kept by the state saver, so a request restarted after recreation uses the same arguments.
     */
    var force: Boolean = false
    var loadMoreData: Boolean = false

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // restartableFirst delivers only the first emitted list.
        restartableFirst(WALLET_RESTARTABLE_ID,
                {
                    walletRepository.loadMoreWalletList(force, loadMoreData)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, walletList: WalletTransactionsList ->
                    view.onWalletRequestSuccess(walletList)
                    stop(WALLET_RESTARTABLE_ID)
                },
                { view, error: Throwable ->
                    view.onWalletRequestFailure(error)
                    stop(WALLET_RESTARTABLE_ID)
                })
    }

    fun loadMoreData(force: Boolean, loadMoreData: Boolean) {
        this.force = force
        this.loadMoreData = loadMoreData
        // Both fields must be set before start, because the factory reads them when the request is
        // created.
        start(WALLET_RESTARTABLE_ID)
    }

    companion object {
        private val WALLET_RESTARTABLE_ID = 1
    }
}
