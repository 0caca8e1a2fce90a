/*
 * Drives the expiring-wallet block of a dashboard section, which exists as two included layouts,
 * one low-level and one high-level. showExpiringWallet picks which of the two is visible, and only
 * when the config flag is on and the period is the current one. showExpiringWalletValue then fills
 * the chosen layout from a nullable sum: null shows a spinner, NO_DATA shows "-", and any other
 * number is formatted as currency. Each state also sets the block's clickability, and every
 * non-clickable state clears the listener and styling, so repeated calls never leave a stale
 * handler.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard.sectionholder

import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.DashboardSectionBinding
import com.garlaro.oriflame.businessapp.databinding.DashboardSectionExpiringWalletBinding
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.PgData
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.ui.main.pg_list.PgListFragment
import com.garlaro.oriflame.businessapp.util.Utils
import java.text.DecimalFormat

object DashboardSectionHolderWalletSum {
    /**
     * Sentinel compared by equality below; any sum equal to -1.0 is shown as "-" instead of a
     * formatted number.
     */
    const val NO_DATA = -1.0

    fun showExpiringWallet(
        context: Context,
        binding: DashboardSectionBinding,
        isLowLevel: Boolean,
        period: PgData.Period?,
        cfg: AppConfigAccessor
    ) {
        // A null period never equals CURRENT, so both layouts are hidden then, as they are when
        // the flag is off.
        val showExpiringWalletValue = cfg.dashboard().showPgListExpiringAmounts() && period == PgData.CURRENT

        binding.includeExpiringWalletLowLevel.root.isVisible = showExpiringWalletValue && isLowLevel
        binding.includeExpiringWalletHighLevel.root.isVisible = showExpiringWalletValue && !isLowLevel
    }

    fun showExpiringWalletValue(
        context: Context,
        binding: DashboardSectionBinding,
        isLowLevel: Boolean,
        expiringWalletSum: Double?,
        decimalFormat: DecimalFormat,
        navService: MainNavService,
        cfg: AppConfigAccessor
    ) {
        // With the flag off no view is touched, matching the hidden layouts.
        if (!cfg.dashboard().showPgListExpiringAmounts()) return

        val expiringBinding = when (isLowLevel) {
            true -> binding.includeExpiringWalletLowLevel
            false -> binding.includeExpiringWalletHighLevel
        }

        // Matching on Double? compares by equality, so 0.0 reaches the value branch and -1.0 the
        // no-data branch.
        when (expiringWalletSum) {
            null -> showLoadingState(expiringBinding)
            NO_DATA -> showNoDataState(expiringBinding)
            else -> showValueState(expiringBinding, context, expiringWalletSum, decimalFormat, navService, cfg)
        }
    }

    private fun showLoadingState(binding: DashboardSectionExpiringWalletBinding) = with(binding) {
        expiringTitleProgress.isVisible = true
        // isInvisible keeps the text's space in the layout, so the title does not shift while
        // loading.
        expiringTitleValue.isInvisible = true
        setNotClickable(binding)
    }

    private fun showNoDataState(binding: DashboardSectionExpiringWalletBinding) = with(binding) {
        expiringTitleProgress.isVisible = false
        expiringTitleValue.isVisible = true
        expiringTitleValue.text = "-"
        setNotClickable(binding)
    }

    private fun showValueState(
        binding: DashboardSectionExpiringWalletBinding,
        context: Context,
        value: Double,
        formatter: DecimalFormat,
        navService: MainNavService,
        cfg: AppConfigAccessor
    ) = with(binding) {
        expiringTitleProgress.isVisible = false
        expiringTitleValue.isVisible = true
        expiringTitleValue.text = Utils.formatCurrency(formatter.format(value), cfg)

        // A zero sum is still displayed, but there is nothing to open, so no navigation is
        // attached.
        if (value == 0.0) {
            setNotClickable(binding)
        } else {
            setClickable(binding, context, navService)
        }
    }

    private fun setClickable(
        binding: DashboardSectionExpiringWalletBinding,
        context: Context,
        navService: MainNavService
    ) = with(binding) {
        expiringClickable.apply {
            isEnabled = true
            setOnClickListener { navService.toPgList(PgListFragment.ListType.EXPIRING_WALLET) }
            setBackgroundResource(R.drawable.dashboard_round_bg_clickable)
            // getDimension returns the dimen resource converted to pixels, which elevation
            // expects.
            elevation = context.resources.getDimension(R.dimen.dashboard_clickable_elevation)
        }
        ivArrowExpiringTitle.isVisible = true
    }

    private fun setNotClickable(binding: DashboardSectionExpiringWalletBinding) {
        binding.expiringClickable.apply {
            isEnabled = false
            // Removing the listener stops a loading or no-data block from navigating with a
            // handler left by an earlier value state.
            setOnClickListener(null)
            setBackgroundResource(R.drawable.dashboard_round_bg)
            elevation = 0f
        }
        binding.ivArrowExpiringTitle.isVisible = false
    }
}
