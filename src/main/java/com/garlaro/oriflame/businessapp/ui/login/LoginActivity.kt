/*
 * Runs the login screen: each resume loads the enabled markets through the presenter, resolves a
 * selected market, downloads its translations and then shows the sign-in UI, or a no-connection
 * panel when a step fails. Sign-in saves the market, gets the identity config once and hands it to
 * accountProvider, whose outcome comes back through onActivityResult and the AccountAccessListener
 * callbacks. A good token is read for consultant claims, then the profile type and on-behalf
 * permission are fetched in turn, ending in an OK result or a super-user dialog. The returning
 * flag blocks reloads while a login result is handled, and the failure callbacks clear it before
 * reloading.
 */
package com.garlaro.oriflame.businessapp.ui.login

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.auth0.android.jwt.JWT
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BaseNavService
import com.garlaro.oriflame.businessapp.base.nucleus.BaseActivity
import com.garlaro.oriflame.businessapp.data.repository.AccountProvider
import com.garlaro.oriflame.businessapp.databinding.LoginActivityBinding
import com.garlaro.oriflame.businessapp.model.exceptions.LoginBrowserNotFoundException
import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketsList
import com.garlaro.oriflame.businessapp.model_translation.Translation.INSTANCE as Translation
import com.garlaro.oriflame.businessapp.services.ActivityNavService
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.login.market_selection.FlagHelper
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import net.openid.appauth.AuthorizationException
import nucleus5.factory.RequiresPresenter
import retrofit2.HttpException
import timber.log.Timber

/**
 * The presenter is typed nullable, so most calls use ?. while the post-login chain uses !! and
 * expects it to exist.
 */
@RequiresPresenter(LoginPresenter::class)
class LoginActivity : BaseActivity<LoginPresenter?>(), LoginView, AccountAccessListener {

    private lateinit var binding: LoginActivityBinding

    @Inject lateinit var activityService: ActivityNavService
    @Inject lateinit var navMainService: MainNavService
    @Inject lateinit var accountProvider: AccountProvider

    /**
     * Null means markets are not loaded yet; downloadData uses this to choose between fetching
     * markets and fetching translations, and the state saver keeps it across recreation together
     * with defaultMarket, identityConfig and loginNumber.
     */
    var enabledMarketsList: EnabledMarketsList? = null
    /**
     * Consultant number from the first login token, captured before an on-behalf login overwrites
     * the stored number, so analytics can report both.
     */
    var loginNumber: Long? = null
    /**
     * Cached so a later sign-in skips the presenter request; cleared when a different market is
     * chosen.
     */
    var identityConfig: IdentityConfig? = null
    /**
     * Only one error snackbar is kept; it is dismissed before a new one is made and on pause.
     */
    var snackBar: Snackbar? = null

    /**
     * Selected market with its userSelectedLanguage filled in; resolved lazily by
     * getSelectedMarket and replaced by a market selection result.
     */
    var defaultMarket: EnabledMarketItem? = null

    // True while the login result is being handled
    private var returning = false

    override fun getNavService(): BaseNavService = navMainService

