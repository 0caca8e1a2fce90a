/*
 * A login screen that reacts to events from its view model: it checks the entered consultant
 * number and password, starts a login through a LoginManager chosen by market and login method,
 * and on success hands the access token, refresh token and credentials to
 * InitialScreens.onSuccess. Failures become translated toasts through showErrorToast. Five clicks
 * on the title toggle a super-user mode, whose dialog can log in again as another consultant
 * number or finish as a normal login. Injection runs in the initializer, and the view model must
 * exist before observers are attached, which onViewModelCreated does after reading the arguments.
 */
package cz.mitalor.initialscreens.fragment.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.fragment.BaseFragment
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.util.Constants
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.login.LoginManager
import cz.mitalor.initialscreens.util.pref.AllTimePreferencesManager
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel
import cz.mitalor.oriflamebackend.api.error.LoginClosedError
import cz.mitalor.oriflamebackend.api.error.MissingDataError
import cz.mitalor.oriflamebackend.api.error.ServerError
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError
import cz.mitalor.oriflamebackend.model.account.exception.UserNotActivatedException
import cz.mitalor.oriflamebackend.model.account.exception.UserNotFoundException
import cz.mitalor.oriflamebackend.model.account.exception.UserTerminatedException
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.translations.Translator

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

import timber.log.Timber

class LoginFragment : BaseFragment<LoginViewModel, ViewDataBinding>() {

    //region variables and inicialization
    var superUserClicks: Int = 0 // super user secret door

