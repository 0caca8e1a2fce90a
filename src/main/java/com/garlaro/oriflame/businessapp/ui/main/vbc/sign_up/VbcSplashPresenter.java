/*
 * Runs a one-shot delay for the splash view under the id TIMER; the view starts and stops it from
 * its lifecycle through startTimer and stopTimer.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.sign_up;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VbcSplashPresenter extends BasePresenter<VbcSplashView>
{
    private static final int TIMER = 1;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // Emits once after 10 seconds, then the view leaves the splash screen
        restartableFirst(TIMER,
                () -> Observable.defer(() -> Observable.just(1).delay(10000L, TimeUnit.MILLISECONDS))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, integer) ->
                {
                    view.onTimerEnd();
                    // Stopped after delivering, so the timer stays inactive until startTimer runs
                    // again; on error it is stopped without telling the view.
                    stop(TIMER);
                },
                (view, failure) -> stop(TIMER)
        );
    }

    public void startTimer()
    {
        start(TIMER);
    }

    public void stopTimer()
    {
        stop(TIMER);
    }
}