    override fun getContentFragmentId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above this stops the system drawing a contrast scrim, so the
            // transparent navigation bar set below stays transparent.
            window.isNavigationBarContrastEnforced = false
        }

        super.onCreate(savedInstanceState)


        // Color value 0 is fully transparent, letting content draw behind the navigation bar.
        window.setNavigationBarColor(0);
        // Both controllers ask for light status and navigation bar icons, suited to a dark
        // background.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = false
        }

        // Must run before the click listeners and login callbacks fire, because they read the
        // lateinit services, which throw if accessed before injection.
        activityComponent.inject(this)

        binding = LoginActivityBinding.inflate(
            layoutInflater,
        )
        val customView = binding.root
        TypefaceHelper.typeface(customView)
        setContentView(customView)

        binding.apply {

            buttonSignIn.setOnClickListener {
                signIn()
            }

            terms.setOnClickListener { openTermsInExternalBrowser() }

            noConnectionButton.setOnClickListener { downloadData() }

            // The chosen market comes back through onActivityResult under
            // REQUEST_CODE_MARKET_SELECTION.
            changeMarket.setOnClickListener { activityService.toMarketSelectionScreen(enabledMarketsList, REQUEST_CODE_MARKET_SELECTION) }
        }

        // Built now from whatever translations exist; updateLabels rebuilds it once translations
        // are loaded.
        setTermsSpan()
    }

    /**
     * Prefers the terms URL of the selected language and falls back to the main domain plus a
     * fixed path when that URL is null or empty.
     */
    private fun openTermsInExternalBrowser() {
        val selectedLanguage = defaultMarket?.userSelectedLanguage
        val selectedLanguageUrl = selectedLanguage?.termsUrl

        val url = if (!selectedLanguageUrl.isNullOrEmpty())
            selectedLanguageUrl
        else {
            appPrefs.getMainDomainUrl() + "terms-and-conditions/consultant-1-bapp"
        }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // Starting ACTION_VIEW with no app to handle it throws, which is turned into a toast
        // asking for a web browser.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, Utils.getTranslatedString(this, R.string.please_install_web_browser), Toast.LENGTH_LONG).show()
        }

    }

    /**
     * When a result is delivered, onActivityResult runs before onResume, so a login result sets
     * returning first and this reload is skipped.
     */
    override fun onResume() {
        super.onResume()
        downloadData()
    }
    
    override fun onPause() {
        super.onPause()
        if (snackBar != null) snackBar!!.dismiss()
    }
    
    /**
     * Three states: no market list fetches markets (onMarkerListSuccess then fetches
     * translations), a list without global translation labels fetches translations, and a list
     * with labels just refreshes the UI.
     */
    private fun downloadData() {
        if (returning) {
            return  // Do not reload data while the login result is being handled
        }
        
        if (enabledMarketsList == null) {
            setGuiLoading()
            presenter?.getEnabledMarkets()
        } else {
            val translationsLabelsGlobal = Translation.getTranslationsLabelsGlobal(this)
            if (translationsLabelsGlobal == null || translationsLabelsGlobal.isEmpty()) {
                setGuiLoading()
                downloadTranslations()
            } else {
                uiUpdateData()
            }
        }
    }

    /**
     * Falls through when no market resolves or there is no presenter; the market list is then
     * cleared so the retry button fetches markets again, and the no-connection panel is shown.
     */
    private fun downloadTranslations() {
        val selectedMarket = getSelectedMarket()
        if (selectedMarket != null) {
            setGuiLoading()
            if (presenter != null) {
                presenter?.downloadTranslations(selectedMarket)
                return
            }
        }
        enabledMarketsList = null
        onDownloadFailure(Throwable("No markets found"))
    }

    /**
     * Fills the market label, for example market "Sweden" with language "Svenska" shows "Sweden
     * (Svenska)", then swaps the spinner for the main content.
     */
    private fun uiUpdateData() {
        val selectedMarket = getSelectedMarket()
        if (selectedMarket != null) {
            binding.countryName.text = selectedMarket.displayName + " (" + selectedMarket.userSelectedLanguage?.displayName + ")"
            FlagHelper.setFlag(binding.flag, selectedMarket)
        }

        updateLabels()

        binding.apply {
            progress.visibility = View.GONE
            mainContent.visibility = View.VISIBLE
            noConnection.visibility = View.GONE
            debugSitecore.visibility = View.GONE
        }
    }
    
    private fun updateLabels() {
        binding.welcomeText.setTranslatedText(R.string.login_welcome)
        binding.buttonSignIn.setTranslatedText(R.string.login_sign_in)
        setTermsSpan()
    }
    
    /**
     * Resolution order: the last selected market if it is still enabled and its saved language
     * locale is still enabled; otherwise markets matching the device country, then "gb", then the
     * whole list. The chosen market's first language becomes userSelectedLanguage, written onto
     * the list item itself.
     */
    private fun findDefaultMarket(): EnabledMarketItem? { // Try to find last selected
        val lastSelectedMarket = appPrefs.lastSelectedMarket
        if (lastSelectedMarket != null) {
            val markets = enabledMarketsList?.markets?.filter { it.code == lastSelectedMarket.code && it.isEnabled }

            if (!markets.isNullOrEmpty()) {
                val languages = markets[0].languages.filter { it.appLocale == lastSelectedMarket.userSelectedLanguage?.appLocale && it.isEnabled }
                if (languages.isNotEmpty()) {
                    markets[0].userSelectedLanguage = languages[0]
                    defaultMarket = markets[0]
                    return defaultMarket
                }
            }
        }
        
        // Fall back to the device country, then to GB, then to any market
        val country = resources.configuration.locales[0].country
        // The country of the first configured locale is compared ignoring case, so country "PL"
        // matches market code "pl".
        var markets = enabledMarketsList?.markets?.filter {it.code.equals(country,ignoreCase = true) && it.disableSuggestionMarket == false }
        if (markets.isNullOrEmpty()) {markets = enabledMarketsList?.markets?.filter { it.code.lowercase() == "gb" && it.disableSuggestionMarket == false } }
        if (markets.isNullOrEmpty()) {markets = enabledMarketsList?.markets}

        // Prefer markets that may be suggested
        val markets2 = markets?.filter { it.disableSuggestionMarket == false };

            // The first two filters already drop markets with disableSuggestionMarket set, so
            // markets2 only narrows the whole-list fallback; if that leaves nothing, the first
            // market of the whole list is used.
            if (!markets2.isNullOrEmpty()) {
                markets2[0].userSelectedLanguage = markets2[0].languages[0]

                defaultMarket = markets2[0]
            } else {
                if (!markets.isNullOrEmpty()) markets[0].userSelectedLanguage = markets[0].languages[0];
                defaultMarket = if (!markets.isNullOrEmpty()) markets[0] else null
            }
            
        return defaultMarket
    }
    
    /**
     * Resolves defaultMarket once and caches it, but calls configRepository.initMarket on every
     * call, including with null when nothing resolves.
     */
    private fun getSelectedMarket(): EnabledMarketItem? {
        var selectedMarket = defaultMarket
        
        if (selectedMarket == null) {
            selectedMarket = findDefaultMarket()
        }

        configRepository.initMarket(selectedMarket)

        return selectedMarket
    }
    
    /**
     * Only the middle part is underlined: if term1 with its trailing space is 9 characters and
     * term2 is 5, the span covers indices 9 to 14, with flags 0.
     */
    private fun setTermsSpan() {
        val term1 = Utils.getTranslatedString(this, R.string.login_terms_1) + " "
        val term2 = Utils.getTranslatedString(this, R.string.login_terms_2)
        val term3 = " " + Utils.getTranslatedString(this, R.string.login_terms_3)
        
        val termsStr = term1 + term2 + term3
        
        val termsSpannable = SpannableString(termsStr)
        termsSpannable.setSpan(UnderlineSpan(), term1.length, term1.length + term2.length, 0)
        
        binding.terms.text = termsSpannable
    }

    /**
     * Presenter callback for getEnabledMarkets; continues the load chain with translations.
     */
    override fun onMarkerListSuccess(list: EnabledMarketsList) {
        this.enabledMarketsList = list
        downloadTranslations()
    }
    
    /**
     * The boolean result is ignored; any success shows the UI.
     */
    override fun onTranslationsSuccess(result: Boolean) {
        uiUpdateData()
    }
    
    /**
     * Shows the no-connection panel, whose button calls downloadData to retry, and clears
     * returning so that retry is not skipped.
     */
    override fun onDownloadFailure(throwable: Throwable?) {
        Timber.e(throwable)
        
        binding.apply {
            progress.visibility = View.GONE
            mainContent.visibility = View.GONE
            noConnection.visibility = View.VISIBLE
        }
        returning = false
    }

    private fun setGuiLoading() {
        binding.apply {
            progress.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
            noConnection.visibility = View.GONE
        }

    }

    /**
     * Saves the current market as last selected so findDefaultMarket picks it next time, then
     * reuses a cached identity config, calling onIdentitySuccess directly, or asks the presenter
     * for one.
     */
    private fun signIn() {
        setGuiLoading()
        // Remember last market for Provider (initMarket())

        appPrefs.setLastSelectedMarket(getSelectedMarket())
        configRepository?.initMarket(getSelectedMarket())

        if (identityConfig != null) {
            onIdentitySuccess(identityConfig!!)
        } else if (presenter != null) {
            presenter?.getIdentityConfig()
        }
    }

    /**
     * Starts the external login with this activity as listener; the outcome is handled through
     * onActivityResult and the listener callbacks.
     */
    override fun onIdentitySuccess(config: IdentityConfig) {
        if (appPrefs == null) return
        identityConfig = config
        accountProvider.logIn(config, this, appPrefs.getApiTenant())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1234 -> { // login flow result
                // Set before onResume runs, so the resume-triggered reload does not replace the
                // loading state while the result is processed.
                returning = true
                setGuiLoading()
                
                // A null intent is treated as a login error with no throwable.
                if (data == null) {
                    onLoginError(null)
                } else {
                    accountProvider.onLoginActivityResult(data, this)
                }
            }
            
            REQUEST_CODE_MARKET_SELECTION -> {
                onMarketChanged(data)
            }
        }
    }
    
    /**
     * An unchanged market only refreshes the labels; a different one drops the cached identity
     * config, all translations and the override configuration, so downloadData fetches
     * translations for the new market.
     */
    private fun onMarketChanged(data: Intent?) {
        val market = data?.getParcelableExtra<EnabledMarketItem>("EXTRA_SELECTED_MARKET")
        if (market != null) { // invalidate other data (identity config and translations (if not the same as selected market)
            if (getSelectedMarket() == market) { // the same as selected previously
                uiUpdateData()
            } else { // different market selected
                this.defaultMarket = market
                
                this.identityConfig = null
                Translation.clearAllTranslations(this)
                configRepository.removeOverrideConfiguration()
                downloadData() // Will trigger translations download if needed
            }
        }
    }
    
    /**
     * When claims are missing, setConsultantDataFromToken has already shown an error and reloaded.
     * Otherwise the chain continues: profile type id, then canActOnBehalf, then finish or the
     * super-user dialog.
     */
    override fun onLoginSuccess(token: String) {
        val correctToken = setConsultantDataFromToken(token)
        if (!correctToken) return

        loginNumber = appPrefs.getConsultantNumber()
        presenter!!.getLoggedConsultantProfileTypeId()
    }
    
    /**
     * Asks for on-behalf permission for the consultant number just stored from the token, using
     * the identityConfig cached in onIdentitySuccess.
     */
    override fun onLoggedConsultantProfileTypeIdSuccess(profileTypeId: Int) {
        appPrefs.setLoggedConsultantProfileTypeId(profileTypeId)
        presenter!!.canActOnBehalf(identityConfig!!.identityUrl, appPrefs.getConsultantNumber())
    }
    
    override fun onSuLoginFailure(throwable: Throwable?) {
        // A 400 response gets its own translated message and a reload; any other failure goes
        // through onLoginError with its crash report.
        if (throwable is HttpException && throwable.code() == 400) {
            val error = Utils.getTranslatedString(this, R.string.super_user_pro_consultant_not_found)
            makeErrorSnackBar(error)
            returning = false
            downloadData()
        } else {
            onLoginError(throwable)
        }
    }
    
    /**
     * Needs both customer_id and consultant_number claims; when either is null or empty it shows
     * an error, clears returning, reloads and returns false without storing anything.
     */
    private fun setConsultantDataFromToken(token: String): Boolean {
        val jwt = JWT(token)
        val customerId = jwt.getClaim("customer_id").asString()
        val consultantNumberStr = jwt.getClaim("consultant_number").asString()

        if (customerId.isNullOrEmpty() || consultantNumberStr.isNullOrEmpty()) {
            val error = Utils.getTranslatedString(this, R.string.login_ad_error)
            makeErrorSnackBar(error)
            returning = false
            downloadData()
            return false
        }
        // Keeps the part after the first backslash: "DOMAIN\12345" gives 12345, while a value with
        // no backslash has indexOf -1, so the whole string is parsed; a non-numeric remainder
        // makes toLong throw.
        val consultantNumber: Long =
                consultantNumberStr.substring(consultantNumberStr.indexOf("\\") + 1).toLong()
                // Stored only after the number parses, so a throwing parse leaves the earlier
                // values in place.
                appPrefs.setCustomerId(customerId)
                appPrefs.setToken(token)
                appPrefs.setConsultantNumber(consultantNumber)
        return true
    }

    /**
     * A random UUID is set on the Crashlytics report and shown in the message, so an ID a user
     * quotes can be matched to the recorded exception; a null error is recorded as a generic
     * Throwable.
     */
    override fun onLoginError(error: Throwable?) {
        returning = false
        val report = UUID.randomUUID().toString()
        FirebaseCrashlytics.getInstance().setCustomKey("uuid", report)
        FirebaseCrashlytics.getInstance().recordException(error ?: Throwable("Login error"))
        
        val uuidText = Utils.getTranslatedString(this, R.string.login_uuid, report)
        // AuthorizationException shows its error text, a missing browser gets the install message,
        // anything else the generic login error.
        if (error is AuthorizationException) {
            makeErrorSnackBar(error.error + uuidText)
        } else if (error is LoginBrowserNotFoundException) {
            makeErrorSnackBar(Utils.getTranslatedString(this, R.string.please_install_web_browser) + uuidText)
        } else {
            makeErrorSnackBar(Utils.getTranslatedString(this, R.string.login_error) + uuidText)
        }

        // returning is already false here, so this reload is not skipped.
        downloadData()
    }
    
    private fun makeErrorSnackBar(error: String) {
        if (snackBar != null) {
            snackBar!!.dismiss()
        }
        // Indefinite so the message with its UUID stays until closed; maxLines is raised below so
        // long messages are not cut.
        snackBar = Snackbar.make(binding.mainContent, error, Snackbar.LENGTH_INDEFINITE)
        snackBar?.view?.setBackgroundColor(ContextCompat.getColor(this, R.color.button_red_normal))

        snackBar!!.view.findViewById<TextView>(R.id.snackbar_text).maxLines = Int.MAX_VALUE
        snackBar!!.setActionTextColor(Color.WHITE)
        snackBar!!.setAction(Utils.getTranslatedString(this, R.string.login_close)) {
            snackBar!!.dismiss()
        }.show()
    }
    
    /**
     * The user left the login flow without a result, so the screen is restored.
     */
    override fun onCancel() {
        returning = false
        downloadData()
    }
    
    /**
     * Routed to the no-connection panel rather than a snackbar.
     */
    override fun onNetworkError() {
        returning = false
        onDownloadFailure(null)
    }
    
    override fun onWrongDateError() {
        returning = false

        val error = Utils.getTranslatedString(this, R.string.login_error_wrong_time)
        makeErrorSnackBar(error)
        downloadData()
    }
    
    /**
     * Copies the current consultant number, customer id and token into the super-user slots before
     * the dialog, because an on-behalf login overwrites the regular ones in
     * setConsultantDataFromToken.
     */
    override fun onCanActOnBehalfSuccess(canActOnBehalf: Boolean) {
        if (canActOnBehalf) {
            appPrefs.setSuConsultantNumber(appPrefs.getConsultantNumber())
            appPrefs.setSuCustomerId(appPrefs.getCustomerId())
            appPrefs.setSuToken(appPrefs.getToken())
            showSuperUserDialog()
        } else {
            finishWithOkResult()
        }
    }
    
    /**
     * Every successful end of the flow, including cancelling the super-user dialog, returns
     * RESULT_OK.
     */
    private fun finishWithOkResult() {
        setResult(RESULT_OK, Intent())
        finish()
    }
    
    /**
     * Cancelling or the negative button finishes as the logged-in consultant; Login with an empty
     * field takes the super-user-pro path, and with a number logs in on behalf of that number.
     */
    private fun showSuperUserDialog() {
        val suNumberField = EditText(this).apply {
            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams = lp
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val message = Utils.getTranslatedString(this, R.string.super_user_message)
        val title = Utils.getTranslatedString(this, R.string.lbl_super_user_login)

        val cancelTranslated = Utils.getTranslatedString(this, R.string.super_user_cancel)
        val cancel = cancelTranslated.uppercase( Locale.ROOT)
        val loginTranslated = Utils.getTranslatedString(this, R.string.lbl_log_in)
        val login = loginTranslated.uppercase( Locale.ROOT)

        val builder: androidx.appcompat.app.AlertDialog = AlertDialog.Builder(this).setView(suNumberField)
                .setMessage(message)
                .setTitle(title)
                .setOnCancelListener { finishWithOkResult() }
                .setNegativeButton(cancel) { dialog, which -> finishWithOkResult() }
                .setPositiveButton(login) { dialog, id ->
                    val superUserNumber = suNumberField.text.toString()
                    if (superUserNumber.isEmpty()) {
                        loginAsSuperUserPro()
                    } else {
                        dialog.dismiss()
                        loginAsSuperUser(superUserNumber)
                    }
                }
                .create()
        builder.show()
    }
    
    /**
     * Compares as strings: with own number 12345, entering "12345" just finishes, but "012345"
     * differs and triggers an on-behalf request. The entered number replaces the super-user number
     * copied in onCanActOnBehalfSuccess.
     */
    private fun loginAsSuperUser(superUserNumber: String) {
        if (appPrefs.getConsultantNumber().toString().compareTo(superUserNumber) == 0) {
            finishWithOkResult() // Super user and rep number are identical
        } else {
            appPrefs.setSuConsultantNumber(superUserNumber.toLong())
            presenter!!.loginOnBehalf(identityConfig!!.identityUrl, appPrefs.getSuConsultantNumber())
        }
    }
    
    override fun onLoginOnBehalfSuccess(result: TokenResponse) {
        // The super-user flag is set only after token validation. If the claims are missing, this
        // returns without setting the flag.
        val correctToken = setConsultantDataFromToken(result.accessToken)

        if (!correctToken) return
        appPrefs.setLoggedAsSuperUser(true)
        // By now the stored consultant number is the on-behalf one, so analytics reports it as
        // param3 and the original number from loginNumber.
        sendAnalyticSu()
        finishWithOkResult()
    }

    /**
     * No server call here: the flag is set and the activity finishes as the logged-in consultant.
     */
    private fun loginAsSuperUserPro() {
        sendAnalyticSuPro()
        appPrefs.setLoggedAsAsm(true)
        finishWithOkResult()
    }

    /**
     * Skipped unless analytics is enabled; the market code comes from the market saved in signIn,
     * upper-cased with Locale.ROOT so the result does not depend on the device locale.
     */
    private fun sendAnalyticSu() {
        if (!appPrefs.isAnalyticEnabled) {
            return
        }

        val instance = FirebaseAnalytics.getInstance(this)
        instance.setUserProperty("market_code", appPrefs.lastSelectedMarket.analyticsCode.uppercase(Locale.ROOT))
        instance.setUserProperty("consultant_id", loginNumber.toString())

        val bundle = Bundle()
        bundle.putString("param1", "Super user")
        bundle.putString("param2", loginNumber.toString())
        bundle.putString("param3", appPrefs.getConsultantNumber().toString())
        bundle.putString("market_code", appPrefs.lastSelectedMarket.analyticsCode.uppercase(Locale.ROOT))
        bundle.putString("consultant_id", loginNumber.toString())
        instance.logEvent("login", bundle)
        Timber.e("Google analytic event: %s %s", "login", bundle)
    }
    
    /**
     * Same event as sendAnalyticSu with the "Super user pro" label and no param3, since this path
     * has no on-behalf number.
     */
    private fun sendAnalyticSuPro() {
        if (!appPrefs.isAnalyticEnabled) {
            return
        }

        val instance = FirebaseAnalytics.getInstance(this)
        instance.setUserProperty("market_code", appPrefs.lastSelectedMarket.analyticsCode.uppercase(Locale.ROOT))
        instance.setUserProperty("consultant_id", loginNumber.toString())

        val bundle = Bundle()
        bundle.putString("param1", "Super user pro")
        bundle.putString("param2", loginNumber.toString())
        bundle.putString("market_code", appPrefs.lastSelectedMarket.analyticsCode.uppercase(Locale.ROOT))
        bundle.putString("consultant_id", loginNumber.toString())
        instance.logEvent("login", bundle)
        Timber.e("Google analytic event: %s %s", "login", bundle)
    }

    override fun finish() {
        super.finish()
        // Applied after finish so closing uses a fade instead of the default transition.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        accountProvider.dispose()
    }
    
    companion object {
        /**
         * Must differ from the login flow's 1234 so onActivityResult can tell the two results
         * apart.
         */
        private const val REQUEST_CODE_MARKET_SELECTION = 1235
    }
}
