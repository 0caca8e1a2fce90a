/*
 * Drives the forgot-password screen: once its view model exists, the fragment seeds it with a user
 * name from its arguments and observes four view-model streams, turning each into navigation
 * through the Router or a dialog on the host activity. Injection is requested at construction,
 * before any of these callbacks can run.
 */
package cz.mitalor.initialscreens.fragment.login

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.fragment.BaseFragment
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel
import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<ForgotViewModel, ViewDataBinding>() {

    @Inject
    lateinit var router: Router

    override val layoutId: Int = R.layout.fragment_forgot_password
    override val backgroundDrawable: Int = R.color.pastel_orange

    init {
        Builder.libraryComponent?.inject(this)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // Passes null when the fragment has no arguments or no value under this key.
        viewModel?.init(arguments?.getString("BUNDLE_USER_NAME_KEY"))
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel?.let {
            // The fragment itself is the lifecycle owner; any stream the view model leaves null is
            // simply not observed.
            it.replaceFragment?.observe(this, Observer(this::onReplaceFragmentRequested))
            it.showErrorDialog?.observe(this, Observer(this::onShowErrorDialog))
            it.showSuccessDialog?.observe(this, Observer(this::onShowSuccessDialog))
            it.moveToSecondStep?.observe(this, Observer(this::onMoveToSecondStep))
        }
    }

    override fun tryToGoBack(): Boolean {
        router.returnToLoginFromForgotPassword()
        // Always reports the back press as handled, so only the Router decides where back leads.
        return true
    }

    private fun onReplaceFragmentRequested(fragment: Pair<Class<out Fragment>, Boolean>) {
        router.replaceFragment(fragment.first, fragment.second)
    }

    private fun onShowErrorDialog(errorStringResId: Int) {
        activity?.let {
            Util.translateAndShowErrorDialog(it, errorStringResId)
        }
    }

    /**
     * With a null listener no dialog appears and the Espresso idling counter is not decremented.
     */
    private fun onShowSuccessDialog(listener: DialogInterface.OnClickListener?) {
        listener?.let {
            activity?.let {
                Util.translateAndShowSuccessDialog(it, listener, R.string.txt_alert_forgot_checkinbox)
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun onMoveToSecondStep(username: String) {
        val bundle = Bundle()
        // The name is re-keyed for the set-password step rather than forwarded under the incoming
        // key.
        bundle.putString("BUNDLE_USER_NAME_SET_PASSWORD_KEY", username)
        router.replaceFragment(SetPasswordECFragment::class.java, true, bundle)
    }
}
