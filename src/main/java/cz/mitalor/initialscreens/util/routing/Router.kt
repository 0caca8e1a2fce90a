/*
 * Declares navigation for an activity's fragments: replacing the shown fragment, optionally on the
 * back stack and with arguments, opening market selection, and popping back to login.
 */
package cz.mitalor.initialscreens.util.routing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface Router {

    var activity: AppCompatActivity?

    fun goToMarketSelection()

    fun replaceFragment(clazz: Class<out Fragment>, addToBackStack: Boolean?)

    fun replaceFragment(clazz: Class<out Fragment>, addToBackStack: Boolean?, bundle: Bundle?)

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean?)

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean?, bundle: Bundle?)

    fun returnToLoginFromForgotPassword()

    fun returnToLoginFromSetPasswordEC()
}
