/*
 * Runs the WhatsApp contact lookup for ShareEcatDialogFragment on an IO thread and delivers the
 * result on the main thread. checkWhatsappContactExists stores the phone and the flag, then starts
 * the restartable registered in onCreate. Success and failure both report to the view, clear the
 * phone and stop the restartable.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.ecat;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShareEcatPresenter extends BasePresenter<ShareEcatView> {
	private static final int WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID = 1;

	@Inject
	ContactsRepository contactsRepository;

	/**
	 * Non-null only while a lookup is pending; the factory reads it when the restartable starts.
	 */
	@State String phoneWhatsApp = null;
	@State Boolean openWhatsappIfExists;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		restartableFirst(
				WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID,
				() -> contactsRepository
						.contactExistsAsyncWhatsapp(phoneWhatsApp)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io()),
				(view, exists) -> {
					view.onWhatsappNumberCheckSuccess(exists, openWhatsappIfExists);
					phoneWhatsApp = null;
					stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
				},
				(view, exception) -> {
					phoneWhatsApp = null;
					// A failed lookup is reported as "not found" and never asks to open WhatsApp.
					view.onWhatsappNumberCheckSuccess(false, false);
					stop(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
				}
		);
	}

	public void checkWhatsappContactExists(String phoneWhatsApp, boolean openWhatsappIfExists) {
		this.openWhatsappIfExists = openWhatsappIfExists;
		// Repeating the pending number starts no second lookup, but the flag above is still
		// updated. Calling with "123", false and then "123", true yields one query whose result
		// carries true.
		if(this.phoneWhatsApp != null && this.phoneWhatsApp.compareTo(phoneWhatsApp) == 0) {
			return;
		}
		this.phoneWhatsApp = phoneWhatsApp;
		start(WHATSAPP_PHONE_IN_CONTACTS_RESTARTABLE_ID);
	}
}
