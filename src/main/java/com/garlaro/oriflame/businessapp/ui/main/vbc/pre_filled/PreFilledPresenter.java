/*
 * Presenter for the pre-filled screen, which checks whether a phone number is a known WhatsApp
 * contact. checkWhatsappContactExists records the number and starts a restartable. The restartable
 * queries the contacts repository on the io scheduler and hands the answer to the view on the main
 * thread. phoneWhatsApp holds the number in flight, acts as a guard against duplicate requests,
 * and is cleared when a result or an error arrives. The fields under the restore comment are saved
 * and restored by the generated state saver, and the insight-user list methods pass straight
 * through to the VBC repository.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.pre_filled;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.vbc.VbcInsightUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PreFilledPresenter extends BasePresenter<PreFilledView> {

    // Restore state
    Long consultantId;
    long consultantNumber;

    Boolean openWhatsappIfExists;

    @Inject MainDataRepository mMainDataRepository;
    @Inject ContactsRepository contactsRepository;
    @Inject VbcRepository vbcRepository;

    private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 1;
    String phone = null;

    String phoneWhatsApp = null;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // restartableFirst delivers only the first emission. Both callbacks call stop, so a later
        // start runs a fresh query instead of replaying the old one.
        restartableFirst(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
                () -> contactsRepository.contactExistsAsyncWhatsapp(phoneWhatsApp)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (view, contactUri) -> {
                    view.onWhatsappNumberCheckSuccess(contactUri, openWhatsappIfExists);
                    phoneWhatsApp = null;
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                }, (view, throwable) -> {
                    // On error the view receives false for both arguments, so the screen treats
                    // the number as not found.
                    phoneWhatsApp = null;
                    view.onWhatsappNumberCheckSuccess(false, false);
                    stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
                });
    }

    public void checkWhatsappContactExists(String phone, boolean openWhatsappIfExists) {
        this.openWhatsappIfExists = openWhatsappIfExists;
        // A second call for the same number while a check is in flight returns without restarting.
        // openWhatsappIfExists has already been updated, so the pending result uses the newest
        // choice. For example, two quick taps on the same number issue one query.
        if (phoneWhatsApp != null && phoneWhatsApp.compareTo(phone) == 0) {
            return;
        }
        this.phoneWhatsApp = phone;
        start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
    }

    /**
     * Passes the dates and user straight to the VBC repository with no threading here, so any
     * blocking work happens on the caller's thread.
     */
    public void saveInsightUserList(String createdDate, String validDate, VbcInsightUser vbcInsightUser) {
        vbcRepository.saveInsightUserList(createdDate, validDate, vbcInsightUser);
    }

    public VbcInsightUser getSavedInsightUserList(String createdDate, String validDate) {
        return vbcRepository.getSavedInsightUserList(createdDate, validDate);
    }
}
