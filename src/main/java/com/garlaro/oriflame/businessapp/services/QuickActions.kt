/*
 * Builds the app's dynamic launcher shortcuts from the configured quick action list. The public
 * setQuickActions debounces through the given View: it cancels any pending run and posts a new one
 * 5 seconds later. That run clears all shortcuts, stops for super user or ASM logins, filters the
 * configured ids by feature checks, caps them, and pushes one shortcut per id. Each shortcut opens
 * IntroActivity with a boolean extra named after its id plus a quick action click flag. Exceptions
 * inside the delayed run go to Crashlytics instead of escaping.
 */
package com.garlaro.oriflame.businessapp.services

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.IconCompat

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model.vbc.VbcRegisterStatus
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.ui.intro.IntroActivity
import com.garlaro.oriflame.businessapp.util.Utils

class QuickActions {

    /**
     * The last posted run, kept so a later call can remove it from the view before it fires.
     */
    private var runnable: Runnable? = null

    fun clearQuickActions(context: Context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }

    fun setQuickActions(
        context: Context,
        appPrefs: AppPrefs,
        view: View?,
        cfg: AppConfigAccessor
    ) {

        // Only the newest call within the 5 second window takes effect; calls at 0 s and 3 s on
        // the same view give a single run near 8 s. Removal only reaches callbacks posted on the
        // view passed now.
        runnable?.let {
            view?.removeCallbacks(it)
        }
        val newRunnable = Runnable {
            try {
                setQuickActions(context, appPrefs, cfg)
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
            }
        }
        runnable = newRunnable
        // With a null view nothing is posted and shortcuts stay as they are, though runnable still
        // holds the new run.
        view?.postDelayed(newRunnable, 5000)
    }

    private fun setQuickActions(
        context: Context,
        appPrefs: AppPrefs,
        cfg: AppConfigAccessor
    ) {

        // Clearing first means super users, ASM users and filtered-out actions lose any shortcuts
        // left from an earlier run.
        clearQuickActions(context)

        if (appPrefs.isLoggedAsSuperUser || appPrefs.isLoggedAsAsm) return

        val actions = cfg.quickActions().items()

        // The filtered list is pushed last to first, so the first configured action is pushed
        // last; ids with no branch below are skipped.
        for (action in filterList(actions, appPrefs, context, cfg).reversed()) {

            when (action) {
                "my_network" -> pushQuickActionMyNetwork(context, action)
                "recent_orders" -> pushQuickActionRecentOrders(context, action)
                "vbc" -> pushQuickActionVbc(context, action)
                "share_recruitment_form" -> pushQuickActionRecruitmentForm(context, action)
                "my_earnings" -> pushQuickActionMyBenefits(context, action)
                "share_ecat" -> pushQuickActionEcat(context, action)
            }
        }
    }

    /**
     * Unknown ids return 0, which is not a usable string resource.
     */
    fun getStringResIdForAction(action: String): Int {
        when (action) {
            "my_network" -> return R.string.quick_action_my_network
            "recent_orders" -> return R.string.quick_action_recent_orders
            "vbc" -> return R.string.quick_action_vbc
            "share_recruitment_form" -> return R.string.quick_action_share_recruitment_form
            "my_earnings" -> return R.string.quick_action_my_earnings
            "share_ecat" -> return R.string.quick_action_share_ecat
        }
        return 0
    }

    /**
     * Keeps known ids in config order, drops unknown ones and those whose feature check fails, and
     * keeps duplicates as given.
     */
    fun filterList(
        list: List<String>,
        appPrefs: AppPrefs,
        context: Context,
        cfg: AppConfigAccessor
    ): List<String> {
        val items = arrayListOf<String>()

        for (action in list) {
            when (action) {
                "my_network" -> items.add(action)
                "recent_orders" -> items.add(action)
                "vbc"
                -> {
                    // vbc needs both a REGISTERED status and the vbc config enabled for these
                    // prefs.
                    val visible = appPrefs.vbcStatus == VbcRegisterStatus.REGISTERED &&
                            cfg.vbc().enabled(appPrefs)
                    if (visible)
                        items.add(action)
                }
                "share_recruitment_form"
                -> {
                    val visible = cfg.recruitForm().enabled()
                    if (visible)
                        items.add(action)
                }
                "my_earnings"
                -> {
                    val visible = cfg.dashboard().showMyBenefits()
                    if (visible)
                        items.add(action)
                }
                "share_ecat"
                -> {
                    val visible = cfg.eCat().enabled()
                    if (visible)
                        items.add(action)
                }
            }
        }

        // At most 4 shortcuts, further limited by the launcher
        val count = minOf(4, ShortcutManagerCompat.getMaxShortcutCountPerActivity(context), items.size)
        // With 6 allowed items, a launcher limit of 5 and the cap of 4, count is 4 and the first
        // four in config order remain.
        return items.subList(0, count)
    }

    private fun pushQuickActionMyNetwork(context: Context, action: String) {
        val intent = getIntent(context, "my_network")

        pushShortcut(
            context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_pglist), intent
        )
    }

    private fun pushQuickActionRecentOrders(context: Context, action: String) {
        val intent = getIntent(context, "recent_orders")

        pushShortcut(context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_recent), intent)
    }

    private fun pushQuickActionVbc(context: Context, action: String) {
        val intent = getIntent(context, "vbc")

        pushShortcut(context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_vbc), intent)
    }

    private fun pushQuickActionRecruitmentForm(context: Context, action: String) {
        val intent = getIntent(context, "share_recruitment_form")

        pushShortcut(
            context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_share), intent
        )
    }

    private fun pushQuickActionMyBenefits(context: Context, action: String) {
        val intent = getIntent(context, "my_earnings")

        pushShortcut(
            context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_my_benefits), intent
        )
    }

    private fun pushQuickActionEcat(context: Context, action: String) {
        val intent = getIntent(context, "share_ecat")

        pushShortcut(
            context, action, getStringResIdForAction(action), createIcon(context, R.drawable.qa_share), intent
        )
    }

    private fun pushShortcut(
        context: Context,
        action: String,
        textResId: Int,
        icon: IconCompat,
        intent: Intent
    ) {

        // The action id becomes the shortcut id, so pushing the same id again updates that
        // shortcut instead of adding another.
        val shortcut = ShortcutInfoCompat.Builder(context, action)
            .setShortLabel(Utils.getTranslatedString(context, textResId))
            .setLongLabel(Utils.getTranslatedString(context, textResId))
            .setIcon(icon).setIntent(intent)
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
    }

    private fun createIcon(context: Context, iconResId: Int): IconCompat {

        // toBitmap rasterizes at the drawable's intrinsic size; a drawable that fails to load
        // makes the !! below throw, which the delayed run records to Crashlytics.
        val drawable = AppCompatResources.getDrawable(context, iconResId)
        val bitmap: Bitmap? = drawable?.toBitmap()

        return IconCompat.createWithBitmap(bitmap!!)
    }

    private fun getIntent(context: Context, extra: String): Intent {
        // Shortcut intents must carry an action, hence ACTION_MAIN; the id extra and
        // EXTRA_QUICK_ACTION_CLICK are both set to true.
        val intent = Intent(context, IntroActivity::class.java)
        intent.putExtra(extra, true)
        intent.putExtra("EXTRA_QUICK_ACTION_CLICK", true)
        intent.action = Intent.ACTION_MAIN
        return intent
    }

}
