/*
 * Checks on an IO thread whether a phone number is a WhatsApp contact and delivers the answer to
 * the view on the main thread. checkWhatsappContactExists stores the phone and flag in fields
 * before starting the restartable, whose factory reads those fields when it runs. The success and
 * error callbacks both stop the restartable, so each start produces one answer.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact

import android.os.Bundle

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter
import com.garlaro.oriflame.businessapp.domain.ContactsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MoreContactSponsorDialogPresenter : BasePresenter<MoreContactSponsorDialogView>() {

    companion object {
        /**
         * Identifier shared by restartableFirst, start and stop; all three must use the same
         * value.
         */
        private const val WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 1
    }

    @Inject
    lateinit var contactsRepository: ContactsRepository

    /**
     * Nullable until checkWhatsappContactExists sets it; the success callback unwraps it with !!.
     */
    var openWhatsappIfExists: Boolean? = null
    var phoneWhatsApp: String? = null

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        // restartableFirst keeps only the first emitted value of the observable.
        restartableFirst<Boolean>(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
                {
                    // Runs the lookup on Schedulers.io() and delivers the result on the Android
                    // main thread.
                    contactsRepository
                            .contactExistsAsyncWhatsapp(phoneWhatsApp)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                },
                { view, contactExists -> view.onWhatsappNumberCheckSuccess(contactExists, openWhatsappIfExists!!); stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID) },
                { view, _ ->
                    view.onWhatsappNumberCheckSuccess(false, false); stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID)
                })
    }

    /**
     * Both fields must be set before start, because the factory and the success callback read
     * them.
     */
    fun checkWhatsappContactExists(phone: String?, openWhatsappIfExists: Boolean) {
        this.openWhatsappIfExists = openWhatsappIfExists
        this.phoneWhatsApp = phone
        start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID)
    }

}
