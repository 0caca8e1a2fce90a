/*
 * Loads the F90 days list from MainDataRepository on an IO thread and delivers the result or error
 * to the view on the main thread. getF90List records the force flag and starts the restartable,
 * whose factory reads that flag when it runs. Each callback stops the restartable after one
 * delivery, so a new request needs another getF90List call.
 */
package com.garlaro.oriflame.businessapp.ui.main.f90days;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model_domain.F90DaysList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class F90DaysListPresenter extends BasePresenter<F90DaysListView>
{
    /**
     * Ties start, stop and the restartableFirst registration together; all three must use the same
     * value.
     */
    private static final int F90LIST_RESTARTABLE_ID = 1;

    @Inject
    MainDataRepository mMainDataRepository;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        restartableFirst(
                F90LIST_RESTARTABLE_ID,
                () -> mMainDataRepository
                        .getF90DaysList(mF90DForce)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (v, response) ->
                {
                    v.onF90DaysRequestSuccess(response);
                    stop(F90LIST_RESTARTABLE_ID);
                },
                (v, throwable) ->
                {
                    v.onF90DaysRequestFailure(throwable);
                    stop(F90LIST_RESTARTABLE_ID);
                });

    }

    Boolean mF90DForce;

    public void getF90List(boolean force)
    {
        mF90DForce = force;
        start(F90LIST_RESTARTABLE_ID);
    }

}
