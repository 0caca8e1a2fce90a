/*
 * Drives the menu action that saves a profile as a phone contact or shows it. It sets the item's
 * label, checks the READ_CONTACTS permission, and then either opens the existing contact or
 * confirms and adds a new one, sometimes behind an approval dialog. The hasPhoneInContacts cache
 * is read for the label and the click, and it is reset to null after opening or adding so the
 * phone-book state is treated as unknown again. The caller owns the permission request and must
 * call onContactPermissionDenied when the user refuses.
 */
package com.garlaro.oriflame.businessapp.ui.main.profile.modern

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.Menu

import androidx.core.content.ContextCompat

import com.garlaro.oriflame.businessapp.R
import com.garlaro.oriflame.businessapp.model.ProfileData
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.services.CommunicationIntentService
import com.garlaro.oriflame.businessapp.services.MainNavService
import com.garlaro.oriflame.businessapp.util.Utils

class AddContactHelper(
    var context: Context,
    var commService: CommunicationIntentService,
    var cfg: AppConfigAccessor) {

    // cached value of checking if added contact is in phone book
    var hasPhoneInContacts: Boolean? = null

    /**
     * Picks the "display" string when the contact is considered present and the "save" string
     * otherwise. A null menu or a missing item is ignored.
     */
    fun setContactMenuText(menu: Menu?) {
        val actionText = if (hasContactInPhoneBook()) R.string.consultant_profile_contact_display else R.string.consultant_profile_contact_save
        menu?.findItem(R.id.action_add_contact)?.title = Utils.getTranslatedString(context, actionText)
    }

    /**
     * Returns false whenever the permission is missing or the cache is null, whatever the phone
     * book holds.
     */
    private fun hasContactInPhoneBook(): Boolean =
        if(hasPhonePermission() && hasPhoneInContacts != null) hasPhoneInContacts!! else false

    fun hasPhonePermission(): Boolean =
        ContextCompat.checkSelfPermission(context,
            Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED


    /**
     * The checks run in order. A null profile does nothing. A missing permission only triggers the
     * request. A known contact is opened. Everything else goes to the add flow.
     */
    fun onAddContactClick(
        profileData: ProfileData?,
        bitmap: Bitmap?,
        requestPermissions: (permissions: Array<String>, requestCode: Int) -> Unit) {
        if (profileData == null) return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The caller's permission result handling must match this request code.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), ProfileModernFragment.REQUEST_CODE_ASK_PERMISSIONS_READ_CONTACTS_TO_ADD)
            return
        }
        if (hasContactInPhoneBook()) {
            commService.openContact(profileData.profile.phone)
            // After opening, the cache is cleared so the next label or click does not rely on the
            // old answer.
            hasPhoneInContacts = null
            return
        }
        // The approval dialog appears only when the config enables consultant contact approval and
        // this profile is not yet approved. Its confirm listener leads to the same add dialog.
        if (cfg.pgList().contact().useConsultantContactApproval() && !profileData.profile.isContactApproved) {
            commService.showGdprDialog(
                context,
                DialogInterface.OnClickListener { _, _ -> showAddContactDialog(profileData, bitmap) }
            )
        } else showAddContactDialog(profileData, bitmap)
    }

    /**
     * The name is built as first name, a space, and last name. It replaces the "XXX" token in the
     * translated description.
     */
    private fun showAddContactDialog(data: ProfileData, bitmap: Bitmap?) {
        val name = data.profile.firstName + " " + data.profile.lastName
        var messageText = Utils.getTranslatedString(context, R.string.add_new_contact_description)
        try {
            messageText = messageText.replace("XXX", name)
        } catch (ignore: Exception) {
        }
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        builder.setMessage(messageText)
        // Only the positive button adds the contact. The negative button has no listener and just
        // dismisses the dialog.
        builder.setPositiveButton(Utils.getTranslatedString(context, R.string.filter_ok)) {
                _, _ ->
            addToContact(data, bitmap)
        }
        builder.setNegativeButton(Utils.getTranslatedString(context, R.string.picker_delete_negative_answer), null)
        builder.show()
    }

    /**
     * The cache is cleared before adding because the phone-book state is about to change.
     */
    private fun addToContact(data: ProfileData, bitmap: Bitmap?){
        hasPhoneInContacts = null
        commService.addContact(data.profile.phone, data.profile.firstName + " " + data.profile.lastName, data.profile.email, data.profile.title, bitmap)
    }


    /**
     * Explains that contacts cannot be accessed. Its OK button sends the user to settings through
     * mainNavService.
     */
    fun onContactPermissionDenied(mainNavService: MainNavService){
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        builder.setMessage(Utils.getTranslatedString(context, R.string.cant_access_contacts))
        builder.setPositiveButton(Utils.getTranslatedString(context, R.string.filter_ok)) {
                _, _ ->
            mainNavService.openSettings()
        }
        builder.setNegativeButton(Utils.getTranslatedString(context, R.string.picker_delete_negative_answer), null)
        builder.show()
    }

}
