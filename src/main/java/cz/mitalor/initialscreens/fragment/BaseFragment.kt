/*
 * Base for fragments that pair a layout with a view model. onCreate finds the view model class
 * from the subclass's first type argument, creates it and starts observing its LiveData.
 * onCreateView then inflates the layout, through data binding outside of tests. The observed
 * events show or dismiss a spinner dialog, hide the keyboard, press back or show an error dialog,
 * and visibility hints are forwarded to the view model.
 */
package cz.mitalor.initialscreens.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cz.mitalor.initialscreens.BR
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.util.OnDialogClicked
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.view.SpinnerDialog
import cz.mitalor.initialscreens.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<V : BaseViewModel, B : ViewDataBinding> : Fragment() {

    /**
     * Null until onCreate finds the view model class, and it stays null when the first type
     * argument is not a plain class.
     */
    var viewModel: V? = null
    private var progressDialog: SpinnerDialog? = null

    /**
     * Runs in onCreate right after viewModel is set; overrides must call super to keep the shared
     * observers.
     */
    open fun onViewModelCreated() {
        observeViewModel()
    }

    @get:LayoutRes
    abstract val layoutId: Int

    @get:DrawableRes
    abstract val backgroundDrawable: Int

    abstract fun tryToGoBack(): Boolean

    var dataBinding: B? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the view model class is the first type argument of the concrete fragment
        @Suppress("UNCHECKED_CAST")
        ((javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments!!
                .takeIf { it.isNotEmpty() }
                ?.first() as? Class<V>)
                ?.let {
                    // The provider scopes the instance to this fragment, so the same view model
                    // survives configuration changes.
                    viewModel = ViewModelProviders.of(this).get(it)
                    onViewModelCreated()
                }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
            if (InitialScreens.isTesting) {
                // In tests the layout is inflated without data binding, so dataBinding stays null
                // and onDataBindingCreated is not called.
                inflater.inflate(layoutId, null)
            } else {
                dataBinding = DataBindingUtil.inflate(
                        inflater, layoutId, container, false)

                // BR.viewModel names the layout variable; the value set here is null if onCreate
                // found no view model class.
                dataBinding?.setVariable(BR.viewModel, viewModel)
                onDataBindingCreated()

                dataBinding?.root
            }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Calls made before onCreate are skipped because viewModel is still null then.
            viewModel?.onViewVisible()
        } else {
            viewModel?.onViewHidden()
        }
    }

    open fun onDataBindingCreated() {
        // no-op
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner, so these observers stop once it is destroyed.
        viewModel?.spinnerDialogShownLd?.observe(this, Observer { handleSpinnerVisibility(this, it) })
        viewModel?.hideKeyboardLd?.observe(this, Observer { handleHideKeyboard(this, it) })
        viewModel?.onBackPressedLd?.observe(this, Observer { handleBackPressed(this, it) })
        viewModel?.showErrorDialogLd?.observe(this, Observer { handleErrorDialog(this, it) })
    }

    fun showProgressDialog() {
        // The dialog is created once and then reused for every later show.
        if (progressDialog == null) {
            progressDialog = SpinnerDialog(requireContext())
        }
        activity?.let { activity ->
            if (!activity.isFinishing) {
                try {
                    progressDialog?.show()
                } catch (e: Exception) {
                    // failure to show the dialog is ignored
                }
            }
        }
    }

    fun showErrorDialog(@StringRes errorType: Int, onDialogClicked: OnDialogClicked) {
        activity?.let { Util.showErrorDialog(errorType, it, onDialogClicked) }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    companion object {
        private fun handleSpinnerVisibility(fragment: BaseFragment<*, *>, b: Boolean?) {
            // A null value counts as false, so it dismisses the dialog.
            if (b == true) {
                fragment.showProgressDialog()
            } else {
                fragment.dismissProgressDialog()
            }
        }

        private fun handleHideKeyboard(f: BaseFragment<*, *>, v: Void?) {
            Util.hideKeyboardAndClearFocus(f.activity)
        }

        private fun handleErrorDialog(f: BaseFragment<*, *>, pair: Pair<Int, OnDialogClicked?>?) {
            // Errors without a click handler are dropped, and no dialog is shown for them.
            if (pair?.second != null) {
                f.showErrorDialog(pair.first, pair.second!!)
            }
        }

        private fun handleBackPressed(f: BaseFragment<*, *>, v: Void?) {
            // Marks Espresso busy before going back; ChooseModeFragment.onResume decrements the
            // counter again.
            EspressoIdlingResource.increment()
            f.activity?.onBackPressed()
        }
    }
}
