/*
 * Shows a bottom sheet with the user's progress on the campaign targets. The stats are loaded
 * through the presenter and drawn into the bound views. On resume, loadData either asks the
 * presenter for stats while a spinner shows, or reuses stats it already holds. The presenter then
 * calls back onStatsSuccess, which stores the stats and runs setData, or onStatsFailure, which
 * shows the retry error. The stats and personalBp fields are shared with the state saver, so a
 * restored sheet skips the network call.
 */
package com.garlaro.oriflame.businessapp.ui.main.iphone

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.IphoneCampaignDialogFragmentBinding
import com.garlaro.oriflame.businessapp.model_domain.iphone.IphoneStats
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter

/**
 * Nucleus creates the presenter named here and binds it to this view, whose interface methods
 * receive the presenter's results.
 */
@RequiresPresenter(IPhoneCampaignBottomSheetDialogPresenter::class)
class IPhoneCampaignBottomSheetDialogFragment : BaseBottomSheetDialogFragment<IPhoneCampaignBottomSheetDialogPresenter>(), IPhoneCampaignBottomSheetView {


    // Saved and restored by IPhoneCampaignBottomSheetDialogFragment$$StateSaver
    var stats: IphoneStats? = null

    @Inject
    lateinit var uiMainNavService: MainNavService

    /**
     * Compared against 75 only for the India market, and null counts as not reached.
     */
    var personalBp: Int? = null

    // View binding
    private var _binding: IphoneCampaignDialogFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * from the !! operator.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appPrefs: AppPrefs

    companion object {

        @JvmStatic
        fun createFragment(personalBp: Int?): IPhoneCampaignBottomSheetDialogFragment {
            val fragment = IPhoneCampaignBottomSheetDialogFragment()
            // Set on the instance rather than through arguments, so it survives recreation only
            // through the state saver.
            fragment.personalBp = personalBp
            return fragment
        }
    }

