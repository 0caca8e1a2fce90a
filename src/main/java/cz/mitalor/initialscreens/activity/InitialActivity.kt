/*
 * Host activity that opens the market selection screen on start through an injected router. It can
 * also tear down the current fragment stack and show market selection again.
 */
package cz.mitalor.initialscreens.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment
import cz.mitalor.initialscreens.manager.SessionManager
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.util.routing.RouterImpl
import cz.mitalor.initialscreens.viewmodel.InitialViewModel
import javax.inject.Inject

class InitialActivity : BaseActivity<InitialViewModel>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int
        get() = R.layout.activity_initial

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate must run first: it creates the view model and the content view that
        // the router's fragments go into.
        super.onCreate(savedInstanceState)
        Builder.libraryComponent?.inject(this)
        if (InitialScreens.isTesting) {
            // In test mode injection is not relied on, so a plain RouterImpl is used.
            router = RouterImpl()
        }
        router.activity = this
        router.goToMarketSelection()
    }

    fun returnToMarketSelection(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_left, R.anim.slide_to_right)
            .remove(fragment)
            .commitAllowingStateLoss()
        try {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every back stack entry. An
            // IllegalStateException from the fragment manager is ignored so the reset still
            // continues.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (ignore: IllegalStateException) {
            // Ignored
        }
        router.replaceFragment(MarketSelectionFragment::class.java, false)
    }

}
