/*
 * Builds the ordered list of stat cards for the bottom of a profile screen. The wallet, wellness
 * and RUP cards each depend on config flags and on data being present. The last-order card is
 * always included. Every card is a ProfileBottomListItemView filled with a section title and
 * label/value rows. The wallet card may add a second row for the nearest expiration, chosen by
 * getClosestExpiration. The caller places the views in the order returned.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.content.Context
import android.view.View

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.ProfileData
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.Wallet
import com.garlaro.oriflame.businessapp.util.Utils

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds no state. All formats, config and data arrive with each call.
 */
class ProfileBottomElementsHelper() {


    fun setUpBottomData(context: Context,
                        data: ProfileData,
                        decimalFormatToUse: DecimalFormat,
                        latinDecimalFormat: DecimalFormat,
                        cfg: AppConfigAccessor,
                        consultantNumber: Long?): ArrayList<View> {
        // The order of the adds is the display order. Because the last-order card is added
        // unconditionally, the list is never empty.
        val bottomElementsViewList = ArrayList<View>()

        // getWalletView dereferences availableBalance with !!, so the null check here is its
        // precondition.
        if (cfg.isBcm() && data.wallet != null && !(data.wallet.availableBalance == null))
            bottomElementsViewList.add(getWalletView(context, data, latinDecimalFormat, cfg))

        bottomElementsViewList.add(getLastOrderView(context, data, cfg))

        if (cfg.profile().showWellnessBp() && data.currentPeriod != null)
            bottomElementsViewList.add(getWellnessView(context, data, decimalFormatToUse))

        // A null greekTax counts as empty through "?: true", so the card needs a non-empty tax
        // value plus a consultant number.
        if (cfg.profile().showRup() &&
                consultantNumber != null &&
                data.profile != null &&
                        !(data.profile.greekTax?.isEmpty() ?: true))
        {
            bottomElementsViewList.add(getRupView(context, data,  consultantNumber))
        }

        return bottomElementsViewList
    }

    private fun getWalletView(context: Context, data: ProfileData, latinDecimalFormat: DecimalFormat, cfg: AppConfigAccessor):
            ProfileBottomListItemView{
        val wallet = data.wallet
        // The balance is formatted with the Latin decimal format, wrapped as currency, and
        // upper-cased using the default locale.
        val balance = Utils.formatCurrency(latinDecimalFormat.format(wallet.availableBalance!!), cfg).uppercase(Locale.getDefault())
        val items: MutableList<Pair<String, String>> = mutableListOf(
            Pair(Utils.getTranslatedString(context,R.string.consultant_profile_stats_item_wallet_balance),
                balance))

        // The expiring row is added only when some expiration has a non-zero amount.
        val expiringPeriod = getClosestExpiration(wallet)
        if (expiringPeriod != null) {
            val expiringAmount = Utils.formatCurrency(latinDecimalFormat.format(expiringPeriod.expiringAmount), cfg)
                val periodEndCal = expiringPeriod.periodEndDateCalendar
                // Calendar.MONTH is zero-based, so March gives 2, which becomes 3 and selects the
                // "calendar_month_3" string, formatted with the day of the month.
                val month = periodEndCal[Calendar.MONTH] + 1
                val monthString = Utils.getTranslatedString(
                    context,
                    context.resources.getIdentifier("calendar_month_$month", "string", context.packageName),
                    periodEndCal[Calendar.DAY_OF_MONTH]
                )
                // The second row reads like "<amount> · <month string>".
                val secondRow = "$expiringAmount · $monthString"
                items.add(Pair(Utils.getTranslatedString(context,R.string.consultant_profile_stats_item_wallet_expiring), secondRow))
        }

        return ProfileBottomListItemView(context).apply {
            setData(Utils.getTranslatedString(context,R.string.consultant_profile_stats_section_oriflame_wallet), items)
        }
    }

    private fun getLastOrderView(context: Context, data: ProfileData, cfg: AppConfigAccessor):ProfileBottomListItemView {
        val items = listOf(Pair (Utils.getTranslatedString(context,R.string.consultant_profile_stats_item_last_order),
            data.profile.getLastActivePeriodFormatted(context,cfg)))

        return ProfileBottomListItemView(context).apply {
            setData(
                Utils.getTranslatedString(context,R.string.consultant_profile_stats_section_orders),
                items)
        }
    }

    /**
     * The personal wellness BP is formatted with decimalFormatToUse and then inserted into the
     * dashboard BP format string.
     */
    private fun getWellnessView(context: Context, data: ProfileData, decimalFormatToUse: DecimalFormat):ProfileBottomListItemView{
        val items = listOf(Pair (
            Utils.getTranslatedString(context,R.string.consultant_profile_stats_item_subscriptions_personal_wellness),
            Utils.getTranslatedString(context,R.string.dashboard_bp_format, decimalFormatToUse.format(data.currentPeriod.personalWellnessBP))))

        return ProfileBottomListItemView(context).apply {
            setData(
                Utils.getTranslatedString(context,R.string.consultant_profile_stats_section_subscriptions),
                items)
        }
    }

    /**
     * Picks the expiration with the lowest periodId among those with a non-zero amount, and an
     * empty list gives null. For example, with (id 5, 10.0), (id 3, 0.0) and (id 4, 2.0): 5 is
     * taken first, 3 is skipped for its zero amount, and 4 replaces 5, so 4 is returned. On equal
     * ids the earlier entry is kept.
     */
    private fun getClosestExpiration(wallet: Wallet): Wallet.Expirations? {
        var expiringPeriod: Wallet.Expirations? = null

        for (period in wallet.expirations) {
            if (expiringPeriod != null && period.periodId >=  expiringPeriod.periodId) continue
            if (period.expiringAmount == 0.0 ) continue
            expiringPeriod = period
        }
        return expiringPeriod
    }

    /**
     * The value joins the consultant number and greekTax with no separator, so 123 and "AB" give
     * "123AB".
     */
    private fun getRupView(context: Context,data: ProfileData, consultantNumber: Long):ProfileBottomListItemView{
        val items = listOf(Pair(
            Utils.getTranslatedString(context,R.string.consultant_profile_stats_item_rup),
            consultantNumber.toString() + data.profile.greekTax))

        return ProfileBottomListItemView(context).apply {
            setData(
                Utils.getTranslatedString(context,R.string.consultant_profile_stats_section_rup),
                items)
        }
    }

}
