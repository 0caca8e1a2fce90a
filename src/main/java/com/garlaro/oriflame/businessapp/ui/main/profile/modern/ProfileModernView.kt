/*
 * Declares the callbacks ProfileModernPresenter uses to deliver a loaded profile, or the error
 * from loading it.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import com.garlaro.oriflame.businessapp.model.ProfileData
import com.garlaro.oriflame.businessapp.ui.main.base.profile.BaseProfileView

interface ProfileModernView : BaseProfileView {

    fun onProfileRequestSuccess(profileData: ProfileData?)

    fun onProfileRequestFailure(throwable: Throwable?)
}
