/*
 * Drives a fragment's WhatsApp button; the fragment must implement WhatsAppContactInterface and
 * supplies contact data, config and the existence check. A click may first request READ_CONTACTS,
 * then may show a GDPR approval dialog, and otherwise asks the fragment to check whether the
 * contact exists. The fragment answers through onWhatsAppContactResult, which opens WhatsApp or
 * offers to add the contact. Once the add dialog's callback fires, the next onResume repeats the
 * check without offering the add dialog again.
 */
package com.garlaro.oriflame.businessapp.services

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.util.Utils

class WhatsAppContact(private val fragment: Fragment) {

    /**
     * Set by the add-contact dialog callback and consumed by the next onResume, so the follow-up
     * check runs once.
     */
    private var openWhatAppAfterContactAdded: Boolean = false

    private val listener: WhatsAppContactInterface

    init {
        // Construction fails at once when the fragment does not implement the interface.
        if (fragment is WhatsAppContactInterface) listener = fragment
        else throw RuntimeException("$fragment must implement WhatsAppContactInterface")
    }

    fun onWhatsAppClick() {
        val addToWhatsapp = listener.getCfg().pgList().contact().enableAddPhoneToContactBookWhatsapp()
        val permissionToReadContacts = ContextCompat.checkSelfPermission(
            fragment.requireActivity(),
            Manifest.permission.READ_CONTACTS
        )

        // The permission is only requested when adding phones to the contact book is enabled; the
        // click is not retried afterwards, and onRequestPermissionsResult only reports whether it
        // was granted.
        if (addToWhatsapp && permissionToReadContacts != PackageManager.PERMISSION_GRANTED)
            fragment.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS)
        else if (listener.getCfg().pgList().contact().useConsultantContactApproval() && !listener.isContactApproved())
            listener.communicationIntentService.showGdprDialog(fragment.requireActivity()) { _, _ ->
                listener.checkWhatsappContactExists(true)
            }
        else
            listener.checkWhatsappContactExists(true)
    }

    /**
     * Returns true only for this request code with the first result granted; a denial shows a
     * toast and returns false, as does any other request code.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray): Boolean {
        when (requestCode) {
            REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS ->
                when {
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED ->
                        return true
                    else -> Toast.makeText(
                        fragment.requireActivity(),
                        Utils.getTranslatedString(fragment.requireActivity(), R.string.cant_access_contacts),
                        Toast.LENGTH_LONG
                    ).show()
                }
        }

        return false
    }

    fun onWhatsAppContactResult(contactExist: Boolean, openWhatWhenExists: Boolean) {

        // openWhatWhenExists only suppresses the add dialog: an existing contact opens WhatsApp
        // either way, and a missing one with the flag false does nothing.
        if (!openWhatWhenExists && !contactExist) return

        when {
            !contactExist ->
                listener.communicationIntentService.openAddContactForWhatsAppDialog(
                    fragment.requireActivity(),
                    listener.getPhone(),
                    listener.getFirstName() + " " + listener.getLastName(),
                    listener.getEmail(),
                    listener.getBitmap(),
                    listener.getCfg()
                ) { _, _ -> openWhatAppAfterContactAdded = true }
            else -> listener.communicationIntentService.openWhatsApp(
                fragment.requireActivity(),
                listener.getPhone(),
                listener.getCfg()
            )
        }
    }

    fun onResume() {
        if (!openWhatAppAfterContactAdded) return

        openWhatAppAfterContactAdded = false
        listener.checkWhatsappContactExists(false)
    }

    interface WhatsAppContactInterface {

        fun checkWhatsappContactExists(openWhatsappIfExists: Boolean)

        val communicationIntentService: CommunicationIntentService
        fun getPhone(): String?
        fun getFirstName(): String?
        fun getLastName(): String?
        fun getEmail(): String?
        fun getBitmap(): Bitmap?
        fun getCfg(): AppConfigAccessor
        fun isContactApproved(): Boolean
    }

    companion object {

        /**
         * Any value works as long as requestPermissions and onRequestPermissionsResult use the
         * same constant.
         */
        private const val REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS = 12345
    }
}
