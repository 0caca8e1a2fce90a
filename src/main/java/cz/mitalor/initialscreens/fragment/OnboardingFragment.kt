/*
 * Shows onboarding pages in a ViewPager with one indicator dot per page, and reacts to view model
 * requests to jump to a page or go back. When data binding is ready, it reuses the adapter held by
 * the view model, or builds one from the configured onboarding screens. It then passes the adapter
 * and the binding to the view model. Espresso idling counters are raised before a back navigation
 * or a page jump, and a page jump lowers its counter when the pager reaches the target. On pause,
 * the focused view and the keyboard are cleared.
 */
package cz.mitalor.initialscreens.fragment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.adapter.ViewPagerAdapter
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.util.OnboardingDotFactory
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel
import javax.inject.Inject

class OnboardingFragment : BaseFragment<OnboardingViewModel, ViewDataBinding>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var rxBus: RxBus

    init {
        Builder.libraryComponent?.inject(this)
    }

    override val layoutId = R.layout.fragment_onboarding

    override val backgroundDrawable = R.color.water_blue

    override fun onDataBindingCreated() {
        super.onDataBindingCreated()

        // Setup is skipped entirely unless the view model, the binding and the activity are all
        // present.
        if (viewModel != null && dataBinding != null && activity != null) {

            // A new adapter is built only when the view model does not already hold one.
            val adapter: ViewPagerAdapter = if (viewModel!!.adapter.get() != null) {
                viewModel?.adapter?.get() as ViewPagerAdapter
            } else {
                val onboardingScreens = InitialScreens.get(activity!!).onboardingScreens
                ViewPagerAdapter(childFragmentManager, onboardingScreens)
            }
            viewModel?.init(adapter, dataBinding!!)

            // The number of dots always matches the number of pages in the adapter in use.
            val listItemCount = adapter.count

            OnboardingDotFactory.createDots(
                listItemCount,
                viewModel!!,
                activity!!,
                dataBinding!!.root.findViewById<ViewGroup>(R.id.ll_onboarding_view_pager_indicator_container)!!
            )

            // Marks tests as idle once the pager and the dots are set up.
            EspressoIdlingResource.setIdling()
        }
    }

    override fun onPause() {
        // Focus and keyboard are cleared before the superclass pauses the fragment.
        clearFocus()
        hideKeyboard()
        super.onPause()
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()

        observeViewModel()
    }

    /**
     * @return true if event was consumed
     */
    override fun tryToGoBack(): Boolean {
        // Back is never consumed here.
        return false
    }

    private fun clearFocus() {
        view?.let {
            val parentWithFocus = it.findFocus()
            if (parentWithFocus != null) {
                parentWithFocus.clearFocus()
            }
        }
    }

    private fun hideKeyboard() {
        activity?.let {
            // Skipped while the activity is finishing.
            if (!it.isFinishing) {
                Util.hideKeyboardAndClearFocus(activity!!)
            }
        }
    }

    private fun observeViewModel() {
        viewModel?.goToMarketSelectionLd?.observe(this, Observer(::onNavigateBack))
        viewModel?.goToPage?.observe(this, Observer(::onGoToPage))
    }

    private fun onNavigateBack(@Suppress("UNUSED_PARAMETER") n: Void?) {
        // The counter is raised before the pop, so tests wait while the back stack changes.
        EspressoIdlingResource.increment()
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }
    }

    private fun onGoToPage(pageNumber: Int?) {
        EspressoIdlingResource.idlingResource.isIdleNow

        if (pageNumber != null) {
            val pager = dataBinding?.root?.findViewById<ViewPager>(R.id.vp_onboarding)
            val pagerAdapter = pager?.adapter
            // Example: with 3 pages, requests 0 to 2 scroll the pager, and a request for 3 is
            // ignored.
            if (pager != null && pagerAdapter != null && pagerAdapter.count > pageNumber) {
                EspressoIdlingResource.increment()
                // Marks the idling resource as idle again once the requested page is reached
                pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                        if (position == pageNumber) {
                            EspressoIdlingResource.decrement()
                            // The listener removes itself at the first callback for the target, so
                            // each jump lowers the counter only once.
                            pager.removeOnPageChangeListener(this)
                        }
                    }

                    override fun onPageSelected(position: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // Set after the listener is added, so the scroll callbacks for this move are
                // caught.
                pager.currentItem = pageNumber
            }
        }
    }
}
