/*
 * Callbacks the presenter uses to give the fragment either the catalogue details or the error from
 * loading them.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import com.garlaro.oriflame.businessapp.model.CatalogueDetails;

import nucleus5.view.ViewWithPresenter;

public interface ECatalogueNativeView extends ViewWithPresenter<ECatalogueNativePresenter> {

    void onGetCatalogueCoverFailure(Throwable error);

    void onGetCatalogueCoverSuccess(CatalogueDetails catalogueDetails);
}
