/*
 * Callback the timer presenter calls on the main thread when its delay ends.
 */
package com.garlaro.oriflame.businessapp.ui.main.low_starters;

public interface TimerView {
    void onTimerSuccess();
}