    /**
     * Fields are injected at construction; if libraryComponent is null nothing is injected and the
     * first use of a lateinit field below throws UninitializedPropertyAccessException.
     */
    init {
        Builder.libraryComponent?.inject(this)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var settingsManager: SettingsManager

    private val backgroundColor = R.color.oriflame_green

    override val layoutId: Int = R.layout.fragment_login
    /**
     * Returns the same color resource as LOGIN_FRAGMENT_COLOR.
     */
    override val backgroundDrawable: Int get() = backgroundColor

    //endregion

    companion object {

        const val SHOULD_SHOW_BACK_KEY = "SHOULD_SHOW_BACK_KEY"

        @ColorRes
        val LOGIN_FRAGMENT_COLOR = R.color.oriflame_green

        /**
         * JvmOverloads also gives Java callers a no-argument newInstance() that passes false for
         * shouldShowBack.
         */
        @JvmOverloads
        fun newInstance(shouldShowBack: Boolean = false) =
                LoginFragment().apply { arguments = Bundle().apply { putBoolean(SHOULD_SHOW_BACK_KEY, shouldShowBack) } }
    }

    //region view model methods

    private fun observeViewModel() {

        // on login button clicked
        viewModel?.let { loginViewModel ->

            loginViewModel.loginClickedLd?.observe(this, Observer<Pair<String?, String?>> { credentialsPair ->

                val consultantNumber = credentialsPair?.first
                val password = credentialsPair?.second

                // Branches are tried in order and only the first match runs, so each later branch
                // can rely on the checks above it: by the length check, password is known to be
                // non-empty.
                when {
                    consultantNumber.isNullOrEmpty() ->
                        Util.translateAndShowToast(context, R.string.error_alert_consultant_number)

                    password.isNullOrEmpty() ->
                        Util.translateAndShowToast(context, R.string.error_alert_password)

                    // Example: with a MINIMAL_PASSWORD_LENGTH of 6, a 5-character password stops
                    // here with a toast and no login is attempted.
                    password!!.length < Constants.MINIMAL_PASSWORD_LENGTH ->
                        Util.translateAndShowToast(context, R.string.error_alert_password2)

                    // Without a selected market no login manager can be picked, so the view model
                    // is asked to go back instead.
                    sessionManager.marketItem == null ->
                        viewModel?.back()

                    else -> // everything seems to be OK and we can try login

                        if (context != null) {

                            // The non-null assertion holds because the first branch already
                            // rejected a null or empty consultant number.
                            val credentialsModel = CredentialsModel(consultantNumber!!, password, sessionManager.tenant)

                            // A missing market item counts as non-ecommerce when choosing the
                            // login manager.
                            val loginManager = LoginManager.getLoginManager(sessionManager.marketItem?.isEcommerce
                                    ?: false, InitialScreens.get().loginMethod)
                            val activity = activity
                            // Each of these is needed by the login call or its success handler; if
                            // one is missing, a generic error is shown and return@Observer leaves
                            // only this lambda.
                            if (activity == null || loginViewModel.subscriptionWrapper == null || sessionManager.accessToken == null) {
                                Util.translateAndShowToast(context, R.string.error_alert_unknown)
                                return@Observer
                            }

                            showProgressDialog()

                            loginManager.login(activity, null, loginViewModel.subscriptionWrapper!!, credentialsModel, viewModel, sessionManager)
                        }
                }
            })

            // show super user dialog
            loginViewModel.showSuperUserDialogLd?.observe(this, Observer<Pair<RefreshToken?, CredentialsModel?>> { pair -> showSuperUserDialog(pair?.first, pair?.second) })

            // show browser
            loginViewModel.openBrowserOrShowToastLd?.observe(this, Observer<String?> { url ->
                val activity = activity
                // A null url or detached fragment is ignored silently.
                if (activity != null && url != null) Util.openBrowserOrShowToast(activity, url)
            })

            // The pair carries the refresh token first and the credentials second; unlike
            // notifyLoginSuccess, this path does not require the credentials to be non-null.
            loginViewModel.onLoginSuccessLd?.observe(this, Observer<Pair<RefreshToken?, CredentialsModel?>> { pair ->
                // everything is ok, we can go
                val accessToken = sessionManager.accessToken ?: return@Observer
                val activity = activity ?: return@Observer
                if (pair == null) return@Observer
                val domain = sessionManager.domain ?: return@Observer
                InitialScreens.get(activity).onSuccess(accessToken, pair.first, pair.second, activity, domain)
            })

            // The username may be null, in which case the argument is stored as null.
            loginViewModel.forgotPasswordLe?.observe(this, Observer<String?> {  username ->

                val args = Bundle().apply {
                    putString("BUNDLE_USER_NAME_KEY", username)
                }
                router.replaceFragment(ForgotPasswordFragment::class.java, true, args)
            })

            // something was wrong, show toast
            loginViewModel.showErrorToastLd?.observe(this, Observer<Throwable> { throwable ->
                throwable?.let { showErrorToast(it) }
            })

            // Example: clicks one to four only count; the fifth toggles super-user mode and resets
            // the counter to zero, so the next toggle needs five more clicks.
            loginViewModel.titleClickLe?.observe(this, Observer<Boolean> {

                superUserClicks++
                if (superUserClicks >= 5) {
                    loginViewModel.toggleSuperuser()
                    superUserClicks = 0
                }
            })
        }
    }

    fun setupFromArguments() {
        // With no arguments bundle, null is passed rather than false.
        viewModel?.setupViewModel(arguments?.getBoolean(SHOULD_SHOW_BACK_KEY, false))
    }

    /**
     * Finishes the login by passing the session's access token and domain to InitialScreens; it
     * returns without doing anything if the token, activity, credentials or domain is missing.
     */
    fun notifyLoginSuccess(credentialsModel: CredentialsModel?, refreshToken: RefreshToken?) {

        // everything is ok, we can go
        val accessToken = sessionManager.accessToken ?: return
        val activity = activity ?: return
        if (credentialsModel == null) return
        val domain = sessionManager.domain ?: return
        InitialScreens.get(activity).onSuccess(accessToken, refreshToken, credentialsModel, activity, domain)
    }

    //endregion

    //region overridden methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLabelTexts(view)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()
        // Arguments are applied before the observers are registered so the view model is set up
        // before any event is handled here.
        setupFromArguments()
        observeViewModel()
    }

    override fun tryToGoBack(): Boolean = false

    //endregion

    //region view methods

    /**
     * Sets translated texts of the labels
     *
     * @param view rootView
     */
    fun setLabelTexts(view: View) {
        (view.findViewById<View>(R.id.tw_consultant_number) as TextView)
                .text = Translator.get(view.context).getString(R.string.lbl_consultant_number)
        (view.findViewById<View>(R.id.tw_password) as TextView).text = Translator.get(view.context).getString(R.string.lbl_password)
    }

