/*
 * Loads the user's campaign stats from IphoneRepository on request and hands the result to the
 * attached view. stats() starts the restartable that onCreate registers. The repository call is
 * subscribed on the io scheduler, and results are observed on the main thread. Each outcome
 * (success, null or error) calls one view callback and then stops the restartable, so it is not
 * restarted when the presenter is restored.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone

import android.os.Bundle
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.IphoneRepository
import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IPhoneCampaignBottomSheetDialogPresenter : BasePresenter<IPhoneCampaignBottomSheetView>() {

    @Inject
    lateinit var iphoneRepository: IphoneRepository

    companion object {
        /**
         * Links the registration in onCreate to the start call in stats().
         */
        private const val STATS_RESTARTABLE_ID = 1
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // restartableFirst delivers only the first emission of this observable to the view.
        restartableFirst(STATS_RESTARTABLE_ID, {
            iphoneRepository
                    .getUserStats()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

        }, BiConsumer { view: IPhoneCampaignBottomSheetView, stats: IphoneStats? ->
            when (stats) {
                // A null result is reported as a failure with no throwable, so the view shows its
                // error state.
                null -> view.onStatsFailure(null)
                else -> view.onStatsSuccess(stats)
            }
            stop(STATS_RESTARTABLE_ID)
        }, BiConsumer { view: IPhoneCampaignBottomSheetView, error: Throwable ->
            view.onStatsFailure(error)
            stop(STATS_RESTARTABLE_ID)
        })
    }

    fun stats() {
        start(STATS_RESTARTABLE_ID)
    }
}
