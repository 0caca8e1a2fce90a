/*
 * Loads a sponsor's upline list through nucleus5 restartables and delivers the result or the error
 * to the attached ProfileUplineView. getUplineList stores the sponsor number and then starts the
 * request. The factory reads that field when it subscribes, so the field must be set first. The
 * number is also kept in saved state so that a restarted request queries the same sponsor.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.upline

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.PgListRepository
import com.garlaro.oriflame.businessapp.model_domain.PgList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProfileUplinePresenter : BasePresenter<ProfileUplineView>() {

    @Inject lateinit var pgListRepository: PgListRepository

    /**
     * Read by the restartable factory at subscription time, and saved and restored by the
     * presenter's state saver.
     */
    var sponsorNumber = 0

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Network work runs on the io scheduler, and results are observed on the main thread,
        // where the view callbacks run.
        restartableFirst(
            UPLINE_RESTARTABLE_ID,
            { pgListRepository
                .getUplineData(sponsorNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()) }
            ,
            { view: ProfileUplineView, uplineList: List<PgList.Consultant> ->
                view.onUplineSuccess(uplineList)
                // Stopping once a result arrives keeps the finished request from being started
                // again later, in both the success and the error case.
                stop(UPLINE_RESTARTABLE_ID)
            },
            { view: ProfileUplineView, error: Throwable ->
                view.onUplineFailure(error)
                stop(UPLINE_RESTARTABLE_ID)
            }
        )
    }

    fun getUplineList(sponsorNumber: Int) {
        // The field must be set before start, because start triggers the factory that reads it.
        this.sponsorNumber = sponsorNumber
        start(UPLINE_RESTARTABLE_ID)
    }

    companion object {
        private const val UPLINE_RESTARTABLE_ID = 21
    }
}
