/*
 * Sets up the app process once at startup: remote config, the Dagger component and its reflection
 * injector, Koin, night mode, fonts, Crashlytics keys, the Rx error handler, saved-state handling
 * and analytics. onCreate builds the Dagger component before Koin starts, because the Koin factory
 * for the init use case reads the config repository from that component when it is resolved. Other
 * classes call inject to get their Dagger fields filled. They call the analytics methods and
 * startSalesForce after onCreate has set appPrefs and koinApplication.
 */
package com.garlaro.oriflame.businessapp.base

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication

import com.bumptech.glide.request.target.ViewTarget
import com.evernote.android.state.StateSaver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import com.garlaro.commons.views.PopUpUtils
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.config.ApplicationComponent
import com.garlaro.oriflame.businessapp.config.ApplicationModule
import com.garlaro.oriflame.businessapp.config.DaggerApplicationComponent
import com.garlaro.oriflame.businessapp.config.NetworkModule
import com.garlaro.oriflame.businessapp.config.di.ComponentReflectionInjector
import com.garlaro.oriflame.businessapp.config.di.Injector
import com.garlaro.oriflame.businessapp.data.repository.salecforce.InitSalesForceUseCaseImpl
import com.garlaro.oriflame.businessapp.data.repository.salecforce.TranslationsRepositoryImpl
import com.garlaro.oriflame.businessapp.domain.ConfigRepository
import com.garlaro.oriflame.businessapp.domain.CustomInitSalesForceUseCase
import com.garlaro.oriflame.businessapp.model_translation.Translation.INSTANCE as Translation
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.services.DialogService
import com.garlaro.typefacehelper.TypefaceCollection
import com.garlaro.typefacehelper.TypefaceHelper

import cz.mitalor.feature.notificationlist.domain.model.SalesForceInitModel
import cz.mitalor.feature.notificationlist.domain.repository.TranslationsRepository

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import java.util.Locale

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

import timber.log.Timber

class BusinessAppApplication : MultiDexApplication(), Injector {

    /**
     * Null until onCreate builds it, and only this class can assign it.
     */
    var applicationComponent: ApplicationComponent? = null
        private set

    private var injector: ComponentReflectionInjector<ApplicationComponent>? = null

    var appPrefs: AppPrefs? = null
    var defaultBoldTypeface: Typeface? = null
    private lateinit var defaultTypefaceCollection: TypefaceCollection
    var appRestartForSuProAnalytic: Boolean = false
        set

    // salesForce
    private val notificationListModule: Module = module {
        // One shared repository for the Koin graph. The context is passed as a lambda, so it is
        // looked up through Koin's androidContext only when the lambda is called.
        single<TranslationsRepository> {
            TranslationsRepositoryImpl(
                context = { get<Context>() },
            )
        }
        // The factory builds a new use case on each lookup. Its config repository comes from the
        // Dagger component, so it must only be resolved after onCreate has assigned
        // applicationComponent.
        factory<CustomInitSalesForceUseCase> {
            InitSalesForceUseCaseImpl(
                context = { get<Context>() },
                configRepository = applicationComponent!!.configRepository()
            )
        }
    }

    private lateinit var koinApplication: KoinApplication

    override fun onCreate() {
        super.onCreate()

        initRemoteConfig()

        // Built after remote config setup and before anything below that reads appPrefs, the smile
        // mapper or the config repository.
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .networkModule(NetworkModule(this))
            .build()
        injector = ComponentReflectionInjector(
            ApplicationComponent::class.java,
            applicationComponent
        )

        appPrefs = applicationComponent?.appPrefs
        Translation.setSmileMapper(applicationComponent?.smileMapper())

        initAppConfig(applicationComponent?.configRepository())

        initKoin()

        // Night mode is applied only when the prefs hold a stored value; otherwise AppCompat's
        // default stays in effect.
        appPrefs?.darkModeType?.let {
            AppCompatDelegate.setDefaultNightMode(it)
        }

        // Fonts
        initTypefaces()

        // Glide stores its request on views under this id, so tags the app sets on the same views
        // do not clash with it.
        ViewTarget.setTagId(R.id.glide_tag)

        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("locale", Locale.getDefault().toString())
            // The country key gets an empty string when either the prefs or the tenant is null.
            setCustomKey("country", if (appPrefs != null && appPrefs?.apiTenant != null) appPrefs?.apiTenant!! else "")
        }

        DialogService.setAppOpened(this)
        PopUpUtils.clearShowOnceFlag(this)

        setErrorHandler()
        initBridge()

