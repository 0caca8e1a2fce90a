/*
 * Runs the visualizer data request and a parallel timer for a VisualizerView. getVisualizerData
 * stores the request parameters, then starts both tasks. The timer calls onLongDownloadSuccess
 * after `time` seconds unless it is stopped first. A fetch result, including null, stops the timer
 * before being reported, and a fetch error stops both through stopDownload. The three parameter
 * fields are saved and restored by the companion state saver, so tasks rebuilt after restoration
 * read the same values.
 */
package com.garlaro.oriflame.businessapp.ui.main.visualizer;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.PgListRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VisualizerPresenter extends BasePresenter<VisualizerView> {

    private static final int VISUALIZER_RESTARTABLE_ID = 1;
    private static final int TIMER = 2;

    @Inject
    PgListRepository pgListRepository;

    /**
     * Timer delay in seconds, converted to milliseconds when the timer is built. For example, 2.5
     * becomes a 2500 ms delay.
     */
    Double time;

    /**
     * Passed to the repository request. getVisualizerData always sets it to false.
     */
    Boolean force;

    Boolean currentCatalogue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request reads the fields at the moment this task is built, so they must be set
        // before start is called.
        restartableFirst(VISUALIZER_RESTARTABLE_ID,
                () -> pgListRepository.getVisualizerData(null, force, currentCatalogue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, visualizerData) -> {
                    stop(TIMER);
                    // A null result is reported as a failure with no throwable.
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

        // defer builds the delayed emission when the timer is subscribed, so it uses the current
        // value of time. The cast truncates, so 0.0015 seconds becomes a 1 ms delay.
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

    void getVisualizerData(double time, boolean currentCatalogue) {
        this.force = false;
        this.time = time;
        this.currentCatalogue = currentCatalogue;
        // The timer starts together with the request. If a fetch result arrives before the delay
        // ends, the timer is stopped and onLongDownloadSuccess is not called.
        start(TIMER);
        start(VISUALIZER_RESTARTABLE_ID);
    }

    void stopDownload() {
        stop(TIMER);
        stop(VISUALIZER_RESTARTABLE_ID);
    }
}
