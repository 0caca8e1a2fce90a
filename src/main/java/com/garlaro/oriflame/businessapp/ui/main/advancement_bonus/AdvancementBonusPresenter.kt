/*
 * Loads the advancement bonus qualification for the view through a Nucleus restartable. The
 * repository stream is subscribed on the io scheduler and observed on the main thread. Its result
 * or error is delivered to the attached view. The fragment calls advancementBonusQualification to
 * start the load.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.os.Bundle
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.MainDataRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AdvancementBonusPresenter : BasePresenter<AdvancementBonusView>() {

    @Inject lateinit var mainDataRepository: MainDataRepository

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // The factory is registered once in onCreate and only runs when start is called with the
        // same id.
        restartableFirst(
            ADVANCEMENT_BONUS_RESTARTABLE_ID,
            { mainDataRepository.advancementBonusQualification
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
            },
            { view, bonusQualification ->
                view.onAdvancementBonusQualificationSuccess(bonusQualification)
                // Stopping after delivery keeps a restored presenter from repeating the load.
                stop(ADVANCEMENT_BONUS_RESTARTABLE_ID)
            },
            { view, throwable ->
                view.onAdvancementBonusQualificationFailure(throwable)
                // Stopped on error too, so a retry needs an explicit start.
                stop(ADVANCEMENT_BONUS_RESTARTABLE_ID)
            }
        )
    }

    fun advancementBonusQualification() {
        start(ADVANCEMENT_BONUS_RESTARTABLE_ID)
    }

    companion object {
        private const val ADVANCEMENT_BONUS_RESTARTABLE_ID = 1
    }
}
