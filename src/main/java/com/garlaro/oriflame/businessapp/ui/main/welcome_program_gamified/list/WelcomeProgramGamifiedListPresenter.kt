/*
 * Loads the gamified consultant list for one welcome program step through PgListRepository on the
 * io scheduler and delivers it on the main thread. welcomeProgramList stores the step and the
 * force flag in fields and then starts the restartable, whose factory reads those fields. The
 * presenter state saver keeps both fields, so a restarted request uses the same arguments.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.list

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.PgListRepository
import com.garlaro.oriflame.businessapp.ui.main.base.list.BasePgListView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WelcomeProgramGamifiedListPresenter : BasePresenter<BasePgListView>() {

    @Inject
    lateinit var pgListRepository: PgListRepository

    companion object {
        private const val WELCOME_PROGRAM_RESTARTABLE_ID  = 1
    }

    var wpStep: Int? = null
    var force: Boolean? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // On both success and failure the restartable stops after delivering, so a finished
        // request is not repeated until welcomeProgramList starts it again.
        restartableFirst(WELCOME_PROGRAM_RESTARTABLE_ID,
            {
                pgListRepository.welcomeProgramConsultantsGamified(wpStep!!, force!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
            },
            { view, programList ->
                view.onPgListRequestSuccess(programList)
                this.stop(WELCOME_PROGRAM_RESTARTABLE_ID)
            },
            { view, throwable ->
                view.onPgListRequestFailure(throwable)
                this.stop(WELCOME_PROGRAM_RESTARTABLE_ID)
            }
        )
    }

    /**
     * The fields must be set before start, because the factory reads them with !! and would throw
     * if they were still null.
     */
    fun welcomeProgramList(wpStep: Int, force: Boolean) {
        this.wpStep = wpStep
        this.force = force
        start(WELCOME_PROGRAM_RESTARTABLE_ID)
    }
}