    override fun getGAScreenName(): String = "VBC iPhone Campaign Screen"

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {

        // Inflate the layout using view binding
        _binding = IphoneCampaignDialogFragmentBinding.inflate(inflater, container, false)

        TypefaceHelper.typeface(binding.root)

        // The sheet opens in the loading state until loadData in onResume replaces it.
        binding.loadingLayout.setLoadingVisibleNoAnim(true)

        binding.terms.setOnClickListener {
            binding.termsText.visibility = if (binding.termsText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Rotation is read after the visibility toggle, so an expanded section turns its arrow
            // 180 degrees and a collapsed one returns to 0.
            binding.arrowTerms.rotation = if (binding.termsText.visibility == View.VISIBLE) 180.0f else 0.0f
        }

        binding.targets.setOnClickListener {
            binding.targetsText.visibility = if (binding.targetsText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.arrowTargets.rotation = if (binding.targetsText.visibility == View.VISIBLE) 180.0f else 0.0f
        }

        binding.loadingLayout.setOnRetryClickListener {
            // Retry goes through loadData, which requests again only while stats is still null.
            loadData()
        }

        val termsString = Utils.getTranslatedString(requireContext(), R.string.vbc_iphone_campaign_terms_and_conditions_content)
        // The translated terms string is parsed as HTML, so its markup renders as formatting.
        binding.termsText.text = Html.fromHtml(termsString, Html.FROM_HTML_MODE_LEGACY)

        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException.
        return binding.root as FrameLayout

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Only a BottomSheetDialog exposes a behavior to adjust; other dialogs keep their
        // defaults.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.let { bottomSheetBehavior ->

                // Set the peek height to 80% of the screen height
                val peekHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
                // Example: on a screen 2000 px tall, both the peek height and the max height
                // become 1600 px.
                bottomSheetBehavior.peekHeight = peekHeight

                // Set the max height to 80% of the screen height
                val maxHeight = (resources.displayMetrics.heightPixels * 0.8).toInt()
                bottomSheetBehavior.maxHeight = maxHeight

                // Skip the collapsed state
                bottomSheetBehavior.skipCollapsed = true

                // Allow dragging
                bottomSheetBehavior.isDraggable = true
            }
        }
    }


    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        // Stats stay null until a success callback or a state restore sets them, so after a failed
        // load the next resume or retry fetches again.
        if (this.stats == null) {
            binding.loadingLayout.setLoadingVisible(true)
            binding.loadingLayout.setErrorVisible(false)
            presenter.stats()
        } else {
           setData()
        }
    }

    private fun setData() {

        binding.loadingLayout.setLoadingVisible(false)
        binding.loadingLayout.setErrorVisible(false)

        // Rebuilt on each call so that repeated setData runs don't keep appending the personal BP
        // line below.
        var baseText: CharSequence = Utils.getTranslatedString(context, R.string.vbc_iphone_campaign_target_active_team_members) +
                "\n\n" +
                Utils.getTranslatedString(context, R.string.vbc_iphone_campaign_target_new_recruits) +
                "\n\n" +
                Utils.getTranslatedString(context, R.string.vbc_iphone_campaign_target_new_recruits_plus_bp)

        binding.targetsText.text = baseText


        // Each value reads as count/target, for example 4/10.
        binding.activateValue.text = "${stats?.targets?.actives}/${stats?.targets?.activesTarget}"
        binding.recruitsValue.text = "${stats?.targets?.recruits}/${stats?.targets?.recruitsTarget}"
        binding.recruits50Value.text = "${stats?.targets?.largeRecruits}/${stats?.targets?.largeRecruitsTarget}"

        // Elvis binds tighter than >=, so this compares (actives ?: 0) with (activesTarget ?: 0):
        // 4 against 10 stays unchecked, and 10 against 10 is checked.
        binding.activate.isChecked = (stats?.targets?.actives ?: 0 >= (stats?.targets?.activesTarget ?: 0))
        binding.recruits.isChecked = (stats?.targets?.recruits ?: 0 >= (stats?.targets?.recruitsTarget ?: 0))
        binding.recruits50.isChecked = (stats?.targets?.largeRecruits ?: 0 >= (stats?.targets?.largeRecruitsTarget ?: 0))


        // Ensure checkbox is unchecked if the corresponding target is missing or zero
        if (stats?.targets?.activesTarget == null || stats?.targets?.activesTarget == 0) {
            // Without these overrides a null or zero target would pass, since 0 >= 0 is true.
            binding.activate.isChecked = false
        }

        if (stats?.targets?.recruitsTarget == null || stats?.targets?.recruitsTarget == 0) {
            binding.recruits.isChecked = false
        }

        if (stats?.targets?.largeRecruitsTarget == null || stats?.targets?.largeRecruitsTarget == 0) {
            binding.recruits50.isChecked = false
        }

        val isIndia = isIndia()
        // Holds the personal BP result for India and true elsewhere, so other markets need only
        // the three team targets.
        val checks = if (isIndia) {
            binding.groupTargets.visibility = View.VISIBLE
            binding.yourTargets.visibility = View.VISIBLE
            binding.personalLayout.visibility = View.VISIBLE
            // Example: personalBp 80 shows 80/75 and is checked, while 60 shows 60/75 and is not.
            binding.personalValue.text = "${personalBp}/75"
            binding.personal.isChecked = (personalBp ?: 0) >= 75
            // Reads back the text set above so that the personal BP line follows the three team
            // targets.
            baseText = binding.targetsText.text
            binding.targetsText.text = "$baseText\n\n${Utils.getTranslatedString(context, R.string.vbc_iphone_campaign_target_personal_bp) }"

            if (personalBp == null) {
                binding.personal.isChecked = false
            }

            binding.personal.isChecked

        } else {
            true
        }

        // The congratulation appears only when every applicable target box is checked.
        if(binding.activate.isChecked && binding.recruits.isChecked && binding.recruits50.isChecked && checks) {
            binding.congratulation.visibility = View.VISIBLE
        } else {
            binding.congratulation.visibility = View.GONE
        }


    }

    /**
     * The market code match ignores case, so IN and in both count as India.
     */
    private fun isIndia(): Boolean = appPrefs.lastSelectedMarket.code.compareTo("in", true) == 0

    override fun onDestroyView() {
        super.onDestroyView()

        // Release the binding reference
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields, including appPrefs, which isIndia reads during setData.
        fragmentComponent.inject(this)
    }

    override fun onStatsSuccess(stats: IphoneStats) {
        // Stored before rendering so that later resumes reuse it instead of calling the presenter
        // again.
        this.stats = stats
        setData()
    }

    override fun onStatsFailure(throwable: Throwable?) {
        // Shows the error state, whose retry button calls loadData.
        binding.loadingLayout.setErrorVisible(true)
    }
}
