/*
 * Runs the focus-list screen's background loads as Nucleus restartables registered in onCreate.
 * Each entry method first stores its arguments in fields and then stops and starts restartables,
 * whose factory lambdas read those fields only when they start. Every list load runs next to a
 * TIMER restartable that, after mTime seconds, tells the view the download is taking long, and a
 * list result stops the timer first. Each restartable stops itself once it has delivered, so it is
 * not started again when the presenter is recreated. The filter set survives a restart as the
 * JSON-mapped filterSetState.
 */
package com.garlaro.oriflame.businessapp.ui.main.focus_list;

import android.os.Bundle;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.ContactsRepository;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model.AppData;
import com.garlaro.oriflame.businessapp.model.FocusListTop;
import com.garlaro.oriflame.businessapp.model.OriContact;
import com.garlaro.oriflame.businessapp.model_domain.PgListFilter;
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

public class FocusListPresenter extends BasePresenter<FocusListView> {

    /**
     * Ids passed to start and stop, one for each restartable registered in onCreate.
     */
    private static final int PG_LIST_RESTARTABLE_ID = 1;
    private static final int WP_LIST_RESTARTABLE_ID = 2;
    private static final int TIMER = 4;
    private static final int SALES_FORCE_ACTIVE_NUMBER_RESTARTABLE_ID = 5;
    private static final int DOWNLINE_NUMBER_RESTARTABLE_ID = 6;
    private static final int ADD_TO_CONTACT_BOOK_RESTARTABLE_ID = 7;

    @Inject
    MainDataRepository mMainDataRepository;
    @Inject
    PgListRepository mPgListRepository;

    @Inject
    @Named("json")
    ObjectMapper jsonMapper;

    /**
     * String form of mFilterSet, filled in onSave and turned back into the set in onCreate.
     */
    HashMap<String, String> filterSetState;

    /**
     * Read by the PG list factory when it starts, then set back to null once that load delivers a
     * result or an error.
     */
    private HashSet<PgListFilter> mFilterSet;

    /**
     * Seconds to wait before the long-download notice; for example 2.5 becomes a 2500 ms delay in
     * the TIMER factory.
     */
    Double mTime;
    boolean mCached;
    FocusListFragment.DataVariant mDataVariant;
    int mWpNumber;
    boolean showStableGroupFilter;
    List<OriContact> contacts;

    @Inject
    ContactsRepository contactsRepository;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // A non-null savedState means the presenter is being recreated, so the filter set is
        // rebuilt from its saved map form.
        if (savedState != null) {
            mFilterSet = new PgListFilterStateUtil(jsonMapper).mapFilterState(filterSetState);
        }

