/*
 * Drives the market selection screen: it loads the market list, offers the markets that match the
 * device country, and carries a chosen market through token, translation and settings loading.
 * Markets come from the intent or the backend, lose the global "cc" entry, and then feed the
 * recycler adapter, the device-country detection and the saved-locale auto-selection, in that
 * order. A selection runs as a chain of async steps: access token, main domain download, optional
 * label download, identity config check, optional new token, then settings. The chain ends by
 * posting the market and its settings to selectedMarketLe. Each failure posts an error dialog
 * whose positive button retries from a fixed step and whose negative button goes back.
 */
package cz.mitalor.initialscreens.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.adapter.MarketRecyclerAdapter
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.ext.capitalizeFirst
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.util.OnDialogClicked
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.binding.SingleLiveEvent
import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import cz.mitalor.translations.Downloader
import cz.mitalor.translations.LocaleUtils
import cz.mitalor.translations.Translator

import javax.inject.Inject

/**
 * Also acts as the adapter's click listener, so a tapped row enters the same selection chain as
 * the detected-market buttons.
 */
class MarketSelectionViewModel(application: Application) : BaseViewModel(application),
    MarketRecyclerAdapter.OnLanguageClickListener {

    private val logTag = "MarketSelectionVM"

    /**
     * Markets that match the device country; onMarketSelected indexes into this list, and every
     * filterByDeviceCountry call replaces it.
     */
    private var detectedMarkets: List<MarketItem> = emptyList()
    val btnSelectCountry1 = ObservableField<String>("")
    val btnSelectCountry2 = ObservableField<String>("")
    val marketRecyclerAdapter = ObservableField<MarketRecyclerAdapter>()
    /**
     * Receives the number of detected markets, including 0.
     */
    val detectedMarketsLd = MutableLiveData<Int>()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var settingsManager: SettingsManager

    val titleText = ObservableField<String>()
    val txtOnboardingDecision = ObservableField<String>("")

    /**
     * Fires once per completed selection chain with the market and the settings loaded for it.
     */
    val selectedMarketLe = SingleLiveEvent<Pair<MarketItem, SettingsModel>>()

    init {
        // If libraryComponent is null nothing is injected, and the first read of sessionManager or
        // settingsManager throws UninitializedPropertyAccessException.
        Builder.libraryComponent?.inject(this)
        marketRecyclerAdapter.set(MarketRecyclerAdapter(this))
        titleText.set(
            Translator.get().getString(R.string.txt_onboarding_select_language).capitalizeFirst()
        )
    }

    fun requestMarkets() {
        // On success the global market is stripped before the list reaches the adapter, the
        // detection and the auto-selection.
        subscribeSingle(
            singleSingle = InitialScreens.get().backendLibrary.getAllMarkets(),
            success = {
                marketRecyclerAdapter.get()?.setMarkets(it.marketsWithoutGlobal())
                filterByDeviceCountry(it.marketsWithoutGlobal())
                selectSavedLocaleMarket(it.marketsWithoutGlobal())
            },
            error = {
                // first value is the error dialog type: 0 = markets could not be loaded
                showErrorDialogLd.postValue(Pair(0, object: OnDialogClicked{
                    override fun onNegativeButtonClicked() {
                        onBackPressedLd.postValue(null)
                    }

                    override fun onPositiveButtonClicked() {
                        // Retrying calls requestMarkets again, so each failure shows a new type 0
                        // dialog.
                        requestMarkets()
                    }
                }))
            }
        )
    }

    internal fun selectSavedLocaleMarket(allMarkets: List<MarketItem>) {
        // Auto-selection only happens when super user credentials are stored.
        if (AllTimePreferencesManager.getSuperUserCredentials(context) == null) {
            return
        }
        val savedLocaleString: String? = AllTimePreferencesManager.getSavedLocale(context)
        // Takes the first market whose locale equals the saved one ignoring case, so "cs-CZ"
        // matches "cs-cz"; first start is cleared before the selection begins.
        savedLocaleString?.let {
            allMarkets
                .firstOrNull { market -> market.locale.equals(savedLocaleString, ignoreCase = true) }
                ?.let { item ->
                    AllTimePreferencesManager.setFirstStart(context, false)
                    selectMarket(item)
                }
        }
    }

    private fun updateDetectedMarkets(defaultMarkets: List<MarketItem>) {
        detectedMarketsLd.postValue(defaultMarkets.size)
        // With no detected market, the decision text and button labels keep their previous values.
        if (defaultMarkets.isNotEmpty()) {
            // For a Chinese UI locale the decision string is set unformatted, so no country name
            // is inserted.
            if (Util.getCurrentLocale(context).language == "zh") {
                txtOnboardingDecision.set(context.getString(R.string.txt_onboarding_decision))
            } else {
                txtOnboardingDecision.set(
                    String.format(
                        context.getString(R.string.txt_onboarding_decision),
                        defaultMarkets[0].country
                    )
                )
            }

            // Only two buttons are passed, so at most the first two detected markets get labels.
            setButtonLabels(defaultMarkets, btnSelectCountry1, btnSelectCountry2)
        }
    }

    internal fun checkIdentityConfig(market: MarketItem) {
        subscribeSingle(
            singleSingle = InitialScreens.get().backendLibrary.checkIdentityConfigUrlChanged(market),
            success = { changed ->
                if (changed == true) {
                    fetchAccessToken(market)
                } else {
                    loadSettings(market)
                }
            },
            {
                // The type 1 dialog's retry restarts at downloadLabels, not at this check.
                showLabelsError(market)
            }
        )
    }

    /**
     * The lock covers only starting the subscription; the callbacks run later, outside it.
     */
    @Synchronized
    internal fun loadSettings(market: MarketItem) {
        subscribeSingle(
            singleSingle = settingsManager.getSettings(market),
            success = {
                publishSelectedMarket(market, it)
            },
            {
                showLabelsError(market)
            }
        )
    }

    private fun buildCountryLabel(market: MarketItem): String
            = Util.getLocalizedString(context, R.string.btn_select_country, LocaleUtils.fromString(market.locale))

    private fun showLabelsError(market: MarketItem) {
        dismissProgressDialog()
        showErrorDialogLd.postValue(Pair(1,object: OnDialogClicked{
            override fun onNegativeButtonClicked() {
                // Notifies the library of the error before navigating back.
                InitialScreens.get().onError()
                onBackPressedLd.postValue(null)
            }

            override fun onPositiveButtonClicked() {
                downloadLabels(market)
            }
        }))
    }

    /**
     * Dialog type 1 again, but here the retry reruns the whole selectMarket chain.
     */
    private fun showSelectionError(market: MarketItem) {
        dismissProgressDialog()
        showErrorDialogLd.postValue(Pair(1,object: OnDialogClicked{
            override fun onNegativeButtonClicked() {
                InitialScreens.get().onError()
                onBackPressedLd.postValue(null)
            }

            override fun onPositiveButtonClicked() {
                selectMarket(market)
            }
        }))
    }

    fun loadMarketsForAdapter(marketsFromIntent: List<MarketItem>?) {
        // A null or empty intent list falls back to fetching the markets from the backend.
        if (!marketsFromIntent.isNullOrEmpty()) {
            marketRecyclerAdapter.get()?.setMarkets(marketsFromIntent.marketsWithoutGlobal())
            filterByDeviceCountry(marketsFromIntent.marketsWithoutGlobal())
            selectSavedLocaleMarket(marketsFromIntent.marketsWithoutGlobal())
        } else {
            requestMarkets()
        }
    }

    override fun onLanguageClick(item: MarketItem) {
        // Registers pending work with the Espresso idling resource before selection starts.
        EspressoIdlingResource.increment()
        selectMarket(item)
    }

    fun onMarketSelected(position: Int) {
        // getOrNull covers a press with too few detections; e.g. position 1 with one detected
        // market gives null and only a log entry.
        val selectedItem = detectedMarkets.getOrNull(position)
        if (selectedItem != null) {
            EspressoIdlingResource.increment()
            selectMarket(selectedItem)
        } else {
            Log.e(logTag, "User clicked CONTINUE IN X button without any market detected")
        }
    }

    // keeps markets matching the device country, never offering "ru"
    private fun filterByDeviceCountry(allMarkets: List<MarketItem>) {
        // Uses the country of the first configured locale.
        val deviceCountry =
            context.resources.configuration.locales[0].country

        detectedMarkets = allMarkets.filter {
            // The comparison is case-insensitive, so device country "CZ" matches marketId "cz".
            it.marketId.lowercase() == deviceCountry.lowercase() && it.marketId.lowercase() != "ru"
        }

        updateDetectedMarkets(detectedMarkets)
    }

    @Synchronized
    private fun setupDomain(market: MarketItem) {
        showProgressDialog()

        // The session takes its domain from the translator, which downloadMainDomain has just
        // prepared.
        sessionManager.domain = Translator.get().domain

        // With an appId the labels are downloaded before the identity check; without one the check
        // runs directly.
        if (InitialScreens.get().appId != null) {
            downloadLabels(market)
        } else {
            checkIdentityConfig(market)
        }
    }

    internal fun fetchAccessToken(market: MarketItem) {
        subscribeSingle(
            singleSingle = InitialScreens.get().backendLibrary.getAccessToken(),
            success = {
                setupAccessToken(market, it)
            },
            {
                showLabelsError(market)
            }
        )
    }

    private fun setupAccessToken(market: MarketItem, accessToken: AccessToken) {
        // The token is stored in the session before settings load, so later selections reuse it.
        sessionManager.accessToken = accessToken
        loadSettings(market)
    }

    @Synchronized
    private fun downloadMainDomain(market: MarketItem, accessToken: AccessToken) {
        showProgressDialog()

        val locale: String? = Translator.get().preferenceHelper.locale
        // The translator locale changes only when it is unset or differs from the market's locale.
        if (locale == null || locale != market.locale) {
            Translator.get().changeLocale(market.locale)
        }

        // Success continues to setupDomain; failure shows the type 2 dialog, whose retry reuses
        // the same token.
        subscriptionWrapper.subscribeCompletable(
            Downloader.downloadMainDomain(
                Translator.get(),
                accessToken,
                market.marketId
            ),
            {
                setupDomain(market)
            },
            {
                showMainDomainError(market,accessToken)
            }
        )
    }

    @Synchronized
    private fun downloadLabels(market: MarketItem) {
        showProgressDialog()

        // A completed label download moves on to the identity config check; a failure shows the
        // type 1 dialog.
        subscriptionWrapper.subscribeCompletable(
            Downloader.downloadLabels(Translator.get()),
            {
                checkIdentityConfig(market)
            },
            {
                showLabelsError(market)
            }
        )
    }

    /**
     * Market i fills buttons[i]. Markets beyond the number of buttons passed are not labelled.
     */
    private fun setButtonLabels(markets: List<MarketItem>, vararg buttons: ObservableField<String>) {
        // minOf bounds the loop; e.g. three markets and two buttons label indices 0 and 1.
        for (i in 0 until minOf(markets.size, buttons.size)) {
            with(markets[i]) {
                buttons[i].set(
                    if (buildCountryLabel(this).isEmpty()) {
                        String.format(context.getString(R.string.btn_select_country_formated), markets[i].language)
                    } else {
                        Util.getLocalizedString(context, R.string.btn_select_country, LocaleUtils.fromString(markets[i].locale))
                    }
                )
            }
        }
    }

    @Synchronized
    internal fun selectMarket(market: MarketItem) {
        showProgressDialog()

        // A stored token is reused; otherwise one is fetched and cached in the session before the
        // main domain download.
        if (sessionManager.accessToken == null) {
            subscribeSingle(
                singleSingle = InitialScreens.get().backendLibrary.getAccessToken(),
                success = {
                    sessionManager.accessToken = it
                    downloadMainDomain(market, it)
                },
                error = {
                    showSelectionError(market)
                }
            )
        } else {
            downloadMainDomain(market, sessionManager.accessToken!!)
        }
    }

    private fun showMainDomainError(market: MarketItem, accessToken: AccessToken) {
        dismissProgressDialog()
        // Type 2 identifies main domain failures; retry repeats only the domain download.
        showErrorDialogLd.postValue(Pair(2,object: OnDialogClicked{
            override fun onNegativeButtonClicked() {
                InitialScreens.get().onError()
                onBackPressedLd.postValue(null)
            }

            override fun onPositiveButtonClicked() {
                downloadMainDomain(market, accessToken)
            }
        }))
    }

    private fun publishSelectedMarket(market: MarketItem, settings: SettingsModel) {
        // The progress dialog is dismissed before the result is posted, closing the chain that
        // selectMarket opened.
        dismissProgressDialog()
        selectedMarketLe.postValue(Pair(market, settings))
    }
}
