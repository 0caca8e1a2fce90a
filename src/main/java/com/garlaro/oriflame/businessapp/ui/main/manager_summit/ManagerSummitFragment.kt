/*
 * Shows a manager's summit qualification status from a ManagerSummit model. onCreateView inflates
 * the binding and calls setData, which switches the video, qualification and congratulation groups
 * and fills the translated texts. It also builds the cut-off period list and the grid of numbered
 * progress squares in code. The model lives only in the managerSummit field, which the companion
 * factory sets and the state saver writes to and reads back from the saved bundle, so it must be
 * non-null before the view is created. The binding exists only between onCreateView and
 * onDestroyView, and every method that touches it depends on that window.
 */
package com.garlaro.oriflame.businessapp.ui.main.manager_summit

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.garlaro.commons.views.SquareTextView
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppFragment
import com.garlaro.oriflame.businessapp.databinding.ManagerSummitFragmentBinding
import com.garlaro.oriflame.businessapp.databinding.ManagerSummitPeriodItemBinding
import com.garlaro.oriflame.businessapp.model.VideoItem
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummit
import com.garlaro.oriflame.businessapp.model.manager_summit.ManagerSummitStatus
import com.garlaro.oriflame.businessapp.model.manager_summit.MangerSummitPeriodStatus
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import java.util.Locale
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter

/**
 * The annotation tells Nucleus to create a ManageSummitPresenter for this fragment, which serves
 * as its ManagerSummitView.
 */
@RequiresPresenter(ManageSummitPresenter::class)
class ManagerSummitFragment : BusinessAppFragment<ManageSummitPresenter>(), ManagerSummitView {

    private var _binding: ManagerSummitFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mainNavService: MainNavService
    /**
     * Set by create or restored by the state saver; onCreateView dereferences it with !!, so a
     * fragment whose field is still null throws on view creation.
     */
    @JvmField
    var managerSummit: ManagerSummit? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        _binding = ManagerSummitFragmentBinding.inflate(inflater, container, false)
        // Applies the helper's typeface across the freshly inflated view tree before setData fills
        // in any text.
        TypefaceHelper.typeface(binding.root)

        setData(managerSummit!!)

