/*
 * Login screen started for a result. It reads a market from the launch intent and sets up its view
 * model with it, or reports an error if the market is missing. It then shows LoginFragment when
 * the view model signals start. The view model's result is mapped to an activity result code and
 * returned with its data before the activity finishes.
 */
package cz.mitalor.initialscreens.activity

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import cz.mitalor.initialscreens.Builder
import cz.mitalor.initialscreens.R
import cz.mitalor.initialscreens.domain.usecase.MapLoginResultToActivityResultUseCase
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase
import cz.mitalor.initialscreens.fragment.login.LoginFragment
import cz.mitalor.initialscreens.util.Util
import cz.mitalor.initialscreens.util.routing.Router
import cz.mitalor.initialscreens.viewmodel.login.LoginActivityViewModel
import javax.inject.Inject

class LoginActivityForResult : BaseActivity<LoginActivityViewModel>() {

    @LayoutRes
    override val layoutId: Int = R.layout.activity_login_for_result

    @Inject
    lateinit var mapLoginResultToActivityResultUseCase: MapLoginResultToActivityResultUseCase

    @Inject
    lateinit var marketItemIntentUseCase: MarketItemIntentUseCase

    @Inject
    lateinit var router: Router

    init {
        // Injection runs in the constructor because BaseActivity.onCreate calls
        // onViewModelCreated, which already uses router and the use cases.
        Builder.libraryComponent?.inject(this)
    }

    override fun onViewModelCreated() {
        // The base version observes the spinner, keyboard and back LiveData. This class's public
        // observeViewModel is a separate method, not an override, so both sets of observers are
        // registered.
        super.onViewModelCreated()
        router.activity = this
        val market = marketItemIntentUseCase.loadFromIntent(intent)
        if (market != null && viewModel != null) {
            viewModel?.setup(market)
            observeViewModel()
        } else {
            viewModel?.onError()
            observeViewModel()
        }
    }

    fun observeViewModel() {
        viewModel?.result?.observe(this, Observer {
            val (result, resultData) = it
            // The result is a pair. Its first part is the login result to map, and its second is
            // the Intent returned to the caller.
            setResult(mapLoginResultToActivityResultUseCase.map(result), resultData)
            finish()
        })

        viewModel?.start?.observe(this, Observer {
            router.replaceFragment(LoginFragment::class.java, true)
        })

        viewModel?.showErrorDialogLd?.observe(this, Observer {
            Util.showErrorDialog(
                it.first,
                this,
                it.second
            )
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        // With a single back stack entry, the activity finishes instead of popping the last
        // fragment.
        if (count == 1) finish() else super.onBackPressed()
    }
}
