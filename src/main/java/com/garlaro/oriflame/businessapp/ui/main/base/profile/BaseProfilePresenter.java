/*
 * Drives three background lookups for a profile screen as restartable tasks of the base presenter:
 * the consultant's photo, whether a phone number is in the device contacts, and whether a WhatsApp
 * number is. The public methods store their inputs in fields and then start the matching task. The
 * task factory reads those fields, runs on an io thread and delivers the result to the view on the
 * main thread. Each handler stops its own task after delivering, and the contact handlers clear
 * the stored number so the same number can be checked again later.
 */
package com.garlaro.oriflame.businessapp.ui.main.base.profile;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BaseProfilePresenter<ViewType extends BaseProfileView> extends BasePresenter<ViewType> {

    private static final int AVATAR_RESTARTABLE_ID = 1;
    private static final int PHONE_IN_CONTACTS_RESTARTABLE_ID = 2;
    private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 3;

    /**
     * Set by downloadAvatar and read when the avatar task runs. It is saved and restored with the
     * instance state, so a restarted task sees the same values.
     */
    protected long consultantNumber;
    Long consultantId;
    @Inject MainDataRepository mMainDataRepository;
    @Inject ContactsRepository contactsRepository;
    /**
     * Remembers the caller's choice until the WhatsApp check result is passed to the view.
     */
    Boolean openWhatsappIfExists;
    /**
     * Non-null while a contact check for this number is pending, and used to skip a repeated
     * request for the same number.
     */
    String phone = null;
    String phoneWhatsApp = null;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Registering a task only stores its factory and handlers; nothing runs until start is
        // called with the matching id.
        restartableFirst(AVATAR_RESTARTABLE_ID,
            () -> mMainDataRepository.photo(consultantNumber, consultantId, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            (view, response) -> {
                view.onImageUrlSuccess(response);
                stop(AVATAR_RESTARTABLE_ID);
            }, (view, throwable) -> {
                view.onBitmapUrlFailed();
                stop(AVATAR_RESTARTABLE_ID);
            });

        restartableFirst(PHONE_IN_CONTACTS_RESTARTABLE_ID,
            () -> contactsRepository.contactExistsAsync(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            (view, loadData) -> {
                view.onPhoneInContactsChecked(loadData);
                phone = null;
                stop(PHONE_IN_CONTACTS_RESTARTABLE_ID);
            }, (view, throwable) -> {
                // Failure is reported as not in contacts. phone is cleared so that a later call
                // with the same number retries.
                phone = null;
                view.onPhoneInContactsChecked(false);
                stop(PHONE_IN_CONTACTS_RESTARTABLE_ID);
            });

        restartableFirst(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
            () -> contactsRepository.contactExistsAsyncWhatsapp(phoneWhatsApp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()),
            (view, loadData) -> {
                phoneWhatsApp = null;
                view.onWhatsappNumberCheckSuccess(loadData, openWhatsappIfExists);
                stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
            }, (view, throwable) -> {
                phoneWhatsApp = null;
                // On error openApp is forced to false, whatever the caller asked for.
                view.onWhatsappNumberCheckSuccess(false, false);
                stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
            });
    }

    /**
     * load image url or bitmap
     */
    public void downloadAvatar(long consultantNumber, Long consultantId) {
        this.consultantNumber = consultantNumber;
        this.consultantId = consultantId;
        start(AVATAR_RESTARTABLE_ID);
    }

    public void hasPhoneInContact(String phone) {
        // Example: calling with "A" stores it and starts a check, and a second "A" before the
        // result arrives returns early. Once a handler clears phone, "A" is checked again. Passing
        // null while a phone is stored throws from compareTo.
        if (this.phone != null && this.phone.compareTo(phone) == 0) {
            return;
        }
        this.phone = phone;
        start(PHONE_IN_CONTACTS_RESTARTABLE_ID);
    }

    public void checkWhatsappContactExists(String phone, boolean openWhatsappIfExists) {
        // The flag is updated even when the check is skipped, so the pending check reports the
        // latest choice.
        this.openWhatsappIfExists = openWhatsappIfExists;
        if (this.phoneWhatsApp != null && this.phoneWhatsApp.compareTo(phone) == 0) {
            return;
        }
        this.phoneWhatsApp = phone;
        start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
    }
}
