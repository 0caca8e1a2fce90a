/*
 * Dagger component over AppModule that fills @Inject members of InitialScreens, the Builder,
 * activities, fragments, view models, a custom view, the router and the e-commerce manager. It
 * also exposes the router and the session and settings managers. Its @Singleton scope matches the
 * module's providers, so everything injected through one component shares one instance of each
 * scoped object.
 */
package cz.mitalor.initialscreens.util.dagger

import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.activity.InitialActivity
import cz.mitalor.initialscreens.activity.LoginActivityForResult
import cz.mitalor.initialscreens.fragment.ChooseModeFragment
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment
import cz.mitalor.initialscreens.fragment.OnboardingFragment
import cz.mitalor.initialscreens.fragment.login.ForgotPasswordFragment
import cz.mitalor.initialscreens.fragment.login.LoginFragment
import cz.mitalor.initialscreens.fragment.login.SetPasswordECFragment
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.manager.SettingsManager
import cz.mitalor.initialscreens.util.login.EcommerceManager
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.routing.RouterImpl
import cz.mitalor.initialscreens.view.EditTextWithWhiteLine
import cz.mitalor.initialscreens.viewmodel.AbstractInitialViewModel
import cz.mitalor.initialscreens.viewmodel.ChooseModeViewModel
import cz.mitalor.initialscreens.viewmodel.MarketSelectionViewModel
import cz.mitalor.initialscreens.viewmodel.OnboardingViewModel
import cz.mitalor.initialscreens.viewmodel.login.ForgotViewModel
import cz.mitalor.initialscreens.viewmodel.login.LoginViewModel
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface LibraryComponent {
    /**
     * Members injection sets only the fields declared on the parameter's static type and its
     * supertypes, and the overload is chosen at compile time, so each concrete class needs its own
     * overload here.
     */
    fun inject(builder: Builder)

    fun inject(initialScreens: InitialScreens)

    fun inject(initialActivity: InitialActivity)

    fun inject(loginActivity: LoginActivityForResult)

    fun inject(chooseModeFragment: ChooseModeFragment)

    fun inject(marketSelectionFragment: MarketSelectionFragment)

    fun inject(onboardingFragment: OnboardingFragment)

    fun inject(forgotPasswordFragment: ForgotPasswordFragment)

    fun inject(loginFragment: LoginFragment)

    fun inject(setPasswordFragment: SetPasswordECFragment)

    fun inject(ecommerceManager: EcommerceManager)

    fun inject(router: RouterImpl)

    fun inject(view: EditTextWithWhiteLine)

    /**
     * Injecting a subclass through this overload fills only the fields declared on
     * AbstractInitialViewModel and its supertypes.
     */
    fun inject(viewModel: AbstractInitialViewModel)

    fun inject(viewModel: ChooseModeViewModel)

    fun inject(viewModel: MarketSelectionViewModel)

    fun inject(viewModel: OnboardingViewModel)

    fun inject(viewModel: ForgotViewModel)

    fun inject(viewModel: LoginViewModel)

    fun inject(viewModel: SetPasswordViewModel)

    /**
     * Provision methods let code outside the injected classes get the scoped instances directly.
     */
    fun provideRouter(): Router

    fun provideSessionManager(): SessionManager

    fun provideSettingsManager(): SettingsManager
}
