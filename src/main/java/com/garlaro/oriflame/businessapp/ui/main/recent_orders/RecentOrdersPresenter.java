/*
 * Runs two background jobs for the recent-orders screen as restartables: loading the recent
 * orders, and handing a contact list to the contacts repository. Each entry method stores its
 * input in a field and then starts the matching restartable. That restartable's factory reads the
 * field, runs the work on the I/O scheduler and delivers the first result to the view on the main
 * thread. Every callback stops its restartable after delivery so the job does not run again.
 */
package com.garlaro.oriflame.businessapp.ui.main.recent_orders;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model.OriContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RecentOrdersPresenter extends BasePresenter<RecentOrdersView> {
    private static final int RECENT_ORDERS_LIST_RESTARTABLE_ID = 1;
    private static final int ADD_TO_CONTACT_BOOK_RESTARTABLE_ID = 2;

    @Inject
    MainDataRepository mMainDataRepository;

    @Inject
    ContactsRepository contactsRepository;

    /**
     * Read by the recent-orders factory each time that restartable subscribes. It is also saved
     * and restored with the presenter's state.
     */
    Boolean mForce;
    /**
     * Set by addContacts and read when the add job subscribes. It is reset to null once that job
     * reports either success or failure.
     */
    List<OriContact> contacts;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Both restartables are registered here, so this must run before getRecentOrders or
        // addContacts calls start with their ids.
        restartableFirst(RECENT_ORDERS_LIST_RESTARTABLE_ID,
                () -> mMainDataRepository.recentOrders(mForce)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, list) -> {
                    if (list == null) {
                        view.onRecentOrdersRequestFailure(null);
                    }
                    view.onRecentOrdersRequestSuccess(list);
                    stop(RECENT_ORDERS_LIST_RESTARTABLE_ID);
                }, (view, t) -> {
                    view.onRecentOrdersRequestFailure(t);
                    stop(RECENT_ORDERS_LIST_RESTARTABLE_ID);
                });

        restartableFirst(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID,
                () -> contactsRepository.checkIfExistAndAddContactsAsync(contacts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, isOk) -> {
                    view.onAddContactsSuccess();
                    contacts = null;
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                }, (view, t) -> {
                    contacts = null;
                    view.onAddContactsFailure(t);
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                });
    }

    /**
     * mForce must be set before start because the factory reads it only when it subscribes. For
     * example, getRecentOrders(true) makes the factory call recentOrders(true).
     */
    void getRecentOrders(boolean forceFetch) {
        mForce = forceFetch;
        start(RECENT_ORDERS_LIST_RESTARTABLE_ID);
    }

    public void addContacts(List<OriContact> contacts) {
        this.contacts = contacts;
        start(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
    }
}
