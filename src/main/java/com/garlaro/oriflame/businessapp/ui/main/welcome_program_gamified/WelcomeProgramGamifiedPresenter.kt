/*
 * Loads the welcome program list from the repository on an IO thread and delivers either the list
 * or the error to the view on the main thread. onCreate registers the request, and
 * welcomeProgramList stores the force flag and then starts it, so onCreate must run first. The
 * request factory reads force with !!, so force must be set before a start. Both the success and
 * the failure callbacks stop the request, so each call fetches once.
 */
package com.garlaro.oriflame.businessapp.ui.main.welcome_program_gamified

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.MainDataRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WelcomeProgramGamifiedPresenter : BasePresenter<WelcomeProgramGamifiedView>() {

    companion object {
        private const val WELCOME_PROGRAM_RESTARTABLE_ID = 1
    }

    @Inject
    lateinit var mainDataRepository: MainDataRepository
    /**
     * The generated StateSaver saves and restores this flag, so a restarted request reads the same
     * value.
     */
    var force: Boolean? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        restartableFirst(WELCOME_PROGRAM_RESTARTABLE_ID,
                {
                    mainDataRepository.getWelcomeProgramList(force!!)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, programList ->
                    view.onWelcomeProgramListRequestSuccess(programList)
                    // Stopping here keeps the finished request from being restarted later, for
                    // example after saved state is restored.
                    stop(WELCOME_PROGRAM_RESTARTABLE_ID)
                },
                { view, throwable ->
                    view.onWelcomeProgramListRequestFailure(throwable)
                    stop(WELCOME_PROGRAM_RESTARTABLE_ID)
                }
        )
    }

    fun welcomeProgramList(force: Boolean) {
        this.force = force
        start(WELCOME_PROGRAM_RESTARTABLE_ID)
    }
}
