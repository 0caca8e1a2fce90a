/*
 * Fetches the Perfect Start list from PgListRepository on an IO thread and delivers it on the main
 * thread. It uses a Nucleus restartable registered in onCreate. perfectStartList stores campaign
 * and force, then starts the restartable, whose factory reads those fields. Either the list or the
 * error goes to the attached view, and the restartable is then stopped. campaign and force are
 * saved by the presenter's state saver.
 */
package com.garlaro.oriflame.businessapp.ui.main.perfect_start.list

import android.os.Bundle
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.PgListRepository
import com.garlaro.oriflame.businessapp.ui.main.base.list.BasePgListView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PerfectStartListPresenter : BasePresenter<BasePgListView>() {

    companion object {
        /**
         * Ties the registration in onCreate to the start and stop calls below.
         */
        private const val PERFECT_START_RESTARTABLE_ID = 1

    }

    var campaign: Int? = null

    var force: Boolean? = null

    @field:Inject
    lateinit var pgListRepository: PgListRepository

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        // force!! throws if the restartable runs before force has been set, either by
        // perfectStartList or by restored state.
        restartableFirst(PERFECT_START_RESTARTABLE_ID,
                { pgListRepository.getPerfectStartList(campaign, force!!)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                },
                { view, programList ->
                    view.onPgListRequestSuccess(programList)
                    // Stopping after delivery keeps the request from being started again on a
                    // later restore. The error path below does the same.
                    stop(PERFECT_START_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onPgListRequestFailure(throwable)
                    stop(PERFECT_START_RESTARTABLE_ID)
                })
    }

    fun perfectStartList(campaign: Int?, force: Boolean) {
        this.campaign = campaign
        // Both fields must be assigned before start, because the factory reads them when it runs.
        this.force = force
        start(PERFECT_START_RESTARTABLE_ID)
    }

}