    /**
     * Only the first matching type is used, so an error that is a subtype of more than one listed
     * type gets the message of the earlier branch.
     */
    fun showErrorToast(throwable: Throwable) {
        when (throwable) {
            is WrongLoginCredentialsError -> Util.translateAndShowToast(context, R.string.error_alert_login_credentials)
            is UserNotActivatedException -> // login is not activated yet
                Util.translateAndShowToast(context, R.string.error_login_unable_to_connect_user_not_activated)
            is UserTerminatedException -> // login is terminated
                Util.translateAndShowToast(context, R.string.error_login_unable_to_connect_user_terminated)
            is UserNotFoundException -> Util.translateAndShowToast(context, R.string.txt_alert_ecommerce_forgot_failed)
            is ServerError -> Util.translateAndShowToast(context, R.string.error_alert_login_server)
            is IOException -> Util.translateAndShowToast(context, R.string.error_alert_login_connection)
            is LoginClosedError -> Util.showToast(context, throwable.message)
            is MissingDataError -> {
                // Missing data also sends the user back, after the toast.
                Util.translateAndShowToast(context, R.string.error_alert_unknown)
                viewModel?.back()
            }
            else -> Util.translateAndShowToast(context, R.string.error_alert_unknown)
        }
    }

    //endregion

    //region super user dialog section

    fun showSuperUserDialog(refreshToken: RefreshToken?, credentialsModel: CredentialsModel?) {
        val editText = EditText(requireContext())
        editText.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Only digits can be typed, matching the numeric consultant numbers entered here.
        editText.inputType = InputType.TYPE_CLASS_NUMBER

        val builder = AlertDialog.Builder(requireActivity())
                .setView(editText)
                .setMessage(Translator.get().getString(R.string.super_user_message))
                .setTitle(Translator.get().getString(R.string.lbl_super_user_login))
                .setOnCancelListener { notifyLoginSuccess(credentialsModel, refreshToken) }
                .setNegativeButton(Translator.get().getString(R.string.super_user_cancel).uppercase(Locale.ROOT)) { _, _ -> notifyLoginSuccess(credentialsModel, refreshToken) }
                .setPositiveButton(Translator.get().getString(R.string.lbl_log_in).uppercase(Locale.ROOT)) { dialog, _ ->
                    val cm = editText.text.toString()
                    // Empty input finishes the login through completeLogin, which also records the
                    // super-user flag and analytics.
                    if (cm.isEmpty()) {
                        completeLogin(credentialsModel, refreshToken)
                    } else {
                        dialog.dismiss()
                        // Same login manager choice as for a normal login, with a missing market
                        // item again treated as non-ecommerce.
                        val loginManager = LoginManager.getLoginManager(sessionManager.marketItem?.isEcommerce
                                ?: false, InitialScreens.get().loginMethod)

                        val activity = activity
                        val subscription = viewModel?.subscriptionWrapper
                        // If the activity or subscription is missing, the dialog is already
                        // dismissed and no login is started.
                        if (activity != null && subscription != null) {

                            // The remember-me value may be null if the view model or its field is
                            // null.
                            loginManager.loginAsSuperUser(activity, refreshToken, credentialsModel, cm, subscription, viewModel,
                                    viewModel?.rememberMeChecked?.get())
                        }
                    }
                }

        builder.create().show()
    }

    fun completeLogin(credentialsModel: CredentialsModel?, refreshToken: RefreshToken?) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        AllTimePreferencesManager.setLoggedAsAsm(requireContext(), true)

        // log the super user login to analytics
        val activity = activity
        if (activity != null && AllTimePreferencesManager.isAnalyticEnabled(activity) && credentialsModel != null) {
            // The same credentials model is passed as both the super user and the user.
            logLoginAnalytics(credentialsModel, activity, credentialsModel)
        }

        notifyLoginSuccess(credentialsModel, refreshToken)
    }

    fun logLoginAnalytics(superUser: CredentialsModel, activity: FragmentActivity, user: CredentialsModel) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)

        // Locale.ROOT keeps the uppercased market code the same on every device locale, avoiding
        // cases such as the Turkish dotted and dotless i.
        firebaseAnalytics.setUserProperty("market_code", superUser.tenant.uppercase(Locale.ROOT))
        firebaseAnalytics.setUserProperty("consultant_id", superUser.loginString)


        val param = Bundle()
        // The event bundle repeats the user properties and adds a fixed label and the login
        // string.
        param.putString("param1", "Super user pro")
        param.putString("param2", superUser.loginString)
        param.putString("market_code", superUser.tenant.uppercase(Locale.ROOT))
        param.putString("consultant_id", superUser.loginString)
        firebaseAnalytics.logEvent("login", param)

        // The event and its parameters are also written to the log at error level.
        Timber.e("Google analytic event: %s %s", "login", param)
    }

    //endregion

}
