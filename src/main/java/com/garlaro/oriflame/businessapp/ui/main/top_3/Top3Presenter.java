/*
 * Loads the top activities for Top3View through MainDataRepository.top3, subscribed on an io
 * thread and observed on the main thread. onCreate registers the request as a restartable that
 * delivers its first result, and getTop3 starts it. Both the success and the failure callback stop
 * it after passing the result to the view.
 */
package com.garlaro.oriflame.businessapp.ui.main.top_3;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.model_domain.RecentOrdersList;
import com.garlaro.oriflame.businessapp.util.CustomBundler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class Top3Presenter extends BasePresenter<Top3View> {

    /**
     * The key that ties the registration in onCreate to the start and stop calls.
     */
    private static final int TOP_3_LIST_RESTARTABLE_ID = 1;

    @Inject
    MainDataRepository mMainDataRepository;

    @State(CustomBundler.class)
    List<RecentOrdersList.Consultant> mList;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(TOP_3_LIST_RESTARTABLE_ID,
                () -> mMainDataRepository
                        .top3()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, response) -> {
                    view.onTop3RequestSuccess(response);
                    // Stopping after delivery means the request is not rerun or delivered again
                    // until getTop3 starts it anew.
                    stop(TOP_3_LIST_RESTARTABLE_ID);
                }, (view, t) -> {
                    view.onTop3RequestFailure(t);
                    stop(TOP_3_LIST_RESTARTABLE_ID);
                });
    }

    /**
     * Package-private; the fragment's downloadData calls it when no list is cached.
     */
    void getTop3() {
        start(TOP_3_LIST_RESTARTABLE_ID);
    }

}
