/*
 * A fragment for the set-password screen that hands the username from its arguments to its view
 * model, then watches three live data streams of resource ids. Each id becomes a toast, an error
 * dialog or a success dialog. Tapping the success dialog's button hides the keyboard and routes
 * back to login.
 */
package cz.mitalor.initialscreens.fragment.login

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.fragment.BaseFragment
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.viewmodel.login.SetPasswordViewModel
import cz.mitalor.translations.Translator

import javax.inject.Inject

class SetPasswordECFragment : BaseFragment<SetPasswordViewModel, ViewDataBinding>() {

    @Inject
    lateinit var router: Router

    override val backgroundDrawable: Int = R.color.pastel_orange

    override val layoutId: Int = R.layout.fragment_set_password_ecommerce

    override fun tryToGoBack(): Boolean {
        return false
    }

    init {
        // Injection runs in the constructor, so the router is filled in before any view model
        // callback can trigger navigation.
        Builder.libraryComponent?.inject(this)
    }

    override fun onViewModelCreated() {
        super.onViewModelCreated()

        observeViewModel()

        // The username is stored as null when arguments are missing or lack this key.
        viewModel?.username = arguments?.getString("BUNDLE_USER_NAME_SET_PASSWORD_KEY")
    }


    private fun observeViewModel() {
        // Null ids from any of these streams are dropped, because each show method does nothing
        // unless `resourceId` is non-null.
        viewModel?.translateAndShowToastLd?.observe(this, Observer { showToast(it) })
        viewModel?.translateAndShowErrorDialogLd?.observe(this, Observer { showErrorDialog2(it) })
        viewModel?.translateAndShowSuccessDialogLd?.observe(this, Observer { showSuccessDialog(it) })
    }

    fun navigateBackToLogin() {
        // Marks the app busy for Espresso tests before the keyboard is hidden and the route
        // changes.
        EspressoIdlingResource.increment()
        activity?.let { Util.hideKeyboardAndClearFocus(it) }
        router.returnToLoginFromSetPasswordEC()
    }

    /**
     * The dialog needs both an id and an attached activity, and its click listener is the only
     * path to `navigateBackToLogin` in this class.
     */
    private fun showSuccessDialog(resourceId: Int?) {
        resourceId?.let {
            activity?.let { activity ->
                Util.translateAndShowSuccessDialog(
                    activity,
                    DialogInterface.OnClickListener { _, _ -> navigateBackToLogin() },
                    resourceId
                )
            }
        }
    }

    /**
     * The id is resolved through `Translator` for the current context rather than through plain
     * resources.
     */
    private fun showToast(resourceId: Int?) {
        resourceId?.let {
            context?.let { context ->
                Util.showToast(context, Translator.get(context).getString(resourceId))
            }
        }
    }

    private fun showErrorDialog2(resourceId: Int?) {
        // Error dialogs are likewise skipped when the fragment has no activity.
        resourceId?.let {
            activity?.let { activity ->
                Util.translateAndShowErrorDialog(activity, resourceId)
            }
        }

    }
}
