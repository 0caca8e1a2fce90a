/*
 * Runs the VIP screen's background jobs and reports each outcome to a VipView on the main thread.
 * Each job is a restartable registered in onCreate under its own id. The request methods at the
 * bottom store the job's argument in a @State field and then start that id, and the factory reads
 * that field when it builds the request. Each result and error handler stops its own id after
 * delivery, so a job runs once per start. The VIP download runs alongside a ten-second timer that
 * tells the view the download is slow.
 */
package com.garlaro.oriflame.businessapp.ui.main.vip;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipPresenter extends BasePresenter<VipView> {

    /**
     * Ids of the restartables below; start and stop calls address a job only through these values.
     */
    private static final int VIP_RESTARTABLE_ID = 1;
    private static final int TIMER = 3;
    private static final int CATALOGUE_BACK_RESTARTABLE_ID = 4;
    private static final int ADD_TO_CONTACT_BOOK_RESTARTABLE_ID = 5;
    @Inject MainDataRepository mainDataRepository;
    @Inject ContactsRepository contactsRepository;

    @State Boolean force;
    @State Integer currentCat;

    @State(CustomBundler.class) List<OriContact> contacts;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(VIP_RESTARTABLE_ID,
                () -> mainDataRepository.getVip(force)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (vipView, s) -> {
                    // The timer is stopped first, so a download that finishes within ten seconds
                    // never triggers the slow-download notice. For a download taking 12 s, the
                    // notice arrives at 10 s and the list follows afterwards.
                    stop(TIMER);
                    vipView.onVipListSuccess(s);
                    stop(VIP_RESTARTABLE_ID);
                },
                (vipView, throwable) -> {
                    stop(TIMER);
                    vipView.onVipListFailure(throwable);
                    stop(VIP_RESTARTABLE_ID);
                });

        // Notifies the view once the download has taken longer than 10 seconds
        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1).delay(10000, TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (vipView, s) -> {
                    vipView.onLongDownloadSuccess();
                    stop(TIMER);
                },
                (vipView, throwable) -> {
                    // The error path sends the same slow-download notice, so the view gets it
                    // however the delay ends.
                    vipView.onLongDownloadSuccess();
                    stop(TIMER);
                });

        restartableFirst(CATALOGUE_BACK_RESTARTABLE_ID,
                () -> mainDataRepository.getCatalogueNumber(currentCat)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (vipView, integer) -> {
                    vipView.onCatalogueNumberSuccess(integer);
                    stop(CATALOGUE_BACK_RESTARTABLE_ID);
                },
                (vipView, throwable) -> {
                    vipView.onCatalogueNumberFailure(throwable);
                    stop(CATALOGUE_BACK_RESTARTABLE_ID);
                });

        restartableFirst(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID,
                () -> contactsRepository.checkIfExistAndAddContactsAsync(contacts)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()),
                (vipView, result) -> {
                    vipView.onAddContactsSuccess();
                    // The list is cleared after either outcome so it is not kept in saved state
                    // once the job is done; on failure it is cleared before the view is told.
                    contacts = null;
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                },
                (vipView, throwable) -> {
                    contacts = null;
                    vipView.onAddContactsFailure(throwable);
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                });
    }

    void getVipList(boolean force) {
        this.force = force;
        // force must be set before start because the factory reads it when it builds the request.
        // The timer starts first so the ten-second count covers the whole request.
        start(TIMER);
        start(VIP_RESTARTABLE_ID);
    }

    void stopDownload() {
        // Stops both jobs together, so neither a cancelled download's result nor its slow-download
        // notice reaches the view.
        stop(TIMER);
        stop(VIP_RESTARTABLE_ID);
    }

    void getCatalogueBack(int currentCatId) {
        this.currentCat = currentCatId;
        start(CATALOGUE_BACK_RESTARTABLE_ID);
    }

    public void addContacts(List<OriContact> consultantsToAdd) {
        this.contacts = consultantsToAdd;
        start(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
    }
}
