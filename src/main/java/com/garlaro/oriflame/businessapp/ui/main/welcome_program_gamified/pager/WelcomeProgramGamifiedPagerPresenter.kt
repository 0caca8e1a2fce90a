/*
 * Fetches the welcome program list on an IO thread, hands it to the view on the main thread, and
 * reports errors through the view. The restartable is registered in onCreate and runs only when
 * welcomeProgramList starts it. It stops after its first result or error.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified.pager

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.MainDataRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WelcomeProgramGamifiedPagerPresenter : BasePresenter<WelcomeProgramGamifiedPagerView>() {

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Nucleus delivers results only while a view is attached, so a result that arrives while
        // the fragment is away is handed over when it reattaches.
        restartableFirst(WELCOME_PROGRAM_RESTARTABLE_ID,
                {
                    mainDataRepository
                            .getWelcomeProgramList(false)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, programList ->
                    view.onWelcomeProgramListRequestSuccess(programList)
                    // Stopping means a restored presenter does not request again; the fragment
                    // decides whether to refetch based on its saved data.
                    stop(WELCOME_PROGRAM_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onWelcomeProgramListRequestFailure(throwable)
                    stop(WELCOME_PROGRAM_RESTARTABLE_ID)
                })
    }

    @Inject
    lateinit var mainDataRepository: MainDataRepository

    fun welcomeProgramList() = start(WELCOME_PROGRAM_RESTARTABLE_ID)

    companion object {
        private const val WELCOME_PROGRAM_RESTARTABLE_ID = 1
    }

}
