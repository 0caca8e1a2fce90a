/*
 * Runs fragment navigation inside the activity's fl_video_activity container and publishes an
 * RxEventChangeBackground event on the RxBus after each change. Every call goes through the
 * activity field, so nothing happens while it is null. The Class-based overloads and the overloads
 * without a bundle all end in replaceFragment(Fragment, Boolean?, Bundle?). That method sets the
 * animations, arguments and back-stack entry, then commits.
 */
package cz.mitalor.initialscreens.util.routing

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.fragment.BaseFragment
import cz.mitalor.initialscreens.fragment.MarketSelectionFragment
import cz.mitalor.initialscreens.fragment.login.LoginFragment
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.rx.RxBus
import cz.mitalor.initialscreens.util.rx.RxEventChangeBackground
import javax.inject.Inject

@SuppressLint("CheckResult", "RxLeakedSubscription")
class RouterImpl: Router {

    /**
     * Filled by the inject call in init; if Builder.libraryComponent is null at construction, the
     * first publish throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var rxBus: RxBus

    override var activity: AppCompatActivity? = null

    init {
        Builder.libraryComponent?.inject(this)
    }

    /**
     * The background id comes from the fragment itself, so callers at 67 and 129 require every
     * navigated fragment to be a BaseFragment, otherwise the cast throws ClassCastException.
     */
    fun publishBackgroundChange(fragment: BaseFragment<*, *>) {
        rxBus.publish(RxEventChangeBackground(fragment.backgroundDrawable))
    }

    override fun goToMarketSelection() {
        activity?.let {
            val fragment = Fragment
                .instantiate(it, MarketSelectionFragment::class.java.name)

            // No addToBackStack here, so Back does not return to the replaced screen;
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state.
            it.supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.enter_from_right, R.anim.slide_to_left)
                replace(R.id.fl_video_activity, fragment, MarketSelectionFragment::class.java.name)
            }.commitAllowingStateLoss()
            publishBackgroundChange(fragment as BaseFragment<*, *>)
        }
    }

    override fun replaceFragment(clazz: Class<out Fragment>, addToBackStack: Boolean?) {
        replaceFragment(clazz, addToBackStack, null)
    }

    /**
     * The login background is published before popping, and popBackStackImmediate removes exactly
     * one entry synchronously.
     */
    override fun returnToLoginFromForgotPassword() {
        activity?.let {
            rxBus.publish(RxEventChangeBackground(LoginFragment.LOGIN_FRAGMENT_COLOR))
            it.supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun returnToLoginFromSetPasswordEC() {
        activity?.let {
            rxBus.publish(RxEventChangeBackground(LoginFragment.LOGIN_FRAGMENT_COLOR))
            // Two entries are popped here, one more than returnToLoginFromForgotPassword.
            it.supportFragmentManager.popBackStackImmediate()
            it.supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun replaceFragment(clazz: Class<out Fragment>, addToBackStack: Boolean?, bundle: Bundle?) {
        activity?.let {
            // The bundle is used by instantiate and then passed on, where it is assigned to
            // arguments again if non-null.
            val fragment = Fragment.instantiate(it, clazz.name, bundle)
            replaceFragment(fragment, addToBackStack, bundle)
        }
    }

    override fun replaceFragment(fragment: Fragment, addToBackStack: Boolean?) {
        replaceFragment(fragment, addToBackStack, null)
    }

    override fun replaceFragment(fragment: Fragment, addToBackStack: Boolean?, bundle: Bundle?) {
        activity?.let {
            Util.hideKeyboardAndClearFocus(it)

            val transaction = it.supportFragmentManager.beginTransaction()

            // Null counts as false. Only back-stack transactions get the four-argument form, whose
            // last two animations play when the entry is popped.
            if (addToBackStack == true) {
                transaction.setCustomAnimations(
                    R.anim.enter_from_right, R.anim.exit_to_left,
                    R.anim.enter_from_left, R.anim.slide_to_right)
            } else {
                transaction.setCustomAnimations(
                    R.anim.enter_from_left,
                    R.anim.slide_to_right)
            }

            if (bundle != null) {
                fragment.arguments = bundle
            }

            // The class name serves as both the fragment tag and the back-stack entry name.
            transaction.replace(R.id.fl_video_activity, fragment, fragment.javaClass.name)

            if (addToBackStack == true) {
                transaction.addToBackStack(fragment.javaClass.name)
            }

            transaction.commitAllowingStateLoss()

            publishBackgroundChange(fragment as BaseFragment<*, *>)
        }
    }
}
