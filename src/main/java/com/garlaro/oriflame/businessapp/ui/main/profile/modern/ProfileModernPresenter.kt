/*
 * Loads a consultant's profile off the main thread and hands the result or the error to the
 * attached ProfileModernView. onCreate registers the request once under a fixed restartable id.
 * consultantProfile stores the consultant number and then starts that request.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.os.Bundle

import com.garlaro.oriflame.businessapp.domain.MainDataRepository
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfilePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProfileModernPresenter : BaseProfilePresenter<ProfileModernView>() {

    @Inject lateinit var mainDataRepository: MainDataRepository

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // Consultant Profile
        restartableFirst(CONSULTANT_PROFILE_RESTARTABLE_ID, {
            // The call runs on the io scheduler and delivers its result on the Android main
            // thread, so the view callbacks can touch UI.
            mainDataRepository.consultantProfile(consultantNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        }, { view, profileData ->
            view.onProfileRequestSuccess(profileData)
            // Stopping after delivery keeps the finished request from being re-run when the view
            // reattaches or the presenter is restored.
            stop(CONSULTANT_PROFILE_RESTARTABLE_ID)
        }, { view, throwable ->
            view.onProfileRequestFailure(throwable)
            stop(CONSULTANT_PROFILE_RESTARTABLE_ID)
        })
    }

    /**
     * The number must be assigned before start, because the request factory reads consultantNumber
     * when the restartable subscribes.
     */
    fun consultantProfile(consultantNumber: Long) {
        this.consultantNumber = consultantNumber
        start(CONSULTANT_PROFILE_RESTARTABLE_ID)
    }

    companion object {

        private const val CONSULTANT_PROFILE_RESTARTABLE_ID = 21
    }
}
