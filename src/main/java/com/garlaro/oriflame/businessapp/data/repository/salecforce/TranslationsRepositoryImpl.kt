/*
 * Supplies the notification inbox feature with its UI texts: getTranslatedStrings looks up twelve
 * string resources through Utils.getTranslatedString and packs them into one TranslatedStrings
 * value. The context provider is invoked for each lookup, so every call reads resources through
 * whatever context it returns at that moment. Nothing is cached between calls.
 */
package com.garlaro.oriflame.businessapp.data.repository.salecforce

import android.content.Context

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.util.Utils

import cz.mitalor.feature.notificationlist.domain.model.TranslatedStrings
import cz.mitalor.feature.notificationlist.domain.repository.TranslationsRepository

import java.util.Locale

class TranslationsRepositoryImpl(
    private val context: () -> Context,
) : TranslationsRepository {

    /**
     * Builds a fresh TranslatedStrings on each call, covering the inbox title, the context menu
     * entries, the dialog buttons and texts, and the empty-list label.
     */
    override fun getTranslatedStrings(): TranslatedStrings {
        // Only the title is upper-cased, and Locale.ROOT keeps the result independent of the
        // device locale; under a Turkish default locale, for instance, a lowercase i would
        // otherwise become a dotted capital İ.
        val title = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_notifications_title
        ).uppercase(Locale.ROOT)
        val contextMenuDeleteAll = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_context_menu_delete_all
        )
        val contextMenuMarkAllAsViewed = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_context_menu_mark_all_as_viewed
        )
        val dialogButtonTryAgain = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_btn_try_again
        )
        val dialogButtonCancel = Utils.getTranslatedString(context(), R.string.mm_inbox_dialog_btn_cancel)
        val dialogButtonPositive = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_btn_positive
        )
        val dialogTextServerUnreachable = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_text_server_unreachable
        )
        val dialogTextDeleteAll = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_text_delete_all
        )
        val dialogTextMarkAllAsViewed = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_text_mark_all_as_viewed
        )
        val dialogTextDeleteSelected = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_text_delete_selected
        )
        val dialogTextMarkSelectedAsViewed = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_dialog_text_mark_selected_as_viewed
        )
        val emptyListViewText = Utils.getTranslatedString(
            context(),
            R.string.mm_inbox_empty_notifications_label
        )
        // Some local names differ from the parameter names; for example, title fills
        // notificationsTitle and emptyListViewText fills emptyNotificationsLabel.
        return TranslatedStrings(
            notificationsTitle = title,
            contextMenuDeleteAll = contextMenuDeleteAll,
            contextMenuMarkAllAsViewed = contextMenuMarkAllAsViewed,
            dialogBtnTryAgain = dialogButtonTryAgain,
            dialogBtnCancel = dialogButtonCancel,
            dialogBtnPositive = dialogButtonPositive,
            dialogTextServerUnreachable = dialogTextServerUnreachable,
            dialogTextDeleteAll = dialogTextDeleteAll,
            dialogTextMarkAllAsViewed = dialogTextMarkAllAsViewed,
            dialogTextDeleteSelected = dialogTextDeleteSelected,
            dialogTextMarkSelectedAsViewed = dialogTextMarkSelectedAsViewed,
            emptyNotificationsLabel = emptyListViewText,
        )
    }
}
