/*
 * Asks ContactsRepository, on an io thread, whether a contact exists for a WhatsApp number, and
 * reports the answer to the SponsorView on the main thread. checkWhatsappContactExists records the
 * number and the flag, then starts the restartable. Its result and error callbacks both clear the
 * number and stop the restartable, so once an answer is delivered the check is not run again when
 * the presenter is restored.
 */
package com.garlaro.oriflame.businessapp.ui.main.contact;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SponsorPresenter extends BasePresenter<SponsorView> {

  @State
  Boolean openWhatsappIfExists;

  /**
   * Null means no check is pending, which is what lets the same number be checked again after an
   * answer.
   */
  @State
  String phoneWhatsApp = null;


  @Inject
  ContactsRepository contactsRepository;

  private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 1;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    restartableFirst(
            WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
            () -> contactsRepository.contactExistsAsyncWhatsapp(phoneWhatsApp)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()),
            (view, result) -> {
                view.onWhatsappNumberCheckSuccess(result.booleanValue(), openWhatsappIfExists);
                phoneWhatsApp=null;
                stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
            },
            (view, throwable) -> {
                phoneWhatsApp=null;
                // On error the view hears "not found, do not open", whatever openWhatsappIfExists
                // was.
                view.onWhatsappNumberCheckSuccess(false, false);
                stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
            });

  }

  public void checkWhatsappContactExists(String phoneWhatsApp, boolean openWhatsapp){
    openWhatsappIfExists=openWhatsapp;
    // A repeat call for the number still being checked only updates the flag. For example, two
    // calls with the same number start one lookup, whose answer carries the second call's flag.
    if(this.phoneWhatsApp != null && this.phoneWhatsApp.compareTo(phoneWhatsApp) == 0) return;
    this.phoneWhatsApp=phoneWhatsApp;
    start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
  }


}
