/*
 * A debug screen that lists the app's configuration as flattened rows, lets the user search them,
 * and saves or resets an override configuration. onCreate fills the shared items list from the
 * default configuration, with override values copied in by position. It then gives that list to
 * the adapter, which filters it as the search text changes. Reset drops the stored override and
 * refills the same list in place. Save stores the object held in config as the override.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.commons.views.CustomFastScroller
import com.garlaro.commons.views.StickyItemDecoration
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BaseNavService
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.databinding.DebugSitecoreActivityBinding
import com.garlaro.oriflame.businessapp.model_domain.config.AppConfig
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Named
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(DebugSitecorePresenter::class)
class DebugSitecoreActivity : BusinessAppActivity<DebugSitecorePresenter>(), DebugSitecoreView {

	@Inject
	lateinit var navMainService: MainNavService

	@Inject
	@Named("json")
	lateinit var jsonMapper: ObjectMapper

	/**
	 * The same instance is given to the adapter, so prepareAdapterData clears and refills it
	 * rather than replacing it; notifyDataSetChanged then shows the new rows.
	 */
	private val items = mutableListOf<ConfigUiItem>()

	private lateinit var adapter: DebugSitecoreNewAdapter

	/**
	 * Null until prepareAdapterData runs; the save action does nothing while it is null.
	 */
	private var config: AppConfig? = null

	override fun getContentFragmentId(): Int = 0

	override fun getNavService(): BaseNavService = navMainService

	override fun enableAnalytic() = false

	private lateinit var binding: DebugSitecoreActivityBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		activityComponent.inject(this)

		binding = DebugSitecoreActivityBinding.inflate(layoutInflater)
		TypefaceHelper.typeface(binding.root)
		setContentView(binding.root)

		// Must run before the adapter is built so the adapter receives a filled list; binding must
		// already be set for setLastUpdated.
		prepareAdapterData()

		setLastUpdated()

		adapter = DebugSitecoreNewAdapter(items, jsonMapper)
		binding.recyclerView.adapter = adapter
		LinearLayoutManager(this, RecyclerView.VERTICAL, false).also {
			binding.recyclerView.layoutManager = it
			binding.recyclerView.setHasFixedSize(true)
			binding.recyclerView.addItemDecoration(DividerItemDecoration(this, it.orientation))
			// Takes the adapter, so the adapter has to exist before this decoration is added.
			binding.recyclerView.addItemDecoration(StickyItemDecoration(adapter, binding.recyclerView))
			CustomFastScroller(binding.recyclerView)
		}

		setUpActionBar(binding.toolbar, Utils.getTranslatedString(this, R.string.debug_sitecore_title), true)
		applyTopInsets(binding.toolbar)
		applyBottomInsets(binding.recyclerView)

		binding.inputSearch.addTextChangedListener(searchTextWatcher)
		binding.btnCleartext.setOnClickListener {
			binding.inputSearch.setText("")
		}
		// Keep the content above the soft keyboard
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
			val b = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
			// Bottom padding equals the keyboard height, which is 0 while the keyboard is hidden,
			// so the content returns to full height.
			v.setPadding(0, 0, 0, b)
			insets
		}
	}

	private val searchTextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
		}

		override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		}

		override fun afterTextChanged(cs: Editable) {
			setFilter(cs.toString())
		}
	}

	private fun prepareAdapterData() {
		val defaultConfig = configRepository.getDefaultConfiguration()
		this.config = defaultConfig
		val marketDetails = configRepository.config().marketDetails

		items.clear()

		// Rows are paired with the override's rows by index alone, so both lists must flatten in
		// the same order.
		val f1 = flattenConfig(defaultConfig, marketDetails)
		val override = configRepository.getOverrideConfiguration()

		// Apply overridden values only when both configurations have the same shape
		override?.let { c2 ->
			val f2 = flattenConfig(c2, marketDetails)
			// A size mismatch means rows cannot be paired; for example, 40 default rows against 38
			// override rows removes the stored override and shows defaults only.
			if (f1.size != f2.size) {
				configRepository.removeOverrideConfiguration()
			} else {
				// Only pairs where both sides are entries copy a value; any other pair keeps the
				// default row unchanged.
				f1.zip(f2).forEach { (i1: ConfigUiItem, i2: ConfigUiItem) ->
					if (i1 is ConfigUiItem.Entry
						&& i2 is ConfigUiItem.Entry
					) {
						i1.entry.apply {
							this.value = i2.entry.value
						}
					}
				}
			}
		}

		this.items.addAll(f1)
	}

	private fun setLastUpdated() {
		// The stored value is read as epoch milliseconds and shown in the device's time zone.
		binding.fetchTime.text = appPrefs.remoteConfigFetch.let {
			DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
				.withZone(ZoneId.systemDefault())
				.format(Instant.ofEpochMilli(it))
		}
	}

	private fun setFilter(filter: String) {
		adapter.applyFilter(filter)
		binding.btnCleartext.visibility = if (filter.isNotEmpty()) View.VISIBLE else View.INVISIBLE
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.siecore_debug, menu)

		// Clears the override, rebuilds the rows, then reapplies the current search text so the
		// visible rows match the filter again.
		menu!!.findItem(R.id.reset).actionView!!.setOnClickListener {

			configRepository.removeOverrideConfiguration()
			prepareAdapterData()
			adapter.notifyDataSetChanged()

			hideKeyboard()
			setFilter(binding.inputSearch.text.toString())
		}

		menu.findItem(R.id.save).actionView!!.setOnClickListener {
			config?.let {
				configRepository.setOverrideConfiguration(it)
			}
			hideKeyboard()
		}
		return true
	}

	private fun hideKeyboard() {
		val imm = getSystemService(InputMethodManager::class.java)
		// Any view attached to this window supplies a usable token; the toolbar is always laid
		// out.
		imm!!.hideSoftInputFromWindow(binding.toolbar.windowToken, 0)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The toolbar's up arrow behaves like the back button.
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}

		return super.onOptionsItemSelected(item)
	}


}
