/*
 * Shows a bottom sheet that turns each recruitment-form button entry from cfg() into a row.
 * Tapping a row opens the matching registration page in a custom tab, and a row can also offer a
 * share sheet with a public page link. onCreateView inflates the layout, applies TypefaceHelper,
 * injects dependencies and then builds the rows. getUrl and getShareUrl map the entry's action to
 * a URL under appPrefs.mainDomainUrl. storeName is set by createFragment, kept across recreation
 * by the state saver, and appended to every URL as the store parameter.
 */
package com.garlaro.oriflame.businessapp.ui.main.recruit_form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.RecruitmentFormButtonBinding
import com.garlaro.oriflame.businessapp.databinding.RecruitmentFormDialogFragmentBinding
import com.garlaro.oriflame.businessapp.persistence.AppPrefs
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.CustomTabsHelper
import com.garlaro.oriflame.businessapp.util.Utils
import com.garlaro.typefacehelper.TypefaceHelper
import javax.inject.Inject
import nucleus5.factory.RequiresPresenter

@RequiresPresenter(RecruitmentFormDialogPresenter::class)
class RecruitmentFormBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<RecruitmentFormDialogPresenter>(), RecruitmentFormDialogView {

    // Saved and restored by RecruitmentFormBottomSheetDialogFragment$$StateSaver
    var storeName: String? = null

    /**
     * Backing field for the view binding; binding throws on access until onCreateView assigns it,
     * so it can only be used from then on.
     */
    private var _binding: RecruitmentFormDialogFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var uiMainNavService: MainNavService

    @Inject
    lateinit var appPrefs: AppPrefs

