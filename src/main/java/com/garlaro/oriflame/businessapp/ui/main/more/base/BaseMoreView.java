/*
 * Callbacks that BaseMorePresenter delivers to its view: logout completion, and the sponsor
 * contact-data result or error.
 */
package com.garlaro.oriflame.businessapp.ui.main.more.base;

import com.garlaro.oriflame.businessapp.model.ContactPointData;

import nucleus5.view.ViewWithPresenter;

public interface BaseMoreView extends ViewWithPresenter<BaseMorePresenter> {
    void onLogOutSuccess();

    void onSponsorSuccess(ContactPointData contactPointData);

    void onSponsorFailure(final Throwable e);
}
