/*
 * Screen that offers a choice between guest mode and sign-in. It observes its view model's events
 * to open a browser, report the anonymous choice, or replace itself with the onboarding fragment.
 * On each resume it publishes its background on the bus and releases one Espresso busy mark.
 */
package cz.mitalor.initialscreens.fragment

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxEventChangeBackground
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel

import javax.inject.Inject

class ChooseModeFragment :
    BaseFragment<ChooseModeViewModel, ViewDataBinding>() {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var router: Router

    init {
        // Dependencies are injected while the fragment is constructed; if the library component is
        // null, the lateinit fields stay unset and any later use of them throws.
        Builder.libraryComponent?.inject(this)
    }

    override fun onViewModelCreated() {
        // super registers the base observers; this call adds the observers for this screen.
        super.onViewModelCreated()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel?.openBrowser?.observe(this, Observer { openBrowser(it) })
        viewModel?.onGuestClicked?.observe(this, Observer { handleAnonymousClick() })
        viewModel?.onSignInClicked?.observe(this, Observer { navigateToOnboarding() })
    }

    private fun openBrowser(it: String) {
        activity?.let { activity -> Util.openBrowserOrShowToast(activity, it) }
    }

    private fun handleAnonymousClick() {
        InitialScreens.get().onAnonymousClicked(activity)
    }

    private fun navigateToOnboarding() {
        // Marks Espresso busy while the fragment replacement runs.
        EspressoIdlingResource.increment()
        router.replaceFragment(OnboardingFragment::class.java, true)
    }

    override fun onResume() {
        super.onResume()
        rxBus.publish(RxEventChangeBackground(backgroundDrawable))
        // Pairs with the increments made before navigation or back presses; surplus decrements are
        // clamped at zero by the counter.
        EspressoIdlingResource.decrement()
    }

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_choose_mode

    /**
     * Sent to the bus on every resume.
     */
    @DrawableRes
    override val backgroundDrawable: Int = R.color.washed_out_purple

    override fun tryToGoBack(): Boolean = false
}
