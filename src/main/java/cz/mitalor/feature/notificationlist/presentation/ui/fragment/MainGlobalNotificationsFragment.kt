/*
 * A host fragment that inflates its own data-bound layout and places a NotificationListFragment in
 * the fl_global_notifications container. The locale string comes from its arguments, set by
 * newInstance, and otherwise falls back to the device locale. The feature module is loaded as soon
 * as the fragment is constructed, before any lifecycle callback runs.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.mitalor.base.databinding.ext.setupDataBinding
import cz.mitalor.base.logger.Logger
import cz.mitalor.feature.notificationlist.NotificationListFeatureModule
import cz.mitalor.feature.notificationlist.R
import cz.mitalor.feature.notificationlist.databinding.FragmentMainGlobalNotificationsBinding
import java.util.Locale

class MainGlobalNotificationsFragment : Fragment() {

  /**
   * Runs on every construction, including when the system recreates the fragment, so module
   * loading precedes onCreate each time.
   */
  init {
    NotificationListFeatureModule.load()
  }

  private lateinit var dataBinding: FragmentMainGlobalNotificationsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // setupDataBinding returns a broader type, so its result is cast to this layout's binding
    // class.
    dataBinding =
      setupDataBinding<FragmentMainGlobalNotificationsBinding>(R.layout.fragment_main_global_notifications)
        as FragmentMainGlobalNotificationsBinding
    return dataBinding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs in onCreate, so the child is added once on first creation rather than on every view
    // recreation; a restored child is kept.
    if (savedInstanceState == null) {
      // commit() schedules the transaction rather than running it at once, so the container view
      // created in onCreateView need not exist yet. The unnamed back stack entry means popping the
      // child stack reverses this replace.
      childFragmentManager
        .beginTransaction()
        .replace(
          R.id.fl_global_notifications,
          NotificationListFragment.newInstance(getLocale()),
        )
        .addToBackStack(null)
        .commit()
    }
  }

  /**
   * The argument wins when present. Otherwise a warning is logged and the device default is
   * formatted as language-country. For example, English in the United States gives "en-US", and a
   * locale with an empty country gives "en-".
   */
  private fun getLocale(): String {
    return arguments?.getString(NOTIFICATION_LOCALE_ARGUMENT_KEY)
        ?: run {
          Logger.w("Locale was not provided. Using default from device")
          Locale.getDefault().let { "${it.language}-${it.country}" }
        }
  }

  companion object {

    /**
     * Stores the locale in the arguments Bundle, which the framework keeps across recreation, so
     * getLocale can still read it after restore.
     */
    fun newInstance(locale: String): MainGlobalNotificationsFragment {
      return MainGlobalNotificationsFragment().apply {
        arguments = Bundle().apply { putString(NOTIFICATION_LOCALE_ARGUMENT_KEY, locale) }
      }
    }
  }
}

/**
 * Top-level constant shared by newInstance, which writes the argument, and getLocale, which reads
 * it.
 */
const val NOTIFICATION_LOCALE_ARGUMENT_KEY = "globalNotificationsLocale"
