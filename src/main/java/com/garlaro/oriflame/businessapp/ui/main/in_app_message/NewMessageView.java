/*
 * Callbacks that a NewMessagePresenter uses to report the outcome of a send request to its view.
 */
package com.garlaro.oriflame.businessapp.ui.main.in_app_message;

import nucleus5.view.ViewWithPresenter;

public interface NewMessageView extends ViewWithPresenter<NewMessagePresenter> {

    void onMessageRequestSuccess();

    void onMessageRequestFailure(Throwable error);
}