    companion object {
        /**
         * Action values that getUrl and getShareUrl match config entries against; any other action
         * yields an empty URL, which keeps the row out of the sheet.
         */
        private const val ACTION_RECRUIT_BRAND_PARTNER = "recruit_brand_partner"
        private const val ACTION_RECRUIT_MEMBER = "recruit_member"
        /**
         * Sets storeName on the instance rather than in the arguments Bundle, so after recreation
         * the value comes back only through the state saver.
         */
        fun createFragment(storeName: String?): RecruitmentFormBottomSheetDialogFragment {
            val fragment = RecruitmentFormBottomSheetDialogFragment()
            fragment.storeName = storeName
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecruitmentFormDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)
        // Injection has to run before the loop below, because getUrl and the click handlers read
        // the injected appPrefs.
        fragmentComponent.inject(this@RecruitmentFormBottomSheetDialogFragment)

        expandBottomSheetDialogFragment(binding.buttons)

        // Clears anything the layout placed in the container, so only rows built from the config
        // remain.
        binding.buttons.removeAllViews()
        val buttons = cfg().recruitForm().buttons()

        for(buttonConfig in buttons){
            val bindingButton = RecruitmentFormButtonBinding.inflate(inflater, binding.buttons, false)
            // A row is kept only when its style is "filled" or "bordered" and its action maps to a
            // URL; a null or other style leaves this false and the row is never added.
            var buttonEnabled = false
            if (buttonConfig.style?.compareTo("filled") == 0) {
                bindingButton.mainButton.setBackgroundResource(R.drawable.button_black)
                bindingButton.mainButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black_button_text
                    )
                )
                buttonEnabled = true
            } else if (buttonConfig.style?.compareTo("bordered") == 0) {
                bindingButton.mainButton.setBackgroundResource(R.drawable.button_visualizer_later)
                bindingButton.mainButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white_button_text_default
                    )
                )

                buttonEnabled = true
            }

            // An unknown action gives "" from getUrl, which disables the row even when its style
            // is valid; the !! makes a null action throw here.
            if (getUrl(appPrefs, buttonConfig.action!!, storeName).isEmpty()) {
                buttonEnabled = false
            }

            if(buttonEnabled){
                bindingButton.mainButton.setOnClickListener { view ->
                    (requireActivity() as BusinessAppActivity<*>).sendAnalytic(
                        "button_press",
                        "Recruitment Form Dialog",
                        buttonConfig.action
                    );

                    openCustomTab(context, appPrefs, buttonConfig.action, storeName)
                }

                bindingButton.mainButton.text = getTranslationText(buttonConfig.titleKey)

                // displayShare is text parsed with toBoolean, so only "true" in any letter case
                // shows the share button; null or any other text hides it.
                if (buttonConfig.displayShare.toBoolean()) {
                    bindingButton.shareButtonContainer.visibility = View.VISIBLE
                    bindingButton.shareButton.contentDescription = getTranslationText(buttonConfig.shareTitleKey)
                    bindingButton.shareButton.setOnClickListener {
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(
                                Intent.EXTRA_TEXT,
                                getShareUrl(appPrefs, buttonConfig.action, storeName)
                            )
                        }

                        // Sharing starts only when some app can handle a plain-text ACTION_SEND;
                        // otherwise the tap does nothing and no share analytic is sent.
                        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(Intent.createChooser(sendIntent, ""))
                            (requireActivity() as BusinessAppActivity<*>).sendAnalytic(
                                "share",
                                "Recruitment Form Dialog",
                                buttonConfig.action
                            )
                        }
                    }

                    bindingButton.textShare.text = getTranslationText(buttonConfig.shareTitleKey)
                }

                bindingButton.header.text = getTranslationText(buttonConfig.headerTitleKey)
                bindingButton.description.text = getTranslationText(buttonConfig.descriptionTitleKey)

                // Hides the divider under the entry that is last in the config list, so the final
                // row has no trailing separator.
                if(buttons.indexOf(buttonConfig) == buttons.size - 1){
                    bindingButton.sharesDivider.visibility = View.GONE
                } else {
                    bindingButton.sharesDivider.visibility = View.VISIBLE
                }

                binding.buttons.addView(bindingButton.root)
            }
        }

        return binding.root
    }

    /**
     * Resolves a config key to display text. A null key gives "", a key whose string resource id
     * is above zero gives the translated string, and any other key is shown unchanged.
     */
    private fun getTranslationText(key: String?): String{
        key?.let {keythis ->
            val id = Utils.getStringResourceId(context, keythis);
            return if (id > 0) {
                Utils.getTranslatedString(context, id);
            } else {
                keythis;
            };

        }
        return ""
    }

    override fun getGAScreenName(): String {
        return "Recruitment Form Dialog"
    }

    /**
     * Appends a fixed path to mainDomainUrl with no separator, so that value must end in "/". For
     * example, "recruit_member" with storeName "S" gives mainDomainUrl +
     * "mypages/business-tools/recruit/register-new-vip?clientID=BusinessApp-V5&sc_device=mobileapp&store=S".
     */
    private fun getUrl(appPrefs: AppPrefs, action: String, storeName: String?): String {
        val mainDomainUrl = appPrefs.mainDomainUrl
        return when(action){
            ACTION_RECRUIT_BRAND_PARTNER -> {
                "${mainDomainUrl}mypages/business-tools/recruit/register-new-consultant${getVersionUrl(storeName)}"
            }
            ACTION_RECRUIT_MEMBER -> {
                "${mainDomainUrl}mypages/business-tools/recruit/register-new-vip${getVersionUrl(storeName)}"
            }
            else -> ""
        }
    }

    /**
     * Share links point to public pages and, unlike getUrl, leave out clientID. For example,
     * "recruit_brand_partner" with storeName "S" gives mainDomainUrl +
     * "business-opportunity?sc_device=mobileapp&store=S"; unknown actions give "".
     */
    private fun getShareUrl(appPrefs: AppPrefs, action: String, storeName: String?): String {
        val mainDomainUrl = appPrefs.mainDomainUrl
        return when(action){
            ACTION_RECRUIT_BRAND_PARTNER -> {
                "${mainDomainUrl}business-opportunity${getVersionShareUrl(storeName)}"
            }
            ACTION_RECRUIT_MEMBER -> {
                "${mainDomainUrl}member-benefits${getVersionShareUrl(storeName)}"
            }
            else -> ""
        }
    }

    /**
     * storeName is inserted unencoded as the last query parameter.
     */
    private fun getVersionUrl(storeName: String?) = "?clientID=BusinessApp-V5&sc_device=mobileapp&store=$storeName"

    private fun getVersionShareUrl(storeName: String?) = "?sc_device=mobileapp&store=$storeName"

    /**
     * Opens the same URL whose emptiness decided whether the button was shown.
     */
    fun openCustomTab(context: Context?, appPrefs: AppPrefs, action: String, storeName: String?) {
        CustomTabsHelper.openPageInCustomTab(context, getUrl(appPrefs, action, storeName))
    }

}
