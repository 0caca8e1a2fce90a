/*
 * Shows a list of notifications and turns the user's actions into view model calls and router
 * navigation. The view model and the adapter are bound into the data-binding layout in
 * onCreateView, while every LiveData observer is registered once in onCreate with the fragment as
 * lifecycle owner. Selection and click events from the adapter go to the view model. The view
 * model's click events and results come back as a popup menu, confirmation or retry dialogs,
 * navigation or a logged error. Bulk and selection operations only start from a dialog's positive
 * button, and the locale for relative times comes from the arguments written by newInstance.
 */
package cz.mitalor.feature.notificationlist.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.mitalor.base.databinding.ext.setupDataBinding
import cz.mitalor.base.logger.Logger
import cz.mitalor.feature.notificationlist.BR
import cz.mitalor.feature.notificationlist.NotificationListFeatureModule
import cz.mitalor.feature.notificationlist.NotificationListRouter
import cz.mitalor.feature.notificationlist.R
import cz.mitalor.feature.notificationlist.databinding.FragmentNotificationlistBinding
import cz.mitalor.feature.notificationlist.domain.repository.TranslationsRepository
import cz.mitalor.feature.notificationlist.domain.usecase.GetRelativeTimeUseCase
import cz.mitalor.feature.notificationlist.presentation.ui.adapter.NotificationAdapter
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel.ClickEvent
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel.Operation
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel.Result
import cz.mitalor.feature.notificationlist.presentation.viewmodel.NotificationListFragmentViewModel.Selection
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class NotificationListFragment : Fragment() {

    private lateinit var dataBinding: FragmentNotificationlistBinding

    private val router: NotificationListRouter by inject()
    private val fragmentViewModel: NotificationListFragmentViewModel by viewModel()
    private val getRelativeTimeUseCase: GetRelativeTimeUseCase by inject()
    private val translationsRepository: TranslationsRepository by inject()
    /**
     * Built lazily on first access, which is the observe() call in onCreate, so the fragment
     * arguments are already set when the locale is read. It shares the view model's
     * selectedNotifications with the adapter, so both work from the same selection.
     */
    private val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter(this, fragmentViewModel.selectedNotifications, getRelativeTimeUseCase, getLocaleFromArgs())
    }

    /**
     * Runs at construction. Koin's inject and viewModel delegates resolve lazily on first access,
     * so the feature module is loaded before any of the fields above are looked up.
     */
    init {
        NotificationListFeatureModule.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        dataBinding = setupDataBinding(
            fragment = this,
            resId = R.layout.fragment_notificationlist,
            BR.viewModel to fragmentViewModel,
            BR.notificationAdapter to notificationAdapter
        )
        fragmentViewModel.setLifecycleOwner(lifecycleOwner = this)

        // Pads the offset view at the top by the system bars' top inset so the content starts
        // below the status bar. Returning the insets unchanged lets other views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.offset) { v, insets ->
            val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, innerPadding.top, 0, 0)
            insets
        }

        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered here rather than in onCreateView because onCreate runs once per
        // fragment instance. Recreating only the view therefore does not add duplicate observers.
        observe()
    }

    private fun observe() {
        fragmentViewModel.navigateUpEvent.observe(this) { event ->
            router.navigateUpFromList(fragment = this)
            event.consume()
        }
        // The adapter itself is the Observer, so each new notification list emitted by the view
        // model is handed straight to it.
        fragmentViewModel.notifications.observe(this, notificationAdapter)
        notificationAdapter.notificationSelectedEvent.observe(this) { event ->
            fragmentViewModel.changeSelectionForNotification(notificationId = event.data)
            event.consume()
        }
        fragmentViewModel.clickEvents.observe(this) { event ->
            when (event) {
                is ClickEvent.OpenContextMenuClickEvent -> {
                    showOverflowContextMenu()
                    event.consume()
                }
                is ClickEvent.SelectionDeleteClickEvent -> {
                    showConfirmDeleteSelectedDialog()
                }
                is ClickEvent.SelectionMarkAsViewedClickEvent -> {
                    showConfirmMarkSelectedAsViewedDialog()
                }
            }
        }

        // Each result is consumed after its branch runs, whichever branch that is.
        // CannotOpenNotification only logs an error and shows nothing to the user.
        fragmentViewModel.onResult.observe(this) { result ->
            when (result) {
                is Result.OperationFailed -> {
                    showRetryDialog(failedOperation = result.operation)
                }
                is Result.OpenUrlEvent -> {
                    openUrl(result.url)
                }
                is Result.OpenBodyEvent -> {
                    openBody(result.notificationId)
                }
                is Result.CannotOpenNotification -> {
                    Logger.e(exception = IllegalStateException("Cannot open clicked notification ${result.notificationId}"))
                }
            }
            result.consume()
        }
        notificationAdapter.notificationClickedEvent.observe(this) { event ->
            fragmentViewModel.handleNotificationClicked(notificationId = event.data)
            event.consume()
        }
    }

    private fun openBody(notificationId: String) {
        router.navigateToDetail(this, notificationId)
    }

    private fun openUrl(url: String) {
        router.navigateToWeb(this, url)
    }

    private fun showOverflowContextMenu() {
        // Anchored to the overflow button in the layout, so the popup opens next to it.
        val menu = PopupMenu(context, dataBinding.ibMoreNotifications)
        menu.inflate(R.menu.menu_notifications_popup)

        val translations = translationsRepository.getTranslatedStrings()

        // findItem returns null if the inflated menu lacks the id, and the safe call then skips
        // setting that title. Otherwise the translated text replaces the title from the menu
        // resource.
        menu.menu.findItem(R.id.menu_notifications_delete_all)?.title = translations.contextMenuDeleteAll
        menu.menu.findItem(R.id.menu_notifications_mark_all_as_read)?.title =
            translations.contextMenuMarkAllAsViewed

        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_notifications_delete_all -> {
                    showConfirmDeleteAllDialog()
                }
                R.id.menu_notifications_mark_all_as_read -> {
                    showConfirmViewedAllDialog()
                }
            }
            // Returning true marks every click as handled, including ids not matched above, which
            // do nothing.
            true
        }

        menu.show()
    }

    /**
     * Retry hands the same Operation object back to performOperation, so the failed delete or
     * mark-as-viewed runs again with its original selection.
     */
    private fun showRetryDialog(failedOperation: Operation) {
        val translations = translationsRepository.getTranslatedStrings()
        showDialog(
            { fragmentViewModel.performOperation(operation = failedOperation) },
            translations.dialogTextServerUnreachable,
            translations.dialogBtnTryAgain
        )
    }

    private fun showConfirmDeleteSelectedDialog() {
        val translations = translationsRepository.getTranslatedStrings()
        showDialog(
            { fragmentViewModel.onSelectionDeleteClicked() },
            translations.dialogTextDeleteSelected,
            translations.dialogBtnPositive
        )
    }

    private fun showConfirmMarkSelectedAsViewedDialog() {
        val translations = translationsRepository.getTranslatedStrings()
        showDialog(
            { fragmentViewModel.onSelectionMarkAsViewedClicked() },
            translations.dialogTextMarkSelectedAsViewed,
            translations.dialogBtnPositive
        )
    }

    private fun showConfirmDeleteAllDialog() {
        val translations = translationsRepository.getTranslatedStrings()
        // Uses Selection.All instead of the current selection, so every notification is affected
        // whatever is selected.
        showDialog(
            { fragmentViewModel.performOperation(operation = Operation.Delete(Selection.All)) },
            translations.dialogTextDeleteAll,
            translations.dialogBtnPositive
        )
    }

    private fun showConfirmViewedAllDialog() {
        val translations = translationsRepository.getTranslatedStrings()
        showDialog(
            { fragmentViewModel.performOperation(operation = Operation.MarkAsViewed(Selection.All)) },
            translations.dialogTextMarkAllAsViewed,
            translations.dialogBtnPositive
        )
    }

    /**
     * All confirmation and retry dialogs go through here. If the fragment has no context, for
     * example when it is detached, no dialog is shown and the callback never runs. The negative
     * button clears the selection. Because the dialog is cancelable, back or an outside tap
     * dismisses it without calling either button listener, so in that case the selection is left
     * as it was.
     */
    private fun showDialog(positiveButtonCallback: () -> Unit, message: String, positiveButtonLabel: String) {
        context?.let {
            MaterialAlertDialogBuilder(it, R.style.Notifications_AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(positiveButtonLabel) { _, _ ->
                    positiveButtonCallback()
                }
                .setNegativeButton(translationsRepository.getTranslatedStrings().dialogBtnCancel) { _, _ ->
                    fragmentViewModel.cancelSelection()
                }
                .setCancelable(true)
                .show()
        }
    }

    // Expects a locale such as "en_US": language at 0..2, country at 3..5
    private fun getLocaleFromArgs(): Locale {
        val key = "globalNotificationsLocale"
        // A locale of "en_US" has length 5 and becomes Locale("en", "US"). Character 2 is never
        // checked, so "en-US" gives the same result. "en" or a missing argument falls through to
        // the device default with a warning.
        arguments?.getString(key)?.let { locale ->
            if (locale.length == 5) {
                return Locale(locale.substring(0, 2), locale.substring(3, 5))
            }
        }
        Logger.w("Locale was not provided, or has invalid length. Using default from device")
        return Locale.getDefault()
    }

    companion object {
        /**
         * Stores the locale under the same key that getLocaleFromArgs reads, so the two string
         * literals must stay identical.
         */
        fun newInstance(locale: String) = NotificationListFragment().apply {
            arguments = Bundle().apply {
                putString("globalNotificationsLocale", locale)
            }
        }
    }
}
