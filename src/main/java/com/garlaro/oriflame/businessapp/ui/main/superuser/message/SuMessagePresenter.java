/*
 * Presenter that loads the assigned consultants and checks whether a phone number is a WhatsApp
 * contact. onCreate registers both requests with restartableFirst: the work runs on the io
 * scheduler, and the first result is delivered to the view on the main thread. Each handler calls
 * stop after its result, so a finished request is not run again when the presenter is restored.
 * The WhatsApp request reads phoneWhatsApp when it starts, so checkWhatsappContactExists sets the
 * fields before start.
 */
package com.garlaro.oriflame.businessapp.ui.main.superuser.message;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.SuRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SuMessagePresenter extends BasePresenter<SuMessageView> {

    private static final int ASM_LEADERS_RESTARTABLE_ID = 1;
    private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 2;

    /**
     * The flag is passed back to the view with a successful check, to tell it whether to open
     * WhatsApp.
     */
    @State Boolean openWhatsappIfExists;
    @State String phoneWhatsApp = null;

    @Inject SuRepository suRepository;
    @Inject ContactsRepository contactsRepository;

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(ASM_LEADERS_RESTARTABLE_ID,
                () -> suRepository.getAsmLeaders().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (view, leaders) -> {
                    view.onLeadersSuccess(leaders);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                }, (view, error) -> {
                    view.onLeadersFailure(error);
                    stop(ASM_LEADERS_RESTARTABLE_ID);
                }
        );
        // The factory reads phoneWhatsApp at start time, not at registration, so the latest phone
        // passed to checkWhatsappContactExists is used.
        restartableFirst(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
                () -> contactsRepository.contactExistsAsyncWhatsapp(phoneWhatsApp).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (view, isChecked) -> {
                    view.onWhatsappNumberCheckSuccess(isChecked, openWhatsappIfExists);
                    // The phone is cleared after each result, success or error, so saved state
                    // holds a phone only while a check is pending.
                    phoneWhatsApp = null;
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                }, (view, error) -> {
                    phoneWhatsApp = null;
                    // On error the view is told the contact was not found and that WhatsApp should
                    // not open.
                    view.onWhatsappNumberCheckSuccess(false, false);
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                }
        );
    }

    public void getLeadersList() {
        start(ASM_LEADERS_RESTARTABLE_ID);
    }

    public void checkWhatsappContactExists(String phone, boolean openWhatsapp) {
        this.openWhatsappIfExists = openWhatsapp;
        this.phoneWhatsApp = phone;
        start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
    }
}
