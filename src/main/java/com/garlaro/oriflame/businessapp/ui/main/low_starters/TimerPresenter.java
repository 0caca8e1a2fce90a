/*
 * Runs a one-shot delay and tells the view when it ends. startTimer stores the delay and starts
 * the restartable set up in onCreate, which calls onTimerSuccess once and then stops; errors only
 * stop it, and the view is not told.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerPresenter extends BasePresenter<TimerView> {

    private static final int TIMER = 1;

    private long delay;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // defer reads delay when the timer starts, not here in onCreate, so startTimer(3000) waits
        // three seconds even though delay is still 0 at this point.
        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1).delay(delay, TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, integer) -> {
                    stop(TIMER);
                    view.onTimerSuccess();
                },
                (view, throwable) -> {
                    stop(TIMER);
                }
        );
    }

    void startTimer(long delay) {
        this.delay = delay;
        start(TIMER);
    }
}
