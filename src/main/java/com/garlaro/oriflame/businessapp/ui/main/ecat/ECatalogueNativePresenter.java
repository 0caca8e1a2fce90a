/*
 * Loads catalogue details from MainDataRepository on an io thread and delivers the result or the
 * error to the attached view on the main thread. The load is a nucleus restartable that onCreate
 * registers and only getCoverImageUrl starts; both callbacks stop it afterwards so a restored
 * presenter does not run it again.
 */
package com.garlaro.oriflame.businessapp.ui.main.ecat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ECatalogueNativePresenter extends BasePresenter<ECatalogueNativeView> {

    /**
     * Ties the registered factory, start and both stop calls to the same restartable.
     */
    private static final int GET_CATALOGUE_INFO_RESTARTABLE_ID = 1;

    @Inject MainDataRepository mainDataRepository;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        restartableFirst(GET_CATALOGUE_INFO_RESTARTABLE_ID,
                () -> mainDataRepository.getCatalogueDetails()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, details) -> {
                    view.onGetCatalogueCoverSuccess(details);
                    stop(GET_CATALOGUE_INFO_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onGetCatalogueCoverFailure(error);
                    stop(GET_CATALOGUE_INFO_RESTARTABLE_ID);
                });
    }

    void getCoverImageUrl() {
        start(GET_CATALOGUE_INFO_RESTARTABLE_ID);
    }
}
