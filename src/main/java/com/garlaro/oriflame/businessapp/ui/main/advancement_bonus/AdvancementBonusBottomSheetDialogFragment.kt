/*
 * Shows a bottom sheet with the bonus amount of one advancement level, an underlined cancel link,
 * and a details link that closes the sheet and opens the bonus details screen. The level is set
 * through createFragment and kept across recreation by the StateSaver class, which writes and
 * reads the level field. The navigation service is injected in onCreate, before the view is built.
 * The binding lives only between onCreateView and onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.main.advancement_bonus

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.AdvancementBonusDialogFragmentBinding
import com.garlaro.oriflame.businessapp.model_domain.AdvancementBonusesLevels
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(AdvancementBonusBottomSheetDialogPresenter::class)
class AdvancementBonusBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<AdvancementBonusBottomSheetDialogPresenter>() {

    companion object {
        @JvmStatic
        fun createFragment(
            level: AdvancementBonusesLevels?
        ): AdvancementBonusBottomSheetDialogFragment {
            val frag = AdvancementBonusBottomSheetDialogFragment()
            frag.level = level
            return frag
        }
    }

    private var _binding: AdvancementBonusDialogFragmentBinding? = null

    /**
     * Must be non-null by onCreateView, which dereferences it with !!.
     */
    var level: AdvancementBonusesLevels? = null

    /**
     * Throws if used outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun getGAScreenName(): String = "Advancement Bonus Dialog"

    @Inject
    lateinit var uiMainNavService: MainNavService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = AdvancementBonusDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        binding.message.setTranslatedText(
            R.string.bcm_advancement_bonus_popup_description, level!!.bonusAmount
        )

        binding.cancel.let {
            it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it.setOnClickListener { dismiss() }
        }

        // Dismisses first, then navigates, passing null as the navigation argument.
        binding.details.setOnClickListener {
            dismiss()
            uiMainNavService.toAdvancementBonusDetails(null)
        }

        // Called with the message view once the content is built.
        expandBottomSheetDialogFragment(binding.message)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }
}
