/*
 * Loads the PG news list from MainDataRepository for a PgNewsView using a Nucleus restartable.
 * onCreate registers the restartable, and pgNews starts it. The request runs on the io scheduler
 * and its result arrives on the main thread. Either outcome calls the view and then stops the
 * restartable, so it is not left running after delivery.
 */
package com.garlaro.oriflame.businessapp.ui.main.pg_news;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PgNewsPresenter extends BasePresenter<PgNewsView> {

    /**
     * Key shared by restartableFirst, start and stop.
     */
    private final static int PG_NEWS_RESTARTABLE_ID = 1;


    @Inject MainDataRepository mMainDataRepository;


    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);


        restartableFirst(PG_NEWS_RESTARTABLE_ID,
                () -> mMainDataRepository.pgNews()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, pgNewsList) -> {
                    view.onPgNewsRequestSuccess(pgNewsList);
                    stop(PG_NEWS_RESTARTABLE_ID);
                },
                (view, throwable) -> {
                    view.onPgNewsRequestFailure(throwable);
                    stop(PG_NEWS_RESTARTABLE_ID);
                }
        );
    }

    void pgNews() {
        start(PG_NEWS_RESTARTABLE_ID);
    }
}
