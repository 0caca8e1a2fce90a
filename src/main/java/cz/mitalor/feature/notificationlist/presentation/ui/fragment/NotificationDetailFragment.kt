/*
 * Shows the detail screen for one notification. newInstance puts the notification id in the
 * arguments, and onCreate passes it to the view model and subscribes to the view model's
 * navigate-up event. onCreateView inflates the data-bound layout with that view model as its
 * variable. The navigate-up event and a back press both end in the router's navigateUpFromDetail.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cz.mitalor.base.databinding.ext.setupDataBinding
import cz.mitalor.feature.notificationlist.BR
import cz.mitalor.feature.notificationlist.IOnBackPressed
import cz.mitalor.feature.notificationlist.NotificationListFeatureModule
import cz.mitalor.feature.notificationlist.NotificationListRouter
import cz.mitalor.feature.notificationlist.R
import cz.mitalor.feature.notificationlist.databinding.FragmentNotificationDetailBinding
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationDetailFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationDetailFragment : Fragment(), IOnBackPressed {

    private lateinit var dataBinding: FragmentNotificationDetailBinding

    private val fragmentViewModel: NotificationDetailFragmentViewModel by viewModel()

    companion object {

        // The id goes in the arguments bundle so that it is restored when the system recreates the
        // fragment, because onCreate reads it back from there.
        fun newInstance(notificationId: String) = NotificationDetailFragment().apply {
            val bundle = Bundle().apply {
                putString(NOTIFICATION_ID_ARGUMENT_KEY, notificationId)
            }
            arguments = bundle
        }

        /** Key used for finding this fragment by tag */
        const val FRAGMENT_DETAIL_NOTIFICATION_TAG = "FRAGMENT_DETAIL_NOTIFICATION_TAG"
    }

    /**
     * Runs during construction, so the module is loaded before the lazily resolved view model and
     * router are first read.
     */
    init {
        NotificationListFeatureModule.load()
    }

    private val router by inject<NotificationListRouter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = setupDataBinding<FragmentNotificationDetailBinding>(
                this@NotificationDetailFragment,
                R.layout.fragment_notification_detail,
                BR.viewModel to fragmentViewModel
        )
        fragmentViewModel.setLifecycleOwner(this@NotificationDetailFragment)
        // Sets only the top padding of the action bar, to the system-bar inset. For example, a 24
        // px status bar gives a top padding of 24 and zero on the other sides. Returning the
        // insets unchanged lets them reach other views.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.rlTopActionbar) { v, insets ->
            val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemWindowInsets.top, 0, 0)
            insets
        }
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle or the key is missing, null is passed to setNotificationId.
        arguments?.getString(NOTIFICATION_ID_ARGUMENT_KEY).let {
            fragmentViewModel.setNotificationId(it)
        }
        observe()
    }

    private fun observe() {
        // The fragment itself is the lifecycle owner here, and each event is consumed after
        // navigating.
        fragmentViewModel.navigateUpEvent.observe(this@NotificationDetailFragment, Observer { event ->
            router.navigateUpFromDetail(this)
            event.consume()
        })
    }

    /**
     * Always reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        router.navigateUpFromDetail(this)
        return true
    }
}
