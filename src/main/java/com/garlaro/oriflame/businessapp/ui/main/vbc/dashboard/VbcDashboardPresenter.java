/*
 * Runs the dashboard's two network requests, for the consultant's stats and for the avatar photo.
 * Both are registered in onCreate as restartables that work on the io scheduler and deliver on the
 * main thread to the attached view, through onStatsSuccess or onStatsError and through
 * onImageUrlSuccess or onBitmapUrlFailed. getUserStats and downloadAvatar start them, and each one
 * stops itself after its first result or error. getGreatStart reads the great-start popup item
 * from the VBC repository.
 */
package com.garlaro.oriflame.businessapp.ui.main.vbc.dashboard;

import android.os.Bundle;

import com.garlaro.oriflame.businessapp.base.nucleus.BasePresenter;
import com.garlaro.oriflame.businessapp.domain.MainDataRepository;
import com.garlaro.oriflame.businessapp.domain.VbcRepository;
import com.garlaro.oriflame.businessapp.model.vbc.VbcPopUpData;
import com.garlaro.oriflame.businessapp.persistence.AppPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VbcDashboardPresenter extends BasePresenter<VbcDashboardView>
{
    /**
     * Distinct ids that identify each restartable for start and stop.
     */
    private static final int RACE_USER_RESTARTABLE_ID = 1;
    private static final int AVATAR_RESTARTABLE_ID = 2;

    @Inject VbcRepository vbcRepository;
    @Inject MainDataRepository mainDataRepository;
    @Inject AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        // restartableFirst delivers only the first emitted value.
        restartableFirst(AVATAR_RESTARTABLE_ID,
                () -> mainDataRepository.photo(appPrefs.getConsultantNumber(), getCustomerId(), null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, response) -> {
                    view.onImageUrlSuccess(response);
                    // Stopping after delivery means the next fetch needs another downloadAvatar
                    // call.
                    stop(AVATAR_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onBitmapUrlFailed();
                    stop(AVATAR_RESTARTABLE_ID);
                });


        restartableFirst(RACE_USER_RESTARTABLE_ID,
                () -> vbcRepository.getStats()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()),
                (view, stats) -> {
                    view.onStatsSuccess(stats);
                    // Stopping after delivery means the next fetch needs another getUserStats
                    // call.
                    stop(RACE_USER_RESTARTABLE_ID);
                },
                (view, error) -> {
                    view.onStatsError(error);
                    stop(RACE_USER_RESTARTABLE_ID);
                });
    }

    public void downloadAvatar()
    {
        start(AVATAR_RESTARTABLE_ID);
    }

    public void getUserStats()
    {
        start(RACE_USER_RESTARTABLE_ID);
    }

    private Long getCustomerId()
    {
        // Any failure to parse the stored customer id gives null, which is passed on to the photo
        // request; "123" gives 123 and "abc" gives null.
        try
        {
            return Long.valueOf(appPrefs.getCustomerId());
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public VbcPopUpData.VbcPopUpItem getGreatStart() {
        return vbcRepository.getVbcDialogGreatStart();
    }
}
