/*
 * Runs the PG list search and an add-to-contact-book job as Nucleus restartable tasks, and reports
 * their results to PgListView. pgListSearch first stores its arguments in fields. It then starts a
 * timer task, a progress task and the search task, and the search reads those fields when it
 * subscribes. If the search has not finished when the timer fires after mTime seconds, the view
 * gets onLongDownloadSuccess. A result stops the timer. The filter set itself is not a @State
 * field. onSave converts it into filterSetState, and onCreate rebuilds it from that map when state
 * is restored.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
import com.garlaro.oriflame.businessapp.util.CustomBundler;
import com.garlaro.oriflame.businessapp.util.PgListFilterStateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public class PgListPresenter extends BasePresenter<PgListView> {

    /**
     * Each id names one restartable for start() and stop(). The four values must stay distinct.
     */
    private static final int PG_LIST_RESTARTABLE_ID = 1;
    private static final int TIMER = 2;
    private static final int ADD_TO_CONTACT_BOOK_RESTARTABLE_ID = 3;
    private static final int DOWNLOAD_PROGRESS = 4;

    @Inject
    MainDataRepository mMainDataRepository;
    @Inject
    PgListRepository mPgListRepository;
    @Inject
    ContactsRepository contactsRepository;

    @State(CustomBundler.class)
    List<OriContact> contacts;

    @Inject
    @Named("json")
    ObjectMapper jsonMapper;
    /**
     * Holds the active search filters. It is converted to and from filterSetState around save and
     * restore, and is reset to null once a search completes or fails.
     */
    private HashSet<PgListFilter> mFilterSet;
    @State(CustomBundler.class)
    HashMap<String, String> filterSetState;
    /**
     * The search parameters below are kept in state so that a search restarted after recreation
     * reads the same inputs that pgListSearch set.
     */
    @State
    boolean mCached;
    @State
    Boolean mForce;
    @State
    Double mTime;
    @State
    Boolean showStableGroupFilter;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Only a restore rebuilds mFilterSet. On a fresh start it stays null until pgListSearch
        // assigns it.
        if (savedState != null) {
            mFilterSet = new PgListFilterStateUtil(jsonMapper).mapFilterState(filterSetState);
        }

        // restartableFirst delivers only the first emission to the view. A null result is reported
        // as a failure with a null error rather than as a success.
        restartableFirst(PG_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.pgListSearch(mFilterSet, mCached, mForce, showStableGroupFilter)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgList) -> {
                    // Stopping TIMER first stops the long-download callback from reaching the view
                    // once a result has arrived.
                    stop(TIMER);
                    if (pgList == null) {
                        view.onPgListRequestFailure(null);
                    } else {
                        view.onPgListRequestSuccess(pgList);
                    }
                    // The task stops itself after delivering, so it is not re-run on a later
                    // restore. Clearing mFilterSet means the next search must supply new filters.
                    stop(PG_LIST_RESTARTABLE_ID);
                    mFilterSet = null;
                },
                (view, e) -> {
                    stop(TIMER);
                    mFilterSet = null;
                    view.onPgListRequestFailure(e);
                    stop(PG_LIST_RESTARTABLE_ID);
                });

        // mTime is in seconds: a time of 2.5 gives a delay of 2500 ms. Because of defer, mTime is
        // read when the task starts, after pgListSearch has set it.
        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1).delay((long) (mTime * 1000), TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, value) -> {
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                },
                (view, e) -> {
                    // Errors end the same way as a normal tick: the view still gets
                    // onLongDownloadSuccess, and the timer stops.
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                });

        // Adds the contacts list that addContacts stored. The list is cleared on both success and
        // failure, so it is not kept in state for a later run.
        restartableFirst(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID,
                () -> contactsRepository.checkIfExistAndAddContactsAsync(contacts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, success) -> {
                    view.onAddContactsSuccess();
                    contacts = null;
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                },
                (view, e) -> {
                    contacts = null;
                    view.onAddContactsFailure(e);
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                });

        // restartable is used here because the factory subscribes itself and returns the
        // disposable. Each progress value reaches the view only while a view is attached; values
        // emitted with no view are dropped.
        restartable(DOWNLOAD_PROGRESS,
                () -> mPgListRepository.pgListSearchPercent()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(integer -> {
                            if (getView() != null){
                                // A value of -1 marks the end of progress. It is not forwarded to
                                // the view, and it stops the task.
                                if (integer != -1)
                                    getView().onDownloadUpdate(integer);
                            }
                            if (integer == -1) {
                                stop(DOWNLOAD_PROGRESS);
                            }
                        }, throwable -> {
                            // On an error, progress stops without telling the view. The search
                            // task reports its own failures separately.
                            stop(DOWNLOAD_PROGRESS);
                        }));
    }

    @Override
    protected void onSave(Bundle state) {
        // mFilterSet must be converted before super.onSave, so that the fresh filterSetState is
        // the value written into the bundle.
        filterSetState = new PgListFilterStateUtil(jsonMapper).getFilterState(mFilterSet);
        super.onSave(state);
    }

    /**
     * Stores the inputs before starting the tasks, because the search and timer factories read
     * them when they run. The timer and progress tasks start before the search so they are already
     * running when the search begins.
     */
    void pgListSearch(HashSet<PgListFilter> filterSet, boolean cached, boolean forced, double time, boolean bStableGroup) {
        mFilterSet = filterSet;
        mCached = cached;
        mForce = forced;
        mTime = time;
        showStableGroupFilter = bStableGroup;
        start(TIMER);
        start(DOWNLOAD_PROGRESS);
        start(PG_LIST_RESTARTABLE_ID);
    }

    /**
     * Stops the search along with its timer and progress tasks. An add-contacts job that is in
     * flight is not affected.
     */
    void stopDownload() {
        stop(TIMER);
        stop(DOWNLOAD_PROGRESS);
        stop(PG_LIST_RESTARTABLE_ID);
    }

    /**
     * Stores the list in the field read by the ADD_TO_CONTACT_BOOK task, then starts that task.
     */
    public void addContacts(List<OriContact> contacts) {
        this.contacts = contacts;
        start(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
    }

}
