/*
 * Inflates one onboarding dot layout per page into a container and binds each dot to the shared
 * view model and its zero-based position.
 */
package cz.mitalor.initialscreens.util

import android.app.Activity
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cz.mitalor.initialscreens.BR
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel

class OnboardingDotFactory {

    companion object {
        fun createDots(count: Int, viewModel: OnboardingViewModel, activity: Activity, container: ViewGroup) {

            for (i in 0 until count) {
                // Each dot is attached at once, and existing children are never cleared, so a
                // second call adds more dots after the first set.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(activity.layoutInflater, R.layout.onboarding_dot, container, true)
                binding?.setVariable(BR.viewModel, viewModel)
                binding?.setVariable(BR.position, i)
            }
        }
    }

}
