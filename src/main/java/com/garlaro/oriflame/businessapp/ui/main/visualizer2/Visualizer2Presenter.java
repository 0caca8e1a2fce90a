/*
 * Two restartables share the presenter's fields. getVisualizerData stores the request parameters
 * and starts the timer and the data request, and both are built from those fields when they start.
 * Results reach the view on the main thread. A data result stops the timer, so the long-download
 * signal comes only if the timer ends first, and a data error stops both.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer2;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;
import com.garlaro.oriflame.businessapp.model.VisualizerFilter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the visualizer data for the chosen filters, and runs a timer that signals a long download
 * when the data has not arrived in time.
 */
public class Visualizer2Presenter extends BasePresenter<Visualizer2View> {

    private static final int VISUALIZER_RESTARTABLE_ID = 1;
    private static final int TIMER = 2;

    @Inject
    PgListRepository pgListRepository;

    /**
     * Request parameters written by getVisualizerData and read by the restartable factories when
     * they are started.
     */
    ArrayList<VisualizerFilter> filters;

    boolean force;

    /**
     * Timer length in seconds, multiplied by 1000 and cut to whole milliseconds: 2.5 gives 2500
     * ms, and 0.0004 gives 0.
     */
    double time;

    boolean currentCatalogue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        restartableFirst(VISUALIZER_RESTARTABLE_ID,
                () -> pgListRepository.getVisualizerData(filters, force, currentCatalogue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, visualizerData) -> {
                    stop(TIMER);
                    // A null result is reported as a failure with a null error, so the view's
                    // failure handler must accept null.
                    if (visualizerData == null) {
                        view.onVisualizerDataRequestFailure(null);
                    } else {
                        view.onVisualizerDataRequestSuccess(visualizerData);
                    }
                    stop(VISUALIZER_RESTARTABLE_ID);
                }, (view, throwable) -> {
                    view.onVisualizerDataRequestFailure(throwable);
                    stopDownload();
                });

        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1)
                        .delay((long) (time * 1000), TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, t) -> {
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                }, (view, throwable) -> {
                    view.onLongDownloadSuccess();
                    stop(TIMER);
                });
    }

    void getVisualizerData(ArrayList<VisualizerFilter> filters, boolean force, double time, boolean currentCatalogue) {
        this.filters = filters;
        this.force = force;
        this.time = time;
        this.currentCatalogue = currentCatalogue;
        // The timer starts before the request so the countdown covers the whole download.
        start(TIMER);
        start(VISUALIZER_RESTARTABLE_ID);
    }

    void stopDownload() {
        stop(TIMER);
        stop(VISUALIZER_RESTARTABLE_ID);
    }
}