        // The factory runs at each start, so it uses the mFilterSet and mCached values current at
        // that moment; work runs on the io scheduler and callbacks on the main thread.
        restartableFirst(
                PG_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.downlineConsultantList(mFilterSet, mCached)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgList) -> {
                    // Stopping the timer first keeps the long-download notice from firing after
                    // the list has arrived.
                    stop(TIMER);
                    // A null list is reported as a failure with a null error.
                    if (pgList == null) {
                        view.onDownlineRequestFailure(null);
                    } else {
                        view.onDownlineRequestSuccess(pgList, mCached);
                    }
                    stop(PG_LIST_RESTARTABLE_ID);
                    mFilterSet = null;
                },
                (view, throwable) -> {
                    stop(TIMER);
                    view.onDownlineRequestFailure(throwable);
                    stop(PG_LIST_RESTARTABLE_ID);
                    mFilterSet = null;
                });

        // Success here leaves TIMER running, but failure stops it and is reported through the same
        // downline failure callback as the list loads.
        restartableFirst(
                SALES_FORCE_ACTIVE_NUMBER_RESTARTABLE_ID,
                () -> mPgListRepository.newcomersConsultantNumbers(mCached)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, top) -> {
                    view.onDownlineNumbersRequestSuccess(top);
                    stop(SALES_FORCE_ACTIVE_NUMBER_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    stop(TIMER);
                    view.onDownlineRequestFailure(throwable);
                    stop(SALES_FORCE_ACTIVE_NUMBER_RESTARTABLE_ID);
                });

        // Shares its success callback with the newcomers numbers load, so the view gets the same
        // FocusListTop callback from either request.
        restartableFirst(
                DOWNLINE_NUMBER_RESTARTABLE_ID,
                () -> mPgListRepository.downlineConsultantNumbers(mCached)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, top) -> {
                    view.onDownlineNumbersRequestSuccess(top);
                    stop(DOWNLINE_NUMBER_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    stop(TIMER);
                    view.onDownlineRequestFailure(throwable);
                    stop(DOWNLINE_NUMBER_RESTARTABLE_ID);
                });

        // The welcome-program load uses its own stored fields rather than mFilterSet, and its
        // success always passes cached as false.
        restartableFirst(
                WP_LIST_RESTARTABLE_ID,
                () -> mPgListRepository.welcomeProgramConsultants(mDataVariant, mWpNumber, mCached, showStableGroupFilter)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgList) -> {
                    stop(TIMER);
                    view.onDownlineRequestSuccess(pgList, false);
                    stop(WP_LIST_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    stop(TIMER);
                    view.onDownlineRequestFailure(throwable);
                    stop(WP_LIST_RESTARTABLE_ID);
                });

        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1).delay((long) (mTime * 1000), TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, integer) -> {
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                },
                (view, throwable) -> {
                    // An error from the delay is handled like normal expiry, so the view gets the
                    // notice in both cases.
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                }
        );

        // contacts is set by addContacts just before start, and it is cleared after success or
        // failure.
        restartableFirst(
                ADD_TO_CONTACT_BOOK_RESTARTABLE_ID,
                () -> contactsRepository.checkIfExistAndAddContactsAsync(contacts)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, aVoid) -> {
                    view.onAddContactsSuccess();
                    contacts = null;
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    contacts = null;
                    view.onAddContactsFailure(throwable);
                    stop(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
                });
    }

    @Override
    protected void onSave(Bundle state) {
        // Converted before super.onSave so that filterSetState holds the current filters when
        // saving runs.
        filterSetState = new PgListFilterStateUtil(jsonMapper).getFilterState(mFilterSet);
        super.onSave(state);
    }

    /**
     * Maps the variant to a single filter: ALL gives SALESFORCE, TO_FOCUS_ON gives IN_ACTIVE, and
     * any other value, null included, gives ACTIVES.
     */
    void downlineConsultantList(FocusListFragment.DataVariant dataVariant, boolean cached, double time) {
        mCached = cached;
        mFilterSet = new HashSet<>();

        if (dataVariant == FocusListFragment.DataVariant.ALL) {
            mFilterSet.add(PgListFilter.SALESFORCE);
        } else if (dataVariant == FocusListFragment.DataVariant.TO_FOCUS_ON) {
            mFilterSet.add(PgListFilter.IN_ACTIVE);
        } else {
            mFilterSet.add(PgListFilter.ACTIVES);
        }

        mTime = time;
        // Both list restartables are stopped before starting, so an earlier PG or welcome-program
        // load cannot deliver over this one and the timer restarts from zero.
        stop(TIMER);
        stop(PG_LIST_RESTARTABLE_ID);
        stop(WP_LIST_RESTARTABLE_ID);
        start(TIMER);
        start(PG_LIST_RESTARTABLE_ID);
    }

    void getNewcomersNumbers(boolean cached) {
        mCached = cached;
        // Setting mCached before start matters because the factory reads it when the restartable
        // starts.
        start(SALES_FORCE_ACTIVE_NUMBER_RESTARTABLE_ID);
    }

    void getDownlineNumbers(boolean cached) {
        mCached = cached;
        start(DOWNLINE_NUMBER_RESTARTABLE_ID);
    }

    /**
     * DONE gives RECRUITS, plus STARTERS when isStarter is true. TO_FOCUS_ON gives NO_RECRUITS
     * plus STARTERS or START. ALL gives STARTER_OR_RECRUIT only when both flags are false,
     * otherwise STARTERS; for example ALL with isRecruit true gives STARTERS. Any other variant
     * leaves the set empty.
     */
    void newcomers(FocusListFragment.DataVariant dataVariant, boolean cached, double time, boolean isStarter, boolean isRecruit) {
        mCached = cached;
        mFilterSet = new HashSet<>();

        if (dataVariant == FocusListFragment.DataVariant.DONE) {
            if (isStarter) {
                mFilterSet.add(PgListFilter.STARTERS);
            }
            mFilterSet.add(PgListFilter.RECRUITS);
        } else if (dataVariant == FocusListFragment.DataVariant.TO_FOCUS_ON) {
            mFilterSet.add(isStarter ? PgListFilter.STARTERS : PgListFilter.START);
            mFilterSet.add(PgListFilter.NO_RECRUITS);
        } else if (dataVariant == FocusListFragment.DataVariant.ALL) {
            mFilterSet.add(
                    !isStarter && !isRecruit ? PgListFilter.STARTER_OR_RECRUIT : PgListFilter.STARTERS
            );
        }

        mTime = time;
        stop(TIMER);
        stop(PG_LIST_RESTARTABLE_ID);
        stop(WP_LIST_RESTARTABLE_ID);
        start(TIMER);
        start(PG_LIST_RESTARTABLE_ID);
    }

    /**
     * Stores every argument the welcome-program factory reads, then restarts the timer and that
     * load the same way the list methods do.
     */
    void welcomeProgramConsultants(FocusListFragment.DataVariant dataVariant, int wpNumber, boolean cached, double time, boolean showStableGroupFilter) {
        mCached = cached;
        mDataVariant = dataVariant;
        mWpNumber = wpNumber;
        mTime = time;
        this.showStableGroupFilter = showStableGroupFilter;

        stop(TIMER);
        stop(PG_LIST_RESTARTABLE_ID);
        stop(WP_LIST_RESTARTABLE_ID);
        start(TIMER);
        start(WP_LIST_RESTARTABLE_ID);
    }

    /**
     * Keeps the list for the contact-book factory to read when it starts.
     */
    public void addContacts(List<OriContact> contacts) {
        this.contacts = contacts;
        start(ADD_TO_CONTACT_BOOK_RESTARTABLE_ID);
    }

    /**
     * Computed on the spot with no restartable; center is group starters minus starters-recruits,
     * for example 10 and 4 give 6. Nothing happens when the data or its current period is null, or
     * when no view is attached.
     */
    public void getNewcomersNumbersSuccessPlan(AppData data) {
        if (data != null && data.getCurrentPeriod() != null) {
            int starters = data.getCurrentPeriod().getGroupStarters() - data.getCurrentPeriod().getGroupStartersRecruits();
            FocusListTop top = new FocusListTop();
            top.setLeft(data.getCurrentPeriod().getGroupStarters());
            top.setRight(data.getCurrentPeriod().getGroupRecruits());
            top.setCenter(starters);
            FocusListView view = getView();
            if (view != null) {
                view.onDownlineNumbersRequestSuccess(top);
            }
        }
    }
}
