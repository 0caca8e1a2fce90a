/*
 * Bottom sheet that lists one market's languages as radio buttons. Checking a button stores that
 * language on the market, passes the market to the hosting MarketSelectionActivity and dismisses
 * the sheet. The market must be set, through createFragment or the state saver, before
 * onCreateView runs, because addLanguageViews reads it there. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garlaro.oriflame.businessapp.ui.login.market_selection

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.ChooseLanguageDialogFragmentBinding
import com.garlaro.oriflame.businessapp.model_domain.market.EnabledMarketItem
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(ChooseLanguageBottomSheetDialogPresenter::class)
class ChooseLanguageBottomSheetDialogFragment : BaseBottomSheetDialogFragment<ChooseLanguageBottomSheetDialogPresenter>() {

    private var _binding: ChooseLanguageDialogFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var market: EnabledMarketItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ChooseLanguageDialogFragmentBinding.inflate(inflater, container, false)

        // Runs before the typeface call, so the added buttons are already in the tree passed to
        // it.
        addLanguageViews()

        TypefaceHelper.typeface(binding.root)

        expandBottomSheetDialogFragment(binding.congratulations)

        return binding.root
    }

    private fun addLanguageViews() {
        market.languages.forEach {
            val radioButton = AppCompatRadioButton(context).apply {
                text = it.displayName
                textSize = 16f
                // The default radio circle is removed, and a drawable at the end side takes its
                // place as the indicator.
                buttonDrawable = null
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_no_dark, 0)
                setTextColor(Color.parseColor("#333333"))
            }

            val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT).apply {
                // Converts 16dp to pixels for the device's density.
                bottomMargin = Utils.dpToPx(16f, resources).toInt()
            }

            radioButton.layoutParams = layoutParams

            // Only a check reacts, not an uncheck; the cast throws if the host activity is not
            // MarketSelectionActivity.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    market.userSelectedLanguage = it
                    (activity as MarketSelectionActivity).finishWithResultDelayed(market)
                    dismiss()
                }
            }

            binding.languages.addView(radioButton)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        fragmentComponent.inject(this)
    }

    override fun getGAScreenName(): String? = null

    companion object {
        @JvmStatic
        fun createFragment(market: EnabledMarketItem) = ChooseLanguageBottomSheetDialogFragment().apply {
            this.market = market
        }
    }
}
