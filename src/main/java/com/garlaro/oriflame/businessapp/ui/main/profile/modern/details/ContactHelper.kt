/*
 * Starts contact actions (Telegram, call, email, SMS, copy to clipboard) for one consultant
 * profile through CommunicationIntentService. Each click first reports the contact method through
 * logContact. If the config requires consultant contact approval and the profile is not approved,
 * the action runs only from the GDPR dialog callback. Otherwise it runs right away. hasPhone and
 * hasMail tell callers whether a usable value exists.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern.details

import android.content.Context
import androidx.annotation.StringRes

import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.model_domain.ConsultantProfile
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.oriflame.businessapp.util.Utils

class ContactHelper(
    val context: Context,
    val communicationIntentService: CommunicationIntentService,
    val profile: ConsultantProfile,
    val logContact: (contactMethod: String) -> Unit,
    val cfg: AppConfigAccessor
) {
    /**
     * The contact is logged before the approval check, so it is logged even if the dialog never
     * runs its callback.
     */
    fun onTelegramClick() {
        logContact("Telegram")

        // The action needs the dialog only when both conditions hold: the config flag is on and
        // the profile is not approved.
        if (cfg.pgList().contact().useConsultantContactApproval() && !isContactApproved(profile)) {
            communicationIntentService.showGdprDialog(context) { _, _ -> communicationIntentService.openTelegram(context, profile.phone, null) }
        } else {
            communicationIntentService.openTelegram(context, profile.phone, null)
        }
    }

    fun onPhoneClick() {
        logContact("Call")

        if (cfg.pgList().contact().useConsultantContactApproval() && !isContactApproved(profile)) {
            communicationIntentService.showGdprDialog(context) { _, _ -> communicationIntentService.call(profile.phone) }
        } else {
            communicationIntentService.call(profile.phone)
        }
    }

    fun onEmailClick() {
        logContact("Email")

        if (cfg.pgList().contact().useConsultantContactApproval() && !isContactApproved(profile)) {
            communicationIntentService.showGdprDialog(context) { _, _ -> communicationIntentService.sendEmail(profile.email) }
        } else {
            communicationIntentService.sendEmail(profile.email)
        }
    }

    fun onSmsClick() {
        logContact("Sms")

        if (cfg.pgList().contact().useConsultantContactApproval() && !isContactApproved(profile)) {
            communicationIntentService.showGdprDialog(context) { _, _ -> communicationIntentService.sendSms(profile.phone) }
        } else {
            communicationIntentService.sendSms(profile.phone)
        }
    }

    /**
     * The message is a string resource, translated here before it goes to the service.
     */
    fun copyToClipboard(toCopy: String, @StringRes message: Int) {
        communicationIntentService.copyToClipboard(context, toCopy, Utils.getTranslatedString(context, message))
    }

    /**
     * A phone number counts only if it is non-null, non-empty and not the placeholder "-".
     */
    fun hasPhone(): Boolean = phone != null && !phone!!.isEmpty() && phone != "-"

    /**
     * Email also rejects "X", in addition to null, empty and "-".
     */
    fun hasMail(): Boolean = email != null && !email!!.isEmpty() && email != "-" && email != "X"

    val phone: String?
        get() = profile.phone

    val email: String?
        get() = profile.email

    private fun isContactApproved(profile: ConsultantProfile): Boolean = profile.isContactApproved
}
