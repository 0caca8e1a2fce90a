/*
 * Shows a bottom sheet with one button for each recruitment-form config entry. Each button opens
 * its registration page in a custom tab under appPrefs.mainDomainUrl, with storeName as the store
 * parameter. The flow matches RecruitmentFormBottomSheetDialogFragment: inflate, apply
 * TypefaceHelper, inject, then build rows. Rows here carry only the button, with no share action,
 * header, description or divider. storeName is set by createFragment and kept across recreation by
 * its own state saver.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.RecruitmentFormButtonMmBinding
import com.garlaro.oriflame.businessapp.databinding.RecruitmentFormDialogMmFragmentBinding
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(RecruitmentFormDialogPresenter::class)
class RecruitmentFormBottomSheetDialogFragmentMM :
    BaseBottomSheetDialogFragment<RecruitmentFormDialogPresenter>(), RecruitmentFormDialogView {

    // Saved and restored by RecruitmentFormBottomSheetDialogFragmentMM$$StateSaver
    var storeName: String? = null

    /**
     * binding throws until onCreateView assigns _binding, so it can only be used from then on.
     */
    private var _binding: RecruitmentFormDialogMmFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var uiMainNavService: MainNavService

    @Inject
    lateinit var appPrefs: AppPrefs

    companion object {
        /**
         * Stores storeName on the instance, not in the arguments, so after recreation it returns
         * only through the state saver.
         */
        fun createFragment(
            storeName: String?
        ): RecruitmentFormBottomSheetDialogFragmentMM {
            val mm = RecruitmentFormBottomSheetDialogFragmentMM()
            mm.storeName = storeName
            return mm
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecruitmentFormDialogMmFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        // Must run before the loop, which reads the injected appPrefs through getUrl.
        fragmentComponent.inject(this@RecruitmentFormBottomSheetDialogFragmentMM)

        // Unlike the other fragment, this passes the title view rather than the buttons container.
        expandBottomSheetDialogFragment(binding.title)

        binding.buttons.removeAllViews()
        for(buttonConfig in cfg().recruitForm().buttons()){
            val bindingButton = RecruitmentFormButtonMmBinding.inflate(inflater, binding.buttons, false)
            // Becomes true only for the "filled" or "bordered" styles; any other style, or null,
            // skips the entry.
            var buttonEnabled = false
            if (buttonConfig.style?.compareTo("filled") == 0) {
                bindingButton.item.setBackgroundResource(R.drawable.button_black)
                bindingButton.item.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_button_text
                    )
                )
                buttonEnabled = true
            } else if (buttonConfig.style?.compareTo("bordered") == 0) {
                bindingButton.item.setBackgroundResource(R.drawable.button_visualizer_later)
                bindingButton.item.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_button_text_default
                    )
                )

                buttonEnabled = true
            }

            // An action other than the two known ones gives "", which drops the entry; a null
            // action throws here.
            if (getUrl(appPrefs, buttonConfig.action!!, storeName).isEmpty()) {
                buttonEnabled = false
            }

            if(buttonEnabled) {
                bindingButton.item.setOnClickListener { view ->
                    (requireActivity() as BusinessAppActivity<*>).sendAnalytic(
                        "button_press",
                        "Recruitment Form Dialog",
                        buttonConfig.action
                    );

                    openCustomTab(context, appPrefs, buttonConfig.action, storeName)
                }

                // A resource id above zero means titleKey names a string resource, which is shown
                // through setTranslatedText; otherwise the raw key becomes the label.
                val id = Utils.getStringResourceId(context, buttonConfig.titleKey)
                if (id > 0) {
                    bindingButton.item.setTranslatedText(id)
                } else {
                    bindingButton.item.text = buttonConfig.titleKey
                }

                binding.buttons.addView(bindingButton.root)
            }
        }

        return binding.root
    }

    override fun getGAScreenName(): String {
        return "Recruitment Form Dialog"
    }

    /**
     * Matches the same two action strings as the other fragment and joins mainDomainUrl with no
     * separator. For example, "recruit_brand_partner" with storeName "S" gives mainDomainUrl +
     * "mypages/business-tools/recruit/register-new-consultant?clientID=BusinessApp-V5&sc_device=mobileapp&store=S";
     * other actions give "".
     */
    private fun getUrl(appPrefs: AppPrefs, action: String, storeName: String?): String {
        val mainDomainUrl = appPrefs.mainDomainUrl
        return when(action){
            "recruit_brand_partner" -> {
                "${mainDomainUrl}mypages/business-tools/recruit/register-new-consultant${getVersionUrl(storeName)}"
            }
            "recruit_member" -> {
                "${mainDomainUrl}mypages/business-tools/recruit/register-new-vip${getVersionUrl(storeName)}"
            }
            else -> ""
        }
    }

    private fun getVersionUrl(storeName: String?) = "?clientID=BusinessApp-V5&sc_device=mobileapp&store=$storeName"

    /**
     * Opens the same URL whose emptiness decided whether the button was added.
     */
    fun openCustomTab(context: Context?, appPrefs: AppPrefs, action: String, storeName: String?) {
        CustomTabsHelper.openPageInCustomTab(context, getUrl(appPrefs, action, storeName))
    }
}