        applyTopInsets(binding.toolbar)
        return binding.root
    }

    private fun setData(managerSummit: ManagerSummit) {
        // A null or empty video id hides the whole video group, and no click listener is attached
        // in that case.
        if (managerSummit.youtubeVideoId.isNullOrEmpty()) {
            binding.videoGroup.visibility = View.GONE
        } else {
            binding.videoGroup.visibility = View.VISIBLE
            // The listener captures the parameter, so a tap opens the video of the model that was
            // bound when the view was built.
            binding.videoBg.setOnClickListener {
                mainNavService.openVideoScreen(
                    VideoItem(
                        R.string.manager_summit_video_title,
                        managerSummit.youtubeVideoId,
                        "Manager Summit Video Screen"
                    )
                )
            }
        }

        // Only the qualified-including-cut-off status shows the congratulation group; every other
        // status, including null, shows the qualification group instead.
        if (managerSummit.managerSummitStatus == ManagerSummitStatus.QUALIFIED_INCLUDING_CUT_OFF) {
            binding.qualificationGroup.visibility = View.GONE
            binding.congratulationGroup.visibility = View.VISIBLE
        } else {
            binding.qualificationGroup.visibility = View.VISIBLE
            binding.congratulationGroup.visibility = View.GONE
        }

        binding.qualifyFor.setTranslatedText(
            R.string.manager_summit_period_status_description,
            managerSummit.targetDiscountRate,
            managerSummit.qualifiedInPeriods,
            managerSummit.qualifiedOfPeriods
        )

        binding.yourProgressLabel.setTranslatedText(
            R.string.manager_summit_period_status_info,
            managerSummit.qualifiedOfPeriods
        )

        binding.yourProgressValue.setTranslatedText(
            R.string.bcm_manager_summit_progress_format,
            managerSummit.successfulQualificationPeriodsCount,
            managerSummit.qualifiedInPeriods
        )

        binding.periodsTop.setTranslatedText(
            R.string.manager_summit_status_description,
            managerSummit.targetDiscountRate
        )

        // The if-expression sets the overlay visibility as a side effect and yields the period
        // group's visibility. With a null or empty cut-off list, both are hidden and the period
        // list is not rebuilt.
        binding.periodGroup.visibility =
            if (managerSummit.cutOffPeriods.isNullOrEmpty()) {
                binding.periodsOverlay.visibility = View.GONE
                View.GONE
            } else {
                setPeriodsToLayout()
                // The overlay covers the period list only while qualification is in progress; with
                // any other status the list shows without it.
                binding.periodsOverlay.visibility =
                    if (managerSummit.managerSummitStatus == ManagerSummitStatus.QUALIFICATION_IN_PROGRESS) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                View.VISIBLE
            }

        // Runs whether or not there are cut-off periods. Like setPeriodsToLayout, it reads the
        // managerSummit field rather than this method's parameter.
        setProgressViewsToLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy; any
        // binding read after this throws.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView, because setData builds a click
        // listener that uses mainNavService.
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads binding.toolbar, so this relies on onActivityCreated running after onCreateView in
        // the fragment lifecycle.
        setUpActionBar(
            binding.toolbar,
            Utils.getTranslatedString(activity, R.string.manager_summit_nav_title),
            true
        )
    }

    override fun setAppTopColor() {
    }

    override fun getGAScreenName(): String {
        return "Manager Summit Screen"
    }

    // Lays out numbered period squares in rows of five; the last row is padded with empty squares.
    private fun setProgressViewsToLayout() {
        // Clears rows left by an earlier call so squares are not duplicated. The first row is
        // created and attached at once, so an empty list still leaves one empty row.
        binding.yourProgressItemsLayout.removeAllViews()
        var progressLinearLayout: LinearLayout = getProgressLinearLayout()
        var count = 0
        var numberCount = 0
        // A null evaluation list skips the loop, so numberCount stays 0 and no padding squares are
        // added.
        managerSummit?.discountRateLevelEvaluation?.apply {
            for (item in this) {
                // Pre-incrementing count numbers the squares from 1; count and numberCount always
                // increase together.
                progressLinearLayout.addView(getProgressSquareTextView(item.periodStatus, ++count))
                numberCount++
                if (Math.abs(numberCount % 5) == 0 && (
                        (managerSummit == null ||
                            managerSummit?.discountRateLevelEvaluation == null ||
                            managerSummit?.discountRateLevelEvaluation?.isEmpty() == true) ||
                            count != managerSummit?.discountRateLevelEvaluation?.size)) {
                    // A new row starts after every fifth square, but only when count differs from
                    // the list size, that is, when more items follow. For example, 7 items give a
                    // row with 1 to 5 and a row with 6 and 7, while exactly 10 items leave no
                    // trailing empty row.
                    progressLinearLayout = getProgressLinearLayout()
                }
            }
        }

        // Counts the squares in the last row. For example, 7 items give last = 2, so three blank
        // squares are added; 10 items give 0, so nothing is added.
        val last = Math.abs(numberCount % 5)
        if (last > 0) {
            for (i in last until 5) {
                // Blank squares pass null for both status and number, so they get no background
                // and no text but still take a full share of the row width.
                progressLinearLayout.addView(getProgressSquareTextView(null, null))
            }
        }
    }

    private fun getProgressSquareTextView(
        status: MangerSummitPeriodStatus?,
        number: Int?
    ): SquareTextView {
        val squareTextView = SquareTextView(context)
        // Every square has weight 1, so the squares in a row split its width evenly; padding to
        // five keeps the columns aligned across rows.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1f
        )

        // An 8 dp right and bottom margin spaces the squares within a row and the rows from each
        // other.
        val margin = Utils.dpToPx(8f, resources).toInt()
        layoutParams.setMargins(0, 0, margin, margin)

        squareTextView.layoutParams = layoutParams
        // A resource id of 0 leaves padding squares without a background. ACTIVE_COMPLETED and
        // COMPLETED share both the drawable and the text color, so they look the same.
        squareTextView.setBackgroundResource(
            when (status) {
                null -> 0
                MangerSummitPeriodStatus.NOT_COMPLETED -> R.drawable.period_not_completed
                MangerSummitPeriodStatus.COMPLETED -> R.drawable.period_completed
                MangerSummitPeriodStatus.ACTIVE_NOT_COMPLETED ->
                    R.drawable.period_active_not_completed
                MangerSummitPeriodStatus.ACTIVE_COMPLETED -> R.drawable.period_completed
                MangerSummitPeriodStatus.NOT_ACTIVE -> R.drawable.period_not_active
            }
        )

        squareTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when (status) {
                    null -> R.color.gray_five_font
                    MangerSummitPeriodStatus.NOT_COMPLETED -> R.color.gray_three_night3
                    MangerSummitPeriodStatus.COMPLETED -> R.color.gray_one
                    MangerSummitPeriodStatus.ACTIVE_NOT_COMPLETED -> R.color.gray_five_font
                    MangerSummitPeriodStatus.ACTIVE_COMPLETED -> R.color.gray_one
                    MangerSummitPeriodStatus.NOT_ACTIVE -> R.color.gray_five_font
                }
            )
        )

        if (number != null) {
            squareTextView.text = number.toString()
        }
        squareTextView.textSize = 14f
        squareTextView.gravity = Gravity.CENTER
        return squareTextView
    }

    private fun getProgressLinearLayout(): LinearLayout {
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each row is attached to the container as soon as it is created, so later squares go into
        // a row that is already in place in the layout order.
        binding.yourProgressItemsLayout.addView(linearLayout)
        return linearLayout
    }

    private fun setPeriodsToLayout() {
        // Cleared first so that repeated calls do not append duplicate period rows.
        binding.periodsLayout.removeAllViews()
        managerSummit?.cutOffPeriods?.apply {
            for (periods in this) {
                // Inflated without attaching to the parent and then added explicitly at the end of
                // each iteration.
                val periodBinding =
                    ManagerSummitPeriodItemBinding.inflate(
                        layoutInflater, binding.periodsLayout, false
                    )
                // Only an explicit true shows the active check; false and null both show the
                // inactive one.
                periodBinding.check.setImageResource(
                    if (periods.isQualified == true) {
                        R.drawable.manager_summit_check_active
                    } else {
                        R.drawable.manager_summit_check_inactive
                    }
                )
                // Each bound is formatted separately, so a date that cannot be parsed appears as
                // its raw string.
                periodBinding.text.text = Utils.getTranslatedString(
                    requireContext(),
                    R.string.manager_summit_status_date,
                    getFormattedDate(periods.startDate),
                    getFormattedDate(periods.endDate)
                )
                binding.periodsLayout.addView(periodBinding.root)
            }
        }
    }

    // Turns a date starting with "yyyy-MM-dd" into "day monthname"; returns the input unchanged on failure.
    private fun getFormattedDate(toFormat: String?): String? {
        // The month digits at positions 5 to 7 select a string resource named calendar_month_ plus
        // the number without its leading zero. The day digits at 8 to 10 are parsed the same way.
        // For example, 2021-03-05 gives 5 followed by the calendar_month_3 text, lowercased and
        // with " %d" removed.
        return try {
            val string = Utils.getTranslatedString(
                requireContext(),
                resources.getIdentifier(
                    "calendar_month_" + toFormat?.substring(5, 7)?.toInt(),
                    "string",
                    requireActivity().packageName
                )
            )
            "${toFormat?.substring(8, 10)?.toInt()} ${
                string.replace(
                    " %d",
                    "", false
                ).lowercase(Locale.ROOT)
            }"
        } catch (e: Exception) {
            // Reached when the string is too short, a part is not numeric, or the lookup throws;
            // the input is then returned unchanged.
            toFormat
        }
    }

    companion object {
        @JvmStatic
        fun create(managerSummit: ManagerSummit): ManagerSummitFragment {
            // The model goes into the field rather than the fragment arguments, so keeping it
            // across recreation depends on the state saver storing it in the saved bundle.
            val managerSummitFragment = ManagerSummitFragment()
            managerSummitFragment.managerSummit = managerSummit
            return managerSummitFragment
        }
    }
}
