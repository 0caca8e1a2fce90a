/*
 * Fills a two-column table of group BP, personal BP and bonus level. One column is for the
 * previous period and one for the current period. The previous-period column appears only when
 * that period's data is available, and the current-period column is always written.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.ProfileTableViewBinding
import com.garlaro.oriflame.businessapp.model.ProfileData
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.util.Utils

import java.text.DecimalFormat

class ProfileTableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ProfileTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The decimalFormat formats the BP numbers before they go into the translated templates. cfg
     * supplies the catalogue shortcut that prefixes each column name.
     */
    fun initData(data: ProfileData, decimalFormat: DecimalFormat, cfg: AppConfigAccessor) {

        // The same BP template is used for both group BP and personal BP values.
        val personalBpFormat = Utils.getTranslatedString(context, R.string.dashboard_bp_format)
        val percentFormat = Utils.getTranslatedString(context, R.string.dashboard_chart_percent)

        val periodCodePrefix = cfg.global().catalogueShortcut()
        // Both the downloaded flag and a non-null lastCatalogue are needed, because the column
        // name is built from that catalogue's periodCode.
        if (data.lastPeriod.isDownloaded && data.lastCatalogue != null) {
            binding.groupBpC1.text = String.format(personalBpFormat, decimalFormat.format(data.lastPeriod.groupBP))
            binding.PersonalBpC1.text = String.format(personalBpFormat, decimalFormat.format(data.lastPeriod.personalBP))
            binding.bonusLevelC1.text = String.format(percentFormat, data.profile.discountRatePrev)
            // Only the last two digits of periodCode are kept, and a leading zero is lost. For
            // example, 202305 % 100 = 5, so the name is the prefix followed by "5".
            binding.c1Name.text = periodCodePrefix + (data.lastCatalogue.periodCode % 100)
        } else {
            // If any previous-period data is missing, the whole previous column is hidden rather
            // than shown empty.
            binding.c1Name.visibility = View.GONE
            binding.groupBpC1.visibility = View.GONE
            binding.PersonalBpC1.visibility = View.GONE
            binding.bonusLevelC1.visibility = View.GONE
        }

        binding.groupBpC2.text = String.format(personalBpFormat, decimalFormat.format(data.currentPeriod.groupBP))
        binding.PersonalBpC2.text = String.format(personalBpFormat, decimalFormat.format(data.currentPeriod.personalBP))
        // The current column uses consultantDiscRate, while the previous column uses
        // discountRatePrev.
        binding.bonusLevelC2.text = String.format(percentFormat, data.profile.consultantDiscRate)
        binding.c2Name.text = periodCodePrefix + (data.currentCatalogue.periodCode % 100)
    }
}
