/*
 * Shows a bottom sheet offering ways to reach a sponsor (call, email, SMS, Telegram, WhatsApp),
 * using the phone, email and name set by createFragment. Call, email, SMS and Telegram each log an
 * analytics event, hand the stored value to CommunicationIntentService and then dismiss the sheet.
 * WhatsApp is delegated to a WhatsAppContact helper built with this fragment, which implements the
 * helper's interface through the getters below. When the helper needs to know whether the number
 * is a WhatsApp contact, checkWhatsappContactExists asks the presenter, and its answer returns
 * through onWhatsappNumberCheckSuccess back into the helper. Injection in onCreate must happen
 * before onCreateView wires the click listeners.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garlaro.oriflame.businessapp.base.BusinessAppActivity
import com.garlaro.oriflame.businessapp.base.nucleus.BaseBottomSheetDialogFragment
import com.garlaro.oriflame.businessapp.databinding.MoreContactSponsorDialogFragmentBinding
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.oriflame.businessapp.services.WhatsAppContact
import com.garlaro.typefacehelper.TypefaceHelper

import javax.inject.Inject

import nucleus5.factory.RequiresPresenter

@RequiresPresenter(MoreContactSponsorDialogPresenter::class)
class MoreContactSponsorDialogFragment : BaseBottomSheetDialogFragment<MoreContactSponsorDialogPresenter>(), WhatsAppContact.WhatsAppContactInterface, MoreContactSponsorDialogView {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: MoreContactSponsorDialogFragmentBinding? = null

    /**
     * Uses !!, so reading it outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * lateinit and set only by fragmentComponent.inject in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject override lateinit var communicationIntentService: CommunicationIntentService

    /**
     * Plain properties rather than arguments, so they rely on the state saver class to survive
     * recreation.
     */
    var name: String? = null
    var sponsorEmail: String? = null
    var sponsorPhone: String? = null
    /**
     * Created with the fragment instance itself, so the helper can call back into this fragment's
     * interface methods.
     */
    private val whatsAppContact: WhatsAppContact = WhatsAppContact(this)

    override fun getCfg(): AppConfigAccessor = configRepository.config()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate and before onCreateView, which is the first place
        // communicationIntentService is used.
        fragmentComponent.inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = MoreContactSponsorDialogFragmentBinding.inflate(inflater, container, false)
        TypefaceHelper.typeface(binding.root)

        expandBottomSheetDialogFragment(binding.root)

        // Only this config flag makes the Telegram frame visible; this code never hides it.
        if (cfg().pgList().contact().telegramEnabled()) {
            binding.telegramFrame.visibility = View.VISIBLE
        }

        // Copied into a local so the null check smart-casts. The frame is greyed to 40% and
        // disabled when the value is null or has no '@'; for example "abc" or "" is disabled, and
        // "a@b" stays enabled.
        val email = sponsorEmail
        if (email != null) {
            if (!email.contains("@")) {
                binding.emailFrame.alpha = 0.40f
                binding.emailFrame.isEnabled = false
            }
        } else {
            binding.emailFrame.alpha = 0.40f
            binding.emailFrame.isEnabled = false
        }

        // Only null is tested here. A null phone disables all four phone-based frames, including
        // Telegram even when the config shows it.
        if (sponsorPhone == null) {
            binding.phoneFrame.alpha = 0.40f
            binding.phoneFrame.isEnabled = false
            binding.smsFrame.alpha = 0.40f
            binding.smsFrame.isEnabled = false
            binding.telegramFrame.alpha = 0.40f
            binding.telegramFrame.isEnabled = false
            binding.whatsappFrame.alpha = 0.40f
            binding.whatsappFrame.isEnabled = false
        }

        // Each listener reads the fields when clicked, not when the listener is set up.
        binding.phoneFrame.setOnClickListener {
            logContact("Call")
            communicationIntentService.call(sponsorPhone)
            this.dismiss()
        }
        binding.emailFrame.setOnClickListener {
            logContact("Email")
            communicationIntentService.sendEmail(sponsorEmail)
            this.dismiss()
        }
        binding.smsFrame.setOnClickListener {
            logContact("Sms")
            communicationIntentService.sendSms(sponsorPhone)
            this.dismiss()
        }
        binding.telegramFrame.setOnClickListener {
            logContact("Telegram")
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when clicked.
            communicationIntentService.openTelegram(requireContext(), sponsorPhone, null)
            this.dismiss()
        }
        // Unlike the other frames, this one does not dismiss, so the fragment stays attached to
        // receive onWhatsappNumberCheckSuccess and onRequestPermissionsResult.
        binding.whatsappFrame.setOnClickListener {
            logContact("Whatsapp")
            whatsAppContact.onWhatsAppClick();
        }

        return binding.root
    }

    /**
     * The cast throws ClassCastException if the host activity is not a BusinessAppActivity. The
     * event is sent as ("contact", type, "sponsor").
     */
    private fun logContact(contactType: String) {
        (activity as BusinessAppActivity<*>).sendAnalytic("contact", contactType, "sponsor")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        whatsAppContact.onResume()
    }

    /**
     * The whole sponsor name is reported as the first name; getLastName always returns an empty
     * string.
     */
    override fun getFirstName(): String? {
        return name
    }

    override fun getLastName(): String? {
        return ""
    }

    override fun getEmail(): String? {
        return sponsorEmail
    }

    override fun getPhone(): String? {
        return sponsorPhone
    }

    override fun getBitmap(): Bitmap? {
        return null;
    }

    override fun getGAScreenName(): String? {
        return null
    }

    override fun isContactApproved(): Boolean {
        return true
    }

    /**
     * Sends the sponsor phone to the presenter; the answer arrives later on the main thread
     * through onWhatsappNumberCheckSuccess.
     */
    override fun checkWhatsappContactExists(openWhatsappIfExists: Boolean) {
        presenter.checkWhatsappContactExists(getPhone(), openWhatsappIfExists)
    }

    override fun onWhatsappNumberCheckSuccess(contactExist: Boolean, openWhatsappIfExists: Boolean) {
        whatsAppContact.onWhatsAppContactResult(contactExist, openWhatsappIfExists)
    }

    /**
     * When the helper returns true for this result, the check is run again with
     * openWhatsappIfExists set to true.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (whatsAppContact.onRequestPermissionsResult(requestCode, grantResults)) {
            presenter.checkWhatsappContactExists(getPhone(), true)
        }
    }

    companion object {

        @JvmStatic
        fun createFragment(sponsorPhone: String?, sponsorEmail: String?, name: String?): MoreContactSponsorDialogFragment {
            val moreContactSponsorDialogFragment = MoreContactSponsorDialogFragment()
            moreContactSponsorDialogFragment.sponsorPhone = sponsorPhone
            moreContactSponsorDialogFragment.sponsorEmail = sponsorEmail
            moreContactSponsorDialogFragment.name = name
            return moreContactSponsorDialogFragment
        }

    }
}
