package cz.mitalor.initialscreens.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.adapter.ViewPagerAdapter
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.initialscreens.util.rx.RxBus
import javax.inject.Inject

/**
 * Onboarding pager: which page (dot) is active, skipping to the last page (the login) and going
 * back to the market selection.
 */
class OnboardingViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var rxBus: RxBus

    /** The pager's adapter, kept across view re-creation. */
    val adapter = ObservableField<ViewPagerAdapter>()

    /** Index of the page shown, which its dot marks. */
    val activeDotIndex = ObservableInt(0)

    val goToMarketSelectionLd = SingleLiveEvent<Void?>()

    /** Asks the fragment to turn the pager to this page. */
    val goToPage = SingleLiveEvent<Int>()

    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            activeDotIndex.set(position)
        }
    }

    init {
        Builder.libraryComponent?.inject(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun init(adapter: ViewPagerAdapter, dataBinding: ViewDataBinding) {
        this.adapter.set(adapter)
    }

    /** Skips the onboarding pages to the login page at the end. */
    fun onSkipClicked() {
        adapter.get()?.let { goToPage.value = it.count - 1 }
    }

    fun onBackClicked() {
        if (activeDotIndex.get() > 0) {
            goToPage.value = activeDotIndex.get() - 1
        } else {
            goToMarketSelectionLd.call()
        }
    }
}
