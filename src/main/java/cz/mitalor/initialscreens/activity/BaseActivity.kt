/*
 * Base for this library's screens: onCreate loads the library instance and installs a custom
 * layout inflater factory, then reads the subclass's type argument to create its view model, and
 * binds the layout to it as the viewModel variable. The view model's LiveData drive the spinner
 * dialog, keyboard hiding and back navigation. Back presses go first to visible BaseFragment
 * instances. A REQUEST_FINISH result closes this activity as well.
 */
package cz.mitalor.initialscreens.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cz.mitalor.initialscreens.BR
import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.espresso.EspressoIdlingResource
import cz.mitalor.initialscreens.fragment.BaseFragment
import cz.mitalor.initialscreens.util.Constants
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.view.SpinnerDialog
import cz.mitalor.initialscreens.viewmodel.BaseViewModel
import cz.mitalor.translations.CustomInflaterFactory2
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<V : BaseViewModel> : AppCompatActivity() {

    var dataBinding: ViewDataBinding? = null

    var viewModel: V? = null

    @JvmField
    var spinnerDialog: SpinnerDialog? = null

    @get:LayoutRes
    abstract val layoutId: Int

    open fun onViewModelCreated() {
        observeViewModel()
    }

    open fun onDataBindingCreated() {
        // Can be used as additional initialization of DataBinding variables with viewModel values
    }

    private fun observeViewModel() {
        // True shows the spinner; false or null dismisses it.
        viewModel?.spinnerDialogShownLd?.observe(this, Observer {
            if (it == true) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })

        viewModel?.hideKeyboardLd?.observe(this, Observer {
            Util.hideKeyboardAndClearFocus(this)
        })

        viewModel?.onBackPressedLd?.observe(this, Observer {
            onBackPressed()
        })
    }

    fun showProgressDialog() {
        // The dialog is created once and then reused on later calls.
        if (spinnerDialog == null) {
            spinnerDialog = SpinnerDialog(this)
        }
        // Showing a dialog on a finishing activity can fail because its window is going away.
        // BadTokenException covers a window token that is no longer valid.
        if (!isFinishing) {
            try {
                spinnerDialog?.show()
            } catch (x: WindowManager.BadTokenException) {
                //just ignore and don't crash
            }
        }
    }

    fun dismissProgressDialog() {
        spinnerDialog?.dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // The first visible BaseFragment whose tryToGoBack returns true consumes the press. Only
        // if none does is the activity's default back handling run.
        for (i in fragments.indices) {
            val visibleFragment = fragments[i]
            if (visibleFragment.isVisible && visibleFragment is BaseFragment<*, *>) {
                if (visibleFragment.tryToGoBack()) {
                    return
                }
            }
        }
        EspressoIdlingResource.increment()
        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            // Do nothing
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A child started with REQUEST_FINISH that returns RESULT_OK also closes this activity, so
        // a chain of screens can be closed together.
        if (requestCode == Constants.REQUEST_FINISH && resultCode == Activity.RESULT_OK) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        InitialScreens.get(this)
        // An inflater accepts only one Factory2, so this must run before super.onCreate, where
        // AppCompat would install its own.
        LayoutInflaterCompat.setFactory2(
            LayoutInflater.from(this),
            CustomInflaterFactory2(this)
        )

        if (!InitialScreens.isTesting) {
            // Needs a direct subclass that gives a concrete type argument: for InitialActivity,
            // types[0] is InitialViewModel. Any other setup makes the cast fail or skips the view
            // model and content view.
            val parameterizedType = javaClass.genericSuperclass as ParameterizedType
            val types = parameterizedType.actualTypeArguments
            if (types.isNotEmpty()) {
                (types[0] as? Class<V>)?.also { modelClass ->
                    viewModel = ViewModelProviders.of(this).get(modelClass)
                    // Runs before the content view exists, so subclass hooks may use viewModel but
                    // not the views.
                    onViewModelCreated()
                    dataBinding = DataBindingUtil.setContentView(this, layoutId)
                    dataBinding?.setVariable(BR.viewModel, viewModel)
                    onDataBindingCreated()
                }
            }
        } else {
            // In test mode no view model is created and the layout is set without data binding.
            setContentView(layoutId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        // Dismissed here so the dialog's window does not outlive the visible activity.
        dismissProgressDialog()
        super.onStop()
    }
}
