/*
 * Callback through which the presenter hands the WhatsApp check result to the view.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact

interface MoreContactSponsorDialogView {
    fun onWhatsappNumberCheckSuccess(contactExist: Boolean, openWhatsappIfExists: Boolean)
}
