/*
 * Lists the advancement bonus levels of one qualification in a RecyclerView, one row per level.
 * Each bind first hides or clears what a recycled row may still show, then writes the earn texts
 * and sets the status button through setButtonState. Only a level that is active but not yet
 * qualified unfolds its details: progress bar, group BP text, periods remaining and, near the
 * catalogue end, a countdown timer. The row count and each bound level come from the same levels
 * list, so a null qualification or list yields no rows.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.AdvancementBonusItemBinding
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusQualification
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels
import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import com.garlaro.oriflame.businessapp.util.GuiUtils
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper

class AdvancementBonusAdapter(
    private val advancementBonusQualification: AdvancementBonusQualification?,
    private val catalogue: Catalogue?,
    private val cfg: AppConfigAccessor
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can reach the row views. The typeface is applied once
     * per holder, not on every bind.
     */
    class ViewHolderItem(itemBinding: AdvancementBonusItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding

        init {
            TypefaceHelper.typeface(itemBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdvancementBonusItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The bar only displays progress, so it is disabled to stop the user dragging it.
        binding.seekBar.isEnabled = false

        return ViewHolderItem(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolderItem).binding
        val qualification = advancementBonusQualification
        // position is always below the list size, since getItemCount reads the same list.
        val advancementBonusesLevel = qualification?.advancementBonusesLevels?.get(position)

        // Hidden on every bind because holders are reused; only the countdown branch below shows
        // it again.
        binding.timersGroup.isGone = true
        // Clears texts a recycled row may still show from an earlier level.
        if (qualification == null || advancementBonusesLevel == null) {
            binding.earnHeader.text = null
            binding.earnFooter.text = null
            binding.unfoldedGroup.isGone = true
            return
        }

        binding.earnHeader.setTranslatedText(
            R.string.bcm_advancement_bonus_earn_extra,
            advancementBonusesLevel.bonusAmount
        )
        binding.earnFooter.setTranslatedText(
            R.string.bcm_advancement_bonus_target,
            advancementBonusesLevel.requiredTotalBp.toInt()
        )
        val button = binding.button
        setButtonState(button, advancementBonusesLevel)

        // Only a running, unmet qualification unfolds. Qualified, missed and not-started levels
        // keep the row folded.
        if (advancementBonusesLevel.isQualificationActive && !advancementBonusesLevel.isQualified) {
            binding.unfoldedGroup.isGone = false
            binding.toQualify.setTranslatedText(
                R.string.bcm_advancement_bonus_to_qualify,
                advancementBonusesLevel.bonusAmount,
                advancementBonusesLevel.requiredTotalBp.toInt(),
                advancementBonusesLevel.periodsLimit
            )
            // The translated string may carry HTML markup, which fromHtml renders. A null totalBp
            // is passed on as null to the format.
            binding.groupBps.text =
                Html.fromHtml(
                    Utils.getTranslatedString(
                        binding.groupBps.context,
                        R.string.bcm_advancement_bonus_group_bps,
                        qualification.totalBp?.toInt(),
                        advancementBonusesLevel.requiredTotalBp.toInt()
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )

            // A null isPushed counts as false and hides the label.
            if (qualification.isPushed == true) {
                binding.tvToReceive.isVisible = true
                binding.tvToReceive.setBackgroundResource(R.drawable.advancement_bonus_bg_top_gray)
            } else binding.tvToReceive.isGone = true
            // max is set before progress so the progress is not clamped against an older max. For
            // a target of 1000 BP with 750 earned, the bar is three quarters full. With 1200
            // earned, the bar clamps to 1000 and counts as reached.
            binding.seekBar.max = advancementBonusesLevel.requiredTotalBp.toInt()
            binding.seekBar.progress = qualification.totalBp?.toInt() ?: 0
            // Must run after max and progress are set, since it compares them.
            setProgressColor(binding.seekBar)
            binding.tvRemainingNumber.text = advancementBonusesLevel.periodsRemaining.toString()

            // Show the timer only during the last countDown days of the catalogue
            val countDown = cfg.advancementBonusQualification().countDown()
            catalogue?.let {
                // With countDown 3 the limit is 72 hours, so 50 remaining hours shows the timer
                // and 80 does not.
                if (it.remainingHours < countDown * 24) {
                    binding.timersGroup.isVisible = true
                    binding.tvTimeLeft.text =
                        Utils.getTimeString(it, binding.timersGroup.context) +
                        Utils.getTranslatedString(
                            binding.timersGroup.context,
                            R.string.bcm_advancement_bonus_left
                        )
                    // Replaces the gray top background set above with a plain color while the
                    // timer shows.
                    binding.tvToReceive.setBackgroundResource(R.color.gray_one)
                }
            }
        } else {
            binding.unfoldedGroup.isGone = true
            binding.tvToReceive.isGone = true
        }
    }

    /**
     * Picks drawables by whether the target is reached. Once progress reaches max, it uses the
     * race bar and su thumb; otherwise it uses the red bar and red thumb.
     */
    private fun setProgressColor(seekBar: AppCompatSeekBar) {
        if (seekBar.progress >= seekBar.max) {
            seekBar.progressDrawable = ResourcesCompat.getDrawable(
                seekBar.resources,
                R.drawable.race_progress_bar,
                seekBar.context.theme
            )

            seekBar.thumb = ResourcesCompat.getDrawable(
                seekBar.resources,
                R.drawable.su_progress_thumb,
                seekBar.context.theme
            )
        } else {
            seekBar.progressDrawable = ResourcesCompat.getDrawable(
                seekBar.resources,
                R.drawable.widget_progress_bar_red,
                seekBar.context.theme
            )

            seekBar.thumb = ResourcesCompat.getDrawable(
                seekBar.resources,
                R.drawable.red_progress_thumb,
                seekBar.context.theme
            )
        }
    }

    private fun setButtonState(
        button: TranslatableTextView,
        details: AdvancementBonusesLevels
    ) {
        // Branch order matters. A qualified level reads completed even if still active. An
        // inactive level counts as missed only with no periods left; otherwise it counts as not
        // started.
        when {
            details.isQualified -> {
                button.setTranslatedText(R.string.bcm_advancement_bonus_completed)
                GuiUtils.setButtonColor(
                    button,
                    R.color.button_bg_complete,
                    R.color.button_font_complete
                )
            }
            !details.isQualificationActive && details.periodsRemaining == 0 -> {
                button.setTranslatedText(R.string.bcm_advancement_bonus_missed_to_achieve)
                GuiUtils.setButtonColor(
                    button,
                    R.color.button_bg_missed,
                    R.color.button_font_missed
                )
            }
            details.isQualificationActive -> {
                button.setTranslatedText(R.string.bcm_advancement_bonus_in_progress)
                GuiUtils.setButtonColor(
                    button,
                    R.color.button_bg_in_progress,
                    R.color.button_font_in_progress
                )
            }
            else -> {
                button.setTranslatedText(R.string.bcm_advancement_bonus_not_started)
                GuiUtils.setButtonColor(
                    button,
                    R.color.button_bg_not_started,
                    R.color.button_font_not_started
                )
            }
        }
    }

    override fun getItemCount() =
        advancementBonusQualification?.advancementBonusesLevels?.size ?: 0
}
