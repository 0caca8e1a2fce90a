/*
 * Shows the levels of a ProgramPlusLevels object as swipeable pages in a ViewPager, one page per
 * entry in levels. The pager calls instantiateItem, which builds a ChartSectionHolder for that
 * position once, caches it in holders and attaches its root view; destroyItem detaches the view
 * but keeps the holder for reuse. Each holder inflates ProgramPlusViewBinding and fills it through
 * setLabels, setFakeLabels and setEarnExtra, then sets the progress bars and BP numbers from that
 * level's ProgramPlusSalesBoosterInfo. The shared programPlus and context are read by the adapter
 * and, through inner-class access, by every holder.
 */
package com.garlaro.oriflame.businessapp.ui.main.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.garlaro.commons.views.TranslatableTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.databinding.ProgramPlusViewBinding
import com.garlaro.oriflame.businessapp.model.ProgramPlusLevels
import com.garlaro.oriflame.businessapp.model.ProgramPlusSalesBoosterInfo
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlin.math.roundToInt

class ProgramPlusAdapter(
    private val context: Context,
    private val programPlus: ProgramPlusLevels
) : PagerAdapter() {

    companion object {
        /**
         * Fraction of the pager width each page takes when there is more than one page, so part of
         * the neighbouring page stays visible.
         */
        const val PAGE_WIDTH_RATIO = 0.87f
    }

    /**
     * Cache of built pages indexed by position, with room for two; a slot stays null until that
     * position is first instantiated.
     */
    private val holders = arrayOfNulls<ChartSectionHolder>(2)

    override fun getCount(): Int {
        return programPlus.levels?.size ?: 0
    }

    /**
     * Reuses the cached holder when one exists, so a page swiped away and back keeps its views
     * instead of being inflated again.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (holders[position] == null) {
            holders[position] = ChartSectionHolder(position)
        }
        container.addView(holders[position]?.rootView)
        return holders[position]!!
    }

    /**
     * Returns the holder's cached index, so the pager keeps existing pages; an object not found in
     * the cache yields POSITION_NONE.
     */
    override fun getItemPosition(`object`: Any): Int {
        for (i in holders.indices) {
            if (holders[i] == `object`) {
                return i
            }
        }

        return PagerAdapter.POSITION_NONE
    }

    /**
     * Only detaches the view; the holder remains in holders and is attached again by the next
     * instantiateItem for that position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ChartSectionHolder).rootView)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` is ChartSectionHolder && `object`.rootView == view
    }

    /**
     * The group is hidden first and shown only for a non-null, non-zero bonus, so a bonus of 0
     * hides the section.
     */
    private fun setEarnExtra(
        programPlus: ProgramPlusLevels, binding: ProgramPlusViewBinding
    ) {
        binding.earnGroup.visibility = View.GONE
        val bonus = programPlus.oneTimeBonusAmount
        if (bonus != null && bonus != 0) {
            binding.earnGroup.visibility = View.VISIBLE
            binding.earnTitle.setTranslatedText(
                R.string.dashboard_program_plus_earn_extra_title, bonus
            )
            // Uses the default-locale date style; when oneTimeBonusEndDate is null the message
            // text is left unchanged.
            val df: DateFormat = SimpleDateFormat.getDateInstance()
            if (programPlus.oneTimeBonusEndDate != null) {
                binding.earnMessage.setTranslatedText(
                    R.string.dashboard_program_plus_earn_extra_description,
                    df.format(programPlus.oneTimeBonusEndDate!!)
                )
            }
        }
    }

    /**
     * Title depends only on level, description on version and then level; a level or version other
     * than 1 or 2 leaves that view's text unchanged.
     */
    private fun setLabels(salesBoosterInfo: ProgramPlusSalesBoosterInfo, binding: ProgramPlusViewBinding) {
        when (salesBoosterInfo.level) {
            1 -> binding.title.setTranslatedText(R.string.dashboard_program_plus_level1_title)
            2 -> binding.title.setTranslatedText(R.string.dashboard_program_plus_level2_title)
        }
        when (salesBoosterInfo.version) {
            1 -> when (salesBoosterInfo.level) {
                1 -> setDescriptionLevel1V1(binding.description, salesBoosterInfo)
                2 -> setDescriptionLevel2V1(binding.description, salesBoosterInfo)
            }
            2 -> when (salesBoosterInfo.level) {
                1 -> setDescriptionLevel1V2(binding.description, salesBoosterInfo)
                2 -> setDescriptionLevel2V2(binding.description, salesBoosterInfo)
            }
        }
    }

    /**
     * Fills the titleFake and descriptionFake views with the other level's data: page 0 shows
     * levels[1] and any other page shows levels[0].
     */
    private fun setFakeLabels(position: Int, binding: ProgramPlusViewBinding) {
        // With a single level, page 0 has no other level to show, so the fake views are left
        // unchanged.
        if (position == 0 && programPlus.levels!!.size <= 1) {
            return
        }

        val fakeInfo = if (position == 0) {
            programPlus.levels!![1]
        } else {
            programPlus.levels!![0]
        }

        when (fakeInfo.level) {
            1 -> binding.titleFake.setTranslatedText(R.string.dashboard_program_plus_level1_title)
            2 -> binding.titleFake.setTranslatedText(R.string.dashboard_program_plus_level2_title)
        }
        when (fakeInfo.version) {
            1 -> when (fakeInfo.level) {
                1 -> setDescriptionLevel1V1(binding.descriptionFake, fakeInfo)
                2 -> setDescriptionLevel2V1(binding.descriptionFake, fakeInfo)
            }
            2 -> when (fakeInfo.level) {
                1 -> setDescriptionLevel1V2(binding.descriptionFake, fakeInfo)
                2 -> setDescriptionLevel2V2(binding.descriptionFake, fakeInfo)
            }
        }
    }

    private fun setDescriptionLevel1V1(textView: TranslatableTextView, fakeInfo: ProgramPlusSalesBoosterInfo) {
        textView.setTranslatedText(
            R.string.dashboard_program_plus_level1_v1_description,
            fakeInfo.bonusAmount,
            fakeInfo.targetBp?.toInt(),
            fakeInfo.maxBpFromFirstLineMembers
        )
    }

    /**
     * Level 2 descriptions use the difference values rather than the plain amounts used for level
     * 1; targetBp is truncated to an Int in all four variants.
     */
    private fun setDescriptionLevel2V1(textView: TranslatableTextView, fakeInfo: ProgramPlusSalesBoosterInfo) {
        textView.setTranslatedText(
            R.string.dashboard_program_plus_level2_v1_description,
            fakeInfo.bonusAmountDifference,
            fakeInfo.targetBp?.toInt(),
            fakeInfo.maxBpFromFirstLineMembers
        )
    }

    private fun setDescriptionLevel1V2(textView: TranslatableTextView, fakeInfo: ProgramPlusSalesBoosterInfo) {
        textView.setTranslatedText(
            R.string.dashboard_program_plus_level1_v2_description,
            fakeInfo.personalBvRateReward,
            fakeInfo.targetBp?.toInt(),
            fakeInfo.maxBpFromFirstLineMembers
        )
    }

    private fun setDescriptionLevel2V2(textView: TranslatableTextView, fakeInfo: ProgramPlusSalesBoosterInfo) {
        textView.setTranslatedText(
            R.string.dashboard_program_plus_level2_v2_description,
            fakeInfo.personalBvRateRewardDifference,
            fakeInfo.targetBp?.toInt(),
            fakeInfo.maxBpFromFirstLineMembers
        )
    }

    /**
     * A lone page fills the full width; otherwise every page is 0.87 of the width.
     */
    override fun getPageWidth(position: Int): Float {
        return if (count == 1) 1.0f else PAGE_WIDTH_RATIO
    }

    inner class ChartSectionHolder(position: Int) {

        val rootView: FrameLayout

        private val content: FrameLayout

        init {
            // 7dp converted to pixels, e.g. 14px at density 2.
            val padding = Utils.dpToPx(7f, context.resources).toInt()

            rootView = FrameLayout(context)
            rootView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Outer edges get double padding: with 14px base, page 0 has 28px on its left and the
            // last page has 28px on its right, while inner edges keep 14px.
            rootView.setPadding(
                if (position == 0) padding * 2 else padding,
                padding,
                if (position == count - 1) padding * 2 else padding,
                padding
            )

            content = FrameLayout(context)
            content.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rootView.addView(content)

            // Inflated without attaching to rootView, then added to content, so the layout sits
            // inside the inner FrameLayout.
            val binding = ProgramPlusViewBinding.inflate(LayoutInflater.from(context), rootView, false)
            content.addView(binding.root)

            // Runs after the binding is added, so the call receives the full view tree under
            // rootView.
            TypefaceHelper.typeface(rootView)

            val salesBoosterInfo = programPlus.levels!![position]

            // Progress bar is shown to 1000 and then rounded so we can show 0.1 sharply
            binding.progress1.max = 1000
            binding.progress2.max = 1000

            setLabels(salesBoosterInfo, binding)
            setFakeLabels(position, binding)
            setEarnExtra(programPlus, binding)

            // Progress values are percentages times 10 against max 1000, e.g. 12.34% gives 123.
            // progress2 shows personal BP alone, and progress1 shows personal plus first-line BP
            // stacked, e.g. 12.34 + 5.0 gives 173; progress1 is set only when both percentages are
            // non-null.
            salesBoosterInfo.personalBpPercentage?.let {
                binding.progress2.progress = (10 * it).roundToInt()
                salesBoosterInfo.firstLineMemberBpPercentage?.let { it1 -> binding.progress1.progress = (10 * (it + it1)).roundToInt() }
            }

            binding.firstValue.text = salesBoosterInfo.personalBp?.toInt().toString()
            binding.secondValue.text = salesBoosterInfo.firstLineMemberBp?.toInt().toString()

            // Current BP is personal BP plus first-line BP; first-line BP is added only when
            // positive and only when personal BP is non-null, so a null personal BP leaves 0.
            var current = 0.0
            salesBoosterInfo.personalBp?.let { pb ->
                current = pb
                salesBoosterInfo.firstLineMemberBp?.let { flmb ->
                    if (flmb > 0) {
                        current += flmb
                    }
                }
            }
            salesBoosterInfo.targetBp?.let {
                if (current > it) {
                    current = it
                }
            }
            // Truncated to an integer and followed by a slash, so together with requiredNumber it
            // reads as current/target.
            binding.currentNumber.text = "${current.toInt()}/"
            binding.requiredNumber.text = salesBoosterInfo.targetBp?.toInt().toString()
        }
    }
}
