/*
 * Adds a batch of consultants to the device's contacts through a Nucleus restartable. addContacts
 * stores the list in a field and starts the restartable. Its factory reads that field and runs the
 * repository's check-and-add on the io scheduler, delivering the outcome to the view on the main
 * thread. Either outcome then clears the field and stops the restartable.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days.base;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.model.OriContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the 90-days list pages. The lists themselves are downloaded by the parent pager;
 * this presenter only adds the selected consultants to the contact book.
 */
public class F90DaysListBasePresenter extends BasePresenter<F90DaysListBaseView> {
    private static final int ADD_TO_CONTACT_BOOK_RESTARTABLE_ID = 1;

    @Inject
    ContactsRepository contactsRepository;

    /**
     * The batch handed from addContacts to the restartable's factory; it is null again after each
     * success or failure.
     */
    List<OriContact> contacts;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID,
                () -> contactsRepository.checkIfExistAndAddContactsAsync(contacts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, isOk) -> {
                    view.onAddContactsSuccess();
                    contacts = null;
                    // Stopping keeps a restored presenter from running the same add again.
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                }, (view, t) -> {
                    contacts = null;
                    view.onAddContactsFailure(t);
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                });
    }

    public void addContacts(List<OriContact> contacts) {
        // Set before start, because the factory reads this field when the restartable subscribes.
        this.contacts = contacts;
        start(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
    }
}