        setAnalyticState()
        setAnalyticUserProperties()

    }

    /**
     * Collection is on only when the user enabled analytics and is signed in neither as super user
     * nor as Asm. For example, analytics enabled plus a super user login gives false.
     */
    fun setAnalyticState() {
        val analytics = FirebaseAnalytics.getInstance(this)
        val shouldEnableAnalytic =
            appPrefs!!.isAnalyticEnabled && !appPrefs!!.isLoggedAsSuperUser && !appPrefs!!.isLoggedAsAsm
        analytics.setAnalyticsCollectionEnabled(shouldEnableAnalytic)
    }

    /**
     * The market code is upper-cased, and a null value clears it. The consultant id and career
     * title are set only when they hold real values: -1 and empty strings count as absent and
     * leave any earlier value in place.
     */
    fun setAnalyticUserProperties() {
        val analytics = FirebaseAnalytics.getInstance(this)
        appPrefs?.let { prefs ->
            analytics.setUserProperty("market_code", prefs.lastSelectedMarket?.analyticsCode?.uppercase())
            prefs.consultantNumber?.let { consultantNumber ->
                if (consultantNumber != -1L)
                    analytics.setUserProperty("consultant_id", consultantNumber.toString())
            }
            prefs.careerTitle?.let { careerTitle ->
                if (careerTitle.isNotEmpty())
                    analytics.setUserProperty("career_title", careerTitle)
            }
        }
    }

    /**
     * Passing null to setUserProperty removes each property, which undoes
     * setAnalyticUserProperties.
     */
    fun resetAnalyticUserProperties() {
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.setUserProperty("market_code", null)
        analytics.setUserProperty("consultant_id", null)
        analytics.setUserProperty("career_title", null)
    }

    /**
     * Routes Bridge's save and restore calls for each target through StateSaver.
     */
    private fun initBridge() {
        Bridge.initialize(applicationContext, object : SavedStateHandler {
            override fun saveInstanceState(target: Any, state: Bundle) {
                StateSaver.saveInstanceState(target, state)
            }

            override fun restoreInstanceState(target: Any, state: Bundle?) {
                StateSaver.restoreInstanceState(target, state)
            }
        })
    }

    /**
     * Loads four font faces from assets and registers them by style, then picks a collection based
     * on the language of the first locale.
     */
    private fun initTypefaces() {
        val defaultRegularTypeface = Typeface.createFromAsset(assets, "fonts/OriflameSans-Regular.ttf")
        defaultBoldTypeface = Typeface.createFromAsset(assets, "fonts/OriflameSans-Bold.ttf")
        val defaultItalicTypeface = Typeface.createFromAsset(assets, "fonts/OriflameSans-Oblique.ttf")
        val defaultBoldItalicTypeface = Typeface.createFromAsset(assets, "fonts/OriflameSans-BoldOblique.ttf")

        val defaultRegularTypefaceCollection = TypefaceCollection.Builder()
                .set(Typeface.NORMAL, defaultRegularTypeface)
                .set(Typeface.BOLD, defaultBoldTypeface)
                .set(Typeface.ITALIC, defaultItalicTypeface)
                .set(Typeface.BOLD_ITALIC, defaultBoldItalicTypeface)
                .create()

        // to ensure normal typeface for specific languages
        defaultTypefaceCollection = TypefaceCollection.createSystemDefault()
        // Arabic, Thai, Greek and Vietnamese use the system default collection instead of the
        // bundled fonts. For example, the locale el-GR selects createSystemDefault().
        val defaultTypefaceCollectionToUse = when (resources.configuration.locales.get(0).language) {
            "ar", "th", "el", "vi" -> defaultTypefaceCollection
            else -> defaultRegularTypefaceCollection
        }

        TypefaceHelper.init(defaultTypefaceCollectionToUse)
    }

    /**
     * Requires onCreate to have run first, because injector is assigned there.
     */
    override fun inject(target: Any) {
        injector!!.inject(target)
    }

    private fun initKoin() {
        koinApplication = startKoin {
            androidContext(this@BusinessAppApplication)
            modules(notificationListModule)
        }
    }

    /**
     * Resolves a new use case from Koin's root scope on each call, sets the customer id on the SDK
     * and then applies the configuration. It needs initKoin to have run, since koinApplication is
     * lateinit.
     */
    @OptIn(KoinInternal::class)
    fun startSalesForce(customerId: String, configuration: SalesForceInitModel?) {
        val customInitSalesForceUseCase: CustomInitSalesForceUseCase =
            koinApplication.koin.scopeRegistry.rootScope.get()
        customInitSalesForceUseCase.initSdkWithCustomerId(customerId)
        customInitSalesForceUseCase.init(configuration)
    }

    private fun initRemoteConfig() {

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetched values count as fresh for 3600 seconds, so fetches inside that window reuse the
        // cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Not awaited: fetched values become active once the task completes, and the XML defaults
        // apply until then.
        firebaseRemoteConfig.fetchAndActivate()
    }

    /**
     * Rx errors that cannot reach a subscriber arrive wrapped in UndeliverableException and are
     * only logged. Any other error is rethrown, so it still crashes the app.
     */
    private fun setErrorHandler() {
        RxJavaPlugins.setErrorHandler { e ->
            if (e !is UndeliverableException) {
                throw e
            }
            // Merely log undeliverable exceptions
            Timber.e(e)
        }
    }

    private fun initAppConfig(configRepository: ConfigRepository?) {
        configRepository?.initConfig()
    }
}
