/*
 * Shows a searchable list of markets passed in through the launching intent and returns the one
 * the user picks as the activity result. onCreate injects dependencies, reads the markets and
 * wires the adapter to the list, the search box and the letter-scroll strip. It then registers a
 * keyboard listener. Every search edit re-filters the adapter, and the adapter listener reports
 * clicks and set updates back here. Keyboard state and search text together decide whether the
 * letter strip shows, and the keyboard listener is removed in onDestroy.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BaseNavService
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity
import com.garlaro.oriflame.businessapp.databinding.MarketSelectionActivityBinding
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(MarketSelectionPresenter::class)
class MarketSelectionActivity : BaseActivity<MarketSelectionPresenter>() {

    private lateinit var binding: MarketSelectionActivityBinding
    @Inject
    lateinit var navMainService: MainNavService

    /**
     * Filled from the EXTRA_MARKETS extra in onCreate; it is public, so the state saver class
     * reads and writes it directly.
     */
    var enabledMarketsList: EnabledMarketsList? = null
    private var adapter: MarketSelectionAdapter? = null

    /**
     * Last state reported by the keyboard listener, combined with the search text to pick the
     * letter strip's visibility.
     */
    private var keyboardOpen = false
    private var unregistrar: Unregistrar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window draws edge to edge, which is why top and bottom
        // insets are applied to the toolbar and list further down.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Status bar icons/text color
        with(WindowInsetsControllerCompat(window, window.decorView)) {
            isAppearanceLightStatusBars = true
        }

        // Injection must finish before anything reads navMainService, such as a click on a market
        // with several languages or getNavService.
        activityComponent.inject(this)

        // Typefaces are applied to the whole inflated tree before it becomes the content view.
        binding = MarketSelectionActivityBinding.inflate(layoutInflater).apply {
            TypefaceHelper.typeface(root)
            setContentView(root)
        }

        // Without extras the list stays null and the adapter gets an empty list, so no markets are
        // offered.
        intent.extras?.let {
            enabledMarketsList = it.getParcelable(EXTRA_MARKETS)
        }

        adapter = MarketSelectionAdapter(
            (enabledMarketsList?.markets ?: emptyList()),
            adapterListener
        )

        binding.recyclerView.adapter = adapter
        // An empty query goes through the same filter call the search box uses, giving the
        // starting list.
        adapter!!.filter("")

        binding.recyclerView.setHasFixedSize(true)

        binding.letterScrollHelper.setData(binding.recyclerView)

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                adapter!!.filter(s.toString())
            }
        })

        initToolbar()

        // Clearing the text fires afterTextChanged, which filters again with an empty query.
        binding.btnCleartext.setOnClickListener { binding.inputSearch.setText(null) }

        applyTopInsets(binding.toolbar)
        applyBottomInsets(binding.recyclerView, resources.getDimension(R.dimen.market_selection_bottom_padding).toInt())

            registerKeyboardListener()
    }

    /**
     * The returned Unregistrar is kept so onDestroy can detach this listener.
     */
    private fun registerKeyboardListener() {
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
            this
        ) { isOpen ->
            keyboardOpen = isOpen
            changeRightLettersVisibility()
        }
    }

    private fun changeRightLettersVisibility() {
        // The strip shows only with an empty query and a closed keyboard; typing "po" or opening
        // the keyboard hides it. INVISIBLE rather than GONE keeps its space in the layout.
        if (binding.inputSearch.text.toString().isEmpty() && !keyboardOpen)
            binding.letterScrollHelper.visibility = View.VISIBLE
        else
            binding.letterScrollHelper.visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        unregistrar?.unregister()
        super.onDestroy()
    }

    /**
     * Shows the progress indicator, then returns the item 500 ms later through a runnable posted
     * on the root view.
     */
    fun finishWithResultDelayed(item: EnabledMarketItem) {
        binding.progress.visibility = View.VISIBLE
        // Show the progress briefly before returning the result
        binding.root.postDelayed({
            finishWithResult(item)
        }, 500)
    }

    /**
     * Hands the chosen market back under EXTRA_SELECTED_MARKET with RESULT_OK and closes, which
     * plays the fade from the overridden finish.
     */
    private fun finishWithResult(selectedMarketItem: EnabledMarketItem) {
        val data = Intent()
        data.putExtra(EXTRA_SELECTED_MARKET, selectedMarketItem)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun initToolbar() {
        // The custom title view is centred and fills the toolbar height.
        val lp = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.action_bar)
        supportActionBar!!.customView.layoutParams = lp
        supportActionBar!!.elevation = 0f // no action bar shadow
        supportActionBar!!.setDisplayUseLogoEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val actionBarTitle = supportActionBar!!.customView.findViewById<TranslatableTextView>(R.id.tvActionBar)
        actionBarTitle.setText(Utils.getTranslatedString(this, R.string.market_selection_title))
        TypefaceHelper.typeface(actionBarTitle)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.market_selection_back)
    }

    /**
     * Initialised when the activity is constructed, so it already exists when onCreate passes it
     * to the adapter.
     */
    private val adapterListener = object : MarketSelectionAdapter.AdapterListener {

        override fun onItemClick(item: EnabledMarketItem) {
            // With two or more languages the choice goes to the nav service and the activity stays
            // open; otherwise the only language is taken and the result is returned at once. The
            // else branch needs at least one language in the list.
            if (item.languages.size > 1) {
                navMainService.toChooseLanguageBonusBottomSheetDialogFragment(item)
            } else {
                item.userSelectedLanguage = item.languages[0]
                finishWithResult(item)
            }
        }

        override fun onAdapterSetUpdated() {
            // A null adapter compares unequal to 0, so the not-found label is hidden; the letter
            // strip is then recomputed for the new set.
            if (adapter?.itemCount == 0) {
                binding.countryNotFound.visibility = View.VISIBLE
            } else {
                binding.countryNotFound.visibility = View.GONE
            }
            changeRightLettersVisibility()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow acts like the back key; every other item is reported as
            // unhandled.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }

    override fun getNavService(): BaseNavService? {
        return navMainService
    }

    override fun getContentFragmentId(): Int {
        return 0
    }

    override fun finish() {
        // The transition override follows super.finish so it applies to this close.
        super.finish()
        // Fade out on close
        overridePendingTransition(0, R.anim.fadeout)
    }

    companion object {
        /**
         * Keys shared with the screen that starts this activity and reads its result.
         */
        const val EXTRA_MARKETS = "EXTRA_MARKETS"
        const val EXTRA_SELECTED_MARKET = "EXTRA_SELECTED_MARKET"
    }
}
