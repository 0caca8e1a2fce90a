/*
 * Callbacks that PgListPresenter delivers on the main thread: search result or failure,
 * long-search notice, add-contacts outcome and progress.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_list;

import com.garlaro.oriflame.businessapp.model_domain.PgList;

import nucleus5.view.ViewWithPresenter;

public interface PgListView extends ViewWithPresenter<PgListPresenter> {

    /**
     * error is null when the search itself returned null.
     */
    void onPgListRequestFailure(Throwable error);

    void onPgListRequestSuccess(PgList pgList);

    void onLongDownloadSuccess();

    void onAddContactsSuccess();

    void onAddContactsFailure(Throwable e);

    void onDownloadUpdate(int value);
}
