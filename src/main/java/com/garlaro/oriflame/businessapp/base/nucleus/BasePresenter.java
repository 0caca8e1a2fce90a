/*
 * A Nucleus RxPresenter that also saves and restores its fields through Bridge, each time after
 * the parent class has done its own save or restore.
 */
package com.garlaro.oriflame.businessapp.base.nucleus;

import android.os.Bundle;

import com.livefront.bridge.Bridge;

import nucleus5.presenter.RxPresenter;

public class BasePresenter<ViewType> extends RxPresenter<ViewType> {
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Bridge.restoreInstanceState(this, savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
        Bridge.saveInstanceState(this, state);
    }
}
