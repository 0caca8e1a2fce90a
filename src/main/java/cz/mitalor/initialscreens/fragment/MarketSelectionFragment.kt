/*
 * Shows a market picker with a list panel that expands and collapses, and routes to the next
 * screen once a market is chosen. Market data comes from a JSON extra on the hosting activity's
 * intent, parsed with Gson and handed to the view model. The view model's detected-market count
 * drives the panel, and its selected-market event drives navigation. Expanding hides the wrapper
 * and padding views at once and shows the list after a delayed post of animationDuration;
 * collapsing hides the list first and restores the other views after the same delay. Two
 * AtomicBoolean flags let each transition finish once, and let a later opposite request cancel a
 * pending finish.
 */
package cz.mitalor.initialscreens.fragment

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.fragment.login.LoginFragment
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxEventChangeBackground
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MarketSelectionFragment : BaseFragment<MarketSelectionViewModel, ViewDataBinding>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * A flag is set while its transition waits for the delayed finish. Starting one transition
     * clears the other flag, so the cancelled transition's pending finish finds its flag false and
     * does nothing.
     */
    private val expanding = AtomicBoolean(false)
    private val collapsing = AtomicBoolean(false)

    /**
     * Read lazily, because a fragment's resources can only be read once it is attached to a
     * context. The same value times both the delayed posts and the root layout transition.
     */
    private val animationDuration by lazy { resources.getInteger(R.integer.slide_animation_duration).toLong() }
    /**
     * Created in setupClickListeners. start() turns the arrow wrapper to 180 degrees on expand,
     * and reverse() turns it back on collapse.
     */
    private var rotationAnimator: ObjectAnimator? = null

    private var animationWrapper: LinearLayout? = null
    private var rootLayout: LinearLayout? = null
    private var expandArrowWrapper: RelativeLayout? = null
    private var showMoreText: TextView? = null
    private var marketsRecyclerView: RecyclerView? = null
    private var selectCountryButton: Button? = null
    private var paddingHelperTop: View? = null
    private var paddingHelperBottom: View? = null

    init {
        Builder.libraryComponent?.inject(this)
    }

    private fun expandPanel() {
        // A second expand request is ignored while one is already pending.
        if (expanding.compareAndSet(false, true)) {
            // Clearing this flag makes any pending finishCollapse a no-op.
            collapsing.set(false)

            animationWrapper?.visibility = View.GONE
            paddingHelperTop?.visibility = View.GONE
            paddingHelperBottom?.visibility = View.GONE

            val handler = Handler(Looper.getMainLooper())
            // The list appears only after the root's layout transition has had its full duration
            // to animate the hidden views away.
            handler.postDelayed(::finishExpand, animationDuration)
        }
    }

    private fun collapsePanel() {
        if (collapsing.compareAndSet(false, true)) {
            // Clearing this flag makes any pending finishExpand a no-op.
            expanding.set(false)

            marketsRecyclerView?.visibility = View.GONE

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(::finishCollapse, animationDuration)
        }
    }

    private fun finishExpand() {
        // The finish runs only if no opposite request arrived during the delay, and only once per
        // request.
        if (expanding.compareAndSet(true, false)) {
            rotationAnimator?.start()
            marketsRecyclerView?.visibility = View.VISIBLE
        }
    }

    private fun finishCollapse() {
        if (collapsing.compareAndSet(true, false)) {
            rotationAnimator?.reverse()

            animationWrapper?.visibility = View.VISIBLE
            paddingHelperTop?.visibility = View.VISIBLE
            paddingHelperBottom?.visibility = View.VISIBLE
        }
    }

    override val layoutId = R.layout.fragment_market_selection

    override val backgroundDrawable = R.color.dirty_green

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        observeViewModel()
        setupClickListeners()
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()

        // In test mode no markets are loaded here.
        if (!InitialScreens.isTesting) {
            viewModel?.loadMarketsForAdapter(parseMarkets(activity?.intent))
        }
    }

    override fun onResume() {
        super.onResume()

        // The background colour is published on every resume, so the host also updates it when the
        // user returns to this screen.
        rxBus.publish(RxEventChangeBackground(backgroundDrawable))
    }

    /**
     * @return true if event was consumed
     */
    override fun tryToGoBack(): Boolean {
        // A gone wrapper means the panel is expanded or expanding. Back collapses it only when
        // markets were detected; otherwise the event is left to the default handling.
        val shouldOverrideBackButton = animationWrapper?.visibility == View.GONE && hasDetectedMarkets()
        if (shouldOverrideBackButton) {
            collapsePanel()
            return true
        }

        return false
    }

    /**
     * Must run after the view exists, since every lookup goes through the fragment's root view.
     * Any id not found leaves its field null, and the safe calls elsewhere then skip it.
     */
    private fun bindViews() {
        animationWrapper = view?.findViewById(R.id.ll_market_selection_animation_wrapper)
        expandArrowWrapper = view?.findViewById(R.id.rl_market_selection_expand_arrow_wrapper)
        rootLayout = view?.findViewById(R.id.ll_market_selection_root)
        showMoreText = view?.findViewById(R.id.tv_market_selection_show_more)
        marketsRecyclerView = view?.findViewById(R.id.rv_market_selection)
        selectCountryButton = view?.findViewById(R.id.btn_market_selection_select_country_2)
        paddingHelperTop = view?.findViewById(R.id.vw_padding_helper_top)
        paddingHelperBottom = view?.findViewById(R.id.vw_padding_helper_bottom)
    }

    private fun observeViewModel() {
        viewModel?.selectedMarketLe?.observe(this, Observer(::onMarketSelected))
        viewModel?.detectedMarketsLd?.observe(this, Observer(::onDetectedMarketsChanged))
    }

    private fun setupClickListeners() {
        expandArrowWrapper?.let {
            // Only the end value of 180 is given, so the animator starts from the view's current
            // rotation.
            rotationAnimator = ObjectAnimator.ofFloat(it, "rotation", 180f)
        }

        val listener = View.OnClickListener { onToggleClicked(it) }
        showMoreText?.setOnClickListener(listener)
        expandArrowWrapper?.setOnClickListener(listener)

        setupLayoutTransitions()
    }

    private fun setupLayoutTransitions() {
        // CHANGING makes the root animate its own size when children change visibility, using the
        // same duration as the delayed posts.
        rootLayout?.layoutTransition = LayoutTransition()
        rootLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        rootLayout?.layoutTransition?.setDuration(animationDuration)
    }

    private fun onToggleClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Without detected markets, the toggle does nothing. In that case onDetectedMarketsChanged
        // has already opened the list, and it stays open.
        if (!hasDetectedMarkets()) {
            return
        }

        val areMarketsDisplayed = marketsRecyclerView?.visibility == View.VISIBLE
        if (areMarketsDisplayed) {
            collapsePanel()
        } else {
            expandPanel()
        }
    }

    private fun onDetectedMarketsChanged(detectedMarketsCount: Int?) {
        when {
            // Example: a count of null or 0 opens the list, because no detected market can be
            // offered. A count of 1 changes nothing, and a count of 3 shows the select-country
            // button.
            detectedMarketsCount == null || detectedMarketsCount == 0 -> expandPanel()
            detectedMarketsCount > 1 -> selectCountryButton?.visibility = View.VISIBLE
        }
    }

    /**
     * Read as (value ?: 0) > 0, because the elvis operator binds tighter than the comparison. A
     * null count therefore means no detected markets.
     */
    private fun hasDetectedMarkets() = viewModel?.detectedMarketsLd?.value ?: 0 > 0

    private fun onMarketSelected(item: Pair<MarketItem, SettingsModel>) {

        val (marketItem, page) = item

        sessionManager.marketItem = marketItem

        dismissProgressDialog()

        // Chooses one route: the mode choice when the anonymous login screen is enabled and the
        // market allows anonymous access; otherwise onboarding on first start when onboarding
        // screens exist; otherwise login.
        activity?.let {
            if (InitialScreens.get(it).isAnonymousLoginShown() && page.anonymousAccessEnabled) {
                router.replaceFragment(ChooseModeFragment::class.java, true)
            } else {
                if (AllTimePreferencesManager.isFirstStart(it) && InitialScreens.get(it).getOnboardingScreens().isNotEmpty()) {
                    router.replaceFragment(OnboardingFragment::class.java, true)
                } else {
                    router.replaceFragment(LoginFragment::class.java, true)
                }
            }
        }
    }

    /**
     * Returns null when the intent is null or the extra is missing or empty. The anonymous
     * TypeToken subclass keeps the List<MarketItem> element type available to Gson at runtime.
     */
    private fun parseMarkets(intent: Intent?): List<MarketItem>? {
        intent?.let {
            val allMarkets = it.getStringExtra("ALL_MARKETS_INTENT_KEY")
            if (allMarkets != null && allMarkets.isNotEmpty()) {
                val listType = object : TypeToken<List<MarketItem>>() {
                }.type
                return Gson().fromJson(allMarkets, listType)
            }
        }
        return null
    }
}
